/*
 * Shows a language spinner in settings, passing its adapter, selection listener and visibility
 * check to the change-language and international helpers. Call spinnerAdapter before relying on
 * spinnerSelectionIndex. It hands this presenter's observable index to the helper, builds the
 * adapter, then applies the default selection.
 */
package com.talbera.universe.ui.settings

import android.content.Context
import android.util.TypedValue
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableInt
import com.talbera.universe.R
import com.talbera.universe.utils.InternationalHelper

abstract class LanguagePickerPresenter(
    internal val context: Context,
    internal val changeLanguageHelper: ChangeLanguageHelper,
    internal val internationalHelper: InternationalHelper
) {

    val spinnerSelectionIndex = ObservableInt(0)

    open fun logoTintColor(): Int? = context.getThemeColor(android.R.attr.textColor)

    fun shouldShowLanguageSpinner(): Boolean = internationalHelper.shouldShowLanguageSpinner()

    fun itemSelectedListener(): AdapterView.OnItemSelectedListener = changeLanguageHelper.itemSelectedListener

    @JvmOverloads
    fun spinnerAdapter(@LayoutRes layoutResource: Int = R.layout.language_spinner_item): ArrayAdapter<String> {
        // Gives the helper this presenter's ObservableInt, so both use the same index object.
        changeLanguageHelper.spinnerSelectionIndex = spinnerSelectionIndex
        return changeLanguageHelper.getSpinnerAdapter(layoutResource).also {
            changeLanguageHelper.setDefaultLanguageSelection()
        }
    }

    /**
     * Reads the raw data of the resolved theme attribute, following references; if the attribute
     * does not resolve, the new TypedValue's data stays 0.
     */
    fun Context.getThemeColor(attribute: Int): Int =
        TypedValue()
            .apply { theme.resolveAttribute(attribute, this, true) }
            .data

}
