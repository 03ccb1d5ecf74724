/*
 * Coordinates batch downloads: it stores user requests through RequestManagerActions, starts
 * DownloadService to process them, and removes, pauses, resumes or retries batches by their uuid.
 * Removal looks up the batch first, deletes its directory on disk, then drops the stored request
 * and posts the uuid on the buses so the worker and other listeners let go of it. The service is
 * started again when the network returns or initialize() runs, but only if RequestManagerActions
 * reports a current download. Removal status is reported back through
 * BatchDownloaderWorker.notifyDownloadRemovalStatus, on the main thread.
 */
package com.tortario.downloadmanager

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Build

import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.BatchDownloaderWorker
import com.tortario.downloadmanager.service.DownloadService
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import com.tortario.downloadmanager.utils.deleteDirectory

import io.reactivex.CompletableObserver
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import timber.log.Timber

/**
 * Acts as its own network listener, so every instance starts receiving connectivity callbacks as
 * soon as it is built.
 */
class BatchDownloadManager(
    private val context: Application,
    private val requestActions: RequestManagerActions,
    private val downloadBus: BatchDownloadServiceBus,
    private val batchDownloaderWorker: BatchDownloaderWorker,
    private val networkConnectivityHelper: NetworkConnectivityHelper,
    private val downloadUpdateBus: DownloadUpdateBus,
) : NetworkConnectivityHelper.Companion.NetworkChangeListener {

    companion object {
        const val CONTENT_TYPE_VIDEO = 1
        const val CONTENT_TYPE_COMIC = 2
    }

    init {
        // From here on, each network capability change reaches handleNetworkChanges for the life
        // of this instance.
        networkConnectivityHelper.addNetworkChangeListener(this)
    }

    /**
     * Restarts the service only when the network is up and a current download exists. A start
     * failure is caught and logged, so a refused foreground start does not escape the network
     * callback.
     */
    private fun handleNetworkChanges() {
        if (networkConnectivityHelper.isNetworkAvailable) {
            if (requestActions.getCurrentDownload() != null) {
                Timber.d("handleNetworkChanges - we have a batch request so trying to restart DownloadService in case it isn't running...")
                try {
                    startService(DownloadService.newDownloadIntent(context))
                } catch (e: Exception) {
                    Timber.e(e, "Failed to start service after reconnection")
                }
            }
        }
    }


    /**
     * Paginated requests must carry a real total, with -1 marking it as missing: numPages 3 with
     * totalFileAmount -1 throws, while numPages 1 with -1 is accepted. Passing startService =
     * false lets callers queue several requests and then call startDownloadService once.
     */
    fun queueDownload(userRequest: UserRequest, startService: Boolean = true) : BatchRequest {
        if (userRequest.numPages > 1) {
            //make sure you've passed in a value for totalFileAmount where numPages > 1
            if (userRequest.totalFileAmount == -1) {
                throw IllegalStateException("You must provide the totalFileAmount when using paginated requests")
            }
        }
        // The request is created before the service starts, so the service can find it when it
        // looks for work.
        val requestToQueue = requestActions.createRequest(userRequest)
        if (startService) {
            Timber.d("queueDownload called: Starting DownloadService...")
            startService(DownloadService.newDownloadIntent(context))
        }
        return requestToQueue
    }

    /**
     * remove the batchRequest AND it's files from disk
     */
    @Deprecated("use removeDownloadFlow()")
    fun removeDownload(
        currentRequestActions: RequestManagerActions,
        batchRequestUuid: String,
        showToast: Boolean = true,
    ): Completable {
        // This file deletion is subscribed right away on the io scheduler. The files go even if
        // the caller never subscribes to the returned Completable, which only handles the stored
        // request.
        Completable.create {
            //Check the tempRequestStorage since it might be possible that the request hasn't made its way into the db yet
            val batchRequestToRemove = currentRequestActions.getBatchRequestWithId(batchRequestUuid)
                ?: requestActions.getBatchRequestWithId(batchRequestUuid)

            //delete the associated files on disk
            batchRequestToRemove?.let {
                deleteDirectory(it.batchDirectory)
            }


            // Skips completion if the subscriber has already disposed.
            if (!it.isDisposed) it.onComplete()
        }.subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                    Timber.d("All files deleted")

                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error deleting files")
                }
            })

        //delete the files from the database
        return Completable.create {
            //check the dbStorage to see if it's only been queued up to be inserted
            val batchRequestToRemove = requestActions.getBatchRequestWithId(batchRequestUuid)

            // Only a request found in requestActions is removed and announced. One found only in
            // currentRequestActions loses its files but stays stored.
            if (batchRequestToRemove != null) {
                requestActions.removeRequest(batchRequestUuid)
                downloadBus.postDownloadRemoved(batchRequestUuid)
            }
            if (!it.isDisposed) it.onComplete()


        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                batchDownloaderWorker.notifyDownloadRemovalStatus(true, showToast)
            }
            .doOnError {
                batchDownloaderWorker.notifyDownloadRemovalStatus(false, showToast)
            }
    }

    /**
     * Cold flow: nothing is deleted until it is collected. File errors are caught and logged, so
     * the stored request is still removed. An error while removing the request reaches
     * onCompletion and is reported as a failed removal.
     */
    fun removeDownloadFlow(currentRequestActions: RequestManagerActions, batchRequestUuid: String, showToast: Boolean = true): Flow<Unit> {
        return flow<Unit> {
            try {
                //Check the tempRequestStorage since it might be possible that the request hasn't made its way into the db yet
                val batchRequestToRemove = currentRequestActions.getBatchRequestWithId(batchRequestUuid)
                    ?: requestActions.getBatchRequestWithId(batchRequestUuid)

                //delete the associated files on disk
                batchRequestToRemove?.let {batchRequest ->
                    deleteDirectory(batchRequest.batchDirectory)
                    Timber.d("All files deleted")
                } ?: run { Timber.d("NO FILES WERE DELETED because batchRequest was null") }
            } catch (e: Exception) {
                Timber.e(e, "Error deleting files")
            }
            // A second lookup that uses only requestActions, since only that store is changed
            // below.
            val batchRequestToRemove = requestActions.getBatchRequestWithId(batchRequestUuid)
            batchRequestToRemove?.let {
                requestActions.removeRequest(batchRequestUuid)
                downloadBus.postDownloadRemoved(batchRequestUuid)
                // Removal is posted on both buses, unlike the deprecated removeDownload, which
                // posts only on downloadBus.
                downloadUpdateBus.postDownloadRemoved(batchRequestUuid)
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion {
                if (it == null) {
                    batchDownloaderWorker.notifyDownloadRemovalStatus(true, showToast)
                } else {
                    batchDownloaderWorker.notifyDownloadRemovalStatus(false, showToast)
                }
                // This is the flow's only emission, so collectors get one Unit per removal. On
                // failure the Unit is emitted and then the error is rethrown.
                emit(Unit)
            }
            .flowOn(Dispatchers.Main)
    }



    /**
     * Removes every batch request with its files; the worker drops a running one on the removal
     * event, as for removeDownloadFlow.
     */
    fun removeAllDownloads(): Completable = Completable.fromAction {
        // Runs on whatever thread subscribes, with no scheduler set. An exception from one batch
        // ends the loop, leaving the later batches in place. Removal status is not passed to the
        // worker here.
        requestActions.getAllBatchRequests().forEach { batchRequest ->
            deleteDirectory(batchRequest.batchDirectory)
            requestActions.removeRequest(batchRequest.uuid)
            downloadBus.postDownloadRemoved(batchRequest.uuid)
            downloadUpdateBus.postDownloadRemoved(batchRequest.uuid)
        }
    }

    /**
     * MainScope defaults to the main dispatcher. initialize() overrides it with Dispatchers.IO for
     * its work.
     */
    private val coroutineScope = MainScope() + CoroutineName("BatchDownloadManager")


    /**
     * Reads the current download off the main thread. If one exists, it starts the service so work
     * left over from a previous run resumes.
     */
    fun initialize() {
        Timber.d("++++++ Inside BatchDownloadManager.initialize() ... ")
        coroutineScope.launch(Dispatchers.IO) {
            flow {
                requestActions.getCurrentDownload()?.let {
                    Timber.d("++++++ Inside BatchDownloadManager  about to start DownloadService ... ")
                    startService(DownloadService.newDownloadIntent(context))

                }
                emit(Unit)
            }
                .catch {
                // Logs a failed lookup or start without letting the exception cancel the scope.
                Timber.e(it, "DownloadService Failed to start")
            }.onCompletion {
                if (it == null) {
                    Timber.d("DownloadService Started successfully")
                }
            }.collect()
        }
    }

    /**
     * Called by NetworkConnectivityHelper after the registration made in init.
     */
    override fun onNetworkCapabilitiesChanged() {
        Timber.d("Network capabilities have changed...")
        handleNetworkChanges()
    }

    /*Download commands from a service, Activity, or ViewModel*/
    fun pauseDownload(batchRequestUuid: String) {
        //tell the queue command to stop looping
        requestActions.pauseRequest(batchRequestUuid)
        // A pause is announced with the same removed event that removal posts, so listeners let go
        // of the batch. pauseRequest keeps the request stored, and resumeDownload can pick it up
        // again.
        downloadBus.postDownloadRemoved(batchRequestUuid)
        downloadUpdateBus.postDownloadRemoved(batchRequestUuid)
        //tell the worker to stop downloading
        batchDownloaderWorker.pauseDownload()

    }

    fun resumeDownload(batchRequestUuid: String) {
        //tell the queue command to start looping
        Timber.d("Resume Download called. Starting downloadService")
        // The request must be marked resumed before the service starts, or the service would not
        // treat it as runnable.
        requestActions.resumeRequest(batchRequestUuid)
        //tell the start the service to resume downloading
        startService(DownloadService.newDownloadIntent(context))
    }

    fun retryDownload(batchRequestUuid: String) {
        Timber.d("retryDownload Download called. Starting downloadService")
        // The request is reset for retry before the service starts, for the same reason as in
        // resumeDownload.
        requestActions.retryDownload(batchRequestUuid)
        startService(DownloadService.newDownloadIntent(context))
    }



    /**
     * Lets callers start processing after queueing with startService = false.
     */
    fun startDownloadService() {
        Timber.d("startDownloadService() called...")
        startService(DownloadService.newDownloadIntent(context))
    }

    /**
     * This will start the service in a way that is compatible
     * with all Android versions
     */
    private fun startService(intent: Intent): ComponentName? {
        // From Android O, an app in the background must use startForegroundService, and the
        // service then has to call startForeground within a few seconds.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * Delegates directly to the request store.
     */
    fun getTotalBytesQueued() = requestActions.getTotalBytesQueued()


}
