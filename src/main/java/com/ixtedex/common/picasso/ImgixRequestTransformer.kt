package com.ixtedex.common.picasso

import android.net.Uri
import com.ixtedex.common.imgix.ImgixAssetBuilder
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import javax.inject.Inject
import javax.inject.Singleton

//Applies a transformation on a Picasso Request using an ImgixAssetBuilder
@Singleton
class ImgixRequestTransformer @Inject constructor() : Picasso.RequestTransformer {

  companion object {
    private const val IMGIX_HOST = "https://imgix"
  }

  override fun transformRequest(request: Request): Request {
    request.uri?.let {
      // This is a substring match, so any URL containing the host prefix qualifies.
      val stringUri = it.toString()
      // if we have an imgix url and a target width, transform it to take advantage of Imgix
      if (stringUri.contains(IMGIX_HOST) && request.targetWidth != 0) {
        val builder = ImgixAssetBuilder.builder()
                .setImageUrl(it.toString())
                .setSnapDimensions(true)
                .setWidth(request.targetWidth)
        //we don't want to always fill in the height to avoid crop issues
        //only if using the fit param for imgix, set a max height so we dont scale up to that part of the image
        if (it.queryParameterNames.contains("fit")) {
          builder.setHeight(request.targetHeight)
        }
        // Throws if build() returns null.
        return request.buildUpon().setUri(builder.build()!!.imgixUri).build()
      }
    }
    return request
  }
}
