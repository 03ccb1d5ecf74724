/*
 * Carries one book's identity, ownership and reading-layout flags as a Parcelable value, so it can
 * be passed in an Intent or Bundle. The companion strings are labels for art style and reading
 * direction.
 */
package com.tortario.comicbookreader.reader.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookDetails(
    val bookUuid: String,
    val bookName: String,
    val seriesId: String,
    val seriesName: String?,
    val userId: String?,
    val isUserPremium: Boolean,
    val isBookOwned: Boolean,
    val isBookFreeWithPremium: Boolean,
    val isDownloaded: Boolean,
    val isRightToLeft: Boolean = false,
    val isTopToBottom: Boolean = false,
    val isManga: Boolean
) : Parcelable {
    companion object {
        const val PROPERTY_ART_STYLE_MANGA = "Manga"
        const val PROPERTY_ART_STYLE_DEFAULT = ""
        const val PROPERTY_RIGHT_TO_LEFT = "right to left"
        const val PROPERTY_LEFT_TO_RIGHT = "left to right"
        const val PROPERTY_TOP_TO_BOTTOM = "top to bottom"
    }
}
