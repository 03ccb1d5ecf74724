/*
 * Saves comic book covers and comic series covers as files in one private app directory, named by
 * book uuid or series id, and returns file Uris for them. Each download method builds an image URL
 * from an asset builder and writes it to a file in that directory. The Completable versions turn
 * download errors into completion, while the Flow versions leave errors to the collector. Book and
 * series art share the directory, so a uuid and a series id with the same text map to the same
 * file.
 */
package com.talbera.universe.ui.offline.image

import android.app.Application
import android.net.Uri
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.util.ImageFileUtils
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadedComicBookImageStore @Inject constructor(
  private val application: Application,
  private val comicAssetBuilder: ComicAssetBuilder,
  private val predictiveAssetBuilder: PredictiveAssetBuilder,
  private val comicApiv2: ComicApiv2,
  private val comicBookApi: DownloadedComicBookApi
) {

  companion object {
    private const val ISSUE_COVER_ART = "comic_issue_cover_art"
  }

  /**
   * Creates the directory when first needed; if mkdirs fails it only logs, and still returns the
   * path.
   */
  private fun getComicArtDirectory(): File {
    val directory = File(application.filesDir, ISSUE_COVER_ART)
    if (!directory.exists() && !directory.mkdirs()) {
      Timber.e("Comic Issue Art directory could not be created")
    }
    return directory
  }

  /**
   * True only when a file named exactly by this id is already saved in the art directory.
   */
  fun doesFileExists(uuid : String?) : Boolean{
    return File(getComicArtDirectory(),uuid).exists()
  }

  fun downloadAndSaveComicSeriesCover(seriesId: String, assetKey : String?) : Completable {
    val comicSeriesCoverPoster: String = predictiveAssetBuilder.builder()
            .assetType("box")
            .modelId(seriesId)
            .modelName("comics.series")
            .assetKey(assetKey)
            .build()

    val completableTask = ImageFileUtils.downloadToFile(
        comicSeriesCoverPoster, File(getComicArtDirectory(), seriesId))

    // Any download error is logged and turned into completion, so subscribers cannot tell a failed
    // save from a successful one.
    return completableTask.onErrorResumeNext {
      Timber.e(it, "Error while saving image")
      Completable.complete()
    }
  }

  fun downloadAndSaveComicSeriesCoverFlow(seriesId: String, assetKey : String?): Flow<Unit> {
    val comicSeriesCoverPoster: String = predictiveAssetBuilder.builder()
      .assetType("box")
      .modelId(seriesId)
      .modelName("comics.series")
      .assetKey(assetKey)
      .build()

    // No error handling here, so download failures reach whoever collects the Flow.
    return ImageFileUtils.downloadToFileFlow(
      comicSeriesCoverPoster, File(getComicArtDirectory(), seriesId))
  }

  fun downloadAndSaveCoverArt(comicBook: ComicBook): Completable {
    val boundImage = comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook)
    val imgixComicImage = ImgixAssetHelper.getComicImage(boundImage)

    val completableTask = ImageFileUtils.downloadToFile(
        imgixComicImage, File(getComicArtDirectory(), comicBook.uuid))

    // Unlike the series version, errors are dropped here without being logged.
    return completableTask.onErrorResumeNext {
      Completable.complete()
    }

  }

  fun downloadAndSaveCoverArtFlow(comicBook: ComicBook): Flow<Unit> {
    val boundImage = comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook)
    val imgixComicImage = ImgixAssetHelper.getComicImage(boundImage)

    return ImageFileUtils.downloadToFileFlow(
      imgixComicImage, File(getComicArtDirectory(), comicBook.uuid))
  }

  fun downloadComicSeriesArtWorksIfNeeded() {
    // Skips the series lookup when no books are downloaded.
    if (comicBookApi.getDownloadedBookCount() > 0) {
      comicBookApi.getComicSeriesObservables().scheduleInBackground()
        .loggingSubscribe("Error while downloading comic book posters") {
        it.forEach {
          // Only series with no saved file are fetched, so existing art is never refreshed by this
          // path.
          if (!doesFileExists(it.seriesId)) {
            downloadComicSeriesArt(it.seriesId)
          }
        }
      }
    }
  }

  /**
   * Fire-and-forget: fetches the series to get its asset key, then downloads on the io scheduler;
   * nothing is returned, so callers cannot wait for or cancel it.
   */
  private fun downloadComicSeriesArt(seriesId: String) {
    comicApiv2
      .getComicSeriesSingle(seriesId)
      .flatMapCompletable {
        downloadAndSaveComicSeriesCover(seriesId, it.assetKey)
      }.subscribeOn(Schedulers.io()).loggingSubscribe("Error while downloading comic series image")
  }

  /**
   * Builds the Uri whether or not the file exists.
   */
  fun getComicCovertArt(uuid: String?): Uri {
    return Uri.fromFile(File(getComicArtDirectory(), uuid))
  }

  fun getComicSeriesArt(uuid: String?): Uri {
    return Uri.fromFile(File(getComicArtDirectory(), uuid))
  }
}
