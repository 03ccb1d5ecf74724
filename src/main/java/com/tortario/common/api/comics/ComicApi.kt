package com.tortario.common.api.comics

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicIssueList
import rx.Single

/**
 * The first comics API (PREFIX_COMIC_API), RxJava 1 form: a book and a series' issues, volumes and
 * omnibuses, page by page.
 *
 * No caller or other interface gives these calls' paths, so they carry no HTTP annotation: Retrofit
 * refuses each call when it is made.
 */
interface ComicApi {

    fun getIssue(uuid: String): Single<ComicBook>

    fun getListOfIssues(seriesUuid: String, page: Int): Single<ComicIssueList>

    fun getListOfVolumes(seriesUuid: String, page: Int): Single<ComicIssueList>

    fun getListOfOmnibus(seriesUuid: String, page: Int): Single<ComicIssueList>
}
