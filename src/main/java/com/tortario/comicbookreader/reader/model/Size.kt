package com.tortario.comicbookreader.reader.model

/**
 * A width and height in pixels.
 */
data class Size(@JvmField val width: Int, @JvmField val height: Int)
