/*
 * Maps an Int preference onto a zero-based SeekBar. The bar shows the stored value minus minValue.
 * Progress plus minValue is written back only when the user releases the bar, after notifying the
 * observer.
 */
package com.tortario.comicbookreader.reader.settings

import android.content.SharedPreferences

import androidx.databinding.adapters.SeekBarBindingAdapter

import com.tortario.comicbookreader.reader.analytics.ScalarValueChangedObserver

class SeekbarPreferencePresenter(
    val title: String,
    val summary: String,
    val minLabel: String,
    val maxLabel: String,
    private val defaultValue: Int,
    private val minValue: Int,
    maxValue: Int,
    private val preferenceKey: String,
    private val preferences: SharedPreferences,
    private val valueChangedObserver: ScalarValueChangedObserver
) {
    /**
     * Shadows the constructor parameter and holds the width of the range, for example 1000 - 250 =
     * 750.
     */
    val maxValue: Int = maxValue - minValue

    fun getProgress(): Int {
        val value = preferences.getInt(preferenceKey, defaultValue)
        return value - minValue
    }

    fun setProgress(progress: Int) {
        // The value is saved in onStopTrackingTouch instead
    }


    fun onStopTrackingTouch(): SeekBarBindingAdapter.OnStopTrackingTouch =
        SeekBarBindingAdapter.OnStopTrackingTouch { seekBar ->
            val value = seekBar.progress + minValue
            valueChangedObserver.valueChanged(value)

            // The observer has already received this value, and apply stores it asynchronously.
            preferences.edit().putInt(preferenceKey, value).apply()
        }

}
