/*
 * Wraps a JSON object whose "metadata" key holds a map of string values.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class MetadataCollection(
    @SerializedName("metadata") val metadata: Map<String, String>
)
