/*
 * Passes bitmaps through unchanged while computing each one's Palette into a shared WeakHashMap,
 * which getPalette reads back. Entries vanish once their bitmap is collected, and every map access
 * synchronizes on the map.
 */
package com.ixtedex.common.picasso

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import java.util.WeakHashMap
import kotlin.jvm.JvmField
import androidx.palette.graphics.Palette

class PaletteTransformation private constructor() : Transformation {
  override fun key(): String = ""

  override fun transform(source: Bitmap): Bitmap {
    val palette = Palette.from(source).generate()
    synchronized(CACHE) { CACHE.put(source, palette) }
    return source
  }

  companion object {
    @JvmField val instance: PaletteTransformation = PaletteTransformation()

    private val CACHE: WeakHashMap<Bitmap, Palette> = WeakHashMap<Bitmap, Palette>()
    fun getPalette(bitmap: Bitmap): Palette? = synchronized(CACHE) { CACHE[bitmap] }
  }
}
