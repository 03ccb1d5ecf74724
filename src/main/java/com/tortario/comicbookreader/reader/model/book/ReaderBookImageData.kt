/*
 * Holds a page's number and its panels parsed from JSON. It builds the page's image file name and
 * finds which panel a location falls in.
 */
package com.tortario.comicbookreader.reader.model.book

import android.graphics.PointF
import android.graphics.RectF
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReaderBookImageData(
    @SerializedName("panels")
    val panels: List<ImagePanelData>,

    @SerializedName("page_number")
    val pageNumber: Int,

    ):Parcelable{
    /**
     * This is -1 when the page has no panels.
     */
    val lastPanelIndex
    get() = panels.size - 1

    companion object {
        private const val FILE_EXTENSION = ".jpg"
        /**
         * For uuid "abc" and page 3, this gives "abc-3.jpg", and Locale.ENGLISH keeps the digits
         * ASCII.
         */
        fun getFileName(comicBookUuid : String, pageNumber: Int) = "%1\$s-%2\$s%3\$s".format(
            Locale.ENGLISH,
            comicBookUuid,
            pageNumber,
            FILE_EXTENSION
        )
    }

    // Returns the index of the first panel containing the location, or -1
    fun getPanelIndexForLocation(location: PointF, bitmapRect: RectF): Int {
        panels.forEachIndexed {i,p->
            val fitRect = p.toRectF(bitmapRect)
            // Panels are tested in list order, so where panels overlap, the lowest index wins.
            if(fitRect.contains(location.x, location.y)){
                return i
            }
        }
        return -1
    }
}
