/*
 * Shows the long-press menu on larger screens as a focusable popup window placed near the pressed
 * view. The content layout is inflated once per popup and given to the presenter. Each public show
 * binds the presenter to the binding and to this window, runs the item's setup, then positions the
 * window.
 */
package com.talbera.universe.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import com.talbera.universe.databinding.ViewLongPressPopupBinding
import com.ixtedex.common.extensions.getLayoutInflator
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries

class LongPressMenuPopup(
    context: Context,
    private val presenter: LongPressMenuPopupPresenter
) : PopupWindow(context) {

    private val binding = ViewLongPressPopupBinding.inflate(context.getLayoutInflator())

    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        isFocusable = true
        elevation = 10f
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.presenter = presenter
        contentView = binding.root
        // Measuring with unspecified specs gives the content a measured size before the first
        // show.
        contentView.measure(0, 0)
    }

    fun show(anchorView: View, comicBook: ComicBook, isHistoryItem: Boolean) {
        presenter.bind(binding, this)
        presenter.setupBook(comicBook, isHistoryItem)
        show(anchorView)
    }

    fun show(anchorView: View, comicSeries: ComicSeries) {
        presenter.bind(binding, this)
        presenter.setupSeries(comicSeries)
        show(anchorView)
    }

    fun show(anchorView: View, collection: CollectionData) {
        presenter.bind(binding, this)
        presenter.setupCollection(collection)
        show(anchorView)
    }

    private fun show(anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // NO_GRAVITY makes x and y absolute pixel offsets from the anchor's top-left corner on
        // screen. For example, an anchor at (100, 300) puts the popup at (116, 342).
        showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + MENU_FIXED_X_OFFSET, location[1] + MENU_FIXED_Y_OFFSET)
    }

    companion object {
        private const val MENU_FIXED_X_OFFSET = 16
        private const val MENU_FIXED_Y_OFFSET = 42
    }
}
