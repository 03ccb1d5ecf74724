/*
 * Parcelable wrapper that parses the JSON data object into a ComicBook, so it can travel in
 * Android bundles.
 */
package com.ixtedex.common.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.comics.model.ComicBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasedBook(
    @SerializedName("data") val data: ComicBook
) : Parcelable
