/*
 * Extends the base response with a page count keyed num_pages.
 */
package com.ixtedex.common.models.api4

import com.google.gson.annotations.SerializedName

interface ArrayResponse: BaseResponse {
    @SerializedName("num_pages")
    fun numPages(): Int
}
