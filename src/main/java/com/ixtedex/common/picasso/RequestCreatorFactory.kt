/*
 * Turns a set of image-loading options into a configured Picasso RequestCreator for an ImageView.
 * Each read of requestCreator builds a new request. It picks one source, applies scaling, fade and
 * resize flags, and checks that error and placeholder are each given at most one way. It then adds
 * error, placeholder, transformations, priority and memory policy. Conflicting options throw
 * IllegalArgumentException.
 */
package com.ixtedex.common.picasso

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation
import java.io.File

class RequestCreatorFactory constructor(private val target: ImageView,
                                        private val url: String?,
                                        private val drawableResId: Int = 0,
                                        private val drawableNightResId: Int = 0,
                                        private val uri: Uri?,
                                        private val picassoImageFile: File?,
                                        private val centerCrop: Boolean = false,
                                        private val cropTop: Boolean = false,
                                        private val centerInside: Boolean = false,
                                        private val fit: Boolean = false,
                                        private val noFade: Boolean = false,
                                        private val resizeWidth: Float = 0f,
                                        private val resizeHeight: Float = 0f,
                                        private val errorDrawable: Drawable?,
                                        private val errorResId: Int = 0,
                                        private val placeholderDrawable: Drawable?,
                                        private val placeholderResId: Int = 0,
                                        private val transformation: Transformation?,
                                        private val transformationList: List<Transformation>?,
                                        private val priority: Picasso.Priority?,
                                        private val memoryPolicy: MemoryPolicy?) {

  // Resolves dark mode from the app-wide AppCompat setting. For follow-system it reads the night
  // bits of the target view's configuration, and any other mode, such as battery-based, counts as
  // day.
  private fun isNightMode(): Boolean {
    return when (AppCompatDelegate.getDefaultNightMode()) {
      AppCompatDelegate.MODE_NIGHT_YES -> true
      AppCompatDelegate.MODE_NIGHT_NO -> false
      AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> target.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
      else -> false
    }
  }

  val requestCreator: RequestCreator get() {

    //verify mutually exclusive fields
    if (!url.isNullOrEmpty() && drawableResId != 0) {
      throw IllegalArgumentException("Choose whether you want Picasso to use a url or an id")
    }

    // Source precedence is a non-empty url, then the drawable id, then the file, then the uri. The
    // drawable id is swapped for the night id only when one is set and night mode is on.
    var requestCreator = Picasso.get().run {
      when {
        !url.isNullOrEmpty() -> load(url)
        drawableResId != 0 ->  if(drawableNightResId != 0 && isNightMode()) {
          load(drawableNightResId)
        } else {
          load(drawableResId)
        }
        else -> picassoImageFile?.let { load(it) } ?: load(uri)
      }
    }

    if (fit) {
      requestCreator = requestCreator.fit()
    }

    if (centerCrop) {
      requestCreator = requestCreator.centerCrop()
    }

    // cropTop also calls centerCrop, but anchored to the top edge instead of the center.
    if(cropTop) {
      requestCreator = requestCreator.centerCrop(Gravity.TOP)
    }

    if (centerInside) {
      requestCreator = requestCreator.centerInside()
    }

    if(noFade){
      requestCreator = requestCreator.noFade()
    }

    // Either dimension being set triggers resize, and the floats are truncated, so 120.7 by 0
    // becomes resize(120, 0).
    if (resizeWidth != 0f || resizeHeight != 0f) {
      requestCreator.resize(resizeWidth.toInt(), resizeHeight.toInt())
    }

    //verify mutually exclusive fields
    if (errorDrawable != null && errorResId != 0) {
      // These checks run after the request is already built, but a conflict still throws before
      // anything is returned.
      throw IllegalArgumentException("Choose whether you want to use a drawable or an id for the Picasso error")
    }

    if (placeholderDrawable != null && placeholderResId != 0) {
      throw IllegalArgumentException("Choose whether you want to use a drawable or an id for the placeholder")
    }

    // A drawable wins over a resource id, and the checks above allow only one of them to be set.
    if (errorDrawable != null) {
      requestCreator = requestCreator.error(errorDrawable)
    } else if (errorResId != 0) {
      requestCreator = requestCreator.error(errorResId)
    }

    if (placeholderDrawable != null) {
      requestCreator = requestCreator.placeholder(placeholderDrawable)
    } else if (placeholderResId != 0) {
      requestCreator = requestCreator.placeholder(placeholderResId)
    }

    if (transformation != null) {
      requestCreator = requestCreator.transform(transformation)
    }

    // When both a single transformation and a list are given, both are added, the single one
    // first.
    if (transformationList != null) {
      requestCreator = requestCreator.transform(transformationList)
    }

    // Priority and memory policy stay at Picasso's defaults when null.
    priority?.let { requestCreator = requestCreator.priority(it) }
    memoryPolicy?.let { requestCreator = requestCreator.memoryPolicy(it) }

    return requestCreator
  }
}
