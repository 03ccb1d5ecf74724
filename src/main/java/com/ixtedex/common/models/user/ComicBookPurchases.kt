/*
 * Parcelable page of purchased items together with its Paging data. When items is absent,
 * purchasedItems is null.
 */
package com.ixtedex.common.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookPurchases(
    @SerializedName("paging") val paging: Paging,
    @SerializedName("items") val purchasedItems: List<PurchasedItem>? = null
) : Parcelable
