/*
 * Reports comic reader interactions to an analytics helper. setBookDetails first caches the
 * current book's identity and ownership flags in fields. Each event method then calls track with
 * an event name and a property object that getDetails builds from those cached fields plus the few
 * values that event supplies. The cached state is shared by every event until the next
 * setBookDetails call, so events describe the most recently set book. Because four cached fields
 * are lateinit, setBookDetails must run before any event is tracked.
 */
package com.tortario.dcu.analytics

import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import javax.inject.Inject

/**
 * Holds one book's state at a time and implements the reader callbacks by forwarding each one to
 * the injected helper's track.
 */
class ReaderAnalyticsDc @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ReaderAnalytics {

    /**
     * These labels are sent as ctaText. Help and Options share the "CTA Clicked" event name, so
     * ctaText is the only property that tells those two events apart.
     */
    companion object {
        const val OPTIONS = "Options"
        const val HELP = "Help"
        const val SETTINGS = "Settings"
    }

    private var isUserPremium: Boolean = false
    private var isOwned: Boolean = false
    private var isFreeWithPremium: Boolean = false
    private var isDownloaded: Boolean = false
    /**
     * Reading any lateinit field in getDetails before setBookDetails has run throws
     * UninitializedPropertyAccessException. parentName alone is nullable with a null default, so a
     * book without a series name is sent with a null parentName.
     */
    private lateinit var assetId: String
    private lateinit var parentId: String
    private var parentName: String? = null
    private lateinit var assetName: String

    override fun aboutClicked() {
        analyticsHelper.track("About This Book Clicked", getDetails())
    }

    override fun autoplayClicked(isAutoplay: Boolean) {
        analyticsHelper.track("AutoPlay Toggled", getDetails(autoPlay = isAutoplay))
    }

    override fun bookFinished(pageIndex: Int, panelIndex: Int) {
        analyticsHelper.track("Comic Book Completed", getDetails(pageIndex = pageIndex, panelIndex = panelIndex))
    }

    override fun helpClicked() {
        analyticsHelper.track("CTA Clicked", getDetails(ctaText = HELP, location = "Comics Book Reader"))
    }

    override fun helpTopicClicked(helpTopic: String) {
        analyticsHelper.track("Help Topic Selected", getDetails(helpTopic = helpTopic))
    }

    override fun optionsMenuClicked() {
        analyticsHelper.track("CTA Clicked", getDetails(ctaText = OPTIONS, location = "Comics Book Reader"))
    }

    override fun pageBrowseViewActivated() {
        analyticsHelper.track("Browse Page Clicked", getDetails())
    }

    override fun pagePanelViewToggled(isPanelView: Boolean) {
        analyticsHelper.track("Page Panel View Toggled", getDetails(panelView = isPanelView))
    }

    /**
     * The page number is sent as pageIndex exactly as passed, with no conversion between number
     * and index.
     */
    override fun pageSelectedFromBrowseView(pageNumber: Int) {
        analyticsHelper.track("Page Selected", getDetails(pageIndex = pageNumber))
    }

    override fun rate(isLiked: Boolean) {
        analyticsHelper.track("Rate", getDetails(location = "Comics Book Reader", rate = isLiked))
    }

    /**
     * Overwrites all eight cached fields in one call. Calling it again switches every later event
     * to the new book.
     */
    override fun setBookDetails(bookDetails: BookDetails) {
        assetId = bookDetails.bookUuid
        assetName = bookDetails.bookName
        parentId = bookDetails.seriesId
        parentName = bookDetails.seriesName
        isUserPremium = bookDetails.isUserPremium
        isOwned = bookDetails.isBookOwned
        isFreeWithPremium = bookDetails.isBookFreeWithPremium
        isDownloaded = bookDetails.isDownloaded
    }

    override fun settingsClicked() {
        analyticsHelper.track("Settings CTA Clicked", getDetails(ctaText = SETTINGS, location = "Comics Book Reader"))
    }

    /**
     * settingsClosed and settingsExited send different event names. settingsClosed also carries
     * the Settings CTA text and the reader location, while settingsExited carries only the book
     * details.
     */
    override fun settingsClosed() {
        analyticsHelper.track("Setting Exited", getDetails(ctaText = SETTINGS, location = "Comics Book Reader"))
    }

    override fun settingsExited() {
        analyticsHelper.track("Settings Exited", getDetails())
    }

    override fun settingsFitLandscape(isLandscape: Boolean) {
        analyticsHelper.track("Landscape Toggled", getDetails(landscape = isLandscape))
    }

    override fun settingsLoopToggled(isLoop: Boolean) {
        analyticsHelper.track("Loop Toggled", getDetails(loop = isLoop))
    }

