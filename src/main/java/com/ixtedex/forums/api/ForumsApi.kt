/*
 * Retrofit endpoints on the content resource that list or search forum threads, each emitting one
 * ForumThreads.
 */
package com.ixtedex.forums.api

import com.ixtedex.forums.models.ForumThreads
import com.ixtedex.forums.models.SearchRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ForumsApi {

    /**
     * Omitting startIndex sends start=0.
     */
    @GET("content")
    fun getThreads(@Query("path") path: String, @Query("start") startIndex: Int = 0): Single<ForumThreads>

    @POST("content")
    fun searchThreads(@Body searchRequest: SearchRequest): Single<ForumThreads>
}
