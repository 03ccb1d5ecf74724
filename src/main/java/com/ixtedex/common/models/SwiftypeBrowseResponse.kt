/*
 * Top-level browse response: record lists plus per-type search metadata, parsed by Gson.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class SwiftypeBrowseResponse (
        @SerializedName("records")      val records: BrowseRecords,
        @SerializedName("info")         val info: Info
)
