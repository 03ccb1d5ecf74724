/*
 * Handles the settings screen's user actions: closing, opening track dialogs and toggling
 * captions. The caption switch listener starts from the receiver's currently active track ids.
 * Switching on adds the remembered subtitle track, and switching off removes the selected text
 * track. It then records the subtitle language and sends the new id set to the remote media
 * client. The view model is refreshed only when the receiver reports success, and mediaTrack
 * carries the chosen subtitle track across toggles.
 */
package com.ixtedex.chromecast.settings

import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity

import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.settings.captions.CastTrackDialog
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.chromecast.utils.TrackUtils
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages
import com.google.android.gms.cast.MediaTrack

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class ChromecastSettingsEventHandler(
    private val activity: AppCompatActivity,
    private val castMessageDelegate: CastMessageDelegate,
    private val viewModel: ChromecastSettingsViewModel) {
    private val compositeSubscription = CompositeSubscription()
    /**
     * Subtitle track for the saved language, defaulting to English, or null if none matches. It is
     * kept across toggles so switching captions back on reuses it.
     */
    private var mediaTrack: MediaTrack? = TrackUtils.getSelectedSubtitleTrackWithDefault(activity, CastUtils.getTextMediaTracks(activity), Language.ENGLISH).orNull()

    val closeClickedListener: View.OnClickListener
        get() = View.OnClickListener { activity.finish() }

    val checkChangedListener: CompoundButton.OnCheckedChangeListener
        get() = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val castSession = CastUtils.getRemoteMediaClientForSession(activity)
            // Cast to a mutable list so ids can be added and removed in place before sending.
            val trackIdList = CastUtils.getActiveTrackIds(activity) as MutableList<Long>

            if (isChecked) {
                // First retry: store English as the selected language and look the track up again.
                if (mediaTrack == null) {
                    val requestedCaptionsLanguage = Language.ENGLISH
                    Languages.setSelectedSubtitleLanguage(activity, requestedCaptionsLanguage)
                    mediaTrack = TrackUtils.getSelectedSubtitleTrackWithDefault(activity, CastUtils.getTextMediaTracks(activity), Language.ENGLISH).orNull()
                }

                if (mediaTrack == null) {
                    //Generate fallback track
                    mediaTrack = CastUtils.getTextMediaTracks(activity)[0]
                    Languages.setSelectedSubtitleLanguage(activity, Language.ENGLISH)
                }

                // A null track adds id 0 and sends a null subtitle URL.
                trackIdList.add(if (mediaTrack == null) 0 else mediaTrack!!.id)
                castMessageDelegate.sendSubtitleUrl(if (mediaTrack == null) null else mediaTrack!!.contentId)
                // The saved language comes from the track's name and language code, using empty
                // strings when either is missing.
                Languages.setSelectedSubtitleLanguage(activity, Language.create(mediaTrack?.name ?: "", mediaTrack?.language ?: ""))
            } else {
                // Only the selected text track's id is removed, so audio and other active ids stay
                // in the set.
                val subTrack = CastUtils.getSelectedTextTrack(activity)

                if (subTrack.isPresent) {
                    val track = subTrack.get()

                    if (track != null) {
                        trackIdList.remove(track.id)
                    }

                }
                Languages.setSelectedSubtitleLanguage(activity, Language.OFF)
            }

            val trackIdArray: LongArray
            // Sending an empty array asks the receiver to deactivate every track.
            if (trackIdList.isEmpty()) {
                //This is done to handle the scenario where the all the tracks might be toggled off
                trackIdArray = LongArray(0)
            } else {
                trackIdArray = CastUtils.convertIdsToArray(trackIdList)
            }

            // With no remote media client, nothing is sent and the view model is not refreshed.
            castSession?.let { castSession ->
                val result = castSession.setActiveMediaTracks(trackIdArray)
                result?.setResultCallback { mediaChannelResult ->
                    if (mediaChannelResult.status.isSuccess) {
                        viewModel.notifyChange()
                    } else {
                        Timber.d("Failed to set new text tracks")
                    }
                }
            }
        }

    fun chooseTrackClicked(view: View) {
        // 1 selects text tracks
        val fragment = CastTrackDialog.newInstance(1)
        // The dialog's choice comes back through its shared subject, which the activity subscribes
        // to in onCreate.
        fragment.show(activity.supportFragmentManager, null)
    }

    fun chooseAudioTrackClicked(view: View) {
        // 0 selects audio tracks
        val fragment = CastTrackDialog.newInstance(0)
        fragment.show(activity.supportFragmentManager, null)
    }

    fun destroy() {
        // Called from the activity's onDestroy.
        compositeSubscription.unsubscribe()
    }
}
