package com.ixtedex.common.models.api5

import com.google.gson.annotations.SerializedName

/**
 * Paging fields of API5 array responses
 */
interface ArrayResponse {
    /**
     * The annotations name the JSON key behind each paging value.
     */
    @SerializedName("page")
    fun page(): Int

    @SerializedName("num_pages")
    fun numPages(): Int

    @SerializedName("page_size")
    fun pageSize(): Int
}
