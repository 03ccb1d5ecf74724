/*
 * Drives a language spinner and applies the chosen language. getSpinnerAdapter fills the spinner
 * with descriptions of the languages supported for the country and keeps the adapter.
 * setDefaultLanguageSelection then points spinnerSelectionIndex at the stored language. The
 * selection listener applies a later pick by saving the new locale and launching
 * RunBootstrapActivity.
 */
package com.talbera.universe.ui.settings

import android.app.Activity
import android.app.PendingIntent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ObservableInt
import com.talbera.universe.R
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.utils.InternationalHelper
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.locale.Language
import java.util.Locale
import javax.inject.Inject

class ChangeLanguageHelper @Inject constructor(
        private val activity: Activity,
        private val appLanguageHelper: AppLanguageHelper,
        private val androidLocaleHelper: AndroidLocaleHelper,
        private val internationalHelper: InternationalHelper) {

    private var languageAdapter: ArrayAdapter<String>? = null

    /**
     * Lateinit: the caller must assign it before setDefaultLanguageSelection or the listener runs,
     * or reading it throws.
     */
    lateinit var spinnerSelectionIndex: ObservableInt

    /**
     * Each read of this property builds a new listener with its own firstLaunch flag, so the first
     * callback is skipped once per listener object.
     */
    val itemSelectedListener: AdapterView.OnItemSelectedListener
        get() = object : AdapterView.OnItemSelectedListener {
            var firstLaunch = true

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val newLanguage = parent.adapter.getItem(position).toString()
                // The index is recorded even on the skipped first call, keeping it in step with
                // what the spinner shows.
                spinnerSelectionIndex.set(position)

                // firstLaunch is required as this listener will be created and then immediately fired
                if (firstLaunch) {
                    firstLaunch = false
                    return
                }

                setSelectedLanguage(Language.forDescription(newLanguage))
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

    fun getSpinnerAdapter(resource: Int): ArrayAdapter<String> {
        val languageDescriptions = ArrayList<String>()
        internationalHelper.getSupportedLanguagesForCountry().forEach { lang -> languageDescriptions.add(lang.description) }

        val spinnerAdapter = ArrayAdapter(activity, resource, languageDescriptions)
        spinnerAdapter.setDropDownViewResource(R.layout.language_spinner_dropdown_item)

        languageAdapter = spinnerAdapter

        return spinnerAdapter
    }

    fun setDefaultLanguageSelection() {
        val selectedLanguageDescription = appLanguageHelper.getSelectedLanguage()

        // If getSpinnerAdapter has not run yet, or no description matches the stored language
        // ignoring case, the selection falls back to index 0.
        languageAdapter?.let {
            for (i in 0 until it.count) {
                val itemText = it.getItem(i)
                if (itemText.equals(selectedLanguageDescription, ignoreCase = true)) {
                    spinnerSelectionIndex.set(i)
                    return
                }
            }
        }

        spinnerSelectionIndex.set(0)
    }

    fun setSelectedLanguage(lang: Language) {
        // The locale is saved and the context updated before the relaunch, so the new activity
        // starts with the new language.
        val newLocale = Locale.forLanguageTag(lang.languageTag)
        appLanguageHelper.setSelectedLanguage(newLocale)
        androidLocaleHelper.updateLocaleContext()

        // Wraps the current activity's intent as a one-shot, immutable PendingIntent that is
        // handed to the bootstrap launch.
        val pendingIntent = PendingIntent.getActivity(activity, 0, activity.intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val newUserIntent = RunBootstrapActivity.newIntent(activity, pendingIntent)

        activity.startActivity(newUserIntent)
        // Finishing after the start keeps this activity from staying on the back stack under the
        // new one.
        activity.finish()
    }
}
