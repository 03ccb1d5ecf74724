/*
 * Drives the data-bound issue detail screen. bind fills the observable fields with a comic book's
 * title, description, cover, access and badge flags and reading progress, then starts background
 * listeners. One listener follows the book's offline download record and rewrites the read button
 * text, the download icon flags and bookStatus on each emission. The other listener re-reads the
 * stored reading position on every activity resume. All of them are added to the
 * CompositeSubscription and CompositeDisposable injected under the UnsubscribeOnActivityDestroyed
 * qualifier. The cover is loaded through Picasso into a target that blurs it into the background
 * view.
 */
package com.talbera.universe.ui.comics.issue

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.R
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.FreeContentHelper
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.extensions.dpToPx
import com.ixtedex.common.extensions.getStatusBarHeight
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.common.ui.extensions.blur
import com.tortario.dcu.common.images.ComicAssetBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Extends BaseObservable, so a single notifyChange makes every binding that reads this presenter
 * re-read all of its fields.
 */
class IssuePresenter @Inject constructor(private val comicAssetBuilder: ComicAssetBuilder,
                                         private val resources: Resources,
                                         @UnsubscribeOnActivityDestroyed
                                         private val subscriptions: CompositeSubscription,
                                         @UnsubscribeOnActivityDestroyed
                                         private val disposables: CompositeDisposable,
                                         private val activity: Activity,
                                         private val comicBookApi: DownloadedComicBookApi,
                                         private val comicBookPositionStorage: ComicBookPositionStorage,
                                         private val lifecyclePublisher: LifecyclePublisher,
                                         private val userSessionManager: UserSessionManager,
                                         private val collapsableViewStyleHelper: CollapsableViewStyleHelper,
                                         private val wallsUpgradeRollOut: WallsUpgradeRollout,
                                         private val freeContentHelper: FreeContentHelper,
                                         private val earlyAccessContentHelper: EarlyAccessContentHelper,
                                         val loadingErrorViewModel: LoadingErrorViewModel
) : BaseObservable() {

    companion object {
        /**
         * Starting value of both progress fields, kept until a stored position is found.
         */
        private const val NO_PROGRESS = 0
        private const val FIRST_RESUME = 1L
    }

    val readButtonText = ObservableField<String>()
    private val streamingReadButtonText = ObservableField<String>()
    val isDownloading = ObservableField<Boolean>(false)
    val isCircleDownloadIconVisible = ObservableBoolean(false)
    /**
     * A plain var, not an observable field, written only by the download listener, so bindings see
     * a new value only on a later notifyChange.
     */
    var bookStatus = BookStatus.NONE
    val progress = ObservableInt(NO_PROGRESS)
    /**
     * Receives the previous progress value just before each update, so bindings can read both the
     * old and the new percent.
     */
    val oldProgress = ObservableInt(NO_PROGRESS)

    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

    val comicBookPoster = ObservableString()

    /**
     * Evaluated once when the presenter is constructed.
     */
    val isPremiumUser = userSessionManager.isUserPremium()
    val userHasReadAccess = ObservableBoolean(false)

    /**
     * The status bar height plus 24dp converted to pixels.
     */
    val topToolBarHeight = activity.getStatusBarHeight() + activity.dpToPx(24f)

    val showFreeLabel = ObservableBoolean(false)
    val showEarlyAccessLabel = ObservableBoolean(false)
    val showEarlyAccessLock = ObservableBoolean(false)
    val showEarlyAccessFinePrint = ObservableBoolean(false)

    val title = ObservableString()
    val description = ObservableString()

    fun bind(book: ComicBook) {
        title.set(book.title)
        description.set(book.description)
        // True only for an ALLOWED resolution; registration, premium, early access and exclusive
        // walls all leave it false.
        userHasReadAccess.set(book.getResolutionForProgramSchedule(
                userSessionManager.currentSession.orNull(), wallsUpgradeRollOut) == WallResolution.ALLOWED)
        comicBookPoster.set(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, book))
        // Loads into a Target field rather than an ImageView because the bitmap is blurred before
        // it is shown.
        Picasso.get()
                .load(comicBookPoster.get())
                .into(backgroundTarget)
        streamingReadButtonText.set(if (userSessionManager.isUserPremium()) {
            activity.getString(R.string.read_now)
        } else {
            activity.getString(R.string.read_with_premium)
        })
        // Subscribes to the download record, which from then on owns readButtonText and the
        // download flags.
        setupDownloadButtonObserver(resources, book)
        showFreeLabel.set(freeContentHelper.shouldShowFreeLabel(book))
        showEarlyAccessLabel.set(earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Ultra)
        showEarlyAccessLock.set(earlyAccessContentHelper.shouldShowLock(book))
        showEarlyAccessFinePrint.set(earlyAccessContentHelper.shouldShowEarlyAccessFinePrint(book))
        // Only a logged-in user with a stored position gets progress here; otherwise progress
        // keeps its earlier value, which is 0 on the first bind.
        getPosition(book.uuid)?.let { position -> setPageIndexProgress(position.pageIndex, book) }
        // Registered after the initial progress is set, so each resume only refreshes it. Each
        // call to bind adds another listener.
        setupActivityResume(book)
        // The progress and text changes made above need this call to reach the views.
        notifyChange()
    }

    fun getCollapsingTypeFace(): Typeface = collapsableViewStyleHelper.collapsingTypeFace

    private fun setupActivityResume(book: ComicBook) {
        lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME).scheduleInBackground().loggingSubscribe(
                message = "Error observing activity resume",
                disposables = disposables,
                onNextAction = {
                    getPosition(book.uuid)?.let { position ->
                        setPageIndexProgress(position.pageIndex, book)
                        // Swaps only between read_now and resume, so download texts such as
                        // downloading, paused or the error message stay untouched.
                        if (readButtonText.get() == activity.getString(R.string.read_now)) {
                            readButtonText.set(activity.getString(R.string.resume))
                        }
                    } ?: run {
                        // The stored position is gone, or the user is logged out, so resume falls
                        // back to read_now.
                        if (readButtonText.get() == activity.getString(R.string.resume)) {
                            readButtonText.set(activity.getString(R.string.read_now))
                        }
                    }
                    notifyChange()
                }
        )
    }

    private fun setPageIndexProgress(pageIndex: Int, book: ComicBook) {
        oldProgress.set(progress.get())
        // Truncates the page ratio to a whole percent: page 12 of 48 gives 0.25 * 100 = 25. With 0
        // pages, float division throws nothing; 0/0 is NaN and becomes 0, and any other index
        // gives Int.MAX_VALUE.
        progress.set(((pageIndex.toFloat() / book.pages.toFloat()) * 100).toInt())
    }

    /**
     * Kept in a field so that a live reference to the target exists while Picasso loads into it.
     */
    private val backgroundTarget: Target = object : Target {
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Timber.e("Error occurred while loading bitmap")
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // Blurs inside the load callback. The safe call skips the update when the activity has
            // no blurred_background view.
            val blurredBitmap = bitmap.blur(activity)
            activity.findViewById<ImageView>(R.id.blurred_background)?.background = BitmapDrawable(activity.resources, blurredBitmap)
        }
    }

    private fun setupDownloadButtonObserver(resources: Resources, book: ComicBook) {
        // Two subscriptions to the same download observable, both added to subscriptions, so they
        // end together.
        subscriptions.addAll(
                comicBookApi.getComicBookWithIdObservable(book.uuid)
                        .subscribeOn(Schedulers.io())
                        .loggingSubscribe("Error updating download button text") {
                            // A present value means a download record exists for this uuid.
                            if (it.isPresent) {
                                val status = it.get().status
                                // Download task status codes: 902 paused, 903 finished, 904 failed
                                when (status) {
                                    // A finished download reads as resume or read_now, depending
                                    // only on whether a position is stored.
                                    DownloadedBookData.STATUS_DOWNLOADED -> {
                                        bookStatus = BookStatus.DOWNLOADED
                                        isCircleDownloadIconVisible.set(true)
                                        isDownloading.set(false)
                                        when {
                                            getPosition(book.uuid) != null -> readButtonText.set(resources.getString(R.string.resume))
                                            else -> readButtonText.set(resources.getString(R.string.read_now))
                                        }
                                    }
                                    // A snackbar is shown for every emission that carries the
                                    // error status, not only the first.
                                    DownloadedBookData.STATUS_ERRORED -> {
                                        bookStatus = BookStatus.ERROR
                                        isCircleDownloadIconVisible.set(false)
                                        isDownloading.set(false)
                                        readButtonText.set(activity.getString(R.string.error_encountered))
                                        Snacker.snack(activity, activity.getString(R.string.error_downloading_book, book.title))
                                    }
                                    DownloadedBookData.STATUS_PAUSED -> {
                                        bookStatus = BookStatus.PAUSED
                                        isCircleDownloadIconVisible.set(true)
                                        readButtonText.set(activity.getString(R.string.download_paused))
                                        isDownloading.set(false)
                                    }
                                    else -> {
                                        // Any status not matched above, including codes not named
                                        // here, counts as downloading.
                                        bookStatus = BookStatus.DOWNLOADING
                                        isCircleDownloadIconVisible.set(true)
                                        isDownloading.set(true)
                                        readButtonText.set(activity.getString(R.string.downloading))
                                    }
                                }
                            } else {
                                // With no download record, the text comes from the access
                                // resolution, the same check bind uses for userHasReadAccess.
                                bookStatus = BookStatus.NONE
                                isCircleDownloadIconVisible.set(false)
                                isDownloading.set(false)
                                val resolution = book.getResolutionForProgramSchedule(
                                        userSessionManager.currentSession.orNull(), wallsUpgradeRollOut)
                                // Any resolution not listed, such as a blocked or unknown one,
                                // maps to book_not_available.
                                readButtonText.set(resources.getString(when (resolution) {
                                    WallResolution.ALLOWED -> if (getPosition(book.uuid) != null) {
                                        R.string.resume
                                    } else {
                                        R.string.read_now
                                    }
                                    WallResolution.NEEDS_REGISTRATION -> R.string.register_to_read
                                    WallResolution.NEEDS_PREMIUM -> R.string.read_with_premium
                                    WallResolution.NEEDS_EARLY_ACCESS -> R.string.read_with_early_access_issue
                                    WallResolution.NEEDS_EXCLUSIVE -> R.string.read_with_exclusive
                                    else -> R.string.book_not_available
                                }))
                            }
                        },
                comicBookApi.getComicBookWithIdObservable(book.uuid)
                        .subscribeOn(Schedulers.io())
                        .loggingSubscribe("Error updating circle download button") {
                            // This observer only hides the circle icon when the record is absent;
                            // it never shows it.
                            if (!it.isPresent) {
                                isCircleDownloadIconVisible.set(false)
                            }
                        }
        )
        // Set right after subscribing on the io scheduler, so it acts as the initial text, and a
        // later emission overwrites it.
        readButtonText.set(resources.getString(R.string.download_book))
    }

    private fun getPosition(uuid: String): LocalReaderPosition? {
        // Logged-out users get null, so they never see progress or the resume text.
        return if (userSessionManager.hasSessionIsLoggedIn()) {
            comicBookPositionStorage.getPosition(uuid)
        } else null
    }
}
