/*
 * Presents one comic book tile in a list, supplying the view through the ComicBookDataSource
 * properties: cover URL, title, creator line, release date, reading progress and free or
 * early-access flags. bind must run before any property or click handler is used, because
 * bookData, trackingData and comicBookItemRemover are lateinit and are set only there. Each bind
 * resets the label flags, rebuilds the popup actions (view details and remove from favorites) and
 * refreshes issue progress. Clicks send analytics events built from trackingData, then open the
 * issue screen or the long-press menu.
 */
package com.talbera.universe.ui.mydc.comicbooks

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.ui.comics.issue.ComicBookDataSource
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.tortario.comicbook.position.IssueProgressHelper
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator
import com.talbera.universe.userlists.details.UserListBookDataItem
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.FreeContentHelper
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class MyDcComicBooksRowItemPresenter @Inject constructor(
        val activity: AppCompatActivity,
        private val comicAssetBuilder: ComicAssetBuilder,
        private val analyticsHelper: AnalyticsHelper,
        private val longPressMenuHelper: LongPressMenuHelper,
        private val issueProgressHelper: IssueProgressHelper,
        private val removeFromListActionCreator: RemoveFromUserListActionCreator,
        private val lifecyclePublisher: LifecyclePublisher,
        private val freeContentHelper: FreeContentHelper,
        private val earlyAccessContentHelper: EarlyAccessContentHelper
) : ComicBookDataSource {
    /**
     * Assigned only in bind, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bookData: ComicBook
    private lateinit var trackingData: TrackingData
    private lateinit var comicBookItemRemover: ComicBookItemRemover
    /**
     * Ensures only one resume subscription is made per presenter, even when bind is called again
     * for another item.
     */
    private var resumeListenerSet = false
    /**
     * Cleared and refilled on each bind, so actions from an earlier item don't linger.
     */
    private val popupActions = mutableListOf<PopupItemAction>()
    private val showLabel = ObservableBoolean(false)
    private val earlyAccessLabel = ObservableBoolean(false)
    private val earlyAccessLock= ObservableBoolean(false)

    /**
     * Exposes the private observables through the interface, so the view can observe them while
     * only bind changes them.
     */
    override val showFreeLabel: ObservableBoolean = showLabel
    override val showEarlyAccessLabel: ObservableBoolean = earlyAccessLabel
    override val showEarlyAccessLock: ObservableBoolean = earlyAccessLock
    /**
     * Recomputed on every read from the current bookData, so a rebind changes the URL without
     * extra state.
     */
    override val imageUrl: String
        get() = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(bookData.coverArtName,
                bookData.uuid, bookData.jobId))
    /**
     * Reads the helper's observable, which updateIssueProgress refreshes in bind and on each
     * activity resume.
     */
    override val progress: Int
        get() = issueProgressHelper.progress.get()
    override val oldProgress: Int
        get() = issueProgressHelper.oldProgress.get()
    override val title: String
        get() = bookData.title
    override val creatorLine: String
        get() = bookData.creatorLine
    /**
     * The subtitle slot shows the release date string.
     */
    override val subtitle: String
        get() = bookData.releaseDate
    /**
     * An empty creator line gives false, letting the view hide that row.
     */
    override val showCreatorLine: Boolean
        get() = bookData.creatorLine.isNotEmpty()
    /**
     * Tiles built by this presenter never report themselves as purchasable.
     */
    override val isAvailableForPurchase: Boolean
        get() = false

    override fun onComicBookClicked() {
        analyticsHelper.track("Tile Clicked", tileClickEventProperties)
        launchComicBookDetails()
    }

    /**
     * Tracks the same properties as a plain click but calls the menu helper with two explicit
     * flags, unlike the two-argument call in onOverFlowClicked.
     */
    override fun onComicBookLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", tileClickEventProperties)
        longPressMenuHelper.show(view, bookData, false, true)
    }

    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", tileClickEventProperties)
        longPressMenuHelper.show(view, bookData)
    }

    fun bind(item: ComicBook, comicBookItemRemover: ComicBookItemRemover, trackingData: TrackingData) {
        this.bookData = item
        this.comicBookItemRemover = comicBookItemRemover
        this.trackingData = trackingData
        // Clearing first makes a rebind replace the list rather than append to it: two binds still
        // leave two actions, not four.
        popupActions.clear()
        showLabel.set(freeContentHelper.shouldShowFreeLabel(bookData))
        earlyAccessLabel.set(earlyAccessContentHelper.shouldShowEarlyAccessLabel(bookData))
        earlyAccessLock.set(earlyAccessContentHelper.shouldShowEarlyAccessLock(bookData))
        // The remove callback captures item, so it removes the item bound by this call and then
        // confirms with a toast.
        val actions = listOf(
                PopupItemAction(R.string.view_details) {
                    trackPopupItemClicked(R.string.view_details)
                    launchComicBookDetails()
                },
                removeFromListActionCreator.getRemoveFromListAction(
                        "favorites",
                        UserListBookDataItem(bookData),
                        trackingData
                ) {
                    comicBookItemRemover.removeItem(item)
                    Toaster.toast(activity, R.string.comic_book_removed)
                }
        )

        popupActions += actions
        // Loads progress right away so the tile shows it before any resume event arrives.
        issueProgressHelper.updateIssueProgress(bookData.uuid, bookData.pages)
        setUpActivityOnResume()
    }

    /**
     * The listener reads bookData when each event fires, so after several binds it refreshes
     * progress for whichever item was bound last.
     */
    private fun setUpActivityOnResume() {
        if (resumeListenerSet) return
        resumeListenerSet = true
        lifecyclePublisher
                .listenForEvent(LifecycleEvent.RESUME)
                .scheduleInBackground()
                .loggingSubscribe("Error observing activity resume", null) {
                    issueProgressHelper.updateIssueProgress(bookData.uuid, bookData.pages)
                }

    }

    /**
     * Built fresh on each access, so it always reflects the trackingData from the latest bind.
     */
    private val tileClickEventProperties: EventProperties.TileClick
        get() = EventProperties.TileClick(
                location = trackingData.location,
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
                seasonMenuIndex = trackingData.seasonIndex,
                price = trackingData.price,
                state = trackingData.entitlementState,
                includedWithSubscription = trackingData.includedWithSubscription,
                isFree = trackingData.isFree
        )

    /**
     * Resolves the resource id to its text, so the event records the label's words rather than a
     * number; asset fields come from bookData instead of trackingData, with the type fixed as
     * "Collection".
     */
    private fun trackPopupItemClicked(@StringRes actionTextResId: Int) {
        val actionText = activity.getString(actionTextResId)
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                text = actionText,
                location = trackingData.location,
                collectionName = trackingData.collectionName,
                collectionType = trackingData.collectionType,
                collectionId = trackingData.collectionId,
                assetId = bookData.uuid,
                assetName = bookData.title,
                assetType = "Collection",
                parentId = trackingData.parentId,
                parentName = trackingData.parentName,
                parentType = trackingData.parentType
        ))
    }

    /**
     * Opens IssueActivity for the bound book's uuid, passing null as the second argument and no
     * container info.
     */
    private fun launchComicBookDetails() {
        activity.startActivity(IssueActivity.newIntent(activity, bookData.uuid, null,  ContainerInfo.noneAvailable()))
    }
}
