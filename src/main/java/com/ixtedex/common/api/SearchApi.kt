/*
 * Suspending Retrofit calls to the search proxy that return an ElasticSearch result. Because each
 * path starts with a slash, it resolves from the host root rather than from the base URL's path.
 * from defaults to 0.
 */
package com.ixtedex.common.api

import com.tortario.common.api.api5.ElasticSearch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    @GET("/api/search_proxy/2/_search")
    suspend fun getElasticSearchResult(
        @Query("searchquery_slug") slug: String? = null,
        @Query("q") query: String? = null,
        @Query("sort") sort: String? = null,
        @Query("from_") from: Int? = 0
    ): ElasticSearch

    /**
     * Unlike the GET, this variant requires a slug and sends tags as the request body, empty by
     * default.
     */
    @POST("/api/search_proxy/2/_search")
    suspend fun getElasticSearchResultPost(
        @Query("searchquery_slug") slug: String,
        @Query("q") query: String? = null,
        @Query("sort") sort: String? = null,
        @Query("from_") from: Int? = 0,
        @Body tags: String? = ""
    ): ElasticSearch


}
