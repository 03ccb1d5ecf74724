/*
 * Holds a product record that Gson decodes and Parcelize makes passable between Android
 * components.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * Gson skips Kotlin null checks, so missing title, url or uuid keys still arrive as null.
 */
@Parcelize
data class ShopifyProduct(
    @SerializedName("asset_key")
	val assetKey: String?,
    @SerializedName("description")
	val description: String?,
    @SerializedName("premium_only")
	val premiumOnly: Boolean,
    @SerializedName("price")
	val price: String?,
    @SerializedName("title")
	val title: String,
    @SerializedName("url")
	val url: String,
    @SerializedName("uuid")
	val uuid: String,
    @SerializedName("base_asset_url")
	val baseAssetUrl: String?
) : Parcelable
