/*
 * Parcelable pairing of a comic series with its favorite flag, which is false unless given.
 */
package com.talbera.universe.ui.mydc.library

import android.os.Parcelable
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesLibraryData(
    val series: ComicSeries,
    val isFavorite: Boolean = false
) : Parcelable
