/*
 * Supplies the home hub hero masthead with display values and click handling for a single comic
 * book. `bind` stores the book, its carousel position, the collection slug and container info, and
 * every other method reads from that state, so `bind` must run first. Text, colour and image
 * getters read the book's masthead metadata and fall back to the book's own fields. The CTA label
 * and the CTA click both work out a wall resolution from the program schedule and the current
 * session, plus the minimum user type, before picking a label or a destination. Clicks are
 * reported to analytics as carousel item events.
 */
package com.talbera.universe.ui.home.hero.views

import android.app.Activity
import android.graphics.Color
import com.talbera.universe.R
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.home.hero.MastHeadMetadata
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator
import com.talbera.universe.utils.ColorHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.episodes.MinTypeRequired
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class HubHeroBookPresenter @Inject constructor(
        private val activity: Activity,
        private val comicAssetBuilder: ComicAssetBuilder,
        private val analyticsHelper: AnalyticsHelper,
        private val homeViewHelper: HomeViewHelper,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val userSessionManager: UserSessionManager,
        private val comicBookPositionStorage: ComicBookPositionStorage,
        private val onDemandReadingInitiator: OnDemandReadingInitiator,
        private val hubHeroImageCropper: HubHeroImageCropper,
        private val saveAndShareHelper: SaveAndShareHelper) : MastHeadMetadata {

    /**
     * Set only by `bind`; reading this before `bind` throws
     * `UninitializedPropertyAccessException`, and nearly every method reads it.
     */
    private lateinit var book: ComicBook
    /**
     * Stays -1 until `bind`; it is sent to analytics as the card's carousel position.
     */
    private var position = -1
    private lateinit var collectionSlug: String
    /**
     * Passed to `startReading` when the CTA opens the book directly; it stays `noneAvailable()` if
     * `bind` never replaces it.
     */
    private var containerInfo = ContainerInfo.noneAvailable()

    /**
     * Overwrites all four fields, so rebinding the same presenter to another book is allowed.
     */
    fun bind(book: ComicBook, position: Int, collectionSlug: String, containerInfo: ContainerInfo) {
        this.book = book
        this.position = position
        this.collectionSlug = collectionSlug
        this.containerInfo = containerInfo
    }

    /**
     * A book with no program schedule yields null, which `ctaText` treats like PREMIUM and
     * `ctaClickAction` sends to the premium or registration screen.
     */
    private fun getMinTypeRequired(): MinTypeRequired? {

        val availability = book.programSchedule

        if (availability != null) {
            return ProgramScheduleUtils.getMinimumTypeRequired(availability)
        }
        return null
    }

    /**
     * A logged-out user never gets a stored position, so the CTA label shows the plain read text
     * instead of the resume text.
     */
    private fun getPosition(uuid: String): LocalReaderPosition? {
        if (userSessionManager.hasSessionIsLoggedIn()) {
            return comicBookPositionStorage.getPosition(uuid)
        }
        return null
    }

    /**
     * Private method to return the wall resolution of the book's program schedule for the current user
     */
    private fun getWallResolution(): WallResolution {
        val availability = book.programSchedule
        // With no current session, the user type comes from a null session and the plan becomes an
        // empty string.
        val userType = ProgramScheduleUtils.getUserTypeFromUserSession(userSessionManager.currentSession.orNull())
        val plan = userSessionManager.currentSession.orNull()?.plan ?: ""
        return ProgramScheduleUtils.getResolutionForProgramSchedule(availability, userType, plan)
    }

    /**
     * Private method to send analytics when the user clicks on this hub card
     *
     * @param ctaText the clicked call to action, such as read or save.
     */
    private fun track(ctaText: String? = null) {
        // `ctaText` is null for a masthead tap, "Save" for the save action and "Read" for the CTA,
        // so the three clicks can be told apart in one event name.
        analyticsHelper.track("Carousel Item Clicked",
                EventProperties.CarouselItem(collectionSlug,
                        position,
                        homeViewHelper.selectedScreenName(),
                        assetId = book.uuid,
                        assetName = book.title,
                        assetType = "Comic Book",
                        ctaText = ctaText))
    }

    fun mastheadDescription(): String? = book.metadata?.mastheadDescription

    fun cover(): String = comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, book)

    fun title(): String = book.title

    /**
     * Falls back to black when there is no metadata or no masthead colour.
     */
    override fun backgroundColor(): Int =
            book.metadata?.mastheadColor?.let { ColorHelper.parseColor(it) }
                    ?: Color.BLACK

    override fun heroImageUrl(): String {
        val heroHubImage = book.metadata?.mastheadHeroImage
        // The masthead image value only decides which branch runs; the hero URL itself is built
        // from the book's asset key and uuid. A null or empty value falls back to the cover image.
        return if (heroHubImage != null && heroHubImage.isNotEmpty()) {
            val heroUrl = predictiveAssetBuilder.builder()
                    .assetKey(book.assetKey)
                    .assetType("hero-c2")
                    .modelId(book.uuid)
                    .modelName("comics.book")
                    .build()
            // When the cropper returns null, the uncropped hero URL is used.
            hubHeroImageCropper.cropImage(heroUrl) ?: heroUrl
        } else
            cover()
    }

    /**
     * An empty masthead title falls back to the book title.
     */
    override fun titleText(): String = book.metadata?.mastheadTitle?.takeIf { it.isNotEmpty() }
            ?: book.title

    /**
     * Only a null masthead description falls back to the book description; an empty one is
     * returned as is.
     */
    override fun description(): String = book.metadata?.mastheadDescription ?: book.description

    override fun ctaText(): String {
        val wallResolution = getWallResolution()
        val minTypeRequired = getMinTypeRequired()

        // Chooses the label from the wall resolution, then from the minimum type. For example,
        // NEEDS_PREMIUM with a minimum type of REGISTERED gives "read for free", while a minimum
        // type of PREMIUM or null gives "read with premium".
        return when (wallResolution) {
            WallResolution.ALLOWED -> {
                // A stored reader position for this book turns "read" into "resume reading"; both
                // strings take the issue number.
                if (getPosition(book.uuid) != null) {
                    activity.resources.getString(R.string.resume_reading_issue, book.issueNumber)
                } else {
                    activity.resources.getString(R.string.read_issue, book.issueNumber)
                }
            }
            WallResolution.NEEDS_PREMIUM -> {
                if (minTypeRequired == null || minTypeRequired == MinTypeRequired.PREMIUM) {
                    activity.resources.getString(R.string.read_with_premium)
                } else {
                    activity.resources.getString(R.string.read_for_free)
                }
            }
            WallResolution.NEEDS_REGISTRATION -> {
                if (minTypeRequired == null || minTypeRequired == MinTypeRequired.PREMIUM) {
                    activity.resources.getString(R.string.sign_up_to_read)
                } else {
                    activity.resources.getString(R.string.read_for_free)
                }
            }
            WallResolution.NEEDS_EARLY_ACCESS -> {
                if (minTypeRequired == null || minTypeRequired == MinTypeRequired.PREMIUM) {
                    activity.resources.getString(R.string.read_with_early_access)
                } else {
                    activity.resources.getString(R.string.read_for_free)
                }
            }
            WallResolution.NEEDS_EXCLUSIVE -> {
                if (minTypeRequired == null || minTypeRequired == MinTypeRequired.PREMIUM) {
                    activity.resources.getString(R.string.read_with_exclusive)
                } else {
                    activity.resources.getString(R.string.read_for_free)
                }
            }
            else -> activity.resources.getString(R.string.book_not_available)
        }
    }

    override fun ctaIcon(): Int = R.drawable.ic_comic_circle

    override fun showSmallTitle(): Boolean = false

    override fun smallTitleText(): String = ""

    /**
     * Gives false when metadata or the logo flag is missing.
     */
    override fun showLogo(): Boolean = book.metadata?.mastheadLogo?.toBoolean() ?: false

    /**
     * Opens the issue screen, then records the click without CTA text.
     */
    override fun ctaMastheadOnClick() {
        activity.startActivity(IssueActivity.newIntent(activity, book.uuid, book))
        track()
    }

    override fun showSaveButton(): Boolean = false

    /**
     * Tracks the click before toggling the saved state, so the event is sent whatever the save
     * result is.
     */
    override fun saveClickAction() {
        track("Save")
        saveAndShareHelper.saveOrRemoveItem(book.uuid, book.title, "book")
    }

    /**
     * Hides the description when the masthead description is null or empty, even though
     * `description()` would still fall back to the book's own text.
     */
    override fun showDescription(): Boolean =
            !book.metadata?.mastheadDescription.isNullOrEmpty()


    override fun ctaClickAction() {
        // The same two values `ctaText` computes are recomputed here, so the session state at
        // click time decides the destination.
        val wallResolution = getWallResolution()
        val minTypeRequired = getMinTypeRequired()
        track("Read")
        when (wallResolution) {
            WallResolution.ALLOWED -> {
                onDemandReadingInitiator.startReading(book.uuid, containerInfo)
            }
            // Early access and exclusive always open the premium screen, whatever the minimum type
            // is.
            WallResolution.NEEDS_EARLY_ACCESS -> {
                activity.startActivity(PremiumActivity.newIntent(activity, book))
            }
            WallResolution.NEEDS_EXCLUSIVE -> {
                activity.startActivity(PremiumActivity.newIntent(activity, book))
            }
            WallResolution.NEEDS_PREMIUM -> {
                // Reads right away when anonymous or registered users may read. A minimum type of
                // PREMIUM or null opens the premium screen.
                if (minTypeRequired == MinTypeRequired.ANONYMOUS || minTypeRequired == MinTypeRequired.REGISTERED) {
                    onDemandReadingInitiator.startReading(book.uuid, containerInfo)
                } else {
                    activity.startActivity(PremiumActivity.newIntent(activity, book))
                }
            }
            WallResolution.NEEDS_REGISTRATION -> {
                // Same rule as NEEDS_PREMIUM, except that a minimum type of PREMIUM or null opens
                // registration.
                if (minTypeRequired == MinTypeRequired.ANONYMOUS || minTypeRequired == MinTypeRequired.REGISTERED) {
                    onDemandReadingInitiator.startReading(book.uuid, containerInfo)
                } else {
                    activity.startActivity(RegistrationActivity.newIntent(activity))
                }
            }
            else -> Toaster.toast(activity, R.string.book_not_available)
        }
    }

    override fun logoImageUrl(): String {
        // Built from the book's uuid and asset key as a white logo asset with a `.webp` extension.
        var logoUrl: String?
        logoUrl = predictiveAssetBuilder.builder()
                .assetType("logo-white")
                .modelId(book.uuid)
                .modelName("comics.book")
                .assetKey(book.assetKey)
                .setFileExtension(".webp")
                .build()
        // A null URL returns an empty string.
        return logoUrl ?: ""
    }
}
