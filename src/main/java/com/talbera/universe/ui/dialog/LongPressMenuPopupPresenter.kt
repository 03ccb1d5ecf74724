/*
 * Drives the long-press popup menu for a single comic book, collection or series, building on
 * LongPressBasePresenter, which receives every injected dependency. bind must be called first:
 * dismiss, updateDownloadButton and updateFavoriteButton all read the lateinit binding or popup
 * and throw if they are unset. A setup method then records the item kind and item, and starts the
 * base-class favourites check. For books it also observes download status, may switch to history
 * mode, and sets progress completion. The two overrides restyle the buttons from the shared
 * bookStatus and isItemSaved state.
 */
package com.talbera.universe.ui.dialog

import android.content.res.ColorStateList

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.databinding.ViewLongPressPopupBinding
import com.talbera.universe.repository.ComicRepository
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.download.DownloadDialogHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.common.api.comics.model.ComicSeries

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Each constructor argument is passed on to the base class by position. Only activity,
 * subscriptions and disposable are also kept as properties here.
 */
class LongPressMenuPopupPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    saveAndShareHelper: SaveAndShareHelper,
    userSessionManager: UserSessionManager,
    comicRepository: ComicRepository,
    userListRepository: UserListRepository,
    comicBookApi: DownloadedComicBookApi,
    wallsUpgradeRollOut: WallsUpgradeRollout,
    downloadedComicBookActions: DownloadedComicBookActions,
    comicDownloadQualitySetting: ComicDownloadQualitySetting,
    comicBookDownloader: ComicBookDownloader,
    comicDownloadAnalytics: ComicDownloadAnalytics,
    downloadDialogHelper: DownloadDialogHelper,
    @UnsubscribeOnActivityDestroyed private val subscriptions: CompositeSubscription,
    @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable,
    userListUpdateBus: UserListUpdateBus,
    comicBookPositionStorage: ComicBookPositionStorage,
    issueProgressHelper: IssueProgressHelper,
    comicBookmarkApi: ComicBookmarkApi,
    readerEventsCreator: ReaderEventsCreator
) : LongPressBasePresenter(
    activity,
    saveAndShareHelper,
    userSessionManager,
    comicRepository,
    userListRepository,
    comicBookApi,
    wallsUpgradeRollOut,
    downloadedComicBookActions,
    comicDownloadQualitySetting,
    comicBookDownloader,
    comicDownloadAnalytics,
    downloadDialogHelper,
    subscriptions,
    disposable,
    userListUpdateBus,
    comicBookPositionStorage,
    issueProgressHelper,
    readerEventsCreator,
    comicBookmarkApi
){

    private lateinit var binding : ViewLongPressPopupBinding
    private lateinit var popup: LongPressMenuPopup

    fun bind(binding: ViewLongPressPopupBinding, popup: LongPressMenuPopup) {
        this.binding = binding
        this.popup = popup
        // Resets the icon to the plain download drawable. The same presenter instance can back
        // several popups and may still hold the remove-download icon from an earlier item.
        downloadDrawable.set(ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.ic_download_icon))
    }

    override fun dismiss() {
        popup.dismiss()
    }

    fun setupBook(book: ComicBook, isHistoryItem: Boolean) {
        type = "book"
        this.book = book
        checkIfItemIsInFavorites(book.uuid)
        setupDownloadButtonObserver(book)
        // Only items opened from history get the history-specific setup. Progress completion is
        // set for every book either way.
        if(isHistoryItem){
            setAsHistoryItem()
        }
        setProgressCompletion()
    }

    fun setupCollection(collection : CollectionData) {
        // Collections and series clear the download and view-series flag. Only setupBook leaves it
        // untouched.
        showDownloadAndViewSeries.set(false)
        type = "collection"
        this.collection = collection
        checkIfItemIsInFavorites(collection.uuid)
    }

    fun setupSeries(series: ComicSeries) {
        showDownloadAndViewSeries.set(false)
        type = "comicseries"
        this.series = series
        checkIfItemIsInFavorites(series.uuid)
    }

    override fun updateDownloadButton() {
        Timber.d("bookStatus = " + bookStatus)

        // Only DOWNLOADED shows the untinted remove-download icon. Every other status, including
        // DOWNLOADING and PAUSED, shows the tinted download icon.
        if (bookStatus == BookStatus.DOWNLOADED) {
            binding.downloadIcon.setImageTintList(null)
            downloadDrawable.set(ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.ic_remove_download_icon))
        } else {
            binding.downloadIcon.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(activity, com.talbera.universe.R.color.dc_icon_tint_color)))
            downloadDrawable.set(ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.ic_download_icon))
        }

        // In-progress states dim the label to 0.4 and post an empty result under
        // "key_update_downloads" to the activity's fragment manager. For example, PAUSED gives the
        // tinted download icon, a 0.4 label and a posted result. DOWNLOADED gives the remove icon,
        // a fully opaque label and no result.
        if (bookStatus == BookStatus.DOWNLOADING || bookStatus == BookStatus.PAUSED) {
            activity.supportFragmentManager.setFragmentResult("key_update_downloads", bundleOf()) // Notifies result listeners of the download state
            binding.downloadLabel.alpha = 0.4f
        } else {
            binding.downloadLabel.alpha = 1f
        }
    }

    override fun updateFavoriteButton() {
        // This local value shadows the observable field and reads its current value once.
        val isItemSaved = isItemSaved.get()
        // A saved item shows an untinted button with the remove-from-favourites text. An unsaved
        // one shows the tinted button with the add-to-favourites text.
        if(isItemSaved){
            binding.addToFavoritesButton.setImageTintList(null)
            saveButtonText.set(activity.getString(com.talbera.universe.R.string.remove_favorites))

        }else{
            binding.addToFavoritesButton.setImageTintList(
                ColorStateList.valueOf(ContextCompat.getColor(activity, com.talbera.universe.R.color.dc_icon_tint_color))
            )
            saveButtonText.set(activity.getString(com.talbera.universe.R.string.add_to_favorites))
        }
    }
}
