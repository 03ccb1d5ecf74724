/*
 * Runs a "watch next" card shown after a video. Calling bind stores the series and episode and
 * starts a 10-second countdown. Each tick rewrites the observable countdown text. When the
 * countdown finishes, a runnable posted half a second later turns on autoplay, clears the
 * container and loads the episode in the video player. A click on the card starts playback at
 * once, and a dismiss cancels both the timer and the pending runnable. The lateinit fields mean
 * bind must run before any other method.
 */
package com.talbera.universe.video.watchnext

import androidx.core.content.ContextCompat
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.core.util.Pair
import androidx.databinding.ObservableField

import com.talbera.universe.R
import com.talbera.universe.ui.series.titleNoParens
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.video.intro.SkipVideoAutoPlayHelper
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor
import com.ixtedex.video.presenters.VideoPlayerPresenter
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series

import dagger.Lazy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

class WatchNextPresenter @Inject constructor(private val activity: Activity,
                                             private val videoPlayerPresenter: Lazy<VideoPlayerPresenter>,
                                             private val seriesInfoExtractorProvider: Provider<SeriesInfoExtractor>,
                                             private val assetBuilder: PredictiveAssetBuilder,
                                             private val skipVideoAutoPlayHelper: SkipVideoAutoPlayHelper) {
    private lateinit var series: Series
    private lateinit var episode: Episode
    private var countdownTimer: CountDownTimer? = null
    val countdownText = ObservableField<Spannable>()
    var masthead: Drawable? = null
        private set
    private lateinit var viewContainer: ViewGroup;
    private lateinit var dimissAction: () -> Unit
    private val handler = Handler()
    private val watchNextRunnable = Runnable { watchNextVideo() }

    /**
     * Any earlier timer and pending runnable are cancelled first, so a rebind leaves only one
     * countdown that can start playback. A null series or episode in the pair throws
     * IllegalStateException.
     */
    fun bind(data: Pair<Series, Episode>, container: ViewGroup, masthead: Drawable?, onDismissAction: () -> Unit) {
        this.dimissAction = onDismissAction
        this.episode = data.second ?: throw IllegalStateException("Episode cannot be null")
        this.series = data.first ?: throw IllegalStateException("Series cannot be null")
        this.masthead = masthead
        this.viewContainer = container

        countdownTimer?.cancel()
        handler.removeCallbacks(watchNextRunnable)
        // onTick receives the milliseconds still remaining, so the text counts down once per
        // second.
        countdownTimer = object : CountDownTimer(10000L, INTERVAL_TIME) {
            override fun onFinish() {
                updateCountDownText(NO_TIME_REMAINING)
                // Holds the "0" text on screen for 500 ms before playback begins.
                handler.postDelayed(watchNextRunnable, COUNT_DOWN_OVER_START_DELAY)
            }

            override fun onTick(millisUntilFinished: Long) {
                updateCountDownText(millisUntilFinished)
            }
        }.start()
    }

    fun getImageUrl() = assetBuilder.builder()
            .assetKey(episode.assetKey)
            .assetType("thumb")
            .modelId(episode.id)
            .modelName("episode")
            .cropType("top")
            .build()

    fun watchNextClicked() {
        // Removing the posted runnable first stops the video from loading a second time if the
        // countdown had already finished.
        handler.removeCallbacks(watchNextRunnable)
        watchNextVideo()
        countdownTimer?.cancel()
    }

    fun dismissView() {
        countdownTimer?.cancel()
        handler.removeCallbacks(watchNextRunnable)
        // The view is removed before the callback runs, so the callback sees an empty container.
        viewContainer.removeAllViews()
        dimissAction.invoke()
    }

    /**
     * Without a masthead image, the card is treated as an overlay.
     */
    fun isOverlay() = masthead == null

    fun getTitle() = activity.getString(R.string.series_season_episode_number, series.titleNoParens(), episode.season, episode.number, episode.title)

    fun getDescription() = episode.description

    private fun watchNextVideo() {
        // The autoplay flag is set before the load, so the helper already holds it when the next
        // video starts.
        skipVideoAutoPlayHelper.autoPlay = true
        viewContainer.removeAllViews()
        // A fresh extractor comes from the provider for each load.
        videoPlayerPresenter.get().loadVideo(seriesInfoExtractorProvider.get().bind(series, episode))
    }

    private fun updateCountDownText(millis: Long) {
        // The conversion truncates, so 9500 ms shows as "9".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis).toString()
        val countdownString = activity.getString(R.string.video_watch_next_countdown, seconds)
        val spannableString = SpannableString(countdownString)
        // Colors the highlighted section, the separating space and the seconds at the end of the text
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dc_blue)), countdownString.length - seconds.length - activity.getString(R.string.video_watch_next_countdown_highlight_section).length - SPACE, countdownString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        countdownText.set(spannableString)
    }
}

private const val COUNT_DOWN_OVER_START_DELAY = 500L
private const val INTERVAL_TIME = 1000L
private const val NO_TIME_REMAINING = 0L
private const val SPACE = 1
