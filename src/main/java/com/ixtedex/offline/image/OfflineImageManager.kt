/*
 * Downloads series slider and episode thumbnail images into the per-series and per-episode
 * directories that OfflineFileManager supplies, and builds file URIs that point to them. Image
 * URLs come from PredictiveAssetBuilder with asset type "thumb", and the files are named SLIDER or
 * THUMBNAIL inside their directory. downloadSeriesSlidersIfIfNeeded walks the user's offline
 * series and skips any whose slider file already exists. For each remaining series it fetches the
 * series from Api5 and then calls downloadSlider. The two download methods turn any failure into
 * an absent Optional, while slider and thumbnail only compute paths and do no I/O.
 */
package com.ixtedex.offline.image

import android.net.Uri
import com.ixtedex.common.api.Api5
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.util.ImageFileUtils
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.ixtedex.offline.files.OfflineFileManager
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Downloads and provides access to offline images.
 */
class OfflineImageManager @Inject constructor(private val offlineFileManager: OfflineFileManager,
                                              private val offlineEpisodeApi: OfflineEpisodeApi,
                                              private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                              private val api5: Api5) {

  /**
   * These are the file names used inside each series or episode directory. Writing and URI
   * building must use the same names, or lookups miss the downloaded file.
   */
  companion object {
    const val SLIDER = "slider"
    const val THUMBNAIL = "thumbnail"

  }

  /**
   * A null seriesId checks the directory of series 0 instead.
   */
  private fun doesSliderExists(seriesId: Int?): Boolean {
    val sliderFile = File(offlineFileManager.getSeriesDirectory(seriesId ?: 0), SLIDER)
    return sliderFile.exists()
  }

  private fun downloadToFile(url: String, file: File): Completable {
    return ImageFileUtils.downloadToFile(url, file)
  }

  /**
   * Nothing is returned, and errors are only logged, at each of the three nested subscriptions.
   * Series that already have a slider file on disk are not fetched again.
   */
  fun downloadSeriesSlidersIfIfNeeded(userId: String?) {
    offlineEpisodeApi.getAllOfflineSeries(userId.orEmpty())
      .scheduleInBackground()
      .loggingSubscribe("Error while trying to retrieve downloaded series",
        action = { offlineSeriesList ->
          for (series in offlineSeriesList) {
            // Null list entries and null ids are skipped. The id is converted with toInt before
            // both the existence check and the Api5 lookup.
            series?.seriesId?.let { id ->
              if (!doesSliderExists(id.toInt())) {
                api5.getSeriesSingle(id.toInt())
                  .subscribeOn(Schedulers.io())
                  .loggingSubscribe(
                    "Failed to download image",
                    action = { series ->
                      downloadSlider(series).subscribeOn(Schedulers.io()).ignoreElement()
                        .loggingSubscribe("Failed to download image")
                    }
                  )
              }
            }

          }
        }
      )

  }

  /**
   * Never emits an error: any download failure becomes an absent value, so callers must treat
   * absent as "no slider".
   */
  fun downloadSlider(series: Series): Single<Optional<String>> {
    val seriesDirectory = offlineFileManager.getSeriesDirectory(series.id)
    val sliderUrl = predictiveAssetBuilder.builder()
        .assetType("thumb")
        .assetKey(series.assetKey)
        .modelId(series.id)
        .modelName("series")
        .build()
    val sliderFile = File(seriesDirectory, SLIDER)
    return downloadToFile(
      sliderUrl,
      sliderFile
    )
        .toSingle {
          // A null path throws inside toSingle, so the exception reaches onErrorReturn and also
          // yields an absent value.
          Optional.of(Uri.fromFile(sliderFile).path ?: throw IllegalStateException("sliderFile path is null"))
        }
        .onErrorReturn {
          Optional.absent()
        }
  }

  /**
   * The thumbnail is stored under the episode's series id and episode number. As with sliders, a
   * failed download yields an absent value rather than an error.
   */
  fun downloadThumbnail(episode: Episode): Single<Optional<String>> {
    val episodeDirectory = offlineFileManager.getEpisodeDirectory(episode.seriesId, episode.number)
    val thumbnailFile = File(episodeDirectory, THUMBNAIL)
    return downloadToFile(
      predictiveAssetBuilder.builder().assetKey(episode.assetKey).assetType("thumb").modelId(episode.id)
          .modelName("episode").build(), thumbnailFile)
        .toSingle {
          Optional.of(Uri.fromFile(thumbnailFile).path ?: throw IllegalStateException("thumbnail path null"))
        }
        .onErrorReturn {
          Optional.absent()
        }
  }

  /**
   * Only builds the URI. The file may not exist if the download never ran or failed.
   */
  fun slider(seriesId: Int): Uri {
    val sliderFile = File(offlineFileManager.getSeriesDirectory(seriesId), SLIDER)
    return Uri.fromFile(sliderFile)
  }

  fun thumbnail(seriesId: Int, episodeId: Int): Uri {
    val thumbnailFile = File(offlineFileManager.getEpisodeDirectory(seriesId, episodeId), THUMBNAIL)
    return Uri.fromFile(thumbnailFile)
  }
}
