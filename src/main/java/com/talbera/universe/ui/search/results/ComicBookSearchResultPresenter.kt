/*
 * Presents one comic-book search result tile as a ComicBookDataSource for data binding. bind
 * stores the record and adapter position, refreshes the title and reading progress, clears every
 * badge flag, and then fetches the full comic in the background to set the badges. The getters
 * derive the cover URL, creator line and release date from the stored record on each read. Each
 * click handler logs an analytics event with the tile's properties before it opens the issue
 * screen or the long-press menu.
 */
package com.talbera.universe.ui.search.results

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.comics.issue.ComicBookDataSource
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.toComicBook
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

/**
 * Sentinel that pages and positionInAdapter hold until bind assigns them; showCreatorLine compares
 * pages against it.
 */
const val UNKNOWN = -1

class ComicBookSearchResultPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val analyticsHelper: AnalyticsHelper,
    private val tabHelper: TabHelper,
    private val longPressMenuHelper: LongPressMenuHelper,
    private val earlyAccessContentHelper: EarlyAccessContentHelper,
    private val comicApiv2: ComicApiv2,
    private val issueProgressHelper: IssueProgressHelper
) : ComicBookDataSource {
    /**
     * Only bind assigns this, so reading imageUrl, creatorLine or subtitle, or calling any click
     * handler, before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var record: ComicBookSearchRecord

    override fun isAvailableForPurchase() = false
    override val showFreeLabel = ObservableBoolean(false)
    override val showEarlyAccessLabel = ObservableBoolean(false)
    override val showEarlyAccessLock = ObservableBoolean(false)
    override val showOverFlowMenu = true

    var showUpsell = false
    override val showMangaBadge = ObservableBoolean(false)
    override val showTrendingBadge = ObservableBoolean(false)
    override val showVerticalBadge = ObservableBoolean(false)

    private val _title = ObservableString("")
    override val title: String
        get() = _title.get().orEmpty()

    override val imageUrl: String
        get() = ImgixAssetHelper.getComicImage(
            comicAssetBuilder.getImage(
                ComicAssetBuilder.AssetType.COVER_IMAGE,
                record
            )
        )

    override val creatorLine: String
        get() = record.toComicBook().creatorLine

    /**
     * Both progress values read whatever issueProgressHelper holds after the updateIssueProgress
     * call in bind.
     */
    override val progress: Int
        get() = issueProgressHelper.progress.get()

    override val oldProgress: Int
        get() = issueProgressHelper.oldProgress.get()

    /**
     * False before any bind; after bind it is true for any page count other than -1, so 24 pages
     * gives true.
     */
    override val showCreatorLine: Boolean
        get() = pages != UNKNOWN

    override val subtitle: String
        get() = record.toComicBook().releaseDate

    private var pages = UNKNOWN
    private var positionInAdapter = UNKNOWN

    fun bind(record: ComicBookSearchRecord, position: Int) {
        this@ComicBookSearchResultPresenter.record = record
        _title.set(record.title)
        this@ComicBookSearchResultPresenter.pages = record.pages
        this@ComicBookSearchResultPresenter.positionInAdapter = position
        // Any includedWithPremium value other than 1, such as 0, turns the upsell on.
        showUpsell = record.includedWithPremium != 1
        // Refreshes progress and oldProgress for this uuid, using the page count stored just
        // above.
        issueProgressHelper.updateIssueProgress(record.uuid, pages)

        // Clearing first keeps a reused presenter from showing the previous record's badges while
        // the new fetch is pending.
        showFreeLabel.set(false)
        showEarlyAccessLabel.set(false)
        showEarlyAccessLock.set(false)
        showMangaBadge.set(false)
        showTrendingBadge.set(false)
        showVerticalBadge.set(false)
        // The badge flags are set only when this fetch succeeds, after bind has returned. On
        // failure the error is only logged and the flags stay cleared.
        comicApiv2.getComicBookSingle(record.uuid)
            .scheduleInBackground()
            .loggingSubscribe("error getting book for uuid: ${record.uuid}") { comic ->
                if (this@ComicBookSearchResultPresenter.record !== record) return@loggingSubscribe
                // This runs only while the presenter still holds the exact record instance the
                // fetch was started for. A late response from an earlier bind is dropped and
                // cannot overwrite the current tile.
                val badgeType = earlyAccessContentHelper.getBadgeType(comic)
                // Each badge type sets at most one of the two labels; any type other than Free or
                // Ultra leaves both cleared.
                showFreeLabel.set(badgeType == EarlyAccessContentHelper.BadgeType.Free)
                showEarlyAccessLabel.set(badgeType == EarlyAccessContentHelper.BadgeType.Ultra)
                showEarlyAccessLock.set(earlyAccessContentHelper.shouldShowLock(comic))
                showMangaBadge.set(comic.isManga)
                showTrendingBadge.set(comic.isTrending())
                showVerticalBadge.set(comic.isVertical)
            }
    }

    /**
     * Built fresh on each interaction, so the tab fields reflect the tab selected at click time,
     * and index is the position from the latest bind.
     */
    private fun getTileClickEventProperties() =
        EventProperties.Search(
            tabIndex = tabHelper.selectedTabIndex,
            tabName = tabHelper.selectedTabTitle,
            index = positionInAdapter,
            assetId = record.uuid,
            assetName = title,
            parentId = record.seriesUuid,
            parentName = record.seriesTitle,
            assetType = "Comic Book",
            parentType = "Comic Series"
        )

    override fun onComicBookClicked() {
        analyticsHelper.track("Search Item Clicked", getTileClickEventProperties())
        activity.startActivity(
            IssueActivity.newIntent(activity, record.uuid)
        )
    }

    override fun onComicBookLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", getTileClickEventProperties())
        // Opens the same menu as the overflow button, with one extra true argument.
        longPressMenuHelper.show(view, record.toComicBook(), true, true)
    }

    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", getTileClickEventProperties())
        longPressMenuHelper.show(view, record.toComicBook(), true)
    }
}
