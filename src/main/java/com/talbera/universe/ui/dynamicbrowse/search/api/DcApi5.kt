package com.talbera.universe.ui.dynamicbrowse.search.api

import com.tortario.common.api.browse.DynamicBrowseResponse

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET

interface DcApi5 {

    /**
     * Calls a dynamic endpoint which gets the user's browse screen
     *
     * @return a fully constructed browse screen
     */
    @Deprecated("Old Rx, use coroutines")
    @GET("1/homepage/browsecomics_v3")
    fun getBrowseComicsData(): Single<DynamicBrowseResponse>
    /**
     * Version 2 of the browse path, returned as a Flow for coroutine callers instead of the
     * deprecated Single.
     */
    @GET("2/homepage/browsecomics_v3")
    fun getBrowseComicsDataFlow(): Flow<DynamicBrowseResponse>
}
