/*
 * Keeps the app's subtitle language in line with the system captioning setting unless the user has
 * chosen local settings. applyGlobalCaptionState reads the CaptioningManager, then stores a
 * subtitle language through Languages and invalidates the tracks in VideoTrackManager. The
 * local-settings flag lives in SharedPreferences.
 */
package com.ixtedex.video.subtitles.settings

import android.content.Context
import android.content.SharedPreferences
import android.view.accessibility.CaptioningManager
import androidx.appcompat.app.AppCompatActivity
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager
import javax.inject.Inject

@VideoScope
class OsSubtitlesSettingsHelper @Inject constructor(
        private val activity: AppCompatActivity,
        private val videoTrackManager: VideoTrackManager,
        private val sharedPreferences: SharedPreferences) {

    fun applyGlobalCaptionState() {
        val manager = activity.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager?

        if (manager != null && !useLocalSettings) {
            // When system captions are on, subtitles follow the selected audio language; when they
            // are off, subtitles are set to OFF.
            val language = if (manager.isEnabled) Languages.getSelectedAudioLanguage(activity) else Language.OFF
            Languages.setSelectedSubtitleLanguage(activity, language)
            // Invalidation comes after the language is stored, so the track manager sees the new
            // selection.
            videoTrackManager.invalidateTracks()
        }
    }

    /**
     * Defaults to false, so until the user opts in, the system caption state decides.
     */
    var useLocalSettings: Boolean
        get() = sharedPreferences.getBoolean(KEY_USE_LOCAL_SETTINGS, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_USE_LOCAL_SETTINGS, value).apply()

    companion object {
        private const val KEY_USE_LOCAL_SETTINGS = "key_captions_use_local_settings"
    }
}
