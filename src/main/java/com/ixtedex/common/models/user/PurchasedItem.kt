/*
 * Holds one purchase record: Gson maps the snake_case JSON keys onto these fields, and the record
 * can be passed between Android components as a Parcelable.
 */
package com.ixtedex.common.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The plugin generates the Parcel code from the constructor properties, so the nested
 * PurchasedBook type must also be writable to a Parcel.
 */
@Parcelize
data class PurchasedItem(
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("create_dt")
    val createDt: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("object")
    val purchasedBook: PurchasedBook
) : Parcelable
