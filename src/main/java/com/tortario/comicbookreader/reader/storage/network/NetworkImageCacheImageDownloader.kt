/*
 * Downloads the image for a cache key into storage. NetworkImageCache ignores the returned key and
 * reads the stored info from DatabaseHelper, turning any thrown IO or cipher error into the
 * Single's error.
 */
package com.tortario.comicbookreader.reader.storage.network

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

interface NetworkImageCacheImageDownloader {
  @Throws(
      IOException::class,
      InvalidAlgorithmParameterException::class,
      InvalidKeyException::class,
      NoSuchAlgorithmException::class,
      NoSuchPaddingException::class)
  fun downloadImage(cacheKey: ImageCacheKey): ImageCacheKey
}
