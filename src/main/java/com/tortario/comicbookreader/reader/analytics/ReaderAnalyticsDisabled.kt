/*
 * Implements every ReaderAnalytics method with an empty body, so the reader can run with all
 * tracking turned off. Calls are accepted and their arguments dropped, and the class keeps no
 * state of its own.
 */
package com.tortario.comicbookreader.reader.analytics

class ReaderAnalyticsDisabled : ReaderAnalytics {
    /**
     * Nothing is sent, whatever the indexes, including negative or out-of-range ones.
     */
    override fun trackReaderOpened(pageIndex: Int, panelIndex: Int) {
    }

    override fun trackMangaTutorialOpened() {
    }

    /**
     * Both trackReaderOpened overloads have to be overridden here, and both do nothing.
     */
    override fun trackReaderOpened(
        pageIndex: Int,
        panelIndex: Int,
        artStyle: String,
        readingDirection: String
    ) {
    }

    override fun trackReaderClosed(pageIndex: Int, panelIndex: Int) {
    }

    override fun shareClicked() {
    }

    override fun pageBrowseViewActivated() {
    }

    override fun pagePanelViewToggled(isPanelView: Boolean) {
    }

    override fun settingsClicked() {
    }

    override fun settingsStartInPanelMode(isStartInPanelMode: Boolean) {
    }

    override fun settingsFitLandscape(isLandscape: Boolean) {
    }

    override fun settingsTimeBetweenPanelChanges(secondsBetweenChanges: Int) {
    }

    override fun settingsLoopToggled(isLoop: Boolean) {
    }

    override fun bookFinished(pageIndex: Int, panelIndex: Int) {
    }

    override fun autoplayClicked(isAutoplay: Boolean) {
    }

    override fun settingsPanelAnimationDurationChanged(newDurationMillis: Int) {
    }

    override fun aboutClicked() {
    }

    override fun settingsClosed() {
    }

    override fun settingsExited() {
    }

    /**
     * Stores nothing, so no book context exists for later calls to use.
     */
    override fun setBookDetails(bookDetails: BookDetails) {
    }

    override fun helpTopicClicked(helpTopic: String) {
    }

    override fun helpClicked() {
    }

    override fun rate(isLiked: Boolean) {
    }

    override fun optionsMenuClicked() {
    }

    /**
     * Errors reported here are dropped as well. Nothing is logged or rethrown.
     */
    override fun unknownError(errorCode: String, errorText: String, pageIndex: Int, panelIndex: Int) {
    }

    override fun pageSelectedFromBrowseView(pageNumber: Int) {
    }

    override fun settingsSmartPanelMode(isSmartPanelOn: Boolean) {
    }
}
