/*
 * Broadcasts download events to observers. Progress is kept as the latest batch request and
 * progress pair in a StateFlow and also passed straight to the optional listener. Removals and
 * errors are emitted by uuid string into SharedFlows, from coroutines launched on the IO
 * dispatcher.
 */
package com.tortario.downloadmanager.updates

import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class DownloadUpdateBus(private val batchRequestUpdateListener: BatchRequestUpdateListener?) {

    companion object {
        const val DOWNLOAD_SAMPLING_RATE = 300L
    }

    /**
     * Starts as (null, 0), so a new collector gets a value before any update. A pair equal to the
     * current one does not notify collectors again.
     */
    private val _downloadBookFlow: MutableStateFlow<Pair<BatchRequest?, Int>> =
        MutableStateFlow(Pair<BatchRequest?, Int>(null, 0))
    val downloadBookFlow: StateFlow<Pair<BatchRequest?, Int>> = _downloadBookFlow.asStateFlow()

    /**
     * This flow has no replay or buffer. With no subscriber, an emitted uuid is dropped; otherwise
     * emit suspends until each subscriber takes it.
     */
    private val _downloadRemovedState: MutableSharedFlow<String> = MutableSharedFlow()
    val downloadRemovedState: SharedFlow<String> = _downloadRemovedState.asSharedFlow()

    private val _downloadErrorState: MutableSharedFlow<Pair<String, Throwable>> = MutableSharedFlow()
    val downloadErrorState: SharedFlow<Pair<String, Throwable>> = _downloadErrorState.asSharedFlow()

    private val coroutineScope = MainScope() + CoroutineName("DownloadUpdateBus")

    fun observeDownloadsFlow(): Flow<Pair<BatchRequest?, Int>> {
        return downloadBookFlow.onStart {
            Timber.d("@@@ Starting observeDownloadsFlow...")
        }
    }

    fun postDownloadError(downloadRequestUuid: String, throwable: Throwable) {
        // Launching lets callers post without suspending. Separate posts may run concurrently, so
        // their order is not guaranteed.
        coroutineScope.launch(Dispatchers.IO) {
            _downloadErrorState.emit(Pair(downloadRequestUuid, throwable))
        }
    }

    fun postDownloadRemoved(batchRequestUuid: String) {
        coroutineScope.launch(Dispatchers.IO) {
            _downloadRemovedState.emit(batchRequestUuid)
        }
    }

    fun postDownloadUpdate(batchRequest: BatchRequest, progress: Int) {
        Timber.d("Inside DownloadUpdateBus postDownloadUpdate with $batchRequest with progress: $progress")
        // The value is set synchronously, unlike the error and removal posts. Rapid updates may be
        // conflated, so slow collectors see only the newest pair.
        _downloadBookFlow.value = Pair(batchRequest, progress)

        // Runs on the caller's thread after the flow update, and is skipped when the listener is
        // null.
        batchRequestUpdateListener?.batchRequestUpdated(batchRequest, progress)
    }
}
