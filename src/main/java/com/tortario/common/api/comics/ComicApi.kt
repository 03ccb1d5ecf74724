package com.tortario.common.api.comics

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicIssueList
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

/**
 * The first comics API (PREFIX_COMIC_API), RxJava 1 form: a book and a series' issues, volumes and
 * omnibuses, page by page.
 */
interface ComicApi {

    @GET("book/{uuid}")
    fun getIssue(@Path("uuid") uuid: String): Single<ComicBook>

    @GET("series/{uuid}/issues")
    fun getListOfIssues(@Path("uuid") seriesUuid: String, @Query("page") page: Int): Single<ComicIssueList>

    @GET("series/{uuid}/volumes")
    fun getListOfVolumes(@Path("uuid") seriesUuid: String, @Query("page") page: Int): Single<ComicIssueList>

    @GET("series/{uuid}/omnibus")
    fun getListOfOmnibus(@Path("uuid") seriesUuid: String, @Query("page") page: Int): Single<ComicIssueList>
}
