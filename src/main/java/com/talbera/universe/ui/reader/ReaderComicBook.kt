/*
 * Holds the display metadata of a comic for the reader screen. seriesName is the only nullable
 * field, and isManga defaults to false.
 */
package com.talbera.universe.ui.reader

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ReaderComicBook(
        val title: String,
        val seriesName: String?,
        val description: String,
        val authors: String,
        val artists: String,
        val isManga: Boolean = false
) : Parcelable
