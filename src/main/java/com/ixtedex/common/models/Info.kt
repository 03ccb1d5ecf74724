/*
 * Search metadata for each record type of a browse response, null when absent.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("comicseries") val comicseries: SearchMetadata?,
    @SerializedName("series")  val series: SearchMetadata?
)
