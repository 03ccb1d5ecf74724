/*
 * Opens one comic book in a ReaderView, reading it either from local folder storage or from the
 * network depending on the location type written into the launching intent by newIntent (2) or
 * newStreamingIntent (3). onCreate injects dependencies, parses the extras into BookDetails, opens
 * the book, registers receivers and subscriptions, and picks the streaming quality; onResume
 * attaches the presenter and onDestroy saves the tracked position and tears everything down. The
 * options menu shares state with the rest of the activity: availableQualities and bookQuality
 * drive the quality item, while optionsMenuSubject and ignoreNextOnPrepare decide which menu
 * preparations count as user menu clicks. Settings and page-browse screens report back through
 * onActivityResult.
 */
package com.talbera.universe.reader

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talbera.universe.application.App
import com.talbera.universe.comics.browse.BrowseComicPagesActivity
import com.talbera.universe.databinding.ActivityReaderviewBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.reader.endofbook.EndOfBookHelper
import com.talbera.universe.reader.help.ReaderHelpActivity
import com.talbera.universe.settings.SettingsHelper
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.di.ActivityModule
import com.ixtedex.common.extensions.rx.observeOnMainThread
import com.ixtedex.common.extensions.rx.subscribeBy
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.Quadruple
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.BookQuality
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener
import com.tortario.comicbookreader.reader.activity.FullscreenActivity
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.comicbookreader.reader.model.book.ReaderBookData
import com.tortario.comicbookreader.reader.storage.BookStorage
import com.tortario.comicbookreader.reader.storage.FolderBookStorage
import com.tortario.comicbookreader.reader.storage.network.NetworkBookStorage
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.comicbookreader.reader.ui.ReaderAnimationBroadcasts
import com.tortario.comicbookreader.reader.ui.ReaderView
import com.tortario.comicbookreader.reader.ui.ReadingModeChangeBus
import com.tortario.comicbookreader.reader.util.BookPaths
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ReaderActivity() : FullscreenActivity(), DeepLinkDestination {

    @Inject
    lateinit var presenter: ReaderActivityPresenter

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    @Inject
    lateinit var readerEventsBroadcastListener: ReaderEventsBroadcastListener

    @Inject
    lateinit var endOfBookSectionHelper: EndOfBookHelper

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var readingModeChangeBus: ReadingModeChangeBus

    @Inject
    lateinit var networkImageCache: NetworkImageCache

    @Inject
    lateinit var settingsHelper: SettingsHelper

    private lateinit var readerView: ReaderView

    private lateinit var readerComicBook: ReaderComicBook

    private lateinit var binding: ActivityReaderviewBinding

    private lateinit var bookDetails: BookDetails

    private lateinit var availableQualities: List<String>
    private lateinit var bookQuality: String

    /**
     * Receives one item per onPrepareOptionsMenu call; the subscription in onCreate turns the ones
     * that remain after skipping and filtering into menu-click analytics.
     */
    private val optionsMenuSubject = PublishSubject.create<Int>()
    /**
     * Set to true just before a reading-mode change invalidates the menu, so that the resulting
     * prepare is not reported as a click; the filter in onCreate resets it with getAndSet.
     */
    private val ignoreNextOnPrepare = AtomicBoolean(false)

    /**
     * Reacts only when ReaderAnimationBroadcasts.parseAction yields 5, and only while the activity
     * is in the foreground; every other action is ignored. Registered through
     * LocalBroadcastManager in onCreate and unregistered in onDestroy.
     */
    var readerAnimationBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.run {
                when (ReaderAnimationBroadcasts.parseAction(intent)) {
                    5 -> {
                        if (isInForeground) {
                            triggerReaderRefresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only delegates to the superclass; onCreate calls it last, after the book and menu state are
     * set up.
     */
    override fun handleDeepLink(intent: Intent, analyticsHelper: AnalyticsHelper) {
        super.handleDeepLink(intent, analyticsHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated before the binding, toolbar and bottom sheet are used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_readerview)

        // Injection has to come before any @Inject field is read; touching presenter or the other
        // lateinit fields earlier would throw UninitializedPropertyAccessException.
        App.getInstance(this).component.plus(ActivityModule(this)).inject(this)

        binding.presenter = presenter
        binding.viewModel = binding.reader

        // Mirrors the inherited UI-visibility stream into the presenter; this subscription and the
        // others below go into compositeDisposable, which onDestroy clears.
        uiVisibilityFlowable.subscribeBy("", compositeDisposable) { isVisible -> presenter.uiVisibility().set(isVisible) }

        readingModeChangeBus.listenForReadingModeChanges()
                .observeOnMainThread()
                .subscribeBy("Error listening for ReadingMode changes", compositeDisposable) {
                // A reading mode of 1 is reported to analytics as panel mode; the menu is rebuilt
                // so the panel-mode icon matches, with the flag set first so that rebuild is not
                // counted as a click.
                readingMode ->
                    ignoreNextOnPrepare.set(true)
                    invalidateOptionsMenu()
                    readerAnalytics.setPanelMode(readingMode == 1)
            }

        readerView = findViewById(R.id.reader)
        readerView.initialize(readerAnalytics, readingModeChangeBus)

        // parseIntent defaults the series index to 1 when absent; the fourth value is read from
        // the BOOK_UUID extra.
        val (c, series, seriesIndex, userUuid) = parseIntent(intent)

        // A missing READER_COMIC_BOOK extra crashes the activity instead of showing an empty
        // reader.
        readerComicBook = c ?: throw IllegalStateException("Couldn't find comic book in extras!")

        // The downloaded flag comes from the location type, so only folder-backed books (type 2)
        // count as downloaded.
        bookDetails = BookDetails(
                userUuid,
                readerComicBook.comicId,
                series,
                readerComicBook.title,
                userSessionManager.userId,
                isUserPremium(),
                false,
                false,
                isDownloaded())

        endOfBookSectionHelper.setup(this, readerView, series, seriesIndex, bookDetails)

        // TextUtils.isEmpty treats null as empty, so the listener is registered only when both
        // values are present and non-empty.
        if (!TextUtils.isEmpty(userUuid) && !TextUtils.isEmpty(series)) {
            readerEventsBroadcastListener.register(userUuid, series)
        }

        // The book is opened only on a fresh start, not when the activity is recreated with saved
        // state. getInt returns 0 for an absent key, so a missing location type falls to the else
        // branch and finishes; 2 opens from a folder, 3 from the network.
        if (savedInstanceState == null) {
            val locationType = intent.extras.getInt(BOOK_LOCATION_TYPE)
            if (locationType != -1) {
                when (locationType) {
                    2 -> createBookFromFolder()
                    3 -> createBookFromNetwork()
                    else -> finish()
                }
            } else {
                finish()
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(
                readerAnimationBroadcastReceiver,
                ReaderAnimationBroadcasts.intentFilter())

        val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_reader_overflow)
        binding.toolbar.overflowIcon = drawable
        setSupportActionBar(binding.toolbar)

        // The bottom sheet takes its peek height from the presenter's controller before the
        // controller attaches to the behavior.
        BottomSheetBehavior.from(binding.bottomSheet?.content).run {
            peekHeight = presenter.bottomSheetController().peekHeight
            presenter.bottomSheetController().attach(this)
        }

        presenter.bottomSheetController().bind(bookDetails)

        readerAnalytics.trackBook(bookDetails)
        // Records the starting page and panel right after the book was opened above.
        readerAnalytics.trackPosition(readerView.pager.currentPage(), readerView.panelIndex)

        // The first prepare, from the initial menu build, is dropped by skip(1). After a
        // reading-mode change the flag is true, so the next prepare is swallowed and the flag
        // reset to false; a later prepare passes and is reported.
        optionsMenuSubject
            .toFlowable(BackpressureStrategy.MISSING)
            .skip(1)
            .filter { !ignoreNextOnPrepare.getAndSet(false) }
            .subscribeOn(Schedulers.io())
            .subscribeBy("Couldn't report a menu click", compositeDisposable) {
                readerAnalytics.reportMenuClick()
            }

        // Fills availableQualities and bookQuality, which onCreateOptionsMenu and the quality menu
        // item read.
        determineBookQuality()

        handleDeepLink(intent, analyticsHelper)
    }

    /**
     * True only for location type 2, the value newIntent writes.
     */
    private fun isDownloaded(): Boolean {
        return intent.extras.getInt(BOOK_LOCATION_TYPE) == 2
    }

    /**
     * Premium requires a login, a present session and the session's own premium flag; the cast
     * assumes the stored session is a UserSession.
     */
    private fun isUserPremium(): Boolean {
        return userSessionManager.isLoggedIn &&
            userSessionManager.session.isPresent &&
            (userSessionManager.session.get() as UserSession).isUserPremium
    }

    override fun onResume() {
        super.onResume()
        // Reattached on every resume with the same view and comic book.
        presenter.attach(readerView, readerComicBook)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.reader_menu, menu)

        menu.findItem(R.id.panel_mode)?.let {
            initializeReadingModeIcon(it)
        }

        // The quality item is shown only for streamed books (type 3) offering more than one
        // quality; otherwise it is hidden.
        menu.findItem(R.id.book_quality)?.let {
            if (isStreamingComic() && availableQualities.size > 1) {
                initializeBookQualityIcon(it)
                return true
            }

            it.isVisible = false
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The emitted value is not used by the subscriber; only the fact that a prepare happened
        // matters.
        optionsMenuSubject.onNext(5)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       when (item.itemId) {
            R.id.panel_mode -> {
                readerView.togglePanelMode()
                return true
            }
            R.id.option_config -> {
                triggerReaderRefresh()
                readerAnalytics.reportSettings()
                val intent = ReaderSettingsActivity.newIntent(this, bookDetails)
                // The result comes back in onActivityResult, which recreates the activity for this
                // request code.
                startActivityForResult(intent, REQUEST_CHANGE_SETTINGS)
                return true
            }
            R.id.browse_comic -> {
                readerAnalytics.reportBrowse()
                val intent = BrowseComicPagesActivity.newIntent(
                        context = this,
                        book = readerView.book,
                        selectedPage = readerView.readingPosition.page)
                // BrowseComicPagesActivity is expected to return the chosen page in the
                // "page_selection" extra.
                startActivityForResult(intent, REQUEST_CHANGE_PAGE)

                return true
            }
            R.id.book_quality -> {
                // Cycles to the next quality, wrapping around. With [SD, HD, UHD] and HD current,
                // index 1 becomes 2, giving UHD; from UHD, 3 % 3 gives 0, SD. A value not in the
                // list gives -1 + 1 = 0, the first entry.
                var indexOfBookQuality: Int = availableQualities.indexOf(bookQuality)
                bookQuality = availableQualities[++indexOfBookQuality % availableQualities.size]
                // The choice is stored as the preference even when the storage below is not
                // network based.
                settingsHelper.setQuality(bookQuality)

                val bookStorage = readerView.book.storage
                // Only network storage can switch quality live; it then reloads the view and
                // rebuilds the menu so the icon matches.
                if (bookStorage is NetworkBookStorage) {
                    bookStorage.setQuality(bookQuality)
                    readerView.reload()
                    invalidateOptionsMenu()
                }

                return true
            }
            R.id.option_share -> {
                readerAnalytics.reportShare()

                startActivity(makeShareIntent())

                return true
            }
            R.id.option_help -> {
                readerAnalytics.reportHelp()
                startActivity(ReaderHelpActivity.newIntent(this, bookDetails))
                return true
            }
            R.id.option_autoplay -> {
                triggerReaderRefresh()
                readerView.startAutoplay()
                return true
            }
       }

        // Item ids not listed above are reported as unhandled.
        return false
    }

    private fun initializeReadingModeIcon(item: MenuItem) {
        if (readerView.isPanelMode) {
            item.setIcon(R.drawable.ic_panel_mode)
            item.setTitle(R.string.panel_mode)
        } else {
            item.setIcon(R.drawable.ic_page_mode)
            item.setTitle(R.string.page_mode)
        }
    }

    /**
     * Picks the quality name for streaming. A single offered quality is used whatever the
     * preference; an empty list keeps the preference name; with several, the preference is kept if
     * offered.
     */
    private fun determineBookQuality() {
        val book = intent.getParcelableExtra<ReaderBookData>(BOOK_PARCEL)
        availableQualities = book?.qualities ?: emptyList()
        var userQuality = settingsHelper.quality.name

        if (availableQualities.size == 1) {
            userQuality = availableQualities.first()
        } else if (availableQualities.isNotEmpty()) {
            // The reduce seeds with the first entry and swaps to a later one only if its ordinal
            // is higher but not above the preference. With preference ordinal 1 and entries of
            // ordinals 0 and 2, the result is the ordinal-0 entry. If every entry exceeds the
            // preference, the first entry is kept; names that are not BookQuality constants make
            // valueOf throw.
            if (!availableQualities.contains(userQuality)) {
                // Fall back to the highest available quality that does not exceed the preferred one
                userQuality = availableQualities.reduce { acc, element ->
                    if (((BookQuality.valueOf(element).ordinal > BookQuality.valueOf(acc).ordinal) &&
                            (BookQuality.valueOf(element).ordinal <= BookQuality.valueOf(userQuality).ordinal))) {
                        element
                    } else {
                        acc
                    }
                }
            }
        }

        bookQuality = userQuality
    }

    private fun initializeBookQualityIcon(item: MenuItem) {
        // Only SD, HD and UHD change the item; any other name leaves the icon and title from the
        // menu resource.
        when (bookQuality) {
            "SD" -> {
                item.setIcon(R.drawable.book_quality_sd)
                item.setTitle(R.string.download_quality_sd)
            }
            "HD" -> {
                item.setIcon(R.drawable.book_quality_hd)
                item.setTitle(R.string.download_quality_hd)
            }
            "UHD" -> {
                item.setIcon(R.drawable.book_quality_uhd)
                item.setTitle(R.string.download_quality_uhd)
            }
        }
    }

    private fun createBookFromFolder() {
        val book: ReaderBookData = intent.getParcelableExtra(BOOK_PARCEL)
        val bookUuid = intent.getStringExtra(BOOK_UUID)
        val position: LocalReaderPosition? =
            if (intent.extras.containsKey("READER_POSITION"))
                intent.getParcelableExtra("READER_POSITION")
            else
                null
        // Downloaded files live under the app's private files directory, resolved by book UUID.
        val rootDirectory = BookPaths.resolve(application.filesDir, bookUuid)
        val bookStorage = FolderBookStorage.builder()
                .uuid(bookUuid)
                .path(rootDirectory)
                .build()

        book.storage = bookStorage

        // Without a saved position the book opens at page 0 with panel -1; otherwise it resumes at
        // the stored page and panel.
        if (position == null) {
            readerView.open(book, 0, -1)
        } else {
            readerView.open(book, position.page, position.panel)
        }
    }

    private fun createBookFromNetwork() {
        val book: ReaderBookData = intent.getParcelableExtra(BOOK_PARCEL)
        val bookUuid = intent.getStringExtra(BOOK_UUID)
        val baseUrl = intent.getStringExtra(BOOK_BASE_URL)
        val clientConsumer = intent.getStringExtra(CLIENT_CONSUMER)
        // The storage starts with the stored preference name, not bookQuality, which
        // determineBookQuality sets later in onCreate and may differ.
        val userQualityString = settingsHelper.quality.name
        // A missing session id is passed as an empty string rather than null.
        val sessionHmac = userSessionManager.sessionId ?: ""
        val position: LocalReaderPosition? =
            if (intent.extras.containsKey("READER_POSITION"))
                intent.getParcelableExtra("READER_POSITION")
            else
                null

        val bookStorage: BookStorage =
                NetworkBookStorage.create(bookUuid,
                                          baseUrl,
                                          clientConsumer,
                                          sessionHmac,
                                          userQualityString,
                                          networkImageCache)
        book.storage = bookStorage
        // Uses the same defaults as the folder path: page 0 and panel -1 when no position was
        // passed.
        readerView.open(book, position?.page ?: 0, position?.panel ?: -1)
    }

    /**
     * True only for location type 3, the value newStreamingIntent writes.
     */
    private fun isStreamingComic(): Boolean {
        return (intent.extras.getInt(BOOK_LOCATION_TYPE) == 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The position is read from the view before release() so the last page and panel can still
        // be saved.
        readerAnalytics.saveTrackedPosition(readerView.pager.currentPage(), readerView.panelIndex)
        readerView.release()
        readerEventsBroadcastListener.unregister()
        endOfBookSectionHelper.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(readerAnimationBroadcastReceiver)
        // clear() disposes the subscriptions made in onCreate.
        compositeDisposable.clear()
    }

    override fun onPause() {
        // The reader stays disabled from pause until onPostResume enables it again.
        readerView.setEnabled(false)
        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
        readerView.setEnabled(true)
    }

    /**
     * Pops the fragment back stack; the View argument is not used.
     */
    fun closeReaderPreferences(view: View) {
        supportFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The end-of-book helper sees every result first, whatever the request code.
        endOfBookSectionHelper.onActivityResult(requestCode, resultCode)
        when {
            requestCode == REQUEST_CHANGE_PAGE && resultCode == Activity.RESULT_OK -> {
                // A missing data intent or extra yields -1, which skips the page change but is
                // still reported to analytics.
                val targetPage: Int = data?.getIntExtra("page_selection", -1) ?: -1
                if (targetPage != -1) {
                    presenter.changePage(targetPage)
                }

                readerAnalytics.reportPageSelection(targetPage)
            }
            // Any result from the settings screen, including cancel, rebuilds the activity so new
            // settings take effect.
            requestCode == REQUEST_CHANGE_SETTINGS -> recreate()
        }
    }

    private fun makeShareIntent(): Intent {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The shared text embeds a link built from the configured base URL, "/comic/" and the
            // book UUID extra.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.check_out_this_comic, "${appConfig.baseUrl}/comic/${intent.getStringExtra(BOOK_UUID)}"))
            type = "text/plain"
        }

        return Intent.createChooser(shareIntent, getString(R.string.share_via))
    }

    companion object {

        private const val BOOK_BASE_URL = "BOOK_BASE_URL"
        private const val BOOK_LOCATION_TYPE = "BOOK_LOCATION_TYPE"
        private const val BOOK_PARCEL = "BOOK_PARCEL"
        private const val BOOK_SERIES_INDEX = "BOOK_SERIES_INDEX"
        private const val BOOK_UUID = "BOOK_UUID"
        private const val CLIENT_CONSUMER = "CLIENT_CONSUMER"
        private const val READER_COMIC_BOOK = "READER_COMIC_BOOK"
        /**
         * Request codes matched in onActivityResult.
         */
        const val REQUEST_CHANGE_PAGE = 2
        const val REQUEST_CHANGE_SETTINGS = 3
        private const val SERIES_UUID = "SERIES_UUID"

        /**
         * Reads the comic book, series UUID, series index (default 1) and book UUID; the comic
         * book is null when the intent has no extras or no such entry.
         */
        fun parseIntent(intent: Intent): Quadruple<ReaderComicBook?, String?, Int, String?> {
            val extras = intent.extras

            return Quadruple(extras?.getParcelable(READER_COMIC_BOOK),
                intent.getStringExtra(SERIES_UUID),
                intent.getIntExtra(BOOK_SERIES_INDEX, 1),
                intent.getStringExtra(BOOK_UUID))
            }

        /**
         * Builds an intent for a downloaded book: location type 2 selects folder storage in
         * onCreate. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
         */
        fun newIntent(context: Context,
                      bookUuid: String,
                      seriesUuid: String,
                      seriesIndex: Int,
                      readerBookData: ReaderBookData,
                      readerComicBook: ReaderComicBook,
                      localReaderPosition: LocalReaderPosition?): Intent =
                Intent(context, ReaderActivity::class.java).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(BOOK_UUID, bookUuid)
                    putExtra(SERIES_UUID, seriesUuid)
                    putExtra(BOOK_PARCEL, readerBookData)
                    putExtra(BOOK_SERIES_INDEX, seriesIndex)
                    putExtra(BOOK_LOCATION_TYPE, 2)
                    putExtra(READER_COMIC_BOOK, readerComicBook)
                    // The position extra is added only when given, which the open methods check
                    // with containsKey.
                    localReaderPosition?.let { putExtra("READER_POSITION", localReaderPosition) }
                }

        /**
         * Builds an intent for a streamed book: location type 3 selects network storage and also
         * enables the quality menu item.
         */
        fun newStreamingIntent(context: Context,
                               bookUuid: String,
                               seriesUuid: String,
                               seriesIndex: Int?,
                               baseUrl: String,
                               consumer: String,
                               readerBookData: ReaderBookData,
                               readerComicBook: ReaderComicBook,
                               localReaderPosition: LocalReaderPosition? = null,
                               deepLinkPayload: DeepLinkPayload? = null): Intent =
            Intent(context, ReaderActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(BOOK_UUID, bookUuid)
                putExtra(SERIES_UUID, seriesUuid)
                putExtra(BOOK_SERIES_INDEX, seriesIndex)
                putExtra(BOOK_BASE_URL, baseUrl)
                putExtra(BOOK_PARCEL, readerBookData)
                putExtra(CLIENT_CONSUMER, consumer)
                putExtra(BOOK_LOCATION_TYPE, 3)
                putExtra(READER_COMIC_BOOK, readerComicBook)
                // The deep-link payload is stored only when supplied, under its own key.
                deepLinkPayload?.let {
                    putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
                }
                localReaderPosition?.let { putExtra("READER_POSITION", localReaderPosition) }
            }
    }

}
