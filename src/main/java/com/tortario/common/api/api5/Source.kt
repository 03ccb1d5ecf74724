/*
 * Models one content item decoded by Gson, carrying ids, titles, asset URLs, a publish date and
 * nested ElasticMetadata.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

/**
 * Not Parcelable, unlike SeasonList; duration and publishDate stay raw strings, and missing
 * non-null keys such as metadata still decode to null.
 */
data class Source(
    @SerializedName("duration")
	val duration: String?,
    @SerializedName("base_asset_url")
	val baseAssetUrl: String?,
    @SerializedName("content_url")
	val contentUrl: String?,
    @SerializedName("metadata")
	val metadata: ElasticMetadata,
    @SerializedName("guid")
	val guid: String,
    @SerializedName("description")
	val description: String?,
    @SerializedName("asset_key")
	val assetKey: String?,
    @SerializedName("id")
	val id: String,
    @SerializedName("title")
	val title: String,
    @SerializedName("video_uuid")
	val videoUuid: String,
    @SerializedName("uuid")
	val uuid: String,
    @SerializedName("publish_date")
	val publishDate: String,
    @SerializedName("clip_type")
	val clipType: String?,
    @SerializedName("slug")
	val slug: String?,
    @SerializedName("thumbnail")
	val thumbnail: String,
)
