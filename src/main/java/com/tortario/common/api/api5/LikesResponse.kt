/*
 * Gson model that pairs a content item's uuid and content_type with the boolean read from the
 * likes key.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class LikesResponse(
        @SerializedName("likes")
        val likes: Boolean,
        @SerializedName("content_type")
        val contentType: String,
        @SerializedName("uuid")
        val uuid: String)