    /**
     * The value in milliseconds is forwarded unchanged. By contrast,
     * settingsTimeBetweenPanelChanges forwards a count of seconds.
     */
    override fun settingsPanelAnimationDurationChanged(newDurationMillis: Int) {
        analyticsHelper.track("Panel Animation Duration Changed",
            getDetails(panelAnimationDuration = newDurationMillis))
    }

    override fun settingsSmartPanelMode(isSmartPanelOn: Boolean) {
        analyticsHelper.track("Smart Panel Mode",
            getDetails(smartPanelMode = isSmartPanelOn))
    }

    override fun settingsStartInPanelMode(isStartInPanelMode: Boolean) {
        analyticsHelper.track("Panel by Panel Toggled",
            getDetails(panelByPanel = isStartInPanelMode))
    }

    override fun settingsTimeBetweenPanelChanges(secondsBetweenChanges: Int) {
        analyticsHelper.track("Duration Between Panel Transaction Changed",
            getDetails(durationBetweenPanelTransactions = secondsBetweenChanges))
    }

    override fun shareClicked() {
        analyticsHelper.track("Share", getDetails(location = "Comics Book Reader"))
    }

    override fun trackMangaTutorialOpened() {
        analyticsHelper.track("Manga Tutorial Opened", getDetails())
    }

    override fun trackReaderClosed(pageIndex: Int, panelIndex: Int) {
        analyticsHelper.track("Comics Book Reader Closed", getDetails(pageIndex = pageIndex, panelIndex = panelIndex))
    }

    override fun trackReaderOpened(pageIndex: Int, panelIndex: Int) {
        analyticsHelper.track("Comics Book Reader Opened", getDetails(pageIndex = pageIndex, panelIndex = panelIndex))
    }

    /**
     * This overload uses the same event name as the two-argument version. Events from the two
     * overloads differ only in whether artStyle and readingDirection are null.
     */
    override fun trackReaderOpened(pageIndex: Int, panelIndex: Int, artStyle: String, readingDirection: String) {
        analyticsHelper.track("Comics Book Reader Opened", getDetails(
            pageIndex = pageIndex,
            panelIndex = panelIndex,
            artStyle = artStyle,
            readingDirection = readingDirection
        ))
    }

    /**
     * Unlike the other methods, this one does not pass the details directly. It wraps them,
     * together with the error code and text, in an error event sent under the name ERROR.
     */
    override fun unknownError(errorCode: String, errorText: String, pageIndex: Int, panelIndex: Int) {
        analyticsHelper.track("ERROR", EventProperties.UnknownReaderErrorEvent(
            errorCode,
            errorText,
            getDetails(pageIndex = pageIndex, panelIndex = panelIndex, location = "Comics Book Reader")
        ))
    }

    /**
     * Every per-event parameter defaults to null, so each caller sets only its own values. For
     * example, autoplayClicked(true) yields a detail object with autoPlay = true, with pageIndex,
     * ctaText and every other per-event field null, and with the cached book fields filled in.
     */
    private fun getDetails(pageIndex: Int? = null,
                           panelIndex: Int? = null,
                           panelView: Boolean? = null,
                           ctaText: String? = null,
                           location: String? = null,
                           helpTopic: String? = null,
                           autoPlay: Boolean? = null,
                           landscape: Boolean? = null,
                           panelByPanel: Boolean? = null,
                           panelAnimationDuration: Int? = null,
                           loop: Boolean? = null,
                           durationBetweenPanelTransactions: Int? = null,
                           rate: Boolean? = null,
                           smartPanelMode: Boolean? = null,
                           artStyle: String? = null,
                           readingDirection: String? = null): EventProperties.ComicBookDetail {
        // assetType and parentType are fixed strings here. Every other book field comes from the
        // last setBookDetails call.
        return EventProperties.ComicBookDetail(
            assetId = assetId,
            assetName = assetName,
            assetType = "Comic Book",
            parentId = parentId,
            parentName = parentName,
            parentType = "Comic Series",
            isOwned = isOwned,
            isFreeWithPremium = isFreeWithPremium,
            isUserPremium = isUserPremium,
            pageIndex = pageIndex,
            panelIndex = panelIndex,
            panelView = panelView,
            ctaText = ctaText,
            location = location,
            helpTopic = helpTopic,
            autoPlay = autoPlay,
            landscape = landscape,
            panelByPanel = panelByPanel,
            panelAnimationDuration = panelAnimationDuration,
            loop = loop,
            durationBetweenPanelTransactions = durationBetweenPanelTransactions,
            rate = rate,
            isDownloaded = isDownloaded,
            artStyle = artStyle,
            readingDirection = readingDirection
        )
    }
}
