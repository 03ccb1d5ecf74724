/*
 * Runs a batch download loop for an Android service. beginDownloading subscribes a collector to a
 * shared flow that keeps no replay, then fetchNextDownloadRequest takes the next request from the
 * request actions and emits it. The collector runs each request through a downloader flow, which
 * registers the Wi-Fi bus, publishes batch progress and hands the request to
 * TransformedDownloadCollector. When that flow completes it fetches again, so the chain goes on
 * until no request is returned or downloading is not permitted. jobMap is shared with the error
 * and removal observers, which remove jobs by uuid.
 */
package com.tortario.downloadmanager.service

import android.app.Service
import android.content.Context
import android.os.Build
import com.tortario.common.utils.Event
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.notifications.DownloadNotificationManager
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.settings.DownloadManagerConfig
import com.tortario.downloadmanager.settings.DownloadSettings
import com.tortario.downloadmanager.status.RequestStatus
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import com.tortario.downloadmanager.utils.deleteDirectory
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * bind should be called before beginDownloading, because every service call is null-safe and does
 * nothing while no service is bound.
 */
class BatchDownloaderWorker(
    internal val notificationManager: DownloadNotificationManager?,
    private val downloadManagerConfig: DownloadManagerConfig,
    internal val requestActions: RequestManagerActions,
    val downloadBus: BatchDownloadServiceBus,
    val downloadUpdateBus: DownloadUpdateBus,
    internal val simpleFileRequestDownloader: SimpleFileRequestDownloaderFlow,
    internal val downloadPaginator: DownloadPaginatorFlow? = null,
    internal val wifiConnectionBus: WifiConnectionBus,
    internal val downloadSettings: DownloadSettings
) {
    private var service: Service? = null
    private var context: Context? = null
    /**
     * Set by publishUpdate when a stored batch reads COMPLETE. It decides whether
     * downloadingComplete shows the completion notice.
     */
    private var hasCompletedBatch = false
    /**
     * Content type of the batch most recently seen as COMPLETE, passed to showComplete. It stays
     * at the sentinel until a batch completes.
     */
    private var lastCompletedContentType = NO_DOWNLOADS_FINISHED
    /**
     * Jobs keyed by uuid. A null value counts as inactive in isJobActive. The error observer
     * cancels and removes its entry, while the removal observer only removes it.
     */
    internal val jobMap: MutableMap<String, Job?> = mutableMapOf()

    /**
     * MainScope defaults to Dispatchers.Main with a SupervisorJob, so one failing child does not
     * cancel the others. The launches below override the dispatcher with IO.
     */
    private val coroutineScope: CoroutineScope =
        (MainScope() + CoroutineName("BatchDownloaderWorker"))
    /**
     * With no replay and no buffer, an emit with no subscriber is dropped, and an emit with a
     * subscriber suspends until that subscriber takes it. Event lets each request be handled only
     * once.
     */
    private val _downloadRequestFlow = MutableSharedFlow<Event<DownloadRequest>>()
    private val downloadRequestFlow = _downloadRequestFlow.asSharedFlow()

    /**
     * stopForeground(true) also removes the ongoing notification before the service stops itself.
     */
    private fun downloadingComplete() {
        if (hasCompletedBatch)
            notificationManager?.showComplete(lastCompletedContentType)
        service?.stopForeground(true)
        service?.stopSelf()
    }

    private fun getPercentageForBatchRequest(batchRequest: BatchRequest): Int {
        Timber.d(
            "getPercentageForBatchRequest: \n batchRequest.estimatedTotalSize: "
                + "${batchRequest.estimatedTotalSize} \n batchRequest.totalBytesDownloaded: "
                + "${batchRequest.totalBytesDownloaded} \n "
                + "batchRequest.totalCount = ${batchRequest.totalCount} \n "
                + "batchRequest.completedCount = ${batchRequest.completedCount}"
        )

        // Byte progress is used when an estimate exists. For example, 50 of 200 bytes gives
        // 5000/200 = 25. Otherwise file counts are used, so 3 of 4 gives 300/4 = 75.
        val (completedCount, totalCount) = batchRequest.estimatedTotalSize?.let {
            batchRequest.totalBytesDownloaded * 100F to batchRequest.estimatedTotalSize!!.toFloat()
        } ?: run {
            batchRequest.completedCount * 100F to batchRequest.totalCount.toFloat()
        }

        // Clamping caps an overshoot: 250 bytes against an estimate of 200 gives 125, which
        // becomes 100. A zero total gives NaN, which becomes 0, or Infinity, which becomes 100.
        val percentage = ((completedCount) / totalCount).toInt().coerceIn(0, 100)

        Timber.d("Final percentage is $percentage ******************************")
        return percentage
    }

    /**
     * Any IOException counts as a lost connection. A CompositeException is searched recursively
     * and counts if any nested error does.
     */
    internal fun isConnectionLostError(error: Throwable): Boolean = when (error) {
        is IOException -> true
        is CompositeException -> {
            var rv = false
            for (e in error.exceptions) {
                if (isConnectionLostError(e)) {
                    rv = true
                    break
                }
            }
            rv
        }
        else -> false
    }

    /**
     * False when the uuid is absent or maps to a null job. A job that has completed or been
     * cancelled does not count as active.
     */
    internal fun isJobActive(uuid: String) = (jobMap[uuid]?.run { !isCancelled && !isCompleted } == true).also {
        Timber.d("isJobActive = $it")
    }

    internal suspend fun observeDownloadError(downloadRequestUuid: String) {
        Timber.d("**** inside observeDownloadError... ******")
        // Collects for as long as the calling coroutine lives. Each error for this uuid cancels
        // and drops its job, then shows either the Wi-Fi notice or a generic error.
        downloadUpdateBus.downloadErrorState
            .filter { it.first == downloadRequestUuid }
            .collect { (_, error) ->
                jobMap.remove(downloadRequestUuid)?.cancel()
                if (isConnectionLostError(error)) {
                    notificationManager?.showConnectToWifiNotification()
                } else {
                    notificationManager?.showError()
                }
            }
    }

    internal suspend fun observeDownloadsRemoved() {
        Timber.d("**** inside observeDownloadsRemoved... ******")
        // Each emitted value is a batch request uuid. The entry is removed without cancelling its
        // job.
        downloadUpdateBus.downloadRemovedState.collect {
            Timber.d(" observed Download Removed with batchRequestUuid: $it")
            jobMap.remove(it)
        }
    }

    private fun postBatchRequestUpdate(batchRequest: BatchRequest) {
        Timber.d("Inside postBatchRequestUpdate.... batchRequest.requestStatus = ${batchRequest.requestStatus}")
        val currentDownload = requestActions.getCurrentDownload()
        // A paused batch with no current download does not stop the service here.
        if (currentDownload == null && batchRequest.requestStatus != RequestStatus.PAUSED) {
            Timber.d("current download is Null and the batch is not paused....")
            downloadingComplete()
        }

        val percentage = getPercentageForBatchRequest(batchRequest)
        // The notification shows progress only while a download is running. The bus update below
        // is posted in every case, even after downloadingComplete has run.
        if (currentDownload != null && batchRequest.requestStatus == RequestStatus.DOWNLOADING) {
            Timber.d("calling notificationManager?.updateProgress....")
            notificationManager?.updateProgress(batchRequest, percentage)
        }
        downloadUpdateBus.postDownloadUpdate(batchRequest, percentage)
    }

    internal fun publishUpdate(batchRequest: BatchRequest) {
        // The stored copy, not the passed instance, decides the status. A missing copy means the
        // batch was deleted during the download, so the files just written to its directory are
        // deleted.
        val realmBatchRequest = requestActions.getBatchRequestWithId(batchRequest.uuid)
        realmBatchRequest?.also {
            Timber.d("realmBatchRequest.requestStatus == ${realmBatchRequest.requestStatus}")
            if (it.requestStatus == RequestStatus.COMPLETE) {
                Timber.d("realmBatchRequest.requestStatus == RequestStatus.COMPLETE")
                hasCompletedBatch = true
                lastCompletedContentType = realmBatchRequest.contentType
            }
            postBatchRequestUpdate(it)
        } ?: kotlin.run {
            Timber.d("BatchRequest deleted... Removing newly downloaded file")
            deleteDirectory(batchRequest.batchDirectory)
        }
    }

    /**
     * flowOn affects only the upstream flowOf. onStart, transform and onCompletion run in the
     * collector's context, which is the IO coroutine launched in beginDownloading.
     */
    private fun runDownloaderFlow(downloadRequest: DownloadRequest): Flow<Unit> =
        flowOf(downloadRequest)
            .flowOn(Dispatchers.IO)
            .onStart { wifiConnectionBus.registerToReceive() }
            .transform { request ->
                publishUpdate(request.batchRequest)
                // Downloads the request's files, then loads its next page.
                TransformedDownloadCollector<DownloadRequest>(this, this@BatchDownloaderWorker).emit(request)
            }
            .onCompletion {
                // onCompletion runs on normal end, on error and on cancellation, so the Wi-Fi
                // receiver is unregistered in each case.
                wifiConnectionBus.unregister()
                Timber.d("+++++++++++++++++++++   runDownloaderFlow downloadRequests complete ****")
            }

    fun beginDownloading(isRunning: Boolean) {
        Timber.d("++++++++++++++  BatchDownloader Started: beginDownloading() with DownloadSerice isRunning = $isRunning ...notificationManager is $notificationManager")

        // When the service was not already running, file requests left marked as downloading are
        // reset before the loop starts.
        if (!isRunning) requestActions.resetDownloadingFileRequests()

        notificationManager?.clearErrorAndWifiNotifications()
        notificationManager?.showDownloadNotification(service)

        // The collector subscribes (undispatched) before the first fetch because the shared flow has no replay.
        // A request emitted while nobody is subscribed is dropped.
        coroutineScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            observeDownloadRequests()
        }
        fetchNextDownloadRequest()
    }

    fun bind(service: Service) {
        this.service = service
    }

    fun bindContext(context: Context) {
        this.context = context
    }

    /**
     * Each call launches a separate coroutine that emits at most one request. When downloading is
     * not permitted, it only shows the Wi-Fi notice.
     */
    fun fetchNextDownloadRequest() {
        Timber.d("Inside fetchNextDownloadRequest() ...")
        coroutineScope.launch(Dispatchers.IO) {
            if (downloadSettings.isDownloadingPermitted) {
                requestActions.getNextRequest()?.also {
                    Timber.d(
                        "ABout to EMIT downloadRequest: ${it.batchRequest.name} \n ${it.batchRequest.page} \n"
                    )
                    // Suspends until the collector is free, so requests are handled one at a time.
                    _downloadRequestFlow.emit(Event(it))
                } ?: kotlin.run {
                    Timber.d("Nothing Emitted ...")
                }
            } else {
                notificationManager?.showConnectToWifiNotification()
                Timber.d("Downloading is NOT PERMITTED!")
            }
        }
    }

    fun notifyDownloadRemovalStatus(isSuccess: Boolean, showToast: Boolean = true) {
        if (showToast)
            if (isSuccess) {
                notificationManager?.showRemoved()
            } else {
                notificationManager?.showError()
            }
        // On Android O and later only the foreground state is dropped, and below O only stopSelf
        // is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service?.stopForeground(true)
        } else
            service?.stopSelf()
    }

    // The collector for the downloadRequestFlow; runs each received request and then fetches the next one
    suspend fun observeDownloadRequests() {
        Timber.d("Inside observeDownloadRequests.... ")
        downloadRequestFlow.collect {
            // A repeated Event yields null here and is skipped.
            it.getContentIfNotHandled()?.also { downloadRequest ->
                Timber.d("+++++++++++++++++++++++++++++++++++++++++++++++++++ Received a downloadRequest: ********************** \n downloadRequest.batchRequest.name =  ${downloadRequest.batchRequest.name} \n"
                        + "downloadRequest.batchRequest.page =  ${downloadRequest.batchRequest.page} \n")
                // The fetch in onCompletion launches a new emit, which waits until this collect
                // block returns. That is how the loop advances to the next request.
                runDownloaderFlow(downloadRequest)
                    .onCompletion { fetchNextDownloadRequest() }
                    .collect()
            }
        }
    }

    fun pauseDownload() {
        notificationManager?.showPaused()
        // The same version split as in notifyDownloadRemovalStatus: stopForeground on O and later,
        // stopSelf below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service?.stopForeground(true)
        } else
            service?.stopSelf()
    }

    companion object {
        /**
         * Sentinel content type meaning no batch has completed yet.
         */
        private const val NO_DOWNLOADS_FINISHED = -1
    }
}
