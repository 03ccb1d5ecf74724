/*
 * Turns a bound comic series into the home hub's hero masthead, answering every MastHeadMetadata
 * query with its colours, image URLs, text and click actions. bind must run before any other
 * member, because it sets the lateinit series, slug and container info they read. For premium
 * users bind also fetches consume-next entries in the background, keeps the first one for this
 * series and calls notifyChange so bound views re-read it. That entry decides whether the call to
 * action resumes a specific issue or starts the whole series. destroy clears the bind
 * subscription.
 */
package com.talbera.universe.ui.home.hero.views

import android.app.Activity
import android.graphics.Color
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.home.hero.MastHeadMetadata
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.reader.ReadComicBookHelper
import com.talbera.universe.ui.reader.ReaderInitiator
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator
import com.talbera.universe.utils.ColorHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.api.Api5
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.history.consumenext.ConsumeNextItem
import com.tortario.dcu.analytics.EventProperties
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rx.schedulers.Schedulers

class HubHeroComicSeriesPresenter @Inject
constructor(
    private val activity: Activity,
    private val analyticsHelper: AnalyticsHelper,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val homeViewHelper: HomeViewHelper,
    private val readerInitiator: ReaderInitiator,
    private val hubComicCropper: HubHeroImageCropper,
    private val onDemandReadingInitiator: OnDemandReadingInitiator,
    private val comicBookApi: DownloadedComicBookApi,
    private val readComicBookHelper: ReadComicBookHelper,
    private val api: Api5,
    private val userSessionManager: UserSessionManager,
    private val saveAndShareHelper: SaveAndShareHelper
) : BaseObservable(), MastHeadMetadata {

    // Holds the consume-next subscription started in bind, so destroy can clear it.
    private var disposables = CompositeDisposable()

    private lateinit var comicSeries: ComicSeries
    private lateinit var collectionSlug: String
    // Stays -1 until bind runs; it is reported as the carousel index in analytics.
    private var position: Int = -1
    private lateinit var containerInfo: ContainerInfo
    // Null means there is no issue to resume, so ctaText and ctaClickAction fall back to
    // series-level behaviour.
    private var consumeNextItem: ConsumeNextItem? = null

    companion object {
        /**
         * Compared with a consume-next entry's containerType to keep only series entries.
         */
        const val COMIC_SERIES = "ComicSeries"
        private const val EXCLUDE = 0
        private const val INCLUDE = 1
    }

    // For premium users the passed consumeNextItem is only provisional, because the fetch below
    // replaces it when it completes.
    fun bind(comicSeries: ComicSeries, position: Int, collectionSlug: String, consumeNextItem: ConsumeNextItem?) {
        this.comicSeries = comicSeries
        this.position = position
        this.collectionSlug = collectionSlug
        this.containerInfo = ContainerInfoComicSeries(comicSeries)
        this.consumeNextItem = consumeNextItem

        if (userSessionManager.isUserPremium()) {
            // Look up the consume-next entry that belongs to this series
            api.getConsumeNext(1)
                .scheduleInBackground()
                .toObservable()
                .flatMapIterable { it }
                .filter {
                    // Keeps only entries for this series; for example, an entry whose container is
                    // another series' uuid is dropped.
                    it.containerType == COMIC_SERIES && it.containerUuid == comicSeries.uuid
                }
                .toList()
                .loggingSubscribe("Error fetching consume next item", disposables) {
                    // An empty match list sets the item to null, which overrides the value passed
                    // to bind.
                    this.consumeNextItem = it.firstOrNull()
                    notifyChange()
                }
        }
    }

    fun destroy() {
        disposables.clear()
    }

    // Uses the masthead colour string parsed by ColorHelper when metadata supplies one, and black
    // otherwise.
    override fun backgroundColor(): Int {
        val backgroundColorInt = Color.BLACK

        comicSeries.metadata?.mastheadColor?.let {
            return ColorHelper.parseColor(it)
        }

        return backgroundColorInt
    }

    override fun heroImageUrl(): String {
        val imageUrl = predictiveAssetBuilder.builder()
            .assetType("hero")
            .modelId(comicSeries.uuid)
            .modelName("comics.series")
            .assetKey(comicSeries.assetKey)
            .build()

        // An empty string is returned when the cropper gives no URL.
        return hubComicCropper.cropImage(imageUrl) ?: ""
    }

    override fun ctaIcon() = R.drawable.ic_comic_circle

    // Tracks the tap as "Save", then asks the helper to save or remove this series by uuid and
    // title.
    override fun saveClickAction() {
        track("Save")
        saveAndShareHelper.saveOrRemoveItem(comicSeries.uuid, comicSeries.title, "comicseries")
    }

    override fun logoImageUrl(): String {
        return predictiveAssetBuilder.builder()
            .assetType("logo-white")
            .modelId(comicSeries.uuid)
            .modelName("comics.series")
            .assetKey(comicSeries.assetKey)
            .setFileExtension(".webp")
            .build()
    }

    override fun ctaClickAction() {
        track("Read")
        val book = consumeNextItem?.book
        // With a resume target, the downloaded-book lookup runs on the IO scheduler, so a local
        // copy opens in the reader and a missing one is read on demand; without a target the
        // reader starts the series itself.
        if (book != null) {
            // Read the downloaded copy if there is one, otherwise read on demand
            comicBookApi.getComicBookWithIdObservable(book.uuid)
                .subscribeOn(Schedulers.io())
                .loggingSubscribe(errorMessage = "Error reading comic book") { optional ->
                    if (optional.isPresent) {
                        readComicBookHelper.startReading(book.uuid, containerInfo)
                    } else {
                        onDemandReadingInitiator.startReading(book.uuid, containerInfo)
                    }
                }
        } else {
            readerInitiator.startReadingSeries(comicSeries, containerInfo)
        }
    }

    override fun titleText() = comicSeries.title

    override fun showSmallTitle() = false

    override fun smallTitleText() = ""

    override fun showLogo(): Boolean {
        // Kotlin's toBoolean is true only for "true" in any letter case, so a value such as "yes",
        // or no value at all, hides the logo.
        return comicSeries.metadata?.mastheadLogo?.toBoolean() ?: false
    }

    // Prefers a non-empty masthead description; for example, an empty masthead text with a series
    // description of "A hero" yields "A hero", and "" results when both are absent.
    override fun description() = comicSeries.metadata?.mastheadDescription?.takeIf { it.isNotEmpty() }
        ?: comicSeries.description ?: ""

    override fun showDescription(): Boolean {
        // True exactly when description() would return a non-empty string.
        return comicSeries.metadata?.mastheadDescription.isNullOrEmpty().not() || comicSeries.description.isNullOrEmpty().not()
    }

    override fun showSaveButton() = false

    override fun ctaText(): String {
        val book = consumeNextItem?.book
        return if (book != null) {
            // The resume label carries the issue number of the consume-next book.
            activity.resources.getString(R.string.resume_reading_issue, book.issueNumber)
        } else {
            activity.resources.getString(R.string.read)
        }
    }

    // Taps on the masthead body are tracked without CTA text, then open the series screen with its
    // uuid and the series object.
    override fun ctaMastheadOnClick() {
        track()
        val intent = ComicSeriesActivity.newIntent(activity, comicSeries.uuid, comicSeries)
        activity.startActivity(intent)
    }

    // ctaText defaults to null, which marks a masthead tap rather than a button tap in the event.
    private fun track(ctaText: String? = null) {
        analyticsHelper.track(
            "Carousel Item Clicked",
            EventProperties.CarouselItem(
                slug = collectionSlug,
                carouselIndex = position,
                location = homeViewHelper.selectedScreenName(),
                assetId = comicSeries.uuid,
                assetName = comicSeries.title,
                assetType = "Comic Series",
                ctaText = ctaText
            )
        )
    }
}
