/*
 * Loads one comic book for a vertical reader, trying the downloaded copy first and falling back to
 * the online repository if that fails. Each load path builds a CacheableBookDelegate through
 * createBookDelegate, wraps it with the book's details in VerticalReaderBookData, and publishes
 * that on readerBookDataFlow. shouldShowErrorFlow is raised only when the online path fails, and
 * load clears it when it starts. The view then asks loadImage for page bitmaps through the
 * delegate it received. A few small methods pass user, feedback and tutorial queries to the
 * injected helpers.
 */
package com.talbera.universe.ui.comics.vertical

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import com.talbera.universe.repository.ComicRepository
import com.talbera.universe.rollouts.PredictiveCacheRollout
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.reader.DownloadImageLoader
import com.talbera.universe.ui.reader.cache.BookCacheRules
import com.talbera.universe.ui.reader.cache.CacheableBookDelegate
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader
import com.talbera.universe.ui.settings.SettingsHelper
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.session.TutorialHelper
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbookreader.reader.storage.BookDelegate
import com.tortario.comicbookreader.reader.storage.network.ImageDownloadSpecProvider
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.common.api.comics.model.ComicBook
import com.zendesk.sdk.feedback.BaseZendeskFeedbackConfiguration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Most injected dependencies are passed straight into each CacheableBookDelegate built by
 * createBookDelegate; userSessionManager and tutorialHelper also serve the small query methods
 * below.
 */
class VerticalReaderViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val cacheDownloader: ComicBookCacheDownloader,
    private val downloadImageLoader: DownloadImageLoader,
    private val downloadBookApi: DownloadedComicBookApi,
    private val settingHelper: SettingsHelper,
    private val bookCacheRules: BookCacheRules,
    private val networkImageCache: NetworkImageCache,
    private val predictiveCacheRollout: PredictiveCacheRollout,
    private val comicRepository: ComicRepository,
    private val tutorialHelper: TutorialHelper
) : DcViewModel() {

    /**
     * Null until either load path emits. After that, each emission replaces the whole value, so
     * collectors always see the newest delegate.
     */
    private val _readerBookDataFlow = MutableStateFlow<VerticalReaderBookData?>(null)
    val readerBookDataFlow: StateFlow<VerticalReaderBookData?> = _readerBookDataFlow.asStateFlow()

    /**
     * Becomes true only in the online fallback's catch. The downloaded-book flow in load resets it
     * to false when it starts, so calling load again clears an earlier error.
     */
    private val _shouldShowErrorFlow = MutableStateFlow(false)
    val shouldShowErrorFlow: StateFlow<Boolean> = _shouldShowErrorFlow.asStateFlow()

    /**
     * Created on the first page decode and then passed to every getBitmap call made through
     * loadImage by this view model.
     */
    private val bitmapFactoryOptions by lazy {
        BitmapFactory.Options()
    }

    /**
     * Builds the page source for one book. The download spec combines the environment's base URL,
     * the book id, the user's streaming quality setting and the session token. Reading direction
     * is fixed to left-to-right with manga mode off.
     */
    private fun createBookDelegate(
        uuid: String,
        pageCount: Int,
        environment: Environment,
        appConfig: AppConfig
    ): BookDelegate {
        val downloadSpecProvider = ImageDownloadSpecProvider(
            baseUrl = environment.baseUrl(),
            bookUuid = uuid,
            consumer = appConfig.consumerSecret,
            quality = settingHelper.getComicStreamingQualitySetting(),
            token = userSessionManager.sessionToken ?: ""
        )
        return CacheableBookDelegate(
            bookUuid = uuid,
            imageDownloadSpecProvider = downloadSpecProvider,
            networkImageCache = networkImageCache,
            downloadedComicBookApi = downloadBookApi,
            downloadImageLoader = downloadImageLoader,
            cacheDownloader = cacheDownloader,
            bookCacheRules = bookCacheRules,
            predictiveCacheRollout = predictiveCacheRollout,
            settingsHelper = settingHelper,
            pageCount = pageCount,
            userSessionManager = userSessionManager,
            rightToLeft = false,
            manga = false
        )
    }

    /**
     * Online fallback that collects the repository flow in viewModelScope. For each ComicBook it
     * emits, it reports the next-book context and publishes new data marked as not offline.
     */
    private fun loadOnlineData(
        uuid: String,
        containerInfo: ContainerInfo?,
        environment: Environment,
        appConfig: AppConfig,
        loadNextBookAction: (bookUuid: String, containerInfo: ContainerInfo) -> Unit,
    ) {
        comicRepository.getComicBookFlow(uuid).flowOn(Dispatchers.IO)
            .catch { throwable ->
                Timber.e("Failed to get book")
                Timber.d(throwable)
                // The catch sits before onEach, so it handles only errors from the repository
                // flow. These end collection and raise the error flag, and readerBookDataFlow
                // keeps whatever it already held.
                _shouldShowErrorFlow.value = true
            }.onEach { bookData: ComicBook ->
                Timber.i("Propagating from online book data")
                // A container passed in by the caller takes precedence. Otherwise the book's
                // series is used, so a null argument with seriesUuid "s1" gives
                // ContainerInfoComicSeries("s1").
                val bookContainerInfo = containerInfo ?: ContainerInfoComicSeries(bookData.seriesUuid)
                // Runs before the new data is assigned to readerBookDataFlow.
                loadNextBookAction(bookData.uuid, bookContainerInfo)

                // The delegate is built from the requested uuid, while bookUuid in the data comes
                // from the response.
                val newBookData = VerticalReaderBookData(
                    bookDelegate = createBookDelegate(
                        uuid = uuid,
                        pageCount = bookData.pages,
                        environment = environment,
                        appConfig = appConfig
                    ),
                    containerInfo = bookContainerInfo,
                    bookUuid = bookData.uuid,
                    bookTitle = bookData.title,
                    bookDescription = bookData.description,
                    bookPageCount = bookData.pages,
                    bookAuthors = bookData.authorNames,
                    bookArtists = bookData.artistNames,
                    seriesUuid = bookData.seriesUuid,
                    seriesName = bookData.seriesName ?: "",
                    isOffline = false,
                )

                _readerBookDataFlow.value = newBookData
            }.launchIn(viewModelScope)
    }

    /**
     * Returns an anonymous configuration with a fixed reader-error message as its extra info and
     * the companion constant as its subject.
     */
    fun getZendeskConfig(): BaseZendeskFeedbackConfiguration {
        return object : BaseZendeskFeedbackConfiguration() {
            override fun getAdditionalInfo(): String {
                super.getAdditionalInfo()
                return "\n\nError while loading pages in Comic book reader."
            }

            override fun getRequestSubject(): String {
                return ZENDESK_TICKET
            }
        }
    }

    fun getUserId(): String? {
        return userSessionManager.currentUserId
    }

    fun isUserPremium(): Boolean {
        return userSessionManager.isUserPremium()
    }

    /**
     * Entry point. Because catch comes after onEach, every failure switches to loadOnlineData and
     * stops collecting the downloaded flow. That includes an upstream error, a null record, or an
     * exception from building the data or from loadNextBookAction.
     */
    fun load(
        uuid: String,
        containerInfo: ContainerInfo?,
        environment: Environment,
        appConfig: AppConfig,
        loadNextBookAction: (bookUuid: String, containerInfo: ContainerInfo) -> Unit,
    ) {
        // flowOn moves only the upstream download lookup to IO; onStart, onEach and catch run in
        // viewModelScope's context.
        downloadBookApi.getBookWithUuidFlow(uuid).flowOn(Dispatchers.IO)
            .onStart { _shouldShowErrorFlow.value = false }
            .onEach { downloadedBookData: DownloadedBookData? ->
                if (downloadedBookData == null) {
                    // A null record means there is no downloaded copy. Throwing sends control to
                    // the catch below instead of publishing partial data.
                    throw IllegalStateException("Could not retrieve downloaded book data")
                }
                // Uses the same container rule as the online path, but takes the series from the
                // downloaded record's seriesId.
                val bookContainerInfo =
                    containerInfo ?: ContainerInfoComicSeries(downloadedBookData.seriesId)
                Timber.i("Propagating from downloaded book data")

                loadNextBookAction(downloadedBookData.uuid, bookContainerInfo)

                // numberOfImages serves as both the delegate's page count and bookPageCount.
                // isOffline is true because this data came from the downloaded record.
                _readerBookDataFlow.value = VerticalReaderBookData(
                    bookDelegate = createBookDelegate(
                        uuid = uuid,
                        pageCount = downloadedBookData.numberOfImages,
                        environment = environment,
                        appConfig = appConfig
                    ),
                    containerInfo = bookContainerInfo,
                    bookUuid = downloadedBookData.uuid,
                    bookTitle = downloadedBookData.title,
                    bookDescription = downloadedBookData.description,
                    bookPageCount = downloadedBookData.numberOfImages,
                    bookAuthors = downloadedBookData.authors,
                    bookArtists = downloadedBookData.artists,
                    seriesUuid = downloadedBookData.seriesId,
                    seriesName = downloadedBookData.seriesName ?: "",
                    isOffline = true
                )
            }.catch {
                Timber.e("Failed to get downloaded book")

                // No usable downloaded copy, so fall back to the online book
                loadOnlineData(uuid, containerInfo, environment, appConfig, loadNextBookAction)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Decodes one page through the delegate and delivers the result on the main thread, so both
     * callbacks run there. Because of cache(), the decode runs once on the first subscription, and
     * the bitmap or error is replayed to later subscribers.
     */
    fun loadImage(
        bookDelegate: BookDelegate,
        pageNumber: Int,
        doOnError: () -> Unit,
        doOnSuccess: (Bitmap) -> Unit,
    ): Observable<Bitmap> {
        return bookDelegate.getBitmap(pageNumber, bitmapFactoryOptions)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                doOnError()
                Timber.e("Error loading image")
                Timber.d(it)
            }.doOnSuccess(doOnSuccess)
            .toObservable()
            .cache()
    }

    fun setTutorialAsShown() {
        tutorialHelper.setVerticalTutorialShown()
    }

    /**
     * Returns true until setTutorialAsShown records that the vertical tutorial has been seen.
     */
    fun showTutorial(): Boolean {
        return !tutorialHelper.hasShownVerticalTutorial()
    }

    companion object {
        private const val ZENDESK_TICKET = "Comic Book Reader error"
    }

    /**
     * Snapshot the reader renders. Both load paths fill it in the same way, differing only in
     * where the fields come from and in isOffline.
     */
    data class VerticalReaderBookData(
        val bookDelegate: BookDelegate,
        val containerInfo: ContainerInfo,
        val bookUuid: String,
        val bookTitle: String,
        val bookDescription: String,
        val bookAuthors: String,
        val bookArtists: String,
        val bookPageCount: Int,
        val seriesUuid: String,
        val seriesName: String,
        val isOffline: Boolean,
    )
}
