/*
 * Retrofit interface that POSTs the search parameters as the request body and returns the parsed
 * response as a Single.
 */
package com.talbera.universe.browse.dynamic.search.api

import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSearchParams
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface DcSwiftypeApi {
    @POST("api/v1/public/engines/search.json/")
    fun browse(@Body requestBody: BrowseDynamicSearchParams): Single<BrowseDynamicSwiftypeResponse>
}
