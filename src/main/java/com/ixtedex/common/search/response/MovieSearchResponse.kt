/*
 * Models a Gson-parsed movie search payload whose records and paging info each sit under a
 * "series" key or, failing that, a "series-es" key. The outer getters delegate to the nested
 * RecordCategories and Info, and each of those picks the first non-null of its two keys. The
 * paging getters return 0 when neither info block is present.
 */
package com.ixtedex.common.search.response

import com.google.gson.annotations.SerializedName

data class MovieSearchResponse(
        @SerializedName(value = "records")
        val records : RecordCategories,
        @SerializedName(value = "info")
        val info: Info
) {
    fun getMovies(): List<MovieSearchRecord>? {
        return records.getMovies()
    }

    fun getResultCount(): Int {
        // For example, an info object with neither key gives a result count of 0 rather than
        // throwing.
        return info.getMovie()?.resultCount ?: 0
    }

    fun getPageCount(): Int {
        return info.getMovie()?.numPages ?: 0
    }

    fun getCurrentPage(): Int {
        return info.getMovie()?.currentPage ?: 0
    }

    data class RecordCategories(
            @SerializedName(value = "series")
            val englishMovies: ArrayList<MovieSearchRecord>?,
            @SerializedName(value = "series-es")
            val spanishMovies: ArrayList<MovieSearchRecord>?
    ) {
        fun getMovies(): ArrayList<MovieSearchRecord>? {
            // If both lists are present, the "series" list wins; the result is null only when both
            // keys are missing.
            return englishMovies ?: spanishMovies
        }
    }

    data class Info(
            @SerializedName(value = "series")
            val englishMovie: MovieInfo?,
            @SerializedName(value = "series-es")
            val spanishMovie: MovieInfo?
    ) {
        fun getMovie(): MovieInfo? {
            return englishMovie ?: spanishMovie
        }
    }

    data class MovieInfo(
            @SerializedName(value = "current_page")
            val currentPage: Int,
            @SerializedName(value = "num_pages")
            val numPages: Int,
            @SerializedName(value = "total_result_count")
            val resultCount: Int
    )
}
