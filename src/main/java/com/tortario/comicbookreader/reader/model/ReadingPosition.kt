/*
 * A parcelable page and panel index, stamped with its creation time. UNKNOWN marks both indices as
 * -1.
 */
package com.tortario.comicbookreader.reader.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadingPosition(
    val pageIndex: Int,
    val panelIndex: Int,
    val timeStamp: Long = System.currentTimeMillis()
) : Parcelable {
    companion object {
        val UNKNOWN = ReadingPosition(-1, -1)
    }
}
