package com.ixtedex.common.picasso

import android.graphics.drawable.Drawable
import com.squareup.picasso.Target

/**
 * Subclasses need only implement onBitmapLoaded. The prepare and failure callbacks are ignored.
 */
abstract class SimpleTarget: Target{
  override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    // Default to noop implementation
  }

  override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
    // Default to noop implementation
  }
}
