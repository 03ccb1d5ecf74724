/*
 * Parcelable pairing of a collection with whether it is a favorite, which defaults to false.
 */
package com.talbera.universe.ui.mydc.library

import android.os.Parcelable
import com.tortario.common.api.api5.CollectionData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionLibraryData(
    val collection: CollectionData,
    val isFavorite: Boolean = false
) : Parcelable
