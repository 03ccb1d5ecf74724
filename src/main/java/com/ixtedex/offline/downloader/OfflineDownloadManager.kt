/*
 * Coordinates offline episode downloads for one user and keeps the offline_episodes and
 * offline_series tables in step with the segment downloader. queueDownload chains a stream lookup,
 * a space check, a content checkout, episode and series fetches, manifest parsing and image
 * downloads. It then hands the segment list to VideoSegmentsDownloader and records the rows.
 * Pause, resume, retry and removal work on the same download by downloader id or by a
 * "seriesId.episodeNumber" guid. Removal runs as a strict sequence: flag and wipe the files,
 * remove the download, release the DRM checkout, then delete the row.
 */
package com.ixtedex.offline.downloader

import android.content.ContentValues
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixtedex.common.api.Api5
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeOnIoThread
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.offline.analytics.OfflineAnalytics
import com.ixtedex.offline.dagger.OfflineComponent
import com.ixtedex.offline.dash.DashManifestHelper
import com.ixtedex.offline.download.OfflineDownloadConfig
import com.ixtedex.offline.files.OfflineFileManager
import com.ixtedex.offline.image.OfflineImageManager
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.offline.model.OfflineInformation
import com.ixtedex.offline.model.OfflineSeries
import com.ixtedex.offline.statusupdates.OfflineDownloadStatus
import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.subtitles.models.Language
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.common.api.user.model.user.User
import com.tortario.downloadmanager.utils.deleteDirectory
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Download Manager to handle downloads
 */
