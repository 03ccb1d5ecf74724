/*
 * Handles the button clicks of a subtitle settings dialog that cannot be cancelled. Tab switches
 * go to the presenter. Done sends the chosen subtitle and audio tracks to an optional listener.
 * Cancel has the presenter restore the previous style preset. Both Done and Cancel dismiss the
 * dialog. Every handler takes a View it never reads, which lets layouts bind them as click
 * handlers.
 */
package com.ixtedex.video.subtitles.settings

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment

import com.ixtedex.common.dialogs.DialogResultListener
import com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageAdapter

class SubtitleSettingsEventHandler(private val languageAdapter: MediaTrackLanguageAdapter?,
                                   private val audioAdapter: MediaTrackLanguageAdapter?,
                                   private val dialogFragment: AppCompatDialogFragment,
                                   private val settingsViewModel: SubtitleSettingsPresenter,
                                   private val dialogResultListener: DialogResultListener?) {

    init {
        // With cancelling turned off, back presses and outside taps cannot dismiss the dialog, so
        // cancelClicked and doneClicked are the only exits and the preset restore on cancel cannot
        // be skipped.
        dialogFragment.isCancelable = false
    }

    fun cancelClicked(view: View) {
        settingsViewModel.restorePreviousStylePreset()
        dialogFragment.dismiss()
    }

    fun doneClicked(view: View) {
        val extras = Bundle()
        // If the adapter or its selection is null, a null value is stored under this key.
        extras.putParcelable("selected_subtitle_track", languageAdapter?.selectedTrack)
        extras.putParcelable("selected_audio_track", audioAdapter?.selectedTrack)
        // If no listener is set, the result is dropped but the dialog is still dismissed below.
        dialogResultListener?.onDialogResult(9010, extras)

        dialogFragment.dismiss()
    }

    fun showLanguageSettingsClicked(view: View) {
        settingsViewModel.setLanguageViewShown(SubtitleSettingsPresenter.SettingTab.SUBTITLE)
        // Buttons are forced visible for the language tabs; the style tab leaves visibility to the
        // presenter's tab setter.
        settingsViewModel.setButtonsVisible(true)
    }

    fun showAudioLanguageClicked(view: View) {
        settingsViewModel.setLanguageViewShown(SubtitleSettingsPresenter.SettingTab.AUDIO)
        settingsViewModel.setButtonsVisible(true)
    }

    fun showStyleSettingsClicked(view: View) {
        settingsViewModel.setLanguageViewShown(SubtitleSettingsPresenter.SettingTab.STYLE)
    }
}
