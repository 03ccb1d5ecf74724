/*
 * Builds the URL for a comic image sized 279 by 430 with a blurred fill, or an empty string when
 * the URL is null.
 */
package com.ixtedex.common.imgix

class ImgixAssetHelper {
  companion object {
    fun getComicImage(imageUrl: String?) =
        ImgixAssetBuilder.builder()
            .setImageUrl(imageUrl)
            .setFitType(ImgixAssetBuilder.FIT_FILL)
            .setFillType(ImgixAssetBuilder.FILL_BLUR)
            .setWidth(279)
            .setHeight(430)
            .build()?.imgixUrl ?: ""
  }
}
