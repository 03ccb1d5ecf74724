/*
 * Turns an ImageDownloadSpec into a decoded Bitmap and starts at most one download per key at a
 * time. Images that DatabaseHelper already records are read directly. Otherwise callers share a
 * cached Single per ImageCacheKey held in singleMap, so concurrent requests join the same
 * download. The map entry is dropped once the image is recorded or the chain fails. Each file is
 * unobscured through ComicImageStore with a key built from the page's uuid and number before
 * BitmapFactory decodes it.
 */
package com.tortario.comicbookreader.reader.storage.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tortario.comicbookreader.reader.drm.ComicImageStore
import com.tortario.comicbookreader.reader.storage.network.cache.ImageDownloadSpec
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.Duration
import java.io.FileInputStream

class NetworkImageCache(
    private val databaseHelper: DatabaseHelper,
    private val networkImageCacheImageDownloader: NetworkImageCacheImageDownloader
) {
  /**
   * Every access is guarded by synchronized(singleMap), because callers arrive from several
   * threads.
   */
  private val singleMap: MutableMap<ImageCacheKey, Single<ImageInfo>> = mutableMapOf()

  fun evictOlderThanThreshold() {
    databaseHelper.evictOlderThan(DURATION_AFTER_WHICH_EVICTION_HAPPENS)
  }

  fun getBitmap(spec: ImageDownloadSpec, bitmapOptions: BitmapFactory.Options): Single<Bitmap> {
    val cacheKey = ImageCacheKey.from(spec)
    val cacheKeySingle: Single<ImageInfo>
    // Once the database reports the image, any leftover in-flight Single is no longer needed, and
    // removing it keeps the map from growing.
    if (databaseHelper.isImageAlreadyDownloaded(cacheKey)) {
      synchronized(singleMap) {
        if (singleMap.containsKey(cacheKey)) {
          singleMap.remove(cacheKey)
        }
      }
      cacheKeySingle = Single.just(databaseHelper.getImageInfoForKey(cacheKey))
    } else {
      synchronized(singleMap) {
        if (singleMap[cacheKey] != null) {
          cacheKeySingle = singleMap[cacheKey]!!
        } else {
          // Single.create is lazy, so the download starts on first subscription. cache() replays
          // that one result, or error, to every later subscriber.
          singleMap[cacheKey] = Single.create<ImageCacheKey> {
            try {
              it.onSuccess(networkImageCacheImageDownloader.downloadImage(cacheKey))
            } catch (e: Exception) {
              it.onError(e)
            }
          }
              .map({ databaseHelper.getImageInfoForKey(cacheKey) })
              .cache()

          cacheKeySingle = singleMap[cacheKey]!!
        }
      }
    }
    return cacheKeySingle.subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        .map { t: ImageInfo ->
          synchronized(this) {
            FileInputStream(t.path).use { stream ->
            BitmapFactory.decodeStream(
                ComicImageStore.getUnobscured(
                    stream,
                    ComicImageStore.getKey(
                        ComicImageStore.getKeyBase(),
                        comicUuid = t.uuid,
                        pageNum = t.pageNumber)),
                null,
                bitmapOptions) ?: throw IllegalStateException(
                "Bitmap unexpectedly null for ImageDownloadSpec: $spec")
            }
          }
        }.doOnError { synchronized(singleMap) { singleMap.remove(cacheKey) } }
        .observeOn(Schedulers.io())
  }

  companion object {
    @JvmStatic
    val DURATION_AFTER_WHICH_EVICTION_HAPPENS = Duration.standardDays(5)
  }
}
