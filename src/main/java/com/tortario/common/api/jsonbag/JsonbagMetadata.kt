/*
 * Holds the nested "metadata" object of a Jsonbag, mapping its snake_case JSON keys to camelCase
 * fields. Parcelize makes it Parcelable, so it can be bundled with its parent Jsonbag.
 */
package com.tortario.common.api.jsonbag

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills the fields without calling this constructor, so a key missing from the JSON leaves
 * its String null, or externalClickout false, despite the non-null types.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class JsonbagMetadata(
        @SerializedName("clickout_type")
        val clickoutType: String,
        @SerializedName("cta_description")
        val ctaDescription: String,
        @SerializedName("cta_text")
        val ctaText: String,
        @SerializedName("item_type")
        val itemType: String,
        @SerializedName("masthead_color")
        val mastheadColor: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("external_clickout")
        val externalClickout: Boolean
) : Parcelable
