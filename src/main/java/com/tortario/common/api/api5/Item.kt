/*
 * Describes one item record as Gson reads it from JSON, binding each snake_case key such as
 * asset_key or create_dt to a camelCase property through @SerializedName. It also lets the whole
 * record travel between Android components, in a Bundle or Intent, as a Parcelable. Most keys map
 * to nullable types, while id, name, slug, description and isApproved, among others, are declared
 * non-null.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Item (
    @SerializedName(value = "asset_key") val assetKey: String?,
    @SerializedName(value = "base_asset_url") val baseAssetUrl: String?,
    @SerializedName(value = "description") val description: String,
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "slug") val slug: String,
    @SerializedName(value = "uuid") val uuid: String,
    @SerializedName(value = "publish_date") val publishDate: String?,
    @SerializedName(value = "width") val width: Int?,
    @SerializedName(value = "tags") val tags: List<Tag>?,
    @SerializedName(value = "monetize") val isMonetized: Boolean?,
    @SerializedName(value = "height") val height: Int?,
    @SerializedName(value = "mimetype") val mimetype: String?,
    @SerializedName(value = "bitsperpixel") val bitsPerPixel: Int?,
    @SerializedName(value = "showcase_text") val showcaseText: String?,
    @SerializedName(value = "is_approved") val isApproved: Boolean,
    @SerializedName(value = "physical_url")val physicalUrl: String?,
    @SerializedName(value = "metadata") val metadata: Metadata?,
    @SerializedName(value = "showcase_link") val showcaseLink: String?,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "create_dt") val dt: String,
    @SerializedName(value = "search_type") val searchType: String,
    @SerializedName(value = "indices") val indices: String,
    @SerializedName(value = "url_params") val urlParams: UrlParams?,
    @SerializedName(value = "post_body") val postBody: @RawValue JsonElement?,
) : Parcelable
