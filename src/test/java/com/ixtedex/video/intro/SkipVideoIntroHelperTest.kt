package com.ixtedex.video.intro

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.video.bitrate.BitrateChangeListener
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.VideoPlayer
import com.tortario.common.api.api5.EpisodeTimestamp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Skip-intro rules: with auto-play a recap and intro that open the episode back to back are skipped
 * in one seek; otherwise the skip button shows inside a segment, hides after it, and skips to its end.
 */
@RunWith(RobolectricTestRunner::class)
class SkipVideoIntroHelperTest {
    private val timestamps = PublishProcessor.create<List<EpisodeTimestamp>>()
    private val progress = PublishProcessor.create<Long>()
    private val autoPlay = SkipVideoAutoPlayHelper()
    private val seeks = mutableListOf<Long>()
    private val shown = mutableListOf<String>()
    private val ui = object : SkipVideoIntroHelper.SkipIntroUiDelegate {
        override val handler = Handler(Looper.getMainLooper())
        override fun dismissOverlay() {}
        override fun showSkip(episodeTimestamp: EpisodeTimestamp) { shown += episodeTimestamp.label }
        override fun hideSkip() { shown += "hidden" }
    }
    private val player = object : VideoPlayer {
        override fun seek(milliseconds: Long, emitSeekEvent: Boolean) { seeks += milliseconds }
        override fun startVideo(videoPlaybackInformation: VideoPlaybackInformation, autoStart: Boolean) {}
        override fun destroy() {}
        override val videoPlayerView: ViewGroup = FrameLayout(ApplicationProvider.getApplicationContext())
        override val currentTimestamp = 0L
        override fun play() {}
        override fun pause() {}
        override fun addBitrateChangeListener(bitrateChangeListener: BitrateChangeListener) {}
        override fun removeBitrateChangeListener(bitrateChangeListener: BitrateChangeListener) {}
        override val isPlaying = true
        override val totalBufferedDuration = 0L
        override val duration = 2700000L
        override fun getWidthAndHeight() = Pair(0, 0)
        override val youboraStreamer = Any()
        override val isPrepared = true
    }
    private val helper = SkipVideoIntroHelper(timestamps, progress, CompositeDisposable(), player, autoPlay, ui).apply { load() }
    private val marks = listOf(EpisodeTimestamp("recap", 0f, 45f), EpisodeTimestamp("intro", 45f, 105f),
            EpisodeTimestamp("credits", 2640f, 2700f))

    @Test
    fun autoPlaySkipsARecapAndIntroThatOpenTheEpisodeInOneSeek() {
        autoPlay.autoPlay = true
        timestamps.onNext(marks)

        progress.onNext(1000L)
        progress.onNext(2000L)

        assertEquals(listOf(105000L), seeks)
    }

    @Test
    fun theButtonShowsInsideASegmentHidesAfterItAndSkipsToItsEnd() {
        timestamps.onNext(marks)

        progress.onNext(50000L)
        progress.onNext(106000L)
        progress.onNext(2650000L)
        progress.onNext(60000L)
        helper.skipClicked()

        // The credits mark is no skippable segment.
        assertEquals(listOf("intro", "hidden", "intro"), shown)
        assertEquals(listOf(105000L), seeks)
    }
}
