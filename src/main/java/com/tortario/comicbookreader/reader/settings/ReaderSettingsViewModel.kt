/*
 * Builds the presenters for the reader settings screen from an Activity and a ReaderAnalytics
 * instance. All five share the default SharedPreferences, each under its own key, and take their
 * titles, summaries and keys from the Activity's string resources. Each presenter gets an
 * anonymous observer that forwards the new value to the matching ReaderAnalytics method. Every
 * field is assigned once in init, so the presenters are ready as soon as construction ends.
 */
package com.tortario.comicbookreader.reader.settings

import android.app.Activity
import android.preference.PreferenceManager

import com.tortario.comicbookreader.R
import com.tortario.comicbookreader.reader.analytics.BinaryValueChangedObserver
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.comicbookreader.reader.analytics.ScalarValueChangedObserver

class ReaderSettingsViewModel(
    context: Activity,
    readerAnalytics: ReaderAnalytics
) {
    val landscapePreferencePresenter: TogglePreferencePresenter
    val panelPreferencePresenter: TogglePreferencePresenter
    val animationSeekbarPresenter: SeekbarPreferencePresenter
    val loopTogglePresenter: TogglePreferencePresenter
    val timerSeekbarPresenter: SeekbarPreferencePresenter

    init {
        // Fetched once and passed to every presenter, so all settings read and write the same
        // store.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The observer passes each new toggle state to settingsFitLandscape, and the setting
        // starts off false.
        landscapePreferencePresenter = TogglePreferencePresenter(
                context.getString(R.string.preference_landscape_title),
                context.getString(R.string.preference_landscape_summary),
                false,
                context.getString(R.string.pref_landscape_fit),
                preferences,
                object : BinaryValueChangedObserver {
                    override fun valueChanged(isSet: Boolean) = readerAnalytics.settingsFitLandscape(isSet)
                }
        )

        // The trailing arguments give this presenter a second summary, default false, key
        // pref_smart_panel and observer, for a value stored apart from pref_panel_by_panel.
        panelPreferencePresenter = TogglePreferencePresenter(
                context.getString(R.string.preference_panel_title),
                context.getString(R.string.preference_panel_summary),
                false,
                context.getString(R.string.pref_panel_by_panel),
                preferences,
                object : BinaryValueChangedObserver {
                    override fun valueChanged(isSet: Boolean) = readerAnalytics.settingsStartInPanelMode(isSet)
                },
                context.getString(R.string.preference_full_panel_summary),
                false,
                context.getString(R.string.pref_smart_panel),
                object : BinaryValueChangedObserver {
                    override fun valueChanged(isSet: Boolean) = readerAnalytics.settingsSmartPanelMode(isSet)
                }
        )

        // The stored value is bounded by 250 and 1000 and defaults to 450, with labels in
        // milliseconds. The presenter shifts the stored value down by the minimum, so the bar runs
        // from 0 to 750 and 450 shows as progress 200. The labels are literal strings, so changing
        // the bounds means editing them too.
        animationSeekbarPresenter = SeekbarPreferencePresenter(
                context.getString(R.string.preference_animation_toggle_title),
                context.getString(R.string.preference_animation_toggle_summary),
                "250ms",
                "1000ms",
                450,
                250,
                1000,
                context.getString(R.string.pref_panel_animation_duration),
                preferences,
                object : ScalarValueChangedObserver {
                    override fun valueChanged(newValue: Int) = readerAnalytics.settingsPanelAnimationDurationChanged(newValue)
                }
        )

        loopTogglePresenter = TogglePreferencePresenter(
                context.getString(R.string.preference_loop_title),
                context.getString(R.string.preference_loop_summary),
                false,
                context.getString(R.string.pref_autoplay_loop),
                preferences,
                object : BinaryValueChangedObserver {
                    override fun valueChanged(isSet: Boolean) = readerAnalytics.settingsLoopToggled(isSet)
                }
        )

        // Same scheme in seconds: bounds 1 and 60, default 30, so the bar maximum is 59 and the
        // default sits at progress 29.
        timerSeekbarPresenter = SeekbarPreferencePresenter(
                context.getString(R.string.preference_timer_title),
                context.getString(R.string.preference_timer_summary),
                "1s",
                "60s",
                30,
                1,
                60,
                context.getString(R.string.pref_autoplay_timeout),
                preferences,
                object : ScalarValueChangedObserver {
                    override fun valueChanged(newValue: Int) = readerAnalytics.settingsTimeBetweenPanelChanges(newValue)
                }
        )
    }
}
