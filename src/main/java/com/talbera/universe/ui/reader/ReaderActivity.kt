/*
 * Hosts the comic reader screen. onCreate reads ReaderActivityParams from the launching intent,
 * picks a streaming quality, and builds one caching book delegate shared by the reader view and
 * three page frames. It then starts the reader at the saved position and wires reading-mode
 * changes, local event broadcasts and options-menu prepares into analytics and manga dialogs. Most
 * lateinit fields are only set in onCreate, so every later callback depends on it having run. The
 * end-of-book helper lives from onPostResume to onPause. Browse and settings screens report back
 * through onActivityResult, and onDestroy closes analytics and tears the helpers down.
 */
package com.talbera.universe.ui.reader

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityReaderviewBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.rollouts.PredictiveCacheRollout
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.reader.cache.BookCacheRules
import com.talbera.universe.ui.reader.cache.CacheableBookDelegate
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.talbera.universe.ui.reader.endofbook.EndOfBookHelper
import com.talbera.universe.ui.reader.help.GuideActivity
import com.talbera.universe.ui.reader.help.ReaderHelpActivity
import com.talbera.universe.ui.reader.manga.MangaDialog
import com.talbera.universe.ui.settings.SettingsHelper
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.TutorialHelper
import com.ixtedex.common.session.UserSessionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.comicbookreader.reader.storage.BookDelegate
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper
import com.tortario.comicbookreader.reader.storage.network.ImageDownloadSpecProvider
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.comicbookreader.reader.ui.EventsHelper
import com.tortario.comicbookreader.reader.ui.ReaderView
import com.tortario.comicbookreader.reader.ui.ReadingModeChangeBus
import com.tortario.comicbookreader.reader.util.PrefsUtil
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.network.NetworkConnectivityHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class ReaderActivity : com.talbera.universe.ui.reader.Hilt_ReaderActivity(), DeepLinkDestination,
    MangaDialog.MangaDialogListener {

    /**
     * Collects the subscriptions made in onCreate for system UI visibility and reading-mode
     * changes.
     */
    @UnsubscribeOnActivityDestroyed
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Read only in determineBookQuality for the preferred streaming quality; the separately
     * injected settingHelper is the one the book delegate receives.
     */
    @Inject
    lateinit var settingsHelper: SettingsHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Bound to the layout in onCreate, fed system UI visibility and a pending page, and bound to
     * the reader view again on every resume.
     */
    @Inject
    lateinit var presenter: ReaderActivityPresenter

    @Inject
    lateinit var tutorialHelper: TutorialHelper

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    @Inject
    lateinit var settingHelper: SettingsHelper

    /**
     * This and the later cache, download and rollout dependencies are passed straight into
     * CacheableBookDelegate by createBookDelegate.
     */
    @Inject
    lateinit var bookCacheRules: BookCacheRules

    @Inject
    lateinit var networkConnectivityHelper: NetworkConnectivityHelper

    @Inject
    lateinit var cacheDownloader: ComicBookCacheDownloader

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var readerEventsBroadcastListener: ReaderEventsBroadcastListener

    @Inject
    lateinit var endOfBookSectionHelper: EndOfBookHelper

    @Inject
    lateinit var readingModeChangeBus: ReadingModeChangeBus

    @Inject
    lateinit var networkImageCache: NetworkImageCache

    @Inject
    lateinit var downloadBookApi: DownloadedComicBookApi

    @Inject
    lateinit var downloadImageLoader: DownloadImageLoader

    /**
     * Also checked in onDestroy to decide whether the whole cache database is cleared.
     */
    @Inject
    lateinit var predictiveCacheRollout: PredictiveCacheRollout

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    /**
     * Used only on back press, when the reader sits past the last page.
     */
    @Inject
    lateinit var comicCacheHelper: ComicCacheHelper

    /**
     * Built once in onCreate from the params and shared with analytics, the about-book presenter,
     * the end-of-book helper and the help and settings screens.
     */
    private lateinit var bookDetails: BookDetails

    /**
     * Filled from the KEY_PARAMS extra; onCreate throws if the extra is missing.
     */
    private lateinit var params: ReaderActivityParams

    private lateinit var containerInfo: ContainerInfo

    private lateinit var binding: ActivityReaderviewBinding

    private lateinit var readerView: ReaderView

    private lateinit var bookDelegate: BookDelegate

    /**
     * Emits once per onPrepareOptionsMenu call; subscribers only count emissions and never read
     * the emitted value.
     */
    private val optionsMenuSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Set when the reading mode changes, so the menu prepare caused by the resulting
     * invalidateOptionsMenu is not reported as a click; getAndSet consumes it for exactly one
     * prepare.
     */
    private val ignoreNextOnPrepare: AtomicBoolean = AtomicBoolean(false)

    private lateinit var bookQuality: ComicBookQuality

    /**
     * Lets the wrong-direction dialog show once per event burst; cleared when the dialog is shown
     * and re-armed only when a manga dialog is dismissed.
     */
    private var shouldRespondToWrongDirection = true

    private var mangaDialog: MangaDialog? = null

    private lateinit var availableQualities: List<ComicBookQuality>

    /**
     * Removes whichever tagged manga dialog fragments are still attached, each in its own commit,
     * so no stale dialog stays behind after dismissal.
     */
    private fun clearDialogStack() {
        with(supportFragmentManager) {
            findFragmentByTag(TAG_MANGA_DIALOG_WRONG_DIRECTION)
                ?.let { fragment -> beginTransaction().remove(fragment).commit() }
            findFragmentByTag(TAG_MANGA_DIALOG_FIRST_TIME)
                ?.let { fragment -> beginTransaction().remove(fragment).commit() }
        }
    }

    /**
     * Needs params and bookQuality already set, so onCreate must call determineBookQuality first;
     * a missing session token is passed as an empty string.
     */
    private fun createBookDelegate(): BookDelegate {
        val provider = ImageDownloadSpecProvider(
                environment.baseUrl(),
                params.bookUuid,
                appConfig.consumerSecret,
                bookQuality,
                userSessionManager.sessionToken ?: ""
        )
        return CacheableBookDelegate(
            params.bookUuid,
            provider,
            networkImageCache,
            downloadBookApi,
            downloadImageLoader,
            cacheDownloader,
            bookCacheRules,
            predictiveCacheRollout,
            settingHelper,
            params.pageCount,
            userSessionManager,
            rightToLeft = params.isRightToLeft,
            manga = params.isManga
        )
    }

    /**
     * Turns the stored reading position into the reader's start point. For example, with pageCount
     * 20, a saved page 19 starts at page 0 and a saved page 7 starts at page 7. With no saved
     * position the reader starts at page 0, panel -1.
     */
    private fun createBookFromNetwork() {
        val localReaderPosition = params.localReaderPosition

        val pageIndex = localReaderPosition?.let {
            // A book last left on its final page starts again from the first page
            if (localReaderPosition.pageIndex == params.pageCount - 1) {
                FIRST_PAGE
            } else {
                it.pageIndex
            }
        } ?: FIRST_PAGE

        // The saved panel index is kept even when the page was reset to the first page.
        val panelIndex = localReaderPosition?.panelIndex ?: -1

        readerView.init(pageIndex, panelIndex)
    }

    /**
     * Chooses the quality used for image downloads. A single available quality always wins, and an
     * empty list keeps the preferred setting.
     */
    private fun determineBookQuality() {
        availableQualities = params.availableQualities

        var selectedQuality = settingsHelper.getComicStreamingQualitySetting()
        if (availableQualities.size == 1) {
            selectedQuality = availableQualities.first()
        } else if (availableQualities.isNotEmpty()) {
            // If the preferred quality isn't available, pick the highest available
            // quality whose ordinal does not exceed the preferred one
            if (!availableQualities.contains(selectedQuality)) {
                // For example, with preferred ordinal 2 and available ordinals 0, 1, 3, reduce
                // starts at 0, moves to 1, and rejects 3 for exceeding 2, giving 1. If every
                // available ordinal exceeds the preferred one, the first list element is kept.
                selectedQuality = availableQualities
                    .reduce { best, quality ->
                        if (quality.ordinal > best.ordinal && quality.ordinal <= selectedQuality.ordinal) {
                            quality
                        } else {
                            best
                        }
                    }
            }
        }

        bookQuality = selectedQuality
    }

    /**
     * The icon and title reflect the mode currently active in the reader view, not the mode a tap
     * would switch to.
     */
    private fun initializeReadingModeIcon(item: MenuItem) {
        if (readerView.isPageReadingMode) {
            item.setIcon(R.drawable.ic_panel_mode)
            item.setTitle(R.string.panel_mode)
        } else {
            item.setIcon(R.drawable.ic_page_mode)
            item.setTitle(R.string.page_mode)
        }
    }

    /**
     * Requires a login and a present session before reading the premium flag, so a logged-out user
     * is never premium.
     */
    private fun isUserPremium(): Boolean =
        userSessionManager.isLoggedIn()
                && userSessionManager.currentSession.isPresent
                && userSessionManager.currentSession.get().isUserPremium

    /**
     * Builds a plain-text ACTION_SEND carrying the book's web link and returns it wrapped in a
     * chooser, which is the last expression of run.
     */
    private fun makeShareIntent() = Intent().run {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, getString(
                R.string.check_out_this_comic, "${appConfig.baseUrl}/comics/book/-/${params.bookUuid}"))
        type = "text/plain"

        Intent.createChooser(this, getString(R.string.share_via))
    }!!

    /**
     * All three page frames read images through the same delegate and connectivity helper.
     */
    private fun setStorageOnFrameLayouts(bookDelegate: BookDelegate) {
        binding.page1.bind(bookDelegate, networkConnectivityHelper)
        binding.page2.bind(bookDelegate, networkConnectivityHelper)
        binding.page3.bind(bookDelegate, networkConnectivityHelper)
    }

    /**
     * Any open manga dialog is dismissed first, so only one is shown at a time; the tutorial is
     * marked shown as soon as it is displayed.
     */
    private fun showMangaTutorialDialog() {
        mangaDialog?.dismiss()
        mangaDialog = MangaDialog.newInstance(MangaDialog.MANGA_DIALOG_TUTORIAL)
        mangaDialog?.show(supportFragmentManager, TAG_MANGA_DIALOG_FIRST_TIME)
        tutorialHelper.setMangaTutorialShown()
        readerAnalytics.trackMangaTutorialOpened()
    }

    private fun showMangaWrongDirectionDialog() {
        mangaDialog?.dismiss()
        mangaDialog = MangaDialog.newInstance(MangaDialog.MANGA_DIALOG_WRONG_DIRECTION)
        mangaDialog?.show(supportFragmentManager, TAG_MANGA_DIALOG_WRONG_DIRECTION)
    }

    /* View Methods */
    fun closeReaderPreferences(view: View) {
        // Pops the top fragment back-stack entry; the view argument is not read.
        supportFragmentManager.popBackStack()
    }

    /* Activity Methods */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The end-of-book helper sees every result before this activity's own request codes are
        // checked.
        endOfBookSectionHelper.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CHANGE_PAGE && resultCode == Activity.RESULT_OK) {
            // A null result intent or a missing extra yields UNSET, which leaves any pending page
            // untouched but is still reported to analytics.
            val newPage = data?.getIntExtra(KEY_PAGE_SELECTION, UNSET) ?: UNSET
            if (newPage != UNSET) {
                // Picked up by presenter.bind in onResume, which runs after this result is
                // delivered.
                presenter.pendingReaderPage = newPage
            }

            readerAnalytics.pageSelectedFromBrowseView(newPage)

            // A selection one past the last index counts as finishing the book; with a last index
            // of 19, selecting 20 reports completion.
            if (newPage == (bookDelegate.getLastPageIndex() + 1)) {
                readerAnalytics.bookFinished(newPage, -1)
            }
        } else if (requestCode == REQUEST_CHANGE_SETTINGS) {
            // recreate() only schedules a new instance, so the toggle below still runs against
            // this instance's reader view.
            recreate()

            // 1 is panel mode, 0 is page mode
            val readingMode = if (PrefsUtil.isPanelModeDefault(this))
                1
            else
                0

            if (readerView.readingMode != readingMode) {
                readerView.toggleReadingMode()
            }
        }
    }

    override fun onBackPressed() {
        // A page index equal to the page count means the reader is past the last page, and only
        // then may the cache helper drop the book.
        if (readerView.pageIndex.get() == readerView.pageCount.get()) {
            comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The reader cannot run without its params, so a missing extra fails fast here.
        params = intent.getParcelableExtra<ReaderActivityParams>(KEY_PARAMS) ?: throw IllegalStateException("ReaderActivityParams is null")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_readerview)

        containerInfo = params.containerInfo

        binding.presenter = presenter
        binding.setReader(binding.reader)

        // Every system UI visibility value is copied into the presenter for the bound layout.
        uiVisibilityFlowable.loggingSubscribe("", compositeDisposable) {
            presenter.systemUiVisibility.set(it)
        }
        // Order matters: quality feeds the delegate, and the delegate must exist before the frames
        // and the reader view are bound to it.
        determineBookQuality()
        bookDelegate = createBookDelegate()
        setStorageOnFrameLayouts(bookDelegate)

        readerView = binding.reader
        readerView.bind(readerAnalytics, readingModeChangeBus, bookDelegate)

        readingModeChangeBus
            .listenForReadingModeChanges()
            .scheduleInBackground()
            .loggingSubscribe("Error listening for ReadingMode changes", compositeDisposable) {
                // The flag is set before invalidateOptionsMenu so the prepare it causes is not
                // reported, and the menu is rebuilt to refresh the mode icon.
                ignoreNextOnPrepare.set(true)
                invalidateOptionsMenu()
                // The value 1 is reported as panel view, matching the panel-mode convention used
                // in onActivityResult.
                readerAnalytics.pagePanelViewToggled(it == 1)
            }

        bookDetails = BookDetails(params.bookUuid, params.readerComicBook.title,
                params.seriesId, params.readerComicBook.seriesName, userSessionManager.currentUserId,
                isUserPremium(), false, false, params.isOffline, isRightToLeft = params.isRightToLeft,
                isManga = params.readerComicBook.isManga
        )

        // If we have a book to listen to and have a place to save events for it
        if (!TextUtils.isEmpty(params.bookUuid) && !TextUtils.isEmpty(params.seriesId)) {
            // The offline flag comes from the extra that newIntent writes, defaulting to false.
            readerEventsBroadcastListener.setup(params.bookUuid, params.seriesId,
                containerInfo, intent.getBooleanExtra(IS_CONSUMING_OFFLINE, false)
            )
        }

        // Only a fresh launch places the reader at the stored position; a recreated activity does
        // not re-initialise it here.
        if (savedInstanceState == null) {
            createBookFromNetwork()
        }

        // Register for intents to show animation
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(readerAnimationBroadcastReceiver, EventsHelper.intentFilter)
        // The custom overflow icon is applied before the toolbar becomes the action bar.
        val overflowIcon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_reader_overflow)
        binding.toolbar.overflowIcon = overflowIcon
        setSupportActionBar(binding.toolbar)

        // The about-book presenter both receives the sheet behavior and serves as its callback, so
        // the sheet is driven from the presenter.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetInclude.bottomSheet)
        bottomSheetBehavior.setBottomSheetCallback(presenter.aboutBookPresenter.bottomSheetCallback)
        presenter.aboutBookPresenter.setBottomSheetBehavior(bottomSheetBehavior)
        presenter.aboutBookPresenter.setBookDetails(bookDetails)

        readerAnalytics.setBookDetails(bookDetails)
        // Reports the opening position and labels for manga and reading direction.
        readerAnalytics.trackReaderOpened(readerView.pageIndex.get(), readerView.panelIndex,
            if (bookDetails.isManga) { "Manga" } else { "" },
            if (bookDetails.isRightToLeft) { "right to left" } else { "left to right" })

        // Click reports run on the io scheduler; the first emission is dropped and mode-change
        // prepares are filtered out by the flag.
        optionsMenuSubject
            .toFlowable(BackpressureStrategy.MISSING)
            .skip(1) // Skip first click when inflating
            .filter { !ignoreNextOnPrepare.getAndSet(false) }
            .subscribeOn(Schedulers.io())
            .loggingSubscribe("Couldn't report a menu click") {
                readerAnalytics.optionsMenuClicked()
            }

        // The manga tutorial is offered only to premium users opening a right-to-left book for the
        // first time.
        if (isUserPremium()) {
            if (bookDetails.isRightToLeft && !tutorialHelper.hasShownMangaTutorial()) {
                showMangaTutorialDialog()
                tutorialHelper.setMangaTutorialShown()
            }
        }


        trackDeepLinkOpened(intent, analyticsHelper)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The reading-mode item's icon is set on every rebuild, which is how reading-mode changes
        // update it.
        menuInflater.inflate(R.menu.reader_menu, menu)
        menu.findItem(R.id.panel_mode)?.let {
            initializeReadingModeIcon(it)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The closing position is reported before the reader view is destroyed.
        readerAnalytics.trackReaderClosed(readerView.pageIndex.get(), readerView.panelIndex)
        readerView.destroy()
        readerEventsBroadcastListener.destroy()
        endOfBookSectionHelper.destroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(readerAnimationBroadcastReceiver)

        // If predictive caching is active, we should clear the whole thing
        if (predictiveCacheRollout.isPredictiveCacheEnabled()) {
            databaseHelper.clearCache()
        }
    }

    /* MangaDialogListener Methods */
    override fun onMangaDialogDismiss() {
        // Clears both dialog tags and re-arms the wrong-direction response so a later event can
        // show it again.
        clearDialogStack()
        mangaDialog = null
        shouldRespondToWrongDirection = true
    }

    override fun onMangaDialogPrimaryPressed() {
        val images = intArrayOf(R.drawable.cbr_manga_help_overview)
        // Opens the guide with a single overview image.
        startActivity(GuideActivity.newIntent(this, R.string.reading_books, imagesArray = images))
    }

    override fun onMangaDialogSecondaryPressed() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.browse_comic -> {
                readerAnalytics.pageBrowseViewActivated()
                // The browse screen opens at the current page, and its choice returns through
                // REQUEST_CHANGE_PAGE.
                startActivityForResult(BrowseComicPagesActivity.newIntent(this, bookDetails.bookUuid, readerView.readingPosition.pageIndex), REQUEST_CHANGE_PAGE)
            }

            R.id.panel_mode -> {
                readerView.toggleReadingMode()
            }

            R.id.option_autoplay -> {
                // System UI is hidden before autoplay toggles.
                hideSystemUiVisibility()
                readerView.toggleAutoPlay()
            }
            R.id.option_share -> {
                readerAnalytics.shareClicked()
                startActivity(makeShareIntent())
            }
            R.id.option_help -> {
                readerAnalytics.helpClicked()
                startActivity(ReaderHelpActivity.newIntent(this, bookDetails))
            }
            R.id.option_config -> {
                hideSystemUiVisibility()
                readerAnalytics.settingsClicked()
                // Its result makes onActivityResult recreate the activity and re-check the default
                // reading mode.
                startActivityForResult(ReaderSettingsActivity.newIntent(this, bookDetails), REQUEST_CHANGE_SETTINGS)
            }
            else -> return false
        }

        return true
    }

    override fun onPause() {
        // A pending page from the browse screen is dropped if the activity pauses before it is
        // applied, and the reader stops taking input.
        presenter.pendingReaderPage = null
        readerView.isEnabled = false
        endOfBookSectionHelper.destroy()
        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
        endOfBookSectionHelper.setup(this, readerView, params.seriesId, bookDetails,
            containerInfo)
        readerView.isEnabled = true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Each prepare emits to the click stream; the subscriber decides which emissions count as
        // clicks.
        optionsMenuSubject.onNext(5)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Only a stored 1 marks the end of book as tracked; a missing key reads as UNSET and
        // changes nothing.
        if (savedInstanceState.getInt(KEY_END_OF_BOOK_RECORDED, UNSET) == 1) {
            endOfBookSectionHelper.hasEndOfBookBeenTracked = true
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after any result delivered by onActivityResult.
        presenter.bind(readerView, params.readerComicBook)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The boolean is stored as 1 or 0 to match the int read in onRestoreInstanceState.
        outState.putInt(KEY_END_OF_BOOK_RECORDED, if (endOfBookSectionHelper.hasEndOfBookBeenTracked) 1 else 0)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        val logMessage = if (bookDetails.isDownloaded) {
            "Started reading book from local storage : %s"
        } else {
            "Started reading book from network : %s"
        }

        // The breadcrumb records the book name and whether it is read from local storage or the
        // network.
        Bread.leaveCrumb(logMessage, bookDetails.bookName)
    }

    /* Broadcast Receivers */
    var readerAnimationBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent is ignored, as is any event type other than the two handled below.
            intent?.let { data ->
                // Event types as sent through EventsHelper
                when (EventsHelper.getEventType(data)) {
                    5 -> {
                        // Hides system UI only when it is currently shown.
                        if (isSystemUiVisible) {
                            hideSystemUiVisibility()
                        }
                    }

                    10 -> {
                        if (shouldRespondToWrongDirection) {
                            // The flag is cleared before showing, so repeated events do not stack
                            // dialogs until onMangaDialogDismiss re-arms it.
                            shouldRespondToWrongDirection = false
                            showMangaWrongDirectionDialog()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Saved-state key whose value is 1 when the end of book has been tracked and 0 otherwise.
         */
        const val KEY_END_OF_BOOK_RECORDED: String = "hasEndBeenRecorded"

        private const val KEY_PARAMS: String = "PARAMS"
        private const val IS_CONSUMING_OFFLINE: String = "is_consuming_offline"

        private const val FIRST_PAGE: Int = 0

        /**
         * Sentinel for a missing page selection or a missing saved flag.
         */
        const val UNSET: Int = -1

        const val REQUEST_CHANGE_PAGE: Int = 2
        const val KEY_PAGE_SELECTION: String = "page_selection"

        const val REQUEST_CHANGE_SETTINGS: Int = 3

        const val REQUEST_CLOSE_PAGE: Int = 4

        /**
         * These tags are used both to show the manga dialogs and to find them again in
         * clearDialogStack.
         */
        const val TAG_MANGA_DIALOG_FIRST_TIME: String = "Manga Tutorial Dialog"
        const val TAG_MANGA_DIALOG_WRONG_DIRECTION: String = "Manga Wrong Direction Dialog"

        fun newIntent(
            context: Context,
            params: ReaderActivityParams,
            isConsumingOffline: Boolean = false)
            = Intent(context, ReaderActivity::class.java).apply {
            // Clears any activities above an existing reader in its task and allows launching from
            // a non-activity context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // The params extra is required, since onCreate throws without it.
            putExtra(KEY_PARAMS, params)
            putExtra(IS_CONSUMING_OFFLINE, isConsumingOffline)
        }
    }
}
