package com.ixtedex.video.components.thumbnails

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeOnIo
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.video.R
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.controls.TimestampSeekBar
import com.ixtedex.video.controls.VideoControlsDismissalTimer
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewVideoThumbnailOverlayBinding
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.tortario.common.video.thumbnails.ThumbnailSeekView

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
* <p> This class owns the full display of the thumbnail seeking experience. These are the things it owns:
*     <ol>
*         <li/>Adding the thumbnail overlay to the content view of the {@link Activity Activity}.
*         <li/>Having the {@link ThumbnailLoader ThumbnailLoader} load the bitmaps for the thumbnails.
*         <li/>Updating the {@link ThumbnailSeekView ThumbnailSeekView} with the thumbnails as they come from the {@link ThumbnailLoader ThumbnailLoader} and the seek position from the {@link TimestampSeekBar TimestampSeekBar}.
*         <li/>Reporting analytics events related to the seeking experience.
* </ol>
* <p>It also binds the {@link ThumbnailLoader ThumbnailLoader} to the same jwt as the main
* content that is playing.
*/
@VideoScope
class ThumbnailDisplayComponent @Inject constructor(
        private val activity: Activity,
        private val thumbnailLoader: ThumbnailLoader,
        private val playbackEventBus: PlaybackEventBus,
        @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable,
        private val videoControlsDismissalTimer: VideoControlsDismissalTimer,
        private val api5: Api5) : VideoPlayerComponent {

    private lateinit var thumbnailSeekView: ThumbnailSeekView

    val base: Int
    init {
        val resources = activity.resources
        // Sum of the two dimensions, added to the seekbar height to set the thumbnail's bottom
        // distance.
        base = resources.getDimensionPixelSize(R.dimen.video_seekbar_text_offset) + resources.getDimensionPixelSize(R.dimen.video_seekbar_bottom_padding)
    }

    var analyticsListener: ThumbnailAnalyticsListener? = null

    private fun prepareCanvas() {
        val inflate = ViewVideoThumbnailOverlayBinding.inflate(LayoutInflater.from(activity), activity.findViewById(android.R.id.content) as ViewGroup, true)
        thumbnailSeekView = inflate.thumbnailRenderer
    }

    override fun destroy() {

    }

    var setup = false

    override fun setup() {
        prepareCanvas()
        // Each loaded video rebinds the loader, so thumbnails follow the current episode.
        playbackEventBus.videoLoadedFlowable.flatMapMaybe { playbackInfo ->
            val uniqueId = playbackInfo.uniqueId
            val jwt = playbackInfo.jwt
            // Reuses the playing content's token when present, otherwise fetches one for the clip
            // on the io scheduler.
            val jwtSingle: Single<String> = if (jwt == null) {
                api5.getJWTTokenForClipSingle(uniqueId).subscribeOn(Schedulers.io())
            } else {
                Single.just(jwt)
            }
            jwtSingle.map { jwt -> Pair(jwt, uniqueId) }
                    .doOnError { Timber.e(it, "Error loading content") }
                    .toMaybe()
                    .onErrorComplete()
        }.loggingSubscribe("Error loading content",disposable) { (jwt, uniqueId) ->
            thumbnailLoader.bindJwtForEpisode(jwt, uniqueId)
        }

        disposable.addAll(
                thumbnailLoader.bitmapsFlowable
                        .scheduleInBackground()
                        .subscribeUsing({ if (!videoControlsDismissalTimer.isHidden) thumbnailSeekView.setThumbnail(it) },
                        { thumbnailSeekView.clearThumbnail(); Timber.e("error in bitmapsFlowable -> $it") }),
                //reports the last thumbnail as shown once seeking has ended.
                thumbnailLoader.bitmapsFlowable
                        .debounce { playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK_ENDED) }
                        .subscribeOnIo()
                        .subscribeUsing({ if (!videoControlsDismissalTimer.isHidden) analyticsListener?.thumbnailShown() }, { analyticsListener?.thumbnailHidden() }))
        // Set last, so seek calls stay ignored until both subscriptions exist.
        setup = true
    }

    @JvmOverloads
    fun userSeek(timestamp: Long, videoSeekbar: TimestampSeekBar) {
        // Seek calls are ignored until setup() finishes, because thumbnailSeekView is lateinit and
        // only assigned in prepareCanvas().
        if (!setup) return

        thumbnailSeekView.removeCallbacks(hideThumbnailRunnable)
        thumbnailLoader.requestTimestamp(timestamp)

        val seekbarMax = videoSeekbar.max
        val seekbarProg = videoSeekbar.progress
        // Maps seekbar progress to an x pixel inside the padded track, e.g. progress 250 of 1000
        // gives 0.25, and with minX 40 and maxX 440 gives 140.
        val currentPercent = seekbarProg.toDouble() / seekbarMax
        val minX = videoSeekbar.left + videoSeekbar.paddingLeft
        val maxX = videoSeekbar.right - videoSeekbar.paddingRight
        val currentPixel = minX + currentPercent * (maxX - minX)

        thumbnailSeekView.bottomDistance = (videoSeekbar.height + base) //this is where we set where it should be.
        thumbnailSeekView.horizontalCenter = currentPixel.toInt()
        thumbnailSeekView.userSought()
    }
    companion object {
        private val THUMB_DISAPPEAR_DELAY = 1500L
    }

    private val hideThumbnailRunnable = Runnable {
        thumbnailSeekView.clearThumbnail()
        analyticsListener?.thumbnailHidden()
    }

    @JvmOverloads fun userSeekFinished() {
        if (!setup) return
        // The thumbnail stays visible for THUMB_DISAPPEAR_DELAY ms after the seek ends, and only
        // then is hidden reported.
        thumbnailSeekView.removeCallbacks(hideThumbnailRunnable)
        thumbnailSeekView.postDelayed(hideThumbnailRunnable, THUMB_DISAPPEAR_DELAY)
    }

}
