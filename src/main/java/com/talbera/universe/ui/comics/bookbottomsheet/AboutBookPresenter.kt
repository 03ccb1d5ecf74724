/*
 * Drives the expandable "about book" bottom sheet through data binding. The host passes in the
 * sheet's BottomSheetBehavior, and once bottomSheetCallback is registered on that sheet, settled
 * state changes are copied into isExpanded. onArrowClick reads isExpanded to decide which way to
 * toggle. bind stores the book and refreshes every bound property.
 */
package com.talbera.universe.ui.comics.bookbottomsheet

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.reader.ReaderComicBook
import com.ixtedex.common.util.SimpleBottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import javax.inject.Inject

class AboutBookPresenter @Inject constructor(
    private val readerAnalytics: ReaderAnalytics
) : BaseObservable() {
    /**
     * Stays null until setBottomSheetBehavior runs, and until then onArrowClick changes no sheet
     * state.
     */
    private var behavior: BottomSheetBehavior<*>? = null

    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    lateinit var bookData: ReaderComicBook
    val isLoading = ObservableBoolean(false)
    val isExpanded = ObservableBoolean(false)

    var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : SimpleBottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling and hidden states leave isExpanded unchanged, so it holds the
                // last expanded or collapsed state.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> isExpanded.set(true)
                    BottomSheetBehavior.STATE_COLLAPSED -> isExpanded.set(false)
                }
            }
        }

    fun bind(bookData: ReaderComicBook) {
        this.bookData = bookData
        // notifyChange signals all properties, so every binding expression re-reads bookData.
        notifyChange()
    }

    fun onArrowClick() {
        if (isExpanded.get()) {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // Analytics is recorded only when the arrow opens the sheet, not when it closes it.
            readerAnalytics.aboutClicked()
        }
    }

    fun setBookDetails(bookDetails: BookDetails) {
        readerAnalytics.setBookDetails(bookDetails)
    }

    fun setBottomSheetBehavior(behavior: BottomSheetBehavior<*>) {
        this.behavior = behavior
    }
}
