/*
 * Declares the events the reader can report: opening and closing, view-mode and settings changes,
 * help, rating and errors. Most methods carry page and panel indexes or the new setting value, and
 * setBookDetails supplies the book context.
 */
package com.tortario.comicbookreader.reader.analytics

interface ReaderAnalytics {

    fun trackReaderOpened(pageIndex: Int, panelIndex: Int)
    /**
     * Overload that adds art style and reading direction as plain strings.
     */
    fun trackReaderOpened(pageIndex: Int, panelIndex: Int, artStyle: String, readingDirection: String)
    fun trackMangaTutorialOpened()
    fun trackReaderClosed(pageIndex: Int, panelIndex: Int)
    fun shareClicked()
    fun pageBrowseViewActivated()
    fun pagePanelViewToggled(isPanelView: Boolean)
    fun settingsClicked()
    fun settingsStartInPanelMode(isStartInPanelMode: Boolean)
    fun settingsFitLandscape(isLandscape: Boolean)
    fun settingsTimeBetweenPanelChanges(secondsBetweenChanges: Int)
    fun settingsLoopToggled(isLoop: Boolean)
    fun bookFinished(pageIndex: Int, panelIndex: Int)
    fun autoplayClicked(isAutoplay: Boolean)
    fun settingsPanelAnimationDurationChanged(newDurationMillis: Int)
    fun aboutClicked()
    fun settingsClosed()
    fun settingsExited()
    fun setBookDetails(bookDetails: BookDetails)
    fun helpTopicClicked(helpTopic: String)
    fun helpClicked()
    fun rate(isLiked: Boolean)
    fun optionsMenuClicked()
    /**
     * Takes the page and panel where the error happened, next to its code and text.
     */
    fun unknownError(errorCode: String, errorText: String, pageIndex: Int, panelIndex: Int)
    fun pageSelectedFromBrowseView(pageNumber: Int)
    fun settingsSmartPanelMode(isSmartPanelOn: Boolean)
}
