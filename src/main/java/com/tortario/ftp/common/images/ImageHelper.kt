/*
 * Declares three image-loading overloads that differ only in their source (Bitmap, URL string or
 * Uri) and share the same options: fit, centerCrop, placeholder and error drawables, an optional
 * ImageRequestListener and an optional size pair.
 */
package com.tortario.ftp.common.images

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

interface ImageHelper {
  fun load(
    bitmap: Bitmap,
    destinationView: ImageView,
    fit: Boolean = false,
    centerCrop: Boolean = false,
    placeHolderImage: Int = NOT_SET,
    errorPlaceHolderImage: Int = NOT_SET,
    listener: ImageRequestListener? = null,
    size: Pair<Int, Int>? = null
  )

  fun load(
    url: String,
    destinationView: ImageView,
    fit: Boolean = false,
    centerCrop: Boolean = false,
    placeHolderImage: Int = NOT_SET,
    errorPlaceHolderImage: Int = NOT_SET,
    listener: ImageRequestListener? = null,
    size: Pair<Int, Int>? = null
  )

  fun load(
    uri: Uri,
    destinationView: ImageView,
    fit: Boolean = false,
    centerCrop: Boolean = false,
    placeHolderImage: Int = NOT_SET,
    errorPlaceHolderImage: Int = NOT_SET,
    listener: ImageRequestListener? = null,
    size: Pair<Int, Int>? = null
  )

  companion object {
    // This is the default for both placeholder arguments in every overload, so a caller who omits
    // them passes 0.
    const val NOT_SET = 0
  }
}
