/*
 * Backs a screen for managing offline downloads: it publishes the downloaded books with their
 * total size, and it deletes either every book or a single one. `loadItems` reads all books, sums
 * their bytes and pushes a `ManageDownloadsData` snapshot into `dataFlow`. The delete calls drive
 * `deleteStateFlow` through Deleting, Success or Error and then reload the list. The two setters
 * move that flow into Confirming or back to Default.
 */
package com.talbera.universe.ui.offline.settings.manage

import androidx.lifecycle.viewModelScope
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.util.FileSizeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class ManageDownloadsViewModel @Inject constructor(
    private val bookApi: DownloadedComicBookApi,
    internal val downloadedComicBookActions: DownloadedComicBookActions
) : DcViewModel() {

    companion object {
        /**
         * Shown as both size strings until the first `loadItems` result arrives.
         */
        const val SIZE_LOADING = "..."
    }

    sealed class ManageDownloadsDeleteState {
        object Success : ManageDownloadsDeleteState()
        object Deleting : ManageDownloadsDeleteState()
        object Default : ManageDownloadsDeleteState()
        object Confirming : ManageDownloadsDeleteState()
        /**
         * The timestamp makes repeated failures with the same throwable unequal, so the StateFlow,
         * which drops equal values, still emits each new error.
         */
        data class Error(val error: Throwable, val timestamp: Long) : ManageDownloadsDeleteState()
    }

    private val _deleteStateFlow: MutableStateFlow<ManageDownloadsDeleteState> =
        MutableStateFlow(ManageDownloadsDeleteState.Default)
    val deleteStateFlow = _deleteStateFlow.asStateFlow()


    data class ManageDownloadsData(
        val books: List<DownloadedBookData>,
        val comicSize: String,
        val totalSize: String
    )

    /**
     * Starts with an empty list and placeholder sizes, so observers have a value before
     * `loadItems` runs.
     */
    private val _dataFlow =
        MutableStateFlow(ManageDownloadsData(listOf(), SIZE_LOADING, SIZE_LOADING))
    val dataFlow = _dataFlow.asStateFlow()

    fun getFileSizeString(bytes: Long): String {
        return FileSizeFormatter.readableFileSize(bytes)
    }

    fun clearAllDownloads() {
        Timber.d("*** INSIDE clearAllDownloads -----  ")

        // For each list the source emits, the books are deleted one after another, because
        // `emitAll` collects each delete flow fully before the next item starts.
        bookApi.getComicBooksFlow()
            .onStart {
                _deleteStateFlow.value = ManageDownloadsDeleteState.Deleting
            }
            .transform { deleteItems ->
                emitAll(
                    deleteItems.asFlow()
                        .flowOn(Dispatchers.IO)
                        .transform { item ->
                            Timber.d("!!! DELETING BOOK: " + item.title)
                            emitAll(downloadedComicBookActions.deleteComicBookFlow(item.uuid))
                        }
                )
            }
            .catch { e ->
                Timber.e(e)
                Timber.e("Error deleting downloads")
                // Because `catch` consumes the exception, `onCompletion` below sees a null cause,
                // so it must also check for the Error state to avoid reporting Success.
                _deleteStateFlow.value = ManageDownloadsDeleteState.Error(e, System.currentTimeMillis())
            }
            .onCompletion { e ->
                if (e == null && _deleteStateFlow.value !is ManageDownloadsDeleteState.Error) {
                    Timber.d("!!! COMPLETED DELETING ALL DOWNLOADS SUCCESSFULLY ! *******************")
                    _deleteStateFlow.value = ManageDownloadsDeleteState.Success
                }
                // Runs on success and on failure, so the list reflects whatever was actually
                // removed.
                loadItems()
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }


    fun deleteBook(uuid: String) {

        // No Deleting state is set here. `onCompletion` sits before `catch`, so it sees the
        // failure cause and sets Error, while `catch` only logs and keeps the exception from
        // reaching `viewModelScope`.
        downloadedComicBookActions.deleteComicBookFlow(uuid)
            .flowOn(Dispatchers.IO)
            .onCompletion { e ->
                if (e == null) {
                    _deleteStateFlow.value = ManageDownloadsDeleteState.Success
                    loadItems()
                } else {
                    _deleteStateFlow.value = ManageDownloadsDeleteState.Error(e, System.currentTimeMillis())
                }
            }
            .catch { Timber.e("Error: ${it.message}") }
            .launchIn(viewModelScope)
    }





    fun loadItems() {
        bookApi.getAllComicBooksFlow()
            .onEach { items ->
                // Summed as a double, then truncated to whole bytes
                val size = items.sumOf { it.bytesWritten.toDouble() }.toLong()
                // `comicSize` and `totalSize` both receive the same formatted total.
                _dataFlow.value = ManageDownloadsData(items, getFileSizeString(size), getFileSizeString(size))
                Timber.d("Loaded download data")
            }
            .catch { e ->
                Timber.e(e)
                Timber.e("Error loading offline content")
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

    }



    /**
     * Moves the flow into Confirming, which sits between Default and the start of a delete.
     */
    fun setToConfirmDeletion() {
        _deleteStateFlow.value = ManageDownloadsDeleteState.Confirming
    }

    /**
     * Resets the flow after the UI has handled Success, Error or a cancelled confirmation.
     */
    fun setToDefault() {
        _deleteStateFlow.value = ManageDownloadsDeleteState.Default
    }

}
