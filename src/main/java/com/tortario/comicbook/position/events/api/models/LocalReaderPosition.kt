/*
 * Parcelable record of a reader's place in an asset: the page and panel indexes, plus the
 * container type and UUID.
 */
package com.tortario.comicbook.position.events.api.models

import android.annotation.SuppressLint
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LocalReaderPosition(val assetUuid: String,
                               val pageIndex: Int,
                               val panelIndex: Int,
                               val containerType: String,
                               val containerUuid: String,
                               val timestamp: Long = Date().time): Parcelable
