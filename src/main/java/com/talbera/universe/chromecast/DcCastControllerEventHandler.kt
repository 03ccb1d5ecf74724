/*
 * Relays cast controller UI events to the remote media client and the skip-intro helper. These
 * events are seek bar drags, rewind, forward and skip. Seek and click handling is ignored until
 * the helper reports that the video has begun playing. The constructor subscribes to skip-intro
 * receiver messages and copies their visibility and text into the view model on the main thread.
 * bind must run with the activity helper before any listener or click method is used, because they
 * all read the lateinit helper. destroy clears the subscription.
 */
package com.talbera.universe.chromecast

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.ixtedex.chromecast.activity.CastControllerActivityHelper
import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.video.util.TimestampUtils
import com.tortario.dagger.common.scopes.ActivityScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class DcCastControllerEventHandler @Inject
constructor(val activity: AppCompatActivity,
            private val viewModel: DcCastControllerViewModel,
            private val chromecastSkipIntroHelper: ChromecastSkipIntroHelper,
            val castControllerThumbnailDisplay: CastControllerThumbnailDisplay) {

    private lateinit var castControllerActivityHelper: CastControllerActivityHelper
    private var castControllerSeekBarListener: SeekBar.OnSeekBarChangeListener? = null
    // Holds the skip-intro subscription made in init. destroy clears it.
    private val compositeDisposable = CompositeDisposable()

    init {
        // Sets the initial visibility before any receiver message arrives.
        viewModel.showSkip.set(chromecastSkipIntroHelper.isShow)
        chromecastSkipIntroHelper.receiverMessageCommandObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeUsing({
                viewModel.showSkip.set(chromecastSkipIntroHelper.isShow)
                viewModel.skipText.set(chromecastSkipIntroHelper.text)
            }, { Timber.e(it, "Failed to observe for skip commands") })
            .addTo(compositeDisposable)
    }

    // Wraps the helper's own listener. Progress changes always reach it. Thumbnail previews and
    // touch start and stop pass through only once playback has begun.
    val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            castControllerActivityHelper.seekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
            if (fromUser && acceptingInput()) {
                // Maps bar progress onto the media duration using the bar's max, so the preview
                // thumbnail matches the drag position.
                val newTimestamp: Long = TimestampUtils.getCurrentTimeFromProgress(progress, castControllerActivityHelper.duration, seekBar.max)
                castControllerThumbnailDisplay.requestTimestamp(newTimestamp)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            if (acceptingInput())
                castControllerActivityHelper.seekBarChangeListener?.onStartTrackingTouch(seekBar)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            if (acceptingInput()) {
                castControllerActivityHelper.seekBarChangeListener?.onStopTrackingTouch(seekBar)
                // Hides the preview once the drag ends.
                castControllerThumbnailDisplay.clearThumbnail()
            }
        }
    }

    // Controls are ignored until the video has started playing on the receiver.
    private fun acceptingInput(): Boolean = castControllerActivityHelper.hasVideoBegunPlaying

    // Must be called before the seek bar listener or any click handler is used, since they read
    // the lateinit helper. Returns this so the call can be chained.
    fun bind(castControllerActivityHelper: CastControllerActivityHelper,
             thumbnailImageView: ImageView,
             thumbnailContainer: View,
             thumbnailsLoaded: () -> Unit): DcCastControllerEventHandler {
        this.castControllerActivityHelper = castControllerActivityHelper
        this.castControllerSeekBarListener = castControllerActivityHelper.seekBarChangeListener
        castControllerThumbnailDisplay.bind(thumbnailImageView, thumbnailContainer, thumbnailsLoaded)

        castControllerThumbnailDisplay.initialize()

        return this
    }

    fun destroy() {
        compositeDisposable.clear()
    }

    fun rewindClicked() {
        if (acceptingInput()) {
            val remoteMediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            // Clamps at zero. For example, a position of 20 000 ms minus 30 000 seeks to 0.
            // Nothing happens when there is no remote media client.
            remoteMediaClient?.seek(Math.max(0, remoteMediaClient.approximateStreamPosition - SEEK_INCREMENT))
        }
    }

    fun forwardClicked() {
        if (acceptingInput()) {
            val remoteMediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            // Clamps at the stream duration. For example, a position of 590 000 ms with a duration
            // of 600 000 seeks to 600 000, not 620 000.
            remoteMediaClient?.seek(Math.min(remoteMediaClient.streamDuration, remoteMediaClient.approximateStreamPosition + SEEK_INCREMENT))
        }
    }

    fun skipClicked() {
        chromecastSkipIntroHelper.skip()
        // Hides the button at once instead of waiting for the next receiver message to update it.
        viewModel.showSkip.set(false)
    }

    companion object {
        /**
         * Rewind and forward step size, 30 000 ms.
         */
        private val SEEK_INCREMENT = TimeUnit.SECONDS.toMillis(30)
    }
}
