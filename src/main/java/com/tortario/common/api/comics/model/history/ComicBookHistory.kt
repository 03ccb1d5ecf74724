/*
 * Gson-mapped, parcelable record of one reading event for a book, from which a percentage progress
 * and a finished flag are computed from the page position.
 */
package com.tortario.common.api.comics.model.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.comics.model.ComicBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookHistory(
    @SerializedName("book_uuid")
    val bookUuid: String,
    @SerializedName("event_ts")
    val eventTimestamp: Long,
    @SerializedName("panel_index")
    val panelIndex: Int,
    @SerializedName("page_index")
    val pageIndex: Int,
    @SerializedName("book")
    val comicBook: ComicBook,
) : Parcelable {

    /**
     * Treats pageIndex as zero-based over comicBook.pages, so with 11 pages, index 5 gives 5 / 10
     * * 100 = 50, truncated toward zero by toInt.
     */
    val progress: Int
        get() = (pageIndex / (comicBook.pages - 1).toFloat() * 100).toInt()

    /**
     * Progress hits exactly 100 when pageIndex equals pages - 1, the last index.
     */
    val isFinished: Boolean
        get() = progress == FINISHED_PERCENTAGE

    companion object {
        private const val FINISHED_PERCENTAGE = 100
    }
}
