/*
 * Supplies the display state and click handling for one comic book tile through
 * ComicBookDataSource. bind stores the book, sets the observable badge flags from the early-access
 * helper and the book, and refreshes reading progress. On its first call for this presenter, bind
 * also subscribes to activity resume events so that progress is refreshed again when the screen
 * returns. The getters read the most recently bound book, and the click handlers track an
 * analytics event before opening the issue screen or the long-press menu. Every member that reads
 * comicBook needs bind to have run first.
 */
package com.talbera.universe.ui.comics

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.comics.issue.ComicBookDataSource
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class ComicBookItemPresenter @Inject constructor(
        private val comicAssetBuilder: ComicAssetBuilder,
        private val activity: AppCompatActivity,
        private val earlyAccessContentHelper: EarlyAccessContentHelper,
        val issueProgressHelper: IssueProgressHelper,
        private val lifecyclePublisher: LifecyclePublisher,
        private val longPressMenuHelper: LongPressMenuHelper,
        private val analyticsHelper: AnalyticsHelper
) : ComicBookDataSource {


    private lateinit var comicBook: ComicBook
    private var containerInfo: ContainerInfo = ContainerInfo.noneAvailable()
    /**
     * Guards the resume subscription so a presenter rebound to several books subscribes only once.
     */
    private var listeningForResume = false

    //ComicBookDataSource
    private val freeLabel = ObservableBoolean(false)
    private val earlyAccessLabel = ObservableBoolean(false)
    private val earlyAccessLock = ObservableBoolean(false)
    override val showMangaBadge: ObservableBoolean = ObservableBoolean(false)
    override val showTrendingBadge: ObservableBoolean = ObservableBoolean(false)
    override val showVerticalBadge: ObservableBoolean = ObservableBoolean(false)

    private fun setUpActivityOnResume() {
        if (listeningForResume) return
        listeningForResume = true
        // The lambda reads the comicBook field at each resume, so after a rebind it refreshes
        // progress for the latest bound book, not the one bound when subscribing.
        lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME).scheduleInBackground()
                .loggingSubscribe("Error observing activity resume", null) {
                    issueProgressHelper.updateIssueProgress(comicBook.uuid, comicBook.pages)
                }
    }

    fun bind(comicBook: ComicBook, containerInfo: ContainerInfo) {
        this.comicBook = comicBook
        this.containerInfo = containerInfo
        // One badge type sets at most one label: Free sets only freeLabel, Ultra sets only
        // earlyAccessLabel, and any other type clears both.
        with(earlyAccessContentHelper.getBadgeType(comicBook)) {
            freeLabel.set(this == EarlyAccessContentHelper.BadgeType.Free)
            earlyAccessLabel.set(this == EarlyAccessContentHelper.BadgeType.Ultra)
        }
        earlyAccessLock.set(earlyAccessContentHelper.shouldShowLock(comicBook))
        showMangaBadge.set(comicBook.isManga)
        showTrendingBadge.set(comicBook.isTrending())
        showVerticalBadge.set(comicBook.isVertical)
        // This refresh covers the first display, and the resume listener set up next handles later
        // ones.
        issueProgressHelper.updateIssueProgress(comicBook.uuid, comicBook.pages)
        setUpActivityOnResume()
    }

    /**
     * Built anew on each read from the current book, so every tracked event reflects the latest
     * bind.
     */
    val analytics: EventProperties.TileClick
        get() = EventProperties.TileClick(
                "Comics Series Detail",
                comicBook.uuid,
                comicBook.title,
                "Comic Book",
                comicBook.seriesUuid,
                comicBook.seriesName,
                "Comic Series"
        )

    override fun isAvailableForPurchase(): Boolean = false

    /**
     * Read from the helper on each access rather than cached, so these return whatever the helper
     * last holds.
     */
    override val oldProgress: Int get() = issueProgressHelper.oldProgress.get()

    override val progress: Int get() = issueProgressHelper.progress.get()

    override val showCreatorLine: Boolean get() = comicBook.creatorLine.isNotEmpty()

    //Comic image item data source
    override val showFreeLabel get() = freeLabel

    override val showEarlyAccessLabel get() = earlyAccessLabel

    override val showEarlyAccessLock get() = earlyAccessLock

    override val subtitle: String get() = comicBook.releaseDate

    override val title: String get() = comicBook.titleWithoutIssueYear()

    override val showOverFlowMenu get() = true

    override val creatorLine: String get() = comicBook.creatorLine

    /**
     * The builder picks the cover image asset, and the Imgix helper turns it into the final URL.
     */
    override val imageUrl: String get() = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook))

    override fun onComicBookClicked() {
        analyticsHelper.track("Tile Clicked", analytics)
        activity.startActivity(IssueActivity.newIntent(activity, comicBook.uuid, containerInfo = containerInfo))
    }

    override fun onComicBookLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", analytics)
        // Long-press and overflow open the same menu helper; long-press passes the extra flags
        // false and true, while overflow uses the helper's defaults.
        longPressMenuHelper.show(view, comicBook, false, true)
    }

    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", analytics)
        longPressMenuHelper.show(view, comicBook)
    }



}
