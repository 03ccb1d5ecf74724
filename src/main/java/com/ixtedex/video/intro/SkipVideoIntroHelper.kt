/*
 * Shows, times out, hides or acts on a skip prompt by checking playback progress against a list of
 * labelled episode timestamps. load() starts two subscriptions. Series data replaces the timestamp
 * list, and each progress value in milliseconds is tested against every timestamp's range. With
 * auto play on, the first progress value after new series data can seek straight past an opening
 * intro or recap. Both subscriptions and skipClicked share timestamps, activeTimestamp and
 * showingSkip, and both subscriptions belong to the caller's CompositeDisposable.
 */
package com.ixtedex.video.intro

import android.os.Handler

import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.video.util.TimestampUtils
import com.ixtedex.video.videoplayers.VideoPlayer
import com.tortario.common.api.api5.EpisodeTimestamp

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SkipVideoIntroHelper(private val seriesDataFlowable: Flowable<List<EpisodeTimestamp>>,
                           private val videoProgressFlowable: Flowable<Long>,
                           private val disposables: CompositeDisposable,
                           private val videoPlayer: VideoPlayer,
                           private val skipVideoAutoPlayHelper: SkipVideoAutoPlayHelper,
                           private val skipIntroUiDelegate: SkipIntroUiDelegate) {
    private var timestamps: MutableList<EpisodeTimestamp> = mutableListOf()
    private var showingSkip: Boolean = false
    private var activeTimestamp: EpisodeTimestamp? = null
    /**
     * Set once the auto-play check has run for the current series data; cleared on each series
     * emission or error, so the check runs once per series.
     */
    private var isAutoPlaySkip: Boolean = false

    /**
     * Posted on the delegate's handler when a prompt appears and removed when the prompt is hidden
     * or skip is clicked.
     */
    private val dismissRunnable = Runnable {
        skipIntroUiDelegate.dismissOverlay()
    }

    /**
     * Takes whichever of intro and recap sorts first by compareTo, but only if it starts at 0 ms;
     * if it is contiguous with the other, the later one is returned so that seeking to its end
     * skips both. Missing labels fall back to the EMPTY_ constants. With recap starting at 0 s,
     * sorting first and contiguous with intro, intro is returned. Returns null when the first one
     * does not start at zero.
     */
    private fun getAutoPlaySkipTimestamp() : EpisodeTimestamp? {
        val intro = getTimestamp("intro") ?: EpisodeTimestamp.EMPTY_INTRO_TIMESTAMP
        val recap = getTimestamp("recap") ?: EpisodeTimestamp.EMPTY_RECAP_TIMESTAMP

        if (intro.compareTo(recap) < 0 && TimestampUtils.fractionalSecondsToMillis(intro.startInSeconds) == 0L) {
            return  if (intro.isContiguousWith(recap)) recap else intro
        }

        if (recap.compareTo(intro) < 0 && TimestampUtils.fractionalSecondsToMillis(recap.startInSeconds) == 0L) {
            return if (recap.isContiguousWith(intro)) intro else recap
        }

        return null
    }

    /**
     * Returns the first timestamp with exactly this label, or null.
     */
    private fun getTimestamp(keyTimestamp: String) = timestamps.filter { it.label == keyTimestamp }.getOrNull(0)

    fun load() {
        seriesDataFlowable.subscribeUsing(onNext = {
            isAutoPlaySkip = false //reset auto play on new series data loaded
            timestamps.clear()
            timestamps.addAll(it.filter {
                EpisodeTimestamp.VALID_LABELS.contains(it.label)
            })
        }, onError = {
            isAutoPlaySkip = false
            activeTimestamp = null
            Timber.e(it, "Error observing new series loaded")
        }).addTo(disposables)

        videoProgressFlowable
                .subscribeUsing(onNext = {
                    if (skipVideoAutoPlayHelper.autoPlay && !isAutoPlaySkip) {
                        // Set before the lookup, so a null result is not retried on later progress
                        // values.
                        isAutoPlaySkip = true
                        activeTimestamp = getAutoPlaySkipTimestamp()
                        if (activeTimestamp != null) {
                            skipClicked()
                            return@subscribeUsing
                        }
                    }

                    var showing = false
                    timestamps.forEach { timestamp ->
                        val startInMs = TimestampUtils.fractionalSecondsToMillis(timestamp.startInSeconds)
                        val endInMs = TimestampUtils.fractionalSecondsToMillis(timestamp.endInSeconds)

                        // The range includes the start and excludes the end: a 5.0–65.0 s
                        // timestamp matches progress from 5000 through 64999 ms.
                        if (it < endInMs && startInMs <= it) {
                            // The prompt is shown again only when entering a range or switching
                            // timestamps, so repeated progress inside one range does not restart
                            // the dismiss timer.
                            if (!showingSkip || activeTimestamp != timestamp) {
                                skipIntroUiDelegate.showSkip(timestamp)
                                activeTimestamp?.let {
                                    skipIntroUiDelegate.handler.removeCallbacks(dismissRunnable)
                                }
                                // 10 seconds becomes 10000 ms.
                                skipIntroUiDelegate.handler.postDelayed(dismissRunnable, TimeUnit.SECONDS.toMillis(DISMISS_SKIP_SECONDS))
                            }
                            activeTimestamp = timestamp
                            showingSkip = true
                            showing = true
                        }
                    }
                    if (!showing && showingSkip) {
                        skipIntroUiDelegate.hideSkip()
                        skipIntroUiDelegate.handler.removeCallbacks(dismissRunnable)
                        showingSkip = false
                    }
                },
                        onError = {
                            Timber.e(it, "Error tracking stream progress")
                        })
                .addTo(disposables)
    }

    /**
     * Called from the UI and from the auto-play path. It seeks to the active timestamp's end,
     * which the end-exclusive check then treats as outside that range. It does not call hideSkip.
     */
    fun skipClicked() {
        activeTimestamp?.run {
            videoPlayer.seek(TimestampUtils.fractionalSecondsToMillis(endInSeconds), false)
        }

        skipIntroUiDelegate.handler.removeCallbacks(dismissRunnable)
        showingSkip = false
    }

    companion object {
        private val DISMISS_SKIP_SECONDS = 10L
    }

    /**
     * The handler runs the dismiss callback, so dismissOverlay runs on that handler's thread.
     */
    interface SkipIntroUiDelegate {
        val handler: Handler

        fun dismissOverlay()

        fun showSkip(episodeTimestamp: EpisodeTimestamp)

        fun hideSkip()
    }
}
