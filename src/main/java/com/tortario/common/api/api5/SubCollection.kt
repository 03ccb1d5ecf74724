/*
 * Bundles a parcelable item with its type string so both can travel together in a Parcel.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCollection(
    val item: SubCollectionItem,
    val itemType: String
) : Parcelable
