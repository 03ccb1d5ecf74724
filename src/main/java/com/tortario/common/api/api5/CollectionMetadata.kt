package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * data class for collection metadata
 */
@Parcelize
data class CollectionMetadata(
    @SerializedName("type") val type: String?,
    @SerializedName("masthead") val masthead: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("container") val container: String?,
    @SerializedName("hub") val hub: String?,
    @SerializedName("layout") val layout: String?,
    @SerializedName("layout_detail") val layoutDetail: String?,
    @SerializedName("layout_v2") val layoutV2: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("show_thumbnail_tag") val showThumbnail: String?,
    @SerializedName("upsell_caption") val upsellCaption: String?,
    @SerializedName("upsell_caption_es") val upsellCaptionEs: String?,
    @SerializedName("upsell_title") val upsellTitle: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("link_title") val linkTitle: String?,
    @SerializedName("upsell_title_es") val upsellTitleEs: String?,
    @SerializedName("background_color") val editorialBackgroundColor: String?,
    @SerializedName("editorial_type") val editorialType: String?,
    @SerializedName("masthead_hero-c2") val mastheadHeroImage: String?,
    @SerializedName("masthead_color") val mastheadColor: String?,
    @SerializedName("masthead_description") val mastheadDescription: String?,
    @SerializedName("masthead_logo") val mastheadLogo: String?,
    @SerializedName("CTA") val cta: String?
) : Parcelable
