/*
 * Presents one selectable filter option to data binding, exposing its title, optional metadata and
 * thumbnail URL. bind must run first, because the filter and listener are lateinit and the getters
 * and toggleSelected read them. toggleSelected flips the selection, reports the new state to the
 * listener, then calls notifyChange so bound views re-read the title and metadata, which are
 * rebuilt in bold or regular type.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.databinding.BaseObservable

import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.ui.spans.CustomTypefaceSpan

import javax.inject.Inject

class DynamicBrowseFilterOptionDetailsItemPresenter @Inject constructor(private val activity: Activity) : BaseObservable() {

    private var isSelected: Boolean = false
    private lateinit var filter: DynamicBrowseFilter
    private lateinit var selectedListener: (DynamicBrowseFilter, Boolean) -> Unit

    fun isSelected(): Boolean = isSelected

    /**
     * Changes the state without notifying, so bound views keep the old styling until something
     * else refreshes them.
     */
    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    /**
     * Returns null when the filter has no metadata; otherwise it is styled the same way as the
     * title.
     */
    fun metadata(): Spannable? {
        filter.metadata?.run {
            return createText(this, isSelected)
        }
        return null
    }

    fun imageUrl(): String? = filter.thumbUrl

    fun title(): Spannable {
        return createText(filter.name, isSelected)
    }

    fun bind(filter: DynamicBrowseFilter,
             isSelected: Boolean,
             selectedListener: (DynamicBrowseFilter, Boolean) -> Unit) {
        this.filter = filter
        this.isSelected = isSelected
        this.selectedListener = selectedListener
    }

    fun toggleSelected() {
        isSelected = !isSelected
        // Reads the value after the flip, so the listener receives the new state.
        selectedListener(filter, isSelected())
        notifyChange()
    }

    private fun createText(text: String, isSelected: Boolean): Spannable {
        val customTypeface = if (isSelected) {
            Typeface.create("lato_bold", Typeface.BOLD)
        } else {
            Typeface.create("lato_regular", Typeface.NORMAL)
        }
        val typefaceSpan = CustomTypefaceSpan(customTypeface)

        return SpannableStringBuilder(text).apply {
            // The span covers the whole string; an empty string gets a zero-length span.
            setSpan(typefaceSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
