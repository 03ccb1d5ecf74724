/*
 * Presents one comic book tile in a list, supplying its text, cover image, badges and reading
 * progress to bound views and handling taps on it. bind must run before any getter or click
 * handler, because book and trackingData are lateinit and reading them earlier throws. bind stores
 * the book, recomputes the observable badge flags, keeps the container, tracking and catalog data,
 * and refreshes progress through IssueProgressHelper. It also subscribes once to activity resume
 * events so progress refreshes again later. Each click handler logs an analytics event built from
 * the stored tracking data, then opens the issue screen or the long-press menu.
 */
package com.talbera.universe.extra.contentviews.comics

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean

import com.talbera.universe.extra.talkback.ContentPrompt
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
import com.tortario.common.api.est.catalog.EstCatalogEntry
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder

import javax.inject.Inject

class ComicRowItemPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val analyticsHelper: AnalyticsHelper,
    private val longPressMenuHelper: LongPressMenuHelper,
    val issueProgressHelper: IssueProgressHelper,
    private val lifecyclePublisher: LifecyclePublisher,
    private val earlyAccessContentHelper: EarlyAccessContentHelper
) : ComicBookDataSource
{
    // Replaced on each bind. The resume callback reads this field when it fires, so after a rebind
    // it refreshes progress for the latest book, not the first one.
    private lateinit var book: ComicBook
    private lateinit var trackingData : TrackingData
    // Null when the caller passes no catalog entry, and isAvailableForPurchase then reports false.
    private var catalogEntry : EstCatalogEntry? = null
    private var containerInfo: ContainerInfo = ContainerInfo.noneAvailable()
    // Guards setUpActivityOnResume so that repeated bind calls add only one resume subscription.
    private var resumeListenerSet = false

    override val title: String
        get() = book.title

    override val subtitle: String
        get() = book.releaseDate

    override val creatorLine: String
        get() = book.creatorLine

    override val showCreatorLine: Boolean
        get() = book.creatorLine != null

    // The URL is built in two steps: the asset builder forms an image reference from the cover art
    // name, uuid and job id, then ImgixAssetHelper turns that into the comic image URL. It is
    // recomputed on every read.
    override val imageUrl: String
        get() = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(book.coverArtName, book.uuid, book.jobId))

    // Read through issueProgressHelper each time, so views see the value last set by
    // updateIssueProgress in bind or on resume.
    override val progress
        get() = issueProgressHelper.progress.get()

    override val oldProgress
        get() = issueProgressHelper.oldProgress.get()


    override val showOverFlowMenu: Boolean
        get() = true

    // These flags are created once and only set in bind, so views observing them update in place
    // when the presenter is bound to another book.
    override val showFreeLabel = ObservableBoolean(false)
    override val showEarlyAccessLabel = ObservableBoolean(false)
    override val showEarlyAccessLock = ObservableBoolean(false)
    override val showMangaBadge = ObservableBoolean(false)
    override val showTrendingBadge = ObservableBoolean(false)
    override val showVerticalBadge = ObservableBoolean(false)

    override fun isAvailableForPurchase(): Boolean = catalogEntry?.isAvailableForPurchase ?: false

    fun bind(book: ComicBook, containerInfo: ContainerInfo, trackingData: TrackingData, catalogEntry: EstCatalogEntry? = null) {
        this.book = book
        // One badge type drives two labels: Free shows the free label, Ultra shows the
        // early-access label, and any other type shows neither. The lock is decided separately by
        // shouldShowLock.
        val badgeType = earlyAccessContentHelper.getBadgeType(book)
        showFreeLabel.set(badgeType == EarlyAccessContentHelper.BadgeType.Free)
        showEarlyAccessLabel.set(badgeType == EarlyAccessContentHelper.BadgeType.Ultra)
        showEarlyAccessLock.set(earlyAccessContentHelper.shouldShowLock(book))

        showMangaBadge.set(book.isManga)
        showTrendingBadge.set(book.isTrending())
        showVerticalBadge.set(book.isVertical)

        this.containerInfo = containerInfo
        this.trackingData = trackingData
        this.catalogEntry = catalogEntry
        // Loads progress for this book right away, since the resume listener only covers later
        // returns to the activity.
        issueProgressHelper.updateIssueProgress(book.uuid, book.pages)
        setUpActivityOnResume()
    }

    // Copies every tracking field into the tile-click properties. All three click handlers share
    // this payload and differ only in the event name they log.
    private fun getTileClickEventProperties() : EventProperties.TileClick =
            EventProperties.TileClick(
                    trackingData.location,
                    trackingData.assetId,
                    trackingData.assetName,
                    trackingData.assetType,
                    trackingData.parentId,
                    trackingData.parentName,
                    trackingData.parentType,
                    trackingData.collectionId,
                    trackingData.collectionName,
                    trackingData.collectionType,
                    trackingData.slug,
                    trackingData.seasonIndex,
                    trackingData.price,
                    trackingData.entitlementState,
                    includedWithSubscription = trackingData.includedWithSubscription,
                    isFree = trackingData.isFree
            )

    // Refreshes the reading progress each time the activity resumes
    private fun setUpActivityOnResume() {
        if (resumeListenerSet) return
        resumeListenerSet = true
        // The callback reads book when it runs, so this single subscription follows whatever book
        // the latest bind stored.
        lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
                .scheduleInBackground()
                .loggingSubscribe("Error observing activity resume", null) {
                    issueProgressHelper.updateIssueProgress(book.uuid, book.pages)
                }

    }

    // Logs "Tile Clicked" first, then starts IssueActivity with the book uuid and the container
    // info stored by bind.
    override fun onComicBookClicked() {
        analyticsHelper.track("Tile Clicked", getTileClickEventProperties())
        activity.startActivity(IssueActivity.newIntent(activity, book.uuid, containerInfo = containerInfo))
    }

    // A long press opens the menu as a long press; the overflow button uses the helper's default.
    override fun onComicBookLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", getTileClickEventProperties())
        longPressMenuHelper.show(view, book, isLongPress = true)
    }

    // Logs "CTA Clicked" with the same tile properties and shows the menu without the long-press
    // flag.
    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", getTileClickEventProperties())
        longPressMenuHelper.show(view, book)
    }

    // Resolves the accessibility prompt for comic views against the activity; the text does not
    // depend on the bound book.
    fun contentPrompt(): String =
            ContentPrompt.COMIC_VIEW.value(activity)

}
