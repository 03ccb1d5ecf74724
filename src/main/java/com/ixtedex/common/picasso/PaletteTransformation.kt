package com.ixtedex.common.picasso

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import java.util.WeakHashMap
import kotlin.jvm.JvmField
import t4.b_2

class PaletteTransformation private constructor() : Transformation {
  /**
   * The returned bitmap is unchanged, so this adds nothing to the cache key.
   */
  override fun key(): String = ""

  override fun transform(source: Bitmap): Bitmap {
    // Weak keys drop an entry once its bitmap is no longer referenced. getPalette then returns
    // null.
    CACHE.put(source, b_2.b_3(source).a())
    return source
  }

  companion object {
    @JvmField val instance: PaletteTransformation = PaletteTransformation()

    private val CACHE: WeakHashMap<Bitmap, b_2> = WeakHashMap<Bitmap, b_2>()
    fun getPalette(bitmap: Bitmap): b_2? = CACHE[bitmap]
  }
}
