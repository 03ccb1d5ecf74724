/*
 * Downloads a zip of JPEG thumbnails for one episode, unpacks it into "thumbs/<uuid>" under the
 * app files directory, and turns requested playback positions into decoded bitmaps.
 * bindJwtForEpisode must run first: it sets uuid and thumbnailsFailed and builds
 * prepWorkCompletable, which either reuses an existing folder or downloads after a delay.
 * requestTimestamp waits on that Completable, rounds the position to an even second and pushes it
 * into requestsSubject. bitmapsFlowable debounces those values, drops repeats, searches back for
 * the nearest existing file and decodes it.
 */
package com.ixtedex.video.components.thumbnails

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.takeFirst
import com.ixtedex.video.dagger.VideoScope
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.sink
import timber.log.Timber

/**
 * Every subscription made here is added to the injected disposable, so they are all cleared
 * together when it is disposed.
 */
@VideoScope
class ThumbnailLoader @Inject constructor(
        val api5: Api5,
        application: Application,
        private val okHttpClient: OkHttpClient,
        @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable) {


    companion object {
        private const val THUMBS = "thumbs"
        private const val DEFAULT = "default"
        private const val IMAGE_FILE_EXTENSION = ".jpg"
        private const val DOWNLOAD_FILE_EXTENSION = ".zip"
        private const val TWO_SECONDS_IN_MILLIS = 2000L
        private const val DOWNLOAD_DELAY_SECONDS = 10L
        private const val DOWNLOAD_IMMEDIATE = "go"
        private const val TIMESTAMP_MODULO = 2L
        /**
         * Lookback limit in milliseconds: with 2000 ms steps the search checks the requested file
         * plus five earlier ones.
         */
        private const val FILE_SEARCH_DISTANCE_EPSILON = 10000L
        private const val DISPLAY_DEBOUNCE_MILLIS = 5L
    }



    lateinit var prepWorkCompletable: Completable
    private val filesDir: File
    private var uuid: String = DEFAULT
    /**
     * Starts true, so requestTimestamp returns early and never reads the lateinit
     * prepWorkCompletable before bindJwtForEpisode has set it.
     */
    private var thumbnailsFailed: Boolean = true
    /**
     * Setting a new subscription disposes the previous one, so only the latest timestamp request
     * stays waiting on the preparation work.
     */
    private val timestampRequestDisposable = SerialDisposable().also { disposable.add(it) }

    init {
        val thumbnailJpegsDirectory = File(application.filesDir, THUMBS)
        if (!thumbnailJpegsDirectory.exists()) {
            thumbnailJpegsDirectory.mkdir()
        }
        filesDir = thumbnailJpegsDirectory
    }

    /**
     * Emits on each requestTimestamp call so a pending download can start without waiting for the
     * delay.
     */
    private val downloadNowSubject = PublishSubject.create<String>().apply { subscribeOn(Schedulers.io()) }
    private val downloadNowFlowable = downloadNowSubject
            .subscribeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.DROP)

    private val requestsSubject: Subject<Long> = PublishSubject.create()
    /**
     * LATEST keeps the newest position under backpressure, and the 5 ms debounce passes only a
     * value that is not followed by another within 5 ms, so fast scrubbing collapses to its last
     * position.
     */
    private val timestampRequests = requestsSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .debounce(DISPLAY_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
    val bitmapsFlowable: Flowable<Bitmap> = timestampRequests
            .distinctUntilChanged()
            .map { roundedTime ->

                // Fall back to earlier thumbnails in two second steps until one is found
                var theFile = File(File(filesDir, uuid), roundedTime.toString() + IMAGE_FILE_EXTENSION)
                var counter = 0L
                // Example: a request for 20000 with files only at 16000 checks 20000 and 18000,
                // then stops at 16000. If nothing exists, the loop ends at 10000, and the filter
                // below drops that missing file.
                while (!theFile.exists() && counter < FILE_SEARCH_DISTANCE_EPSILON) {
                    counter += TWO_SECONDS_IN_MILLIS
                    theFile = File(File(filesDir, uuid), (roundedTime - counter).toString() + IMAGE_FILE_EXTENSION)
                }
                theFile
            }
            .filter { thumbnailJpeg ->
                thumbnailJpeg.exists()
            }
            .map { thumbnailJpeg ->
                BitmapFactory.decodeFile(thumbnailJpeg.absolutePath, null)
            }

    /**
     * Deletes depth first, emptying each subdirectory before deleting it, because a directory must
     * be empty to be deleted. The directory passed in is kept.
     */
    private fun removeAllFiles(directoryToDelete: File) {
        val files = directoryToDelete.listFiles()
        files.forEach { file ->

            if (file.isDirectory) {
                removeAllFiles(file)
                file.delete()
            } else file.delete()
        }
    }

    private fun requestThumbnailAtSecond(roundedTime: Long) {
        requestsSubject.onNext(roundedTime)
    }

    private fun unzip(zipFile: File, rootFolder: File) {
        if (!rootFolder.exists()) {
            rootFolder.mkdirs()
        }
        // The trailing separator makes the prefix test reject a sibling such as "abc2" when the
        // root is "abc".
        val rootPath = rootFolder.canonicalPath + File.separator
        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence()
                    // Skip entries that would be written outside the target folder
                    .filter { zipEntry ->
                        File(rootFolder, zipEntry.name).canonicalPath.startsWith(rootPath)
                    }
                    .map { zipEntry ->
                        val outFile = File(rootFolder.absolutePath + File.separator + zipEntry.name)
                        // Entries in nested folders need their parent directories created before
                        // the output stream opens.
                        outFile.parentFile?.let {
                            if (!it.exists()) it.mkdirs()
                        }

                        zipEntry to outFile
                    }
                    .forEach { (zipEntry, outFile) ->
                        zip.getInputStream(zipEntry).use { input ->
                            outFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
        }
    }

    fun bindJwtForEpisode(jwt: String?, uuid: String) {
        // Resets the state for the new episode. Both files below use the new uuid.
        thumbnailsFailed = true
        this.uuid = uuid

        val zipFile = File(filesDir, this.uuid + DOWNLOAD_FILE_EXTENSION)
        val thumbsDir = File(filesDir, this.uuid)

        // With no jwt there is nothing to download, so requests are ignored while thumbnailsFailed
        // stays true.
        if (jwt == null) {
            prepWorkCompletable = Completable.complete()
            thumbnailsFailed = true
        } else {
            // A non-empty folder from an earlier download is reused without any network call.
            if (thumbsDir.exists() && thumbsDir.isDirectory) {
                val list = thumbsDir.list()
                if (list != null && list.isNotEmpty()) {
                    thumbnailsFailed = false
                    prepWorkCompletable = Completable.complete()
                    prepWorkCompletable.subscribeUsing({
                        Timber.d("Thumbnails downloaded and processed")
                    }, "Error getting thumbnails zip")
                            .addTo(disposable)
                    return
                }
            }

            // Clears the whole thumbs directory, including other episodes' folders and leftover
            // zips, so only this episode's files remain.
            removeAllFiles(filesDir)


            // Download after a delay, or right away once a timestamp is requested
            val delayFlowable = Flowable.just(jwt).delay(DOWNLOAD_DELAY_SECONDS, TimeUnit.SECONDS)
            // amb keeps whichever source emits first: the jwt after 10 seconds, or the first
            // signal from requestTimestamp.
            val downloadAfterDelayFlowable = delayFlowable.ambWith(downloadNowFlowable)
            val downloadOnceFlowable = downloadAfterDelayFlowable.takeFirst()

            // cache() shares one download among every subscriber, including each requestTimestamp
            // call, and replays its completion or error to them.
            prepWorkCompletable = downloadOnceFlowable
                    .flatMapCompletable {
                        api5.getThumbnailsForStream(jwt)
                                .doOnSuccess { apiThumbnails ->
                                    thumbnailsFailed = false
                                    // A blocking call, run on the io scheduler, made only after
                                    // the API returns the zip URL.
                                    val zipResponse = okHttpClient.newCall(Request.Builder().url(apiThumbnails.url).build()).execute()

                                    if (zipResponse.isSuccessful) {
                                        zipResponse.body?.source()?.use { source ->
                                            zipFile.sink().use { sink ->
                                                source.readAll(sink)
                                            }
                                        }

                                        // Extracts the zip into the episode folder, then deletes
                                        // the zip so the folder is the only copy.
                                        unzip(zipFile, thumbsDir)
                                        zipFile.delete()
                                    } else {
                                        zipResponse.close()
                                        // The episode stays marked as failed, so later requests
                                        // are ignored.
                                        thumbnailsFailed = true
                                        Timber.d("Unable to download thumbnails for this video.")
                                    }
                                }
                                .doOnError { thumbnailsFailed = true }
                                .subscribeOn(Schedulers.io())
                                .ignoreElement()
                    }
                    .subscribeOn(Schedulers.io())
                    .cache()
        }

        // Subscribing here at once starts the delay timer, or the reuse path, when the episode is
        // bound.
        prepWorkCompletable.subscribeUsing({
            Timber.d("Thumbnails downloaded and processed")
        }, "Error getting thumbnails zip")
                .addTo(disposable)
    }

    fun requestTimestamp(timeInMillis: Long) {
        // Emitted before the failure check: while the download is pending thumbnailsFailed is
        // still true, so this signal is how a request starts the download even though the request
        // itself is dropped.
        downloadNowSubject.onNext(DOWNLOAD_IMMEDIATE)
        if (thumbnailsFailed) return
        timestampRequestDisposable.set(prepWorkCompletable.subscribeUsing({

            // Round down to an even second
            var timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
            // Example: 7300 ms is 7 s, which is odd, so it becomes 6 s and 6000 ms. 8999 ms is 8 s
            // and stays 8000 ms.
            if (timeInSeconds % TIMESTAMP_MODULO != 0L) {
                timeInSeconds -= 1
            }

            val roundedTime = TimeUnit.SECONDS.toMillis(timeInSeconds)
            requestThumbnailAtSecond(roundedTime)
        }, "Error during request of timestamp " + timeInMillis))
    }
}
