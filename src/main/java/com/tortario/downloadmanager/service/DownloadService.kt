package com.tortario.downloadmanager.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.tortario.downloadmanager.dagger.DownloaderComponentReference
import javax.inject.Inject

/**
 * Action name for download requests. Sender and receiver must match it exactly.
 */
internal const val DOWNLOAD_ACTION = "action_download"

/**
 * Foreground service that runs the queued batch downloads. BatchDownloadManager starts it with
 * [DOWNLOAD_ACTION]; the [BatchDownloaderWorker], bound to it, puts it in the foreground while it
 * downloads and stops it when the queue is done, paused or removed.
 */
class DownloadService : Service() {

    @Inject
    lateinit var batchDownloaderWorker: BatchDownloaderWorker

    /**
     * False until the first download command, so the worker resets file requests left
     * downloading by an earlier process only once.
     */
    private var isRunning = false

    override fun onCreate() {
        super.onCreate()
        DownloaderComponentReference.downloaderComponent.inject(this)
        batchDownloaderWorker.bind(this)
        batchDownloaderWorker.bindContext(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == DOWNLOAD_ACTION) {
            batchDownloaderWorker.beginDownloading(isRunning)
            isRunning = true
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * How a batch is downloaded; stored with the batch as an Int.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class DownloadStyle

        fun newDownloadIntent(context: Context): Intent =
            Intent(context, DownloadService::class.java).setAction(DOWNLOAD_ACTION)
    }
}
