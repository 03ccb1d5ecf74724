/*
 * Describes one bookmarked thread as Gson maps it from JSON. Every field is a non-null String, so
 * the creation time stays unparsed text.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class BookmarkedThread(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("username") val username: String,
    @SerializedName("title") val title: String,
    @SerializedName("created_at") val created: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("path") val path: String,
    @SerializedName("board") val board: String
)
