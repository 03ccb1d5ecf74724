/*
 * Models a Gson-parsed series search payload whose records and paging info both sit under a single
 * "series" key. The outer getters read straight through the nested classes with no fallback or
 * null handling. The companion builds a placeholder with no results.
 */
package com.ixtedex.common.search.response

import com.google.gson.annotations.SerializedName

data class SeriesSearchResponse (
        @SerializedName(value = "records")
        val records : RecordCategories,
        @SerializedName(value = "info")
        val info: Info
){
    /**
     * This returns the stored list itself, so a caller that changes it also changes this response.
     */
    fun getSeries() : ArrayList<SeriesSearchRecord> {
        return records.series
    }

    fun getResultCount() : Int {
        return info.series.resultCount
    }

    fun getPageCount() : Int {
        return info.series.numPages
    }

    fun getCurrentPage() : Int {
        return info.series.currentPage
    }

    data class RecordCategories(
            @SerializedName(value = "series")
            val series: ArrayList<SeriesSearchRecord>
    )

    data class Info(
            @SerializedName(value = "series")
            val series: SeriesInfo
    )

    data class SeriesInfo(
            @SerializedName(value = "current_page")
            val currentPage: Int,
            @SerializedName(value = "num_pages")
            val numPages: Int,
            @SerializedName(value = "total_result_count")
            val resultCount: Int
    )

    companion object {
        /**
         * This builds a new list on each call, so adding records to one empty instance leaves the
         * others unchanged; every count is 0.
         */
        fun emptyInstance() : SeriesSearchResponse {
            return SeriesSearchResponse(RecordCategories(ArrayList()), Info(SeriesInfo(0,0,0)))
        }
    }
}
