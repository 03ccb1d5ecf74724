/*
 * Creates the long-press menu UI, either as a LongPressMenuDialog for each kind of item or as a
 * LongPressMenuPopup. Each dialog overload forwards its arguments to the matching newInstance.
 * Every popup built by one factory receives the same injected presenter.
 */
package com.talbera.universe.ui.dialog

import android.content.Context

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries

import javax.inject.Inject

class LongPressMenuViewFactory @Inject constructor(
    private val presenter: LongPressMenuPopupPresenter
) {

    fun createDialog(downloadedBookData: DownloadedBookData, isSearchData: Boolean = false): LongPressMenuDialog {
        return LongPressMenuDialog.newInstance(downloadedBookData, isSearchData)
    }

    fun createPopup(context: Context): LongPressMenuPopup {
        return LongPressMenuPopup(context, presenter)
    }

    /**
     * By default a book dialog is neither search data nor a history item.
     */
    fun createDialog(book: ComicBook, isSearchData: Boolean = false, isHistoryItem : Boolean = false): LongPressMenuDialog {
        return LongPressMenuDialog.newInstance(book, isSearchData, isHistoryItem)
    }

    fun createDialog(series: ComicSeries, isSearchData: Boolean = false): LongPressMenuDialog {
        return LongPressMenuDialog.newInstance(series, isSearchData)
    }

    /**
     * Collections take no isSearchData flag, so the dialog is built from the collection alone.
     */
    fun createDialog(collection: CollectionData): LongPressMenuDialog {
        return LongPressMenuDialog.newInstance(collection)
    }
}
