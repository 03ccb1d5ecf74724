/*
 * Presents one comic book tile in a dive-in row. bind stores the book, its container and tracking
 * data, sets the badge and label flags and refreshes reading progress. On the first bind only, it
 * also subscribes to activity resume events so progress is refreshed again later. The
 * ComicBookDataSource getters read from whichever book is currently bound, so bind must run before
 * any getter or click handler. A tap logs analytics and then chooses between the reader and the
 * issue detail screen from a wall resolution, fetching the full book first when the bound one has
 * no program schedule.
 */
package com.talbera.universe.ui.home.divein

import android.app.ProgressDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.issue.ComicBookDataSource
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class ComicDiveInRowItemPresenter @Inject constructor(
    private val comicAssetBuilder: ComicAssetBuilder,
    private val activity: AppCompatActivity,
    private val earlyAccessContentHelper: EarlyAccessContentHelper,
    val issueProgressHelper: IssueProgressHelper,
    private val lifecyclePublisher: LifecyclePublisher,
    private val longPressMenuHelper: LongPressMenuHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val comicApiv2: ComicApiv2,
    private val userSessionManager: UserSessionManager,
    private val wallsUpgradeRollout: WallsUpgradeRollout
) : ComicBookDataSource {

    /**
     * Replaced on every bind and read only by the analytics getter, so tracked events always
     * describe the most recently bound book.
     */
    private var trackingData = TrackingData()
    /**
     * Set only by bind; reading any getter or handling a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var comicBook: ComicBook
    private var containerInfo: ContainerInfo = ContainerInfo.noneAvailable()
    /**
     * The adapter rebinds the same presenter to different books as views are recycled, so this
     * flag keeps bind from adding a second resume subscription each time.
     */
    private var listeningForResume = false
    /**
     * These observables are created once and only their values change, so the layout binding keeps
     * watching the same instances across rebinds.
     */
    private val freeLabel = ObservableBoolean(false)
    private val earlyAccessLabel = ObservableBoolean(false)
    private val earlyAccessLock = ObservableBoolean(false)
    override val showMangaBadge = ObservableBoolean(false)
    override val showTrendingBadge = ObservableBoolean(false)
    override val showVerticalBadge = ObservableBoolean(false)

    fun bind(comicBook: ComicBook, containerInfo: ContainerInfo, trackingData: TrackingData) {
        this.comicBook = comicBook
        this.containerInfo = containerInfo
        this.trackingData = trackingData
        // Free sets only the free label, Ultra sets only the early access label, and any other
        // badge type clears both; the lock is decided separately, so a locked book can show either
        // label or none.
        val badgeType = earlyAccessContentHelper.getBadgeType(comicBook)
        freeLabel.set(badgeType == EarlyAccessContentHelper.BadgeType.Free)
        earlyAccessLabel.set(badgeType == EarlyAccessContentHelper.BadgeType.Ultra)
        earlyAccessLock.set(earlyAccessContentHelper.shouldShowLock(comicBook))

        showMangaBadge.set(comicBook.isManga)
        showTrendingBadge.set(comicBook.isTrending())
        showVerticalBadge.set(comicBook.isVertical)
        // Refreshes progress right away so a freshly bound tile shows it without waiting for the
        // next resume.
        issueProgressHelper.updateIssueProgress(comicBook.uuid, comicBook.pages)
        setUpActivityOnResume()
    }

    // Refreshes the reading progress whenever the activity resumes
    private fun setUpActivityOnResume() {
        if (listeningForResume) return
        listeningForResume = true
        lifecyclePublisher
                .listenForEvent(LifecycleEvent.RESUME)
                .scheduleInBackground()
                .loggingSubscribe("Error observing activity resume", null) {
                    // The lambda reads the comicBook field when the event fires, not when it
                    // subscribed, so it refreshes whichever book is bound at that moment.
                    issueProgressHelper.updateIssueProgress(comicBook.uuid, comicBook.pages)
                }
    }

    /**
     * Builds a new TileClick on each access by copying the tracking fields from the last bind.
     */
    val analytics: EventProperties.TileClick
        get() = EventProperties.TileClick(
            assetId = trackingData.assetId,
            assetName = trackingData.assetName,
            assetType = trackingData.assetType,
            parentId = trackingData.parentId,
            parentName = trackingData.parentName,
            parentType = trackingData.parentType,
            collectionId = trackingData.collectionId,
            collectionName = trackingData.collectionName,
            collectionType = trackingData.collectionType,
            slug = trackingData.slug,
            seasonIndex = trackingData.seasonIndex
        )

    override val creatorLine get() = comicBook.creatorLine
    override val imageUrl get() = ImgixAssetHelper.getComicImage(
            comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook))
    /**
     * Both progress values are read once per access rather than observed, so the view only sees
     * changes when its binding is re-evaluated.
     */
    override val oldProgress get() = issueProgressHelper.oldProgress.get()
    override val progress get() = issueProgressHelper.progress.get()
    override val showCreatorLine get() = comicBook.creatorLine.isNotEmpty()
    override val showEarlyAccessLabel get() = earlyAccessLabel
    override val showEarlyAccessLock get() = earlyAccessLock
    override val showFreeLabel: ObservableBoolean get() = freeLabel
    /**
     * The overflow menu is shown for every tile, and no tile is offered for purchase.
     */
    override val showOverFlowMenu get() = true
    override val subtitle get() = comicBook.releaseDate
    override val title get() = comicBook.titleWithoutIssueYear()
    override fun isAvailableForPurchase(): Boolean = false

    override fun onComicBookClicked() {
        // Analytics is tracked before any navigation or network request starts.
        analyticsHelper.track("Tile Clicked", analytics)
        openReaderIfAllowed()
    }

    override fun onComicBookLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", analytics)
        // isLongPress marks this as a long press; the overflow handler calls the same helper with
        // its default for that argument.
        longPressMenuHelper.show(view, comicBook, isLongPress = true)
    }

    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", analytics)
        longPressMenuHelper.show(view, comicBook)
    }

    private fun openReaderIfAllowed() {
        // With a schedule already present, the decision is made locally using the current session,
        // which may be null when no user is signed in.
        if (comicBook.programSchedule != null)  {
            openReaderIfAllowed(
                    comicBook.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)
            )
        } else {
            fetchComicBookProgramResolution()
        }
    }

    private fun openReaderIfAllowed(resolution: WallResolution) {
        // Only ALLOWED opens the reader; every other resolution sends the user to the issue detail
        // screen instead.
        when (resolution) {
            WallResolution.ALLOWED ->
                openReader()
            else ->
                openIssueDetail()
        }
    }

    private fun openReader() {
        activity.startActivity(LoadReaderActivity.newIntent(activity, comicBook.uuid, containerInfo = containerInfo))
    }

    private fun openIssueDetail() {
        activity.startActivity(IssueActivity.newIntent(activity, comicBook.uuid))
    }

    // The book has no program schedule yet, so load it in full before deciding where to go
    private fun fetchComicBookProgramResolution() {
        // The dialog is shown before the request starts, and doFinally dismisses it whether the
        // request succeeds or fails.
        with(createProgressDialog()) {
            show()
            comicApiv2.getComicBookSingle(comicBook.uuid)
                    .scheduleInBackground()
                    .doFinally { dismiss() }
                    .subscribeUsing(
                            onSuccess = { comicBook ->
                                openReaderIfAllowed(
                                        comicBook.getResolutionForProgramSchedule(
                                                userSessionManager.currentSession.orNull(),
                                                wallsUpgradeRollout
                                        )
                                )
                            },
                            onError = {
                                Snacker.snack(activity, R.string.book_not_available)
                            }
                    )
        }
    }

    /**
     * A new indeterminate dialog is created for each fetch, so nothing carries over from a
     * previous tap.
     */
    private fun createProgressDialog() = ProgressDialog(activity, R.style.ProgressDialog).apply {
        setTitle(R.string.loading_book_dialog_title)
        setMessage(activity.getString(R.string.please_wait))
        isIndeterminate = true
    }
}
