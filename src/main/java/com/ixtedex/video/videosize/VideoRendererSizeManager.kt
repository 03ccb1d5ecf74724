/*
 * Sizes the video surface within a full-screen area and tracks aspect-toggle state for the UI.
 * Each video size change stores the video dimensions, lays the surface out fitted or zoomed
 * according to isAspectOverridden, and updates the toggle button's visibility and icon.
 * toggleAspect swaps the layout and flips that flag. setVideoDimensions turns a rect into
 * symmetric margins on the surface set by setSurfaceView and keeps subtitles above the bottom
 * margin.
 */
package com.ixtedex.video.videosize

import android.app.Application
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtedex.video.R
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.subtitles.SubtitleStyleDelegate
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

@VideoScope
class VideoRendererSizeManager @Inject constructor(
    @Named("full_screen_size") private val screenSize: Point,
    private val application: Application,
    private val simpleExoPlayerView: Provider<PlayerView>,
    private val subtitleStyleDelegate: Provider<SubtitleStyleDelegate>
) : Player.Listener {

    /**
     * True while the zoomed layout is active, false while the fitted one is.
     */
    val isAspectOverridden: ObservableBoolean = ObservableBoolean()
    val aspectDrawable: ObservableField<Drawable?> = ObservableField()
    val aspectButtonVisible: ObservableBoolean = ObservableBoolean()
    private var defaultVideoSize: Point? = null

    private var surfaceView: View? = null

    /**
     * Screen 1920x1080 with video 1000x1000: ratio 1.0, width = min(1080, 1920) = 1080, height =
     * min(1920, 1080) = 1080, so left = 420 and top = 0, giving side bars. Only left and top are
     * read by setVideoDimensions.
     */
    fun fitInRect(): Rect {
        val videoSize = defaultVideoSize ?: Point()
        val ratio = videoSize.y.toFloat() / videoSize.x
        val width = min((screenSize.y / ratio).toInt(), screenSize.x)
        val height = min((screenSize.x * ratio).toInt(), screenSize.y)

        return Rect((screenSize.x - width) / 2, (screenSize.y - height) / 2, width, height)
    }

    override fun onRenderedFirstFrame() {
        // Hiding the shutter view uncovers the rendered video.
        simpleExoPlayerView.get().findViewById<View>(R.id.exo_shutter).visibility = View.GONE
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        defaultVideoSize = Point(videoSize.width, videoSize.height)

        // The current mode is reapplied so a new video keeps the layout the user chose.
        setVideoDimensions(
            if (isAspectOverridden.get())
                zoomInRect()
            else fitInRect()
        )

        val screenRatio = screenSize.y.toFloat() / screenSize.x

        // Exact float comparison: the button is hidden only when the ratios match exactly.
        if (videoSize.height.toFloat() / videoSize.width == screenRatio) {
            aspectButtonVisible.set(false)
        } else {
            aspectButtonVisible.set(true)
            // Video with a wider aspect than the screen gets the letterbox drawable.
            if ((defaultVideoSize?.y ?: 0).toFloat() / (defaultVideoSize?.x ?: 0) < screenRatio) {
                aspectDrawable.set(ContextCompat.getDrawable(application, R.drawable.letterbox_selector))
            } else {
                aspectDrawable.set(ContextCompat.getDrawable(application, R.drawable.pillarbox_selector))
            }
        }
    }

    fun setSurfaceView(surfaceView: View?) {
        this.surfaceView = surfaceView
    }

    fun setVideoDimensions(videoDimensions: Rect) {
        // Top and left are mirrored onto bottom and right, which centres the surface; negative
        // values push it past the screen edges.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        layoutParams.topMargin = videoDimensions.top
        layoutParams.bottomMargin = videoDimensions.top
        layoutParams.leftMargin = videoDimensions.left
        layoutParams.rightMargin = videoDimensions.left

        // Until setSurfaceView is called, only the subtitle margin changes.
        surfaceView?.layoutParams = layoutParams

        val subtitleView = subtitleStyleDelegate.get().subtitleView.layoutParams as FrameLayout.LayoutParams
        // In zoom mode the top margin can be negative, so the minimum dimension keeps subtitles on
        // screen.
        subtitleView.bottomMargin = kotlin.math.max(
            videoDimensions.top,
            application.resources.getDimension(R.dimen.minimum_subtitle_margin).toInt()
        )
        subtitleStyleDelegate.get().subtitleView.layoutParams = subtitleView
    }

    fun toggleAspect() {
        try {
            if (isAspectOverridden.get()) {
                setVideoDimensions(fitInRect())
            } else {
                setVideoDimensions(zoomInRect())
            }
            // The flag flips only after the layout succeeds; on a caught NullPointerException it
            // stays unchanged.
            isAspectOverridden.set(!isAspectOverridden.get())
        } catch (e: NullPointerException) {
            Timber.e(e, "error while changing aspect ratio")
        }
    }

    fun zoomInRect(): Rect {
        val videoSize = defaultVideoSize ?: Point()
        // The larger scale covers the whole screen. Screen 1920x1080 with video 1000x1000 gives
        // scale 1.92 and 1920x1920, so top = (1080 - 1920) / 2 = -420, cropping top and bottom.
        val scale = max(
            screenSize.x / videoSize.x.toFloat(),
            screenSize.y / videoSize.y.toFloat()
        )
        val width = (scale * videoSize.x).toInt()
        val height = (scale * videoSize.y).toInt()

        return Rect((screenSize.x - width) / 2, (screenSize.y - height) / 2, width, height)
    }
}
