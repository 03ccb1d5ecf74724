package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Model class for Promotion objects.
 */
@Parcelize
data class Promotion(

    @SerializedName("sponsor_logo")
    val sponsorLogo: Boolean,

    @SerializedName("metadata")
    val metadata: Map<String, String>,

    @SerializedName("url")
    val url: String,

    @SerializedName("custom_sponsor_logo_top_label")
    val customSponsorLogoTopLabel: String,

    @SerializedName("custom_logo")
    val custom_logo: Boolean,

    @SerializedName("keywords")
    val keywords: String,

    @SerializedName("publish_date")
    val publishDate: String,

    @SerializedName("monetize")
    val monetize: Boolean,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("is_adhesive")
    val isAdhesive: Boolean,

    @SerializedName("base_asset_url")
    val baseAssetUrl: String?,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("sponsor_tags")
    val sponsorTags: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("custom_sponsor_logo_label")
    val customSponsorLogoLabel: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("tags")
    val tags: List<Tag>

) : Parcelable
