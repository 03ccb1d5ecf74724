/*
 * Shows a skip prompt for intros and recaps as two views that share one text: a button above the
 * video controls and an overlay on the player. The constructor zips new series data with
 * loaded-video events, keeps the latest playback info, and hands the episode timestamps and the
 * progress timer to SkipVideoIntroHelper. That helper calls back through showSkip, hideSkip and
 * dismissOverlay, and setup must run to start it. Shows and clicks are reported to analytics only
 * when playback info is known, and clicks also need a shown timestamp.
 */
package com.ixtedex.video.intro

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.ixtedex.common.animation.CrossFader
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.extensions.isVisible
import com.ixtedex.common.extensions.setVisible
import com.ixtedex.video.R
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.components.timer.StreamProgressTracker
import com.ixtedex.video.controls.VideoOverlayPresenter
import com.ixtedex.video.controls.VideoPlayerBindingHolder
import com.ixtedex.video.databinding.ViewSkipIntroControlsBinding
import com.ixtedex.video.databinding.ViewSkipIntroOverlayBinding
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.VideoPlayer
import com.tortario.common.api.api5.EpisodeTimestamp
import com.tortario.common.ui.databinding.ObservableString
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class SkipIntroVideoComponent @Inject constructor(
    timeProgressTracker: StreamProgressTracker,
    playbackEventBus: PlaybackEventBus,
    videoPlayer: VideoPlayer,
    private val activity: Activity,
    skipVideoAutoPlayHelper: SkipVideoAutoPlayHelper,
    private val videoPlayerViews: VideoPlayerBindingHolder,
    private val videoOverlayPresenter: VideoOverlayPresenter,
    private val analyticsDelegate: SkipIntroAnalyticsDelegate,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : VideoPlayerComponent, SkipVideoIntroHelper.SkipIntroUiDelegate {

    /**
     * Both views share this text, so setting it in showSkip updates the button and the overlay
     * together.
     */
    private val buttonText = ObservableString()

    /**
     * The overlay is inflated into the player view on first access. Its dismiss action hides only
     * the overlay and keeps both the button and the current timestamp.
     */
    private val skipIntroOverlay: View by lazy {
        val inflate = ViewSkipIntroOverlayBinding.inflate(LayoutInflater.from(activity), videoPlayerViews.videoPlayerViews, true)
        inflate.setClickListener(skipClicked)
        inflate.setDismissClickListener { skipIntroOverlay.setVisible(false) }
        inflate.setButtonText(buttonText)

        inflate.root
    }

    private val skipIntroButton by lazy {
        val inflate = ViewSkipIntroControlsBinding.inflate(LayoutInflater.from(activity), activity.findViewById(R.id.above_video_controls_container), true)
        inflate.setClickListener(skipClicked)
        val view = inflate.root
        // The button starts hidden, so the first fade-in in showSkip is what reveals it.
        view.setVisible(false)
        inflate.setButtonText(buttonText)

        inflate.root
    }

    private var currentTimestampShown: EpisodeTimestamp? = null
    private var playbackInfo: VideoPlaybackInformation? = null

    private val skipClicked = View.OnClickListener {
        // The fields are copied into locals so the null checks hold for the analytics call. Both
        // views are hidden before the click is passed on to introHelper.
        val currentTimestampShown = this.currentTimestampShown
        val playbackInfo = this.playbackInfo
        if (currentTimestampShown != null && playbackInfo != null) {
            analyticsDelegate.skipClicked(currentTimestampShown, playbackInfo.videoAnalyticsTrackingData)
        }
        dismissSkipButton()
        introHelper.skipClicked()
    }

    private val introHelper: SkipVideoIntroHelper

    init {
        // When the player controls appear, the overlay is hidden so it does not cover them. The
        // button sits in the container above the controls and is left as it is.
        videoOverlayPresenter.onVisibilityChangedListener = object : VideoOverlayPresenter.OnVisibilityChanged {
            override fun visibilityChanged(visible: Boolean) {
                if (visible) {
                    skipIntroOverlay.setVisible(false)
                }
            }
        }

        val seriesFlowable = playbackEventBus.observeNewSeriesData()
        val videoPlaybackInfo = playbackEventBus.videoLoadedFlowable

        // zipWith pairs emissions by position, first with first and second with second, so an
        // extra emission on one side waits for a partner on the other.
        val timestampInfo = seriesFlowable
            .zipWith(videoPlaybackInfo)
            .doOnNext {
                // This is set as a side effect while the flowable is consumed, before the
                // timestamps map runs for the same pair.
                playbackInfo = it.second
            }

        // An episode without timestamps yields an empty list rather than null.
        val timestamps = timestampInfo.map { it.first.episode.timestamps.orEmpty() }

        val progress = timeProgressTracker.timerObservable
            .toFlowable(BackpressureStrategy.BUFFER)

        introHelper = SkipVideoIntroHelper(timestamps, progress, disposables, videoPlayer, skipVideoAutoPlayHelper, this)
    }

    override val handler: Handler
        get() = videoPlayerViews.videoPlayerViews.handler

    override fun destroy() {
    }

    override fun setup() {
        introHelper.load()
    }

    override fun showSkip(episodeTimestamp: EpisodeTimestamp) {
        currentTimestampShown = episodeTimestamp

        val playbackInfo = this.playbackInfo
        if (episodeTimestamp != null && playbackInfo != null) {
            analyticsDelegate.skipShown(episodeTimestamp, playbackInfo.videoAnalyticsTrackingData)
        }

        // Intros get the intro text and recaps the recap text; any other timestamp gets the
        // combined text.
        val skipText = when {
            episodeTimestamp.isIntro() -> R.string.video_skip_intro_cta
            episodeTimestamp.isRecap() -> R.string.video_skip_recap_cta
            else -> R.string.video_skip_intro_recap_cta
        }

        buttonText.set(activity.getString(skipText))

        CrossFader.fadeIn(skipIntroButton)

        // The overlay is faded in only while the player controls are hidden, but the button is
        // faded in either way.
        if (!videoOverlayPresenter.isOverlayVisible()) {
            CrossFader.fadeIn(skipIntroOverlay)
        }
    }

    override fun dismissOverlay() {
        CrossFader.fadeOut(skipIntroOverlay)
    }

    override fun hideSkip() {
        // Only views that are currently visible are faded, so a repeated hideSkip leaves hidden
        // views alone.
        if (skipIntroButton.isVisible()) {
            CrossFader.fadeOut(skipIntroButton)
        }

        if (skipIntroOverlay.isVisible()) {
            CrossFader.fadeOut(skipIntroOverlay)
        }

        currentTimestampShown = null
    }

    private fun dismissSkipButton() {
        // Both views are hidden at once with no fade, and the timestamp is cleared.
        skipIntroOverlay.setVisible(false)
        skipIntroButton.setVisible(false)
        currentTimestampShown = null
    }
}
