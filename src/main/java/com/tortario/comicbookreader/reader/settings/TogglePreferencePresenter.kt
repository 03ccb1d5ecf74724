/*
 * Backs a settings row with one required and one optional on/off switch stored in
 * SharedPreferences. Both initial states are read once at construction. Each listener from
 * setChecked or setChecked2 first notifies its observer, then writes the new state with apply,
 * which returns before the write reaches disk.
 */
package com.tortario.comicbookreader.reader.settings

import android.content.SharedPreferences
import android.widget.CompoundButton
import com.tortario.comicbookreader.reader.analytics.BinaryValueChangedObserver

class TogglePreferencePresenter(
        val title: String,
        val summary: String,
        defaultValue: Boolean,
        private val preferenceKey: String,
        private val preferences: SharedPreferences,
        private val valueChangedObserver: BinaryValueChangedObserver,
        // TOGGLE 2 is optional!
        val summary2: String? = null,
        defaultValue2: Boolean? = null,
        private val preferenceKey2: String? = null,
        private val valueChangedObserver2: BinaryValueChangedObserver? = null
) {
    /**
     * Read once, so later toggles change the stored value but not this property.
     */
    val isChecked = preferences.getBoolean(preferenceKey, defaultValue)
    /**
     * Falls back to true when no second default is given.
     */
    val isChecked2 = preferences.getBoolean(preferenceKey2, defaultValue2 ?: true)

    fun setChecked() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        valueChangedObserver.valueChanged(isChecked)
        preferences.edit().putBoolean(preferenceKey, isChecked).apply()
    }

    fun setChecked2() = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        valueChangedObserver2?.valueChanged(isChecked)
        preferences.edit().putBoolean(preferenceKey2, isChecked).apply()
    }
}
