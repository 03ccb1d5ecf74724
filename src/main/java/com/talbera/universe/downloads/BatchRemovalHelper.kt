/*
 * Tracks which downloaded comics and episodes are ticked for removal while an observable edit-mode
 * flag is on, and deletes the ticked comics when removal is confirmed. Each tap flips a per-item
 * flag in a selection map. confirmDelete reads editModeType to choose what to delete, turns edit
 * mode off, then launches one deletion flow per selected comic in a main-thread scope with the
 * deletion itself on IO, logging failures and sending removal analytics when a flow completes
 * without a throwable. editModeType must be set before confirmDelete is called.
 */
package com.talbera.universe.downloads

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.comics.ui.UserComicItemData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics
import com.ixtedex.offline.model.OfflineEpisode
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.plus
import timber.log.Timber

class BatchRemovalHelper @Inject constructor(
    private val downloadedComicBookActions: DownloadedComicBookActions,
    internal val comicDownloadAnalytics: DcComicDownloadAnalytics
) : BaseObservable() {

    enum class EditModeType {
        VIDEOS,
        COMICS
    }

    var editModeType: EditModeType? = null

    private val coroutineScope = MainScope() + CoroutineName("BatchRemovalHelper")

    val batchComicSelection = HashMap<UserComicItemData, Boolean>()

    /**
     * Downloaded episodes marked for removal, kept the same way as the comics.
     */
    val batchEpisodeSelection = HashMap<OfflineEpisode, Boolean>()

    val isEditMode = ObservableBoolean(false)
    private val disposables = CompositeDisposable()

    fun confirmDelete() {
        // With no editModeType the block is skipped entirely, so edit mode stays on and nothing is
        // deleted.
        editModeType?.let {
            isEditMode.set(false)

            when (it) {
                // Edit mode has already been switched off before this throw.
                EditModeType.VIDEOS -> throw IllegalStateException("Illegal edit mode for downloads")
                EditModeType.COMICS -> {
                    for (entry in batchComicSelection) {
                        // Entries toggled back to false stay in the map and are skipped here; the
                        // map is not cleared after deleting.
                        if (entry.value) {
                            downloadedComicBookActions.deleteComicBookFlow(entry.key.uuid)
                                .catch { Timber.e("Error canceling download") }
                                .onCompletion { throwable ->
                                    if (throwable == null) {
                                        entry.key.downloadedBookData?.let { bookData ->
                                            comicDownloadAnalytics.onRemoved(bookData)
                                        }
                                    }
                                }
                                .flowOn(Dispatchers.IO)
                                .launchIn(coroutineScope)
                        }
                    }
                }
            }
        }
    }

    fun setComicToBeRemoved(comicItem: UserComicItemData) {
        // A missing key reads as unselected, so the first call stores true and a second stores
        // false.
        val isSelected = batchComicSelection[comicItem] == true
        batchComicSelection[comicItem] = isSelected.not()
    }

    fun setEpisodeToBeRemoved(episode: OfflineEpisode) {
        val isSelected = batchEpisodeSelection[episode] == true
        batchEpisodeSelection[episode] = isSelected.not()
    }

    fun toggleEditMode() {
        // Flips the flag; bound views observing the ObservableBoolean are notified of the change.
        isEditMode.set(!isEditMode.get())
    }

    fun updateIsEditMode() {
        isEditMode.set(!isEditMode.get())
    }
}
