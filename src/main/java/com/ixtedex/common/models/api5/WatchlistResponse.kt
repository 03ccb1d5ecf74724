/*
 * Holds one page of a watchlist of series parsed by Gson, exposing its paging values through the
 * ArrayResponse getters. The companion's Func1 lets an RxJava chain map each response to its list
 * of series.
 */
package com.ixtedex.common.models.api5

import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.Series
import rx.functions.Func1

data class WatchlistResponse(@SerializedName("values")
                             val watchlist: List<Series>,
                             @SerializedName("num_pages")
                             val numPages: Int,
                             @SerializedName("page")
                             val page: Int,
                             @SerializedName("page_size")
                             val pageSize: Int) : ArrayResponse {

    override fun numPages(): Int = numPages

    override fun page(): Int = page

    override fun pageSize(): Int = pageSize

    companion object {
        /**
         * Declared as a var, so any code can replace this mapping for every later caller.
         */
        var extractListOfSeriesFromResponse: Func1<WatchlistResponse, List<Series>> =
                Func1 { watchlistResponse: WatchlistResponse -> watchlistResponse.watchlist }
    }
}
