/*
 * Decides at start-up whether video may play under the Wi-Fi-only setting. If it may not, it shows
 * the settings error. Otherwise it sets up the activity's loading handler and reports the
 * deep-link open once the stream starts. init reads the lateinit binding only on the playable
 * path, so binding must be assigned before init runs there. The stream-started subscription is
 * added to the injected disposables container.
 */
package com.talbera.universe.video

import android.app.Activity

import androidx.databinding.BaseObservable

import com.talbera.universe.databinding.ActivityVideoBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.ui.settings.SettingsHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.extensions.wifiEnabled
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.takeFirst
import com.ixtedex.video.activity.VideoActivityHelper
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.error.VideoErrorDelegate
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.tortario.analytics.AnalyticsHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@VideoScope
class VideoActivityPresenter @Inject constructor(
    private val activity: Activity,
    private val settingsHelper: SettingsHelper,
    private val videoActivityHelper: VideoActivityHelper,
    private val videoErrorDelegate: VideoErrorDelegate,
    private val playbackEventBus: PlaybackEventBus,
    private val analyticsHelper: AnalyticsHelper,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : BaseObservable() {

    /**
     * Must be set before init when playback is allowed, or reading fancyLoading throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVideoBinding

    fun init() {
        // When blocked, no loading handler is set up and no deep-link tracking is subscribed for
        // this init call.
        if (playbackBlockedBySettings()) {
            videoErrorDelegate.showError(settingsHelper.videoStreamingWiFiOnlyError())
        } else {
            videoActivityHelper.setupAndroidCreateHandler(activity, binding.fancyLoading, null)

            // Track the deep link once the first stream has started
            playbackEventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED)
                .observeOn(Schedulers.io())
                .takeFirst()
                .loggingSubscribe(
                    "Error listening for video stream started event",
                    disposables
                ) { _ ->
                    (activity as? DeepLinkDestination)?.let { dp ->
                        dp.trackDeepLinkOpened(activity.intent, analyticsHelper)
                    }
                }
        }
    }

    /**
     * True only when both hold: the Wi-Fi-only setting is on and Wi-Fi is off. With the setting
     * off it is false whatever the Wi-Fi state.
     */
    fun playbackBlockedBySettings(): Boolean {
        if (settingsHelper.isStreamWifiOnly()) {
            if (!activity.wifiEnabled()) {
                return true
            }
        }
        return false
    }
}
