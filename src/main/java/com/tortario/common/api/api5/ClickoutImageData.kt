package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A collection item that is an image linking out to a URL, with its call-to-action label and a
 * layout (e.g. "masthead") in its metadata.
 */
@Parcelize
data class ClickoutImageData(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("base_asset_url") val baseAssetUrl: String?,
    @SerializedName("cta_label") val ctaLabel: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("metadata") val metadata: ClickoutImageMetadata
) : SubCollectionItem

@Parcelize
data class ClickoutImageMetadata(
    @SerializedName("layout") val layout: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("learn_more_url") val learnMoreUrl: String?
) : android.os.Parcelable
