/*
 * Opens the long-press menu for a book, series, collection or downloaded book, and first gives
 * haptic feedback on the pressed view. On tablet breakpoints the menu is a popup anchored to that
 * view. Otherwise it is a LongPressMenuDialog bottom sheet added to the activity's fragment
 * manager under the MENU_DIALOG tag. Downloaded books always use the dialog.
 */
package com.talbera.universe.ui.dialog

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.utils.HapticFeedbackHelper
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries

import javax.inject.Inject

class LongPressMenuHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val screenBreakpointInfo: ScreenBreakpointInfo,
    private val hapticFeedbackHelper: HapticFeedbackHelper,
    private val longPressMenuViewFactory: LongPressMenuViewFactory
) {
    fun show(
        anchorView: View,
        comicBook: ComicBook,
        isSearchData: Boolean = false,
        isLongPress: Boolean = false,
        isHistoryItem: Boolean = false
    ) {
        // Feedback comes before either form of the menu is created.
        hapticFeedbackHelper.performHapticFeedback(anchorView, isLongPress)

        if (screenBreakpointInfo.isTablet) {
            longPressMenuViewFactory.createPopup(activity).apply {
                // The popup path takes isHistoryItem but not isSearchData, which only reaches the
                // dialog.
                show(anchorView, comicBook, isHistoryItem)
            }
        } else {
            val fragment = longPressMenuViewFactory.createDialog(comicBook, isSearchData, isHistoryItem)
            fragment.show(activity.supportFragmentManager, LongPressMenuDialog.MENU_DIALOG)
        }
    }

    /**
     * Unlike the other entry points, this one never checks the tablet breakpoint. A downloaded
     * book is therefore shown as the bottom-sheet dialog on every screen size.
     */
    fun showFullScreen(
        anchorView: View,
        downloadedBookData: DownloadedBookData,
        isSearchData: Boolean = false,
        isLongPress: Boolean = false
    ) {
        hapticFeedbackHelper.performHapticFeedback(anchorView, isLongPress)
        val fragment = longPressMenuViewFactory.createDialog(downloadedBookData, isSearchData)
        fragment.show(activity.supportFragmentManager, LongPressMenuDialog.MENU_DIALOG)
    }

    fun show(
        anchorView: View,
        comicSeries: ComicSeries,
        isSearchData: Boolean = false,
        isLongPress: Boolean = false
    ) {
        hapticFeedbackHelper.performHapticFeedback(anchorView, isLongPress)
        if (screenBreakpointInfo.isTablet) {
            longPressMenuViewFactory.createPopup(activity).apply {
                show(anchorView, comicSeries)
            }
        } else {
            longPressMenuViewFactory.createDialog(comicSeries, isSearchData).apply {
                // Inside apply the receiver is the dialog fragment, and its own activity property
                // would be found first. The helper's activity is therefore named explicitly.
                show(this@LongPressMenuHelper.activity.supportFragmentManager, LongPressMenuDialog.MENU_DIALOG)
            }
        }
    }

    fun show(
        anchorView: View,
        collection: CollectionData,
        isLongPress: Boolean = false
    ) {
        hapticFeedbackHelper.performHapticFeedback(anchorView, isLongPress)
        if (screenBreakpointInfo.isTablet) {
            longPressMenuViewFactory.createPopup(activity).apply {
                show(anchorView, collection)
            }
        } else {
            // No search flag is passed for collections.
            longPressMenuViewFactory.createDialog(collection).apply {
                show(this@LongPressMenuHelper.activity.supportFragmentManager, LongPressMenuDialog.MENU_DIALOG)
            }
        }
    }
}