class OfflineDownloadManager @Inject constructor(
        internal val videoSegmentsDownloader: VideoSegmentsDownloader,
        private val deviceSpaceChecker: DeviceSpaceChecker,
        private val streamApiDelegate: StreamApiDelegate,
        internal val offlineDownloadConfig: OfflineDownloadConfig,
        internal val dashManifestHelper: DashManifestHelper,
        internal val offlineFileManager: OfflineFileManager,
        private val database: BriteDatabase,
        private val resources: Resources,
        private val userOptional: Optional<User>,
        internal val offlineImageManager: OfflineImageManager,
        private val fileManager: OfflineFileManager,
        internal val offlineAnalytics: OfflineAnalytics,
        internal val api5: Api5) {

    /**
     * Only forwards the component to the segment downloader; this class itself keeps nothing from
     * it.
     */
    fun setup(offlineComponent: OfflineComponent) {
        videoSegmentsDownloader.setup(offlineComponent)
    }

    /**
     * Result of queueDownload: the parsed offline information plus local image URIs, either of
     * which is null when that image was not downloaded.
     */
    class DownloadInitData(val offlineInfo: OfflineInformation, val episodeThumbnailUri: String?, val sliderUri: String?)

    /**
     * Emits once the segments are queued and both table rows are inserted. The default null
     * language and quality 1 are passed straight through as preferredAudioLanguage and
     * phoneOrTablet.
     */
    fun queueDownload(activity: FragmentActivity,
                      name: String,
                      seriesId: Int,
                      episodeNumber: Int,
                      language: Language? = null,
                      quality: Int = 1): Single<DownloadInitData> {
        /**
         * A var captured by the lambdas below: the checkout step replaces it with a copy that
         * holds downloadUuid, and the manifest step reads that copy, so checkout must complete
         * before manifest parsing starts.
         */
        var offlineInfo = OfflineInformation()
        return streamApiDelegate.getOfflineStream(seriesId, episodeNumber)
                // check that we have enough space for the stream
                .flatMap { deviceSpaceChecker.checkDeviceSpace(it, quality).toSingle { it } }
                // check out the content to get the download uuid
                .flatMap { stream ->
                    offlineDownloadConfig.checkoutContent(activity, seriesId, episodeNumber)
                            .scheduleInBackground()
                            // store the download uuid
                            .map { uuid ->
                                offlineInfo = offlineInfo.copy(downloadUuid = uuid)
                                // The value emitted here is dropped by the next flatMap; only the
                                // reassignment of offlineInfo matters.
                                offlineInfo
                            }
                            // grab episode and series data
                            .flatMap {
                                // zipWith waits for both calls and emits a Pair, which the next
                                // flatMap destructures into episode and series.
                                api5.getEpisode(seriesId = seriesId, episodeNumber = episodeNumber)
                                        .zipWith(api5.getSeriesSingle(seriesId))
                                        .scheduleInBackground()
                            }
                            .flatMap { (episode, series) ->
                                val downloadUuid = offlineInfo.downloadUuid
                                // get information for download
                                Singles.zip(
                                        dashManifestHelper.getOfflineInformation(
                                                offlineInfoBuilder = offlineInfo,
                                                seriesId = seriesId,
                                                episodeNumber = episodeNumber,
                                                requestUrl = stream.videoUrl,
                                                manifestFile = offlineFileManager.getLocalManifestFile(seriesId, episodeNumber),
                                                preferredAudioLanguage = language,
                                                phoneOrTablet = quality).subscribeOnIoThread(),
                                        offlineImageManager.downloadThumbnail(episode).subscribeOnIoThread().zipWith(offlineImageManager.downloadSlider(series).subscribeOnIoThread(), BiFunction { thumbnail: Optional<String>, slider: Optional<String> -> thumbnail.orNull() to slider.orNull() })
                                ) { info, (episodeThumbnailUri, sliderUri) ->
                                    DownloadInitData(info, episodeThumbnailUri, sliderUri)
                                }
                                        .doOnSuccess { downloadInitData ->
                                            val downloadedFileName = downloadInitData.offlineInfo.segments?.map {it.toString() to it.path?.run{substring(lastIndexOf('/') + 1)} } ?:emptyList<Pair<String, String?>>().toMutableList()
                                            // Each segment becomes (toString, text after the last
                                            // '/'); for example, a path "/x/dash/seg1.m4s" gives
                                            // "seg1.m4s". A null segment list yields no entries.
                                            // One null path throws here, and that error reaches
                                            // the doOnError below.
                                            if (downloadedFileName.any{it.second == null})
                                                throw IllegalStateException("downloadedFileName is null")
                                            val downloadedFileNames = downloadedFileName.map{ OfflineDownloadRequestEntry(it.first, it.second!!) }
                                            // Multi-representation content is saved into the dash
                                            // directory; any other manifest type goes into the
                                            // episode directory.
                                            val downloadSaveFolder =  if (downloadInitData.offlineInfo.manifestType == OfflineInformation.ManifestType.MULTI_REPRESENTATION) {
                                                Timber.d("Downloading Segmented Content")
                                                Uri.fromFile(offlineFileManager.getDashDirectory(seriesId, episodeNumber)).path ?: throw IllegalStateException("Dash directory unexpectedly null")
                                            } else {
                                                Timber.d("Downloading Single File Content")
                                                Uri.fromFile(offlineFileManager.getEpisodeDirectory(seriesId, episodeNumber)).path ?: throw IllegalStateException("Episode directory unexpectedly null")
                                            }
                                            // May be null when the information has no definition;
                                            // it is passed to the downloader as is.
                                            val maxSize = downloadInitData.offlineInfo.definition?.fileSize()
                                            // begin download through the segments downloader
                                            val downloaderId = videoSegmentsDownloader.queueDownload(OfflineDownloadRequest(
                                                    name = name,
                                                    directoryPath = downloadSaveFolder,
                                                    requests = downloadedFileNames,
                                                    estimatedSize = maxSize,
                                                    offlineInformation = downloadInitData.offlineInfo)
                                            )
                                            // toString on a null value gives the text "null", so a
                                            // missing episode or series sends "null" to analytics
                                            // instead of failing.
                                            offlineAnalytics.onStarted(episodeId = downloadInitData.offlineInfo.episode?.uuid.toString(),
                                                    episodeTitle = downloadInitData.offlineInfo.episode?.title.toString(),
                                                    seriesId = downloadInitData.offlineInfo.series?.uuid.toString(),
                                                    seriesTitle = downloadInitData.offlineInfo.series?.title.toString(),
                                                    seasonIndex = downloadInitData.offlineInfo.episode?.season.toString())
                                            // Runs after queueing because the row needs the
                                            // downloaderId the segment downloader returned.
                                            insertOfflineEpisode(downloadInitData, downloaderId)
                                        }
                                        .doOnError { // undo the pre-download setup in case of failure
                                            // Covers only failures from manifest parsing onward;
                                            // errors in the stream lookup, space check, checkout
                                            // or API fetches never reach it. A null uuid means
                                            // there is no checkout to undo, so it returns early.
                                            offlineDownloadConfig.getErrorCompletable(downloadUuid ?: return@doOnError)
                                                    .scheduleInBackground()
                                                    .subscribeUsing(
                                                            { Timber.d("Successfully undid pre-download delegate setup") },
                                                            "Failed to undo pre-download delegate setup")
                                        }
                                        .scheduleInBackground()
                            }
                }
                .scheduleInBackground()
    }

    /**
     * Insert values into the offline tables for tracking the download
     */
    internal fun insertOfflineEpisode(data: DownloadInitData, downloaderId: String) {
        // Both inserts share one transaction: markSuccessful is reached only if both succeed, and
        // end in the finally block rolls back otherwise. The series insert uses CONFLICT_REPLACE,
        // so a second episode of the same series overwrites that series row.
        data.offlineInfo.run {
            val transaction = database.newTransaction()
            try {
                // Fallbacks keep the row insertable: 0 for a missing series id or episode number
                // in the manifest path, a placeholder text for a missing uuid, and an empty
                // userGuid when no user is present.
                val values = OfflineEpisode.newContentValues(resources = resources,
                        episode = episode,
                        bytesTotal = definition?.fileSize() ?: 0,
                        remoteUri = uri.toString(),
                        localUri = offlineFileManager.getLocalManifestFile(series?.id ?: 0, episode?.number ?: 0).path,
                        offlineLicenseKeySet = licenseKeySet,
                        licenseCheckoutId = downloadUuid ?: "uuid unavailable",
                        downloaderId = downloaderId,
                        userGuid = (if (userOptional.isPresent) userOptional.get().userGuid else ""))

                // The thumbnail column is only written when a thumbnail was downloaded; otherwise
                // the value built by newContentValues stands.
                if (data.episodeThumbnailUri != null) {
                    values.put("offline_episode_thumbnail", data.episodeThumbnailUri)
                }

                database.insert("offline_episodes", values, SQLiteDatabase.CONFLICT_ABORT)
                val series = OfflineSeries.newContentValues(series)
                if (data.sliderUri != null) {
                    series.put("offline_series_slider", data.sliderUri)
                }
                database.insert("offline_series", series, SQLiteDatabase.CONFLICT_REPLACE)
                transaction.markSuccessful()
            } finally {
                transaction.end()
            }
        }
    }

    /**
     * The row is marked QUEUED before the downloader resumes, so the stored status changes even if
     * the downloader call then fails. A null id only logs.
     */
    fun resumeDownload(downloaderId: String?) {
        if (downloaderId != null) {
            updateOfflineEpisodeStatus(OfflineDownloadStatus.QUEUED, downloaderId)
            videoSegmentsDownloader.resumeDownload(downloaderId)
        } else {
            Timber.e("DownloaderID is null while resuming, this should never happen!!")
        }
    }

    /**
     * Mirrors resumeDownload, marking the row PAUSED before the downloader is paused.
     */
    fun pauseDownload(offlineEpisode: OfflineEpisode) {
        val downloaderId = offlineEpisode.downloaderId
        if (downloaderId != null) {
            updateOfflineEpisodeStatus(OfflineDownloadStatus.PAUSED, downloaderId)
            videoSegmentsDownloader.pauseDownload(downloaderId)
        } else {
            Timber.e("DownloaderID is null while pausing, this should never happen!!")
        }
    }

    /**
     * Updates every row whose downloader id matches; an unknown id changes nothing.
     */
    private fun updateOfflineEpisodeStatus(status: Int, downloaderId: String) {
        val values = ContentValues().apply { put("offline_episode_status", status) }
        database.update("offline_episodes", values, "offline_episode_downloader_id = ?", downloaderId)
    }

    /**
     * concatArray subscribes to each step only after the previous one completes, and any error
     * stops the rest, so the row is deleted last. If the downloader removal fails, the fallback
     * deletes the episode directory and completes.
     */
    fun removeDownload(offlineEpisode: OfflineEpisode): Completable {
        val guid = offlineEpisode.guid
        val downloaderId = offlineEpisode.downloaderId
        // remove from db
        val removeFromDb = Completable.create { emitter ->
            database.delete("offline_episodes", "offline_episode_guid = ?", guid)
            emitter.onComplete()
        }
        // The second argument tells the DRM delete whether playback of the episode ever started.
        val drmDeleteCompletable = offlineDownloadConfig.getDeleteCompletable(offlineEpisode.licenseCheckoutId, offlineEpisode.startWatchingDate != null)
        val deleteCompletable = videoSegmentsDownloader.removeDownload(guid, downloaderId)
                .onErrorResumeNext{
                    Completable.create { emitter ->
                        val episodeDir = fileManager.getEpisodeDirectory(offlineEpisode.seriesId, offlineEpisode.number)
                        episodeDir.absolutePath.deleteDirectory()
                        emitter.onComplete()
                    }
                }
        // subscribeOn(io) moves the database and file work off the caller's thread.
        // setOfflineEpisodeDeletedFlagToTrue is called while this chain is built, so a malformed
        // guid throws from removeDownload itself rather than through the Completable.
        return Completable.concatArray(setOfflineEpisodeDeletedFlagToTrue(guid), deleteCompletable, drmDeleteCompletable, removeFromDb)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Marks the row deleted and removes the episode directory before the downloader is asked to
     * remove the download.
     */
    private fun setOfflineEpisodeDeletedFlagToTrue(guid: String): Completable {
        val (seriesId, episodeNumber) = parseGuid(guid)
        return Completable.create { emitter ->
            database.update("offline_episodes",
                    ContentValues().apply {
                        put("offline_episode_is_deleted", true)
                    }, "offline_episode_guid = ?", guid)
            // The directory comes from the parsed guid, not from the row, so it is wiped even if
            // no row matches.
            val episodeDir = fileManager.getEpisodeDirectory(seriesId, episodeNumber)
            episodeDir.absolutePath.deleteDirectory()
            emitter.onComplete()
        }
    }

    /**
     * Both tables are cleared only after the downloader finishes removing everything. The two
     * deletes run without a transaction, so a failure between them leaves only offline_series
     * cleared.
     */
    fun removeAllDownloads(): Completable {
        return videoSegmentsDownloader.removeAllDownloads()
                .andThen(Completable.create { emitter ->
                    database.execute("delete from offline_series")
                    database.execute("delete from offline_episodes")
                    emitter.onComplete()
                })
    }

    /**
     * Delegates entirely; this class updates no rows on retry.
     */
    fun retryDownload(guid: String, downloaderId: String?): Completable {
        return videoSegmentsDownloader.retryDownload(guid, downloaderId)
    }

    companion object {
        private const val NONE = "NONE"

        /**
         * Splits on '.': "12.3" gives (12, 3). "12" or "1.2.3" throws IllegalArgumentException,
         * and a non-numeric part such as "a.3" throws NumberFormatException from toInt.
         */
        fun parseGuid(guid: String): Pair<Int, Int> {
            val parts = guid.split(".")
            if (parts.size != 2) {
                throw IllegalArgumentException("Invalid GUID")
            }
            return parts[0].toInt() to parts[1].toInt()
        }
    }
}
