/*
 * Gson maps this page of legacy series along with its type, message and page count, which callers
 * read through ArrayResponse. The companion builds empty placeholder pages and hands out one
 * shared RxJava Func2 that picks a series by index.
 */
package com.ixtedex.common.models.api4

import com.google.gson.annotations.SerializedName
import kotlin.collections.emptyList
import org.jetbrains.annotations.NotNull
import rx.functions.Func2

data class LegacySeriesArray(
    @SerializedName("value") val series: List<@JvmSuppressWildcards LegacySeries>,
    @SerializedName("type") private val type: String,
    @SerializedName("message") private val message: String,
    @SerializedName("num_pages") private val numPages: Int
) : ArrayResponse {
    override fun message(): String = message

    override fun numPages(): Int = numPages

    override fun type(): String = type

    companion object {

        @JvmStatic
        fun createEmptyLegacySeriesArray(numPages: Int? = null): LegacySeriesArray {
            // A null page count falls back to 1, so createEmptyLegacySeriesArray() reports one
            // page with no series.
            return LegacySeriesArray(emptyList(), "", "", numPages ?: 1)
        }

        /**
         * Indexes the series list directly, so an index outside the list throws.
         */
        private val extractItemFunc: Func2<LegacySeriesArray, Int, LegacySeries> =
            Func2 { series, episodeNum -> series.series[episodeNum] }

        @NotNull
        fun getExtractItem(): Func2<LegacySeriesArray, Int, LegacySeries> {
            return extractItemFunc
        }
    }
}
