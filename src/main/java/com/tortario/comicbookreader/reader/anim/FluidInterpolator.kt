package com.tortario.comicbookreader.reader.anim

import android.view.animation.Interpolator

/**
 * Interpolator with a fluid, exponentially easing curve.
 */
class FluidInterpolator : Interpolator {

  companion object {
    private val SCALE = 8f
    private val NORMALIZE = 1f / fluid(1f)
    private val OFFSET = (1f - NORMALIZE * fluid(1f))

    private fun fluid(ratio: Float): Float {
      val result = ratio * SCALE
      return when (result < 1f) {
        true -> result - (1f - Math.exp((-result).toDouble()).toFloat())
        else -> (1f / Math.E.toFloat() + (1f - Math.exp(1.0 - result).toFloat()) * (1f - 1f / Math.E.toFloat()))
      }
    }
  }

  override fun getInterpolation(ratio: Float): Float {
    val result = NORMALIZE * fluid(ratio)
    return when (result > 0) {
      true -> result + OFFSET
      else -> result
    }
  }
}
