package com.talbera.universe.ui.dialog

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.downloads.MobileDownloadsNotEnabledException
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.repository.ComicRepository
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.download.DownloadDialogHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.ComicBookPositionHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.ftp.common.api.FtpCall
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Shared base of the long-press menus of a comic book, series or collection: the phone's dialog
 * ([LongPressMenuDialogPresenter]) and the tablet's popup ([LongPressMenuPopupPresenter]). It holds
 * what their layouts show (favourite, download and read state) and runs their buttons; each menu
 * draws its own buttons ([updateDownloadButton], [updateFavoriteButton]) and closes itself
 * ([dismiss]).
 *
 * A menu sets [type] ("book", "comicseries" or "collection") and the matching [book], [series] or
 * [collection] before a button is pressed.
 */
abstract class LongPressBasePresenter(
    private val activity: AppCompatActivity,
    private val saveAndShareHelper: SaveAndShareHelper,
    private val userSessionManager: UserSessionManager,
    comicRepository: ComicRepository,
    private val userListRepository: UserListRepository,
    private val comicBookApi: DownloadedComicBookApi,
    private val wallsUpgradeRollOut: WallsUpgradeRollout,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
    private val comicBookDownloader: ComicBookDownloader,
    private val comicDownloadAnalytics: ComicDownloadAnalytics,
    private val downloadDialogHelper: DownloadDialogHelper,
    private val subscriptions: CompositeSubscription,
    disposable: CompositeDisposable,
    private val userListUpdateBus: UserListUpdateBus,
    comicBookPositionStorage: ComicBookPositionStorage,
    private val issueProgressHelper: IssueProgressHelper,
    readerEventsCreator: ReaderEventsCreator,
    comicBookmarkApi: ComicBookmarkApi
) {

    companion object {
        private const val LOCATION = "Long Press Menu"
        private const val TYPE_BOOK = "book"
        private const val TYPE_SERIES = "comicseries"
        private const val TYPE_COLLECTION = "collection"

        // Download task status codes of a stored book.
        private const val STATUS_PAUSED = 902
        private const val STATUS_FINISHED = 903
        private const val STATUS_FAILED = 904
    }

    private val comicBookPositionHelper = ComicBookPositionHelper(
        comicBookPositionStorage, readerEventsCreator, userSessionManager, comicBookmarkApi, issueProgressHelper
    )

    val isItemSaved = ObservableBoolean(false)
    val isDownloading = ObservableField(false)
    val showDownloadAndViewSeries = ObservableBoolean(true)
    val isHistoryItem = ObservableField(false)
    val shouldShowMarkAsRead = ObservableField(false)
    val shouldShowMarkAsUnread = ObservableField(false)
    val saveButtonText = ObservableField<String>()
    val downloadButtonText = ObservableField<String>()
    val downloadDrawable = ObservableField<Drawable>()

    var type: String = ""
    var book: ComicBook? = null
    var collection: CollectionData? = null
    var series: ComicSeries? = null
    var bookStatus: BookStatus = BookStatus.NONE

    abstract fun dismiss()

    abstract fun updateDownloadButton()

    abstract fun updateFavoriteButton()

    fun setAsHistoryItem() {
        isHistoryItem.set(true)
    }

    /** Reads whether the item is among the user's favourites, then redraws the favourite button. */
    fun checkIfItemIsInFavorites(uuid: String) {
        activity.lifecycleScope.launch {
            val call = userListRepository.isItemAlreadyInFavorites(uuid)
            if (call.status == FtpCall.Status.SUCCESS) {
                isItemSaved.set(call.response)
            }
            updateFavoriteButton()
        }
    }

    /** Follows the stored download of the book and redraws the download button on each change. */
    fun setupDownloadButtonObserver(book: ComicBook) {
        subscriptions.add(
            comicBookApi.getComicBookWithIdObservable(book.uuid)
                .loggingSubscribe("Error updating the long-press download button") { stored ->
                    bookStatus = if (stored.isPresent) {
                        when (stored.get().status) {
                            STATUS_FINISHED -> BookStatus.DOWNLOADED
                            STATUS_FAILED -> BookStatus.ERROR
                            STATUS_PAUSED -> BookStatus.PAUSED
                            else -> BookStatus.DOWNLOADING
                        }
                    } else {
                        BookStatus.NONE
                    }
                    isDownloading.set(bookStatus == BookStatus.DOWNLOADING)
                    downloadButtonText.set(activity.getString(when (bookStatus) {
                        BookStatus.DOWNLOADED -> R.string.remove_download
                        BookStatus.DOWNLOADING -> R.string.downloading
                        BookStatus.PAUSED -> R.string.download_paused
                        else -> R.string.download
                    }))
                    updateDownloadButton()
                }
        )
    }

    /** Offers "mark as read" unless the book is read, and "mark as unread" once it has been opened. */
    fun setProgressCompletion() {
        val book = book
        if (book == null || !userSessionManager.isLoggedIn()) {
            shouldShowMarkAsRead.set(false)
            shouldShowMarkAsUnread.set(false)
            return
        }
        val status = issueProgressHelper.getProgressStatus(book.uuid, book.pages)
        shouldShowMarkAsRead.set(status != IssueProgressStatus.READ)
        shouldShowMarkAsUnread.set(status != IssueProgressStatus.UNREAD)
    }

    fun onMarkAsRead() {
        markBookCompletion(UploadableReaderEvents.COMPLETE)
    }

    fun onMarkAsUnread() {
        markBookCompletion(UploadableReaderEvents.UNREAD)
    }

    private fun markBookCompletion(event: UploadableReaderEvents) {
        val book = book ?: return
        comicBookPositionHelper.markBookCompletion(book, event, playerVersion())
            .flowOn(Dispatchers.IO)
            .onEach {
                issueProgressHelper.updateIssueProgress(book.uuid, book.pages)
                setProgressCompletion()
            }
            .catch { Timber.e(it, "Cannot mark ${book.uuid} as $event") }
            .launchIn(activity.lifecycleScope)
        dismiss()
    }

    private fun playerVersion(): String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

    fun onIssueDetailsCLick() {
        book?.let { activity.startActivity(IssueActivity.newIntent(activity, it.uuid, it)) }
        dismiss()
    }

    /** Removes the item from the favourites when it is there, else saves it. */
    fun saveOrRemove() {
        val (uuid, title) = when (type) {
            TYPE_BOOK -> book?.let { it.uuid to it.title }
            TYPE_SERIES -> series?.let { it.uuid to it.title }
            TYPE_COLLECTION -> collection?.let { it.uuid to it.title }
            else -> null
        } ?: return
        val itemType = type
        val wasSaved = isItemSaved.get()
        activity.lifecycleScope.launch {
            val call = if (wasSaved) {
                saveAndShareHelper.removeFromFavorites(itemType, uuid, title, LOCATION)
            } else {
                saveAndShareHelper.saveToFavorites(itemType, uuid, title, LOCATION)
            }
            if (call.status == FtpCall.Status.SUCCESS) {
                isItemSaved.set(!wasSaved)
                updateFavoriteButton()
                userListUpdateBus.requestUpdate()
            } else {
                Timber.e("Cannot ${if (wasSaved) "remove" else "save"} $itemType $uuid in the favourites")
            }
        }
        dismiss()
    }

    fun addToListClicked() {
        when (type) {
            TYPE_BOOK -> book?.let { saveAndShareHelper.addComicBookToList(it, LOCATION) }
            TYPE_SERIES -> series?.let { saveAndShareHelper.addComicSeriesToList(it, LOCATION) }
            TYPE_COLLECTION -> collection?.let { saveAndShareHelper.addCollectionToList(it, LOCATION) }
        }
        dismiss()
    }

    fun shareClicked() {
        when (type) {
            TYPE_BOOK -> book?.let { saveAndShareHelper.shareComicBook(it, LOCATION) }
            TYPE_SERIES -> series?.let { saveAndShareHelper.shareComicSeries(it, LOCATION) }
            TYPE_COLLECTION -> collection?.let { saveAndShareHelper.shareCollection(it, LOCATION) }
        }
        dismiss()
    }

    /**
     * A downloaded book is removed; a book not on the device is queued, when the user is signed in
     * and the book's wall lets them read it. A download under way is left to run.
     */
    fun downloadButtonClicked() {
        val book = book ?: return
        when (bookStatus) {
            BookStatus.DOWNLOADED, BookStatus.ERROR -> downloadedComicBookActions.deleteComicBookFlow(book.uuid)
                .flowOn(Dispatchers.IO)
                .onEach { comicDownloadAnalytics.onRemoved(book) }
                .catch { Timber.e(it, "Cannot delete the download of ${book.uuid}") }
                .launchIn(activity.lifecycleScope)
            BookStatus.NONE -> queueDownload(book)
            else -> Timber.d("Download of ${book.uuid} is $bookStatus")
        }
        dismiss()
    }

    private fun queueDownload(book: ComicBook) {
        val userId = userSessionManager.currentUserId
        if (userId == null || !userSessionManager.isLoggedIn() ||
            book.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollOut) != WallResolution.ALLOWED
        ) {
            return
        }
        comicBookDownloader.enqueueComicDownloadFlow(book, comicDownloadQualitySetting.getQualitySetting(), userId)
            .flowOn(Dispatchers.IO)
            .onStart {
                bookStatus = BookStatus.DOWNLOADING
                isDownloading.set(true)
                updateDownloadButton()
            }
            .catch { throwable ->
                if (throwable is MobileDownloadsNotEnabledException) {
                    downloadDialogHelper.showEnableMobileDownloadingDialog()
                } else {
                    Timber.e(throwable, "Cannot queue the download of ${book.uuid}")
                }
            }
            .launchIn(activity.lifecycleScope)
    }
}
