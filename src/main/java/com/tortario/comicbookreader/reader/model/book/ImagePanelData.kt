/*
 * Describes one panel as fractions of its page image, with field names mapped for Gson. It turns
 * them into a pixel rectangle and a mask color.
 */
package com.tortario.comicbookreader.reader.model.book

import android.graphics.Color
import android.graphics.RectF
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePanelData(
    @SerializedName("mask_color")
    val maskColor: String,

    @SerializedName("size_x")
    val sizeX: Double,

    @SerializedName("size_y")
    val sizeY: Double,

    @SerializedName("start_x")
    val startX: Double,

    @SerializedName("start_y")
    val startY: Double
) : Parcelable{
    val maskColorInt : Int
    get() = try {
        // A "0x" prefix becomes "#" so parseColor accepts it, and an unparsable string falls back
        // to black.
        Color.parseColor(maskColor.replaceFirst("0x".toRegex(), "#"))
    }
    catch (e : IllegalArgumentException){
        Color.BLACK
    }

    fun toRectF(bitmapRectF : RectF) : RectF {
        val width = bitmapRectF.width()
        val height = bitmapRectF.height()

        val left = (startX * width).toFloat()
        val top = (startY * height).toFloat()
        // Sizes are fractions too, so startX 0.25 and sizeX 0.5 on width 400 give left 100 and
        // right 300. Offsets start at 0, not at bitmapRectF's own left or top.
        val right = (sizeX * width).toFloat() + left
        val bot = (sizeY * height).toFloat() + top

        return RectF(left, top, right, bot)
    }
}
