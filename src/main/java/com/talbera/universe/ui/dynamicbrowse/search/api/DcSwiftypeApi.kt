/*
 * Retrofit endpoints posting search params as a JSON body to one search URL.
 */
package com.talbera.universe.ui.dynamicbrowse.search.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The new search API and endpoints
 */
interface DcSwiftypeApi {

    /**
     * Rx form; the request runs when the Single is subscribed.
     */
    @POST("api/v1/public/engines/search.json/")
    fun browse(@Body requestBody: BrowseDynamicSearchParams): Single<BrowseDynamicSwiftypeResponse>

    /**
     * Suspending form of the same call, returning the parsed body directly.
     */
    @POST("api/v1/public/engines/search.json/")
    suspend fun browseSuspend(@Body requestBody: BrowseDynamicSearchParams): BrowseDynamicSwiftypeResponse
}
