/*
 * Stacks a loading spinner and a reveal view, inflated from one layout, and passes a draw delegate
 * through to the reveal view. startReveal hides the spinner and starts the reveal. animateHide
 * resets the reveal view and starts hiding it, passing a callback that shows the spinner again.
 * reset brings the spinner back and hides the whole layout, and remove hides all three views.
 */
package com.ixtedex.common.video.fancy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ixtedex.common.R
import com.ixtedex.common.video.fancy.reveal.FancyVideoRevealView
import com.ixtedex.common.video.fancy.reveal.VideoRevealDrawDelegate

class FancyVideoLoadingView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val loadingView: View
    private val revealView: FancyVideoRevealView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fancy_video_loading, this, true)

        loadingView = findViewById(R.id.loading_spinner)
        revealView = findViewById<View>(R.id.reveal_view) as FancyVideoRevealView
    }

    fun animateHide() {
        revealView.reset()
        revealView.startHide { loadingView.visibility = View.VISIBLE }
    }
    fun remove() {
        loadingView.visibility = View.GONE
        revealView.visibility = View.GONE
        visibility = View.GONE
    }
    fun reset() {
        loadingView.visibility = View.VISIBLE
        revealView.reset()
        visibility = View.GONE
    }

    /**
     * The setter passes every assignment, including null, on to the reveal view.
     */
    var videoRevealDrawDelegate: VideoRevealDrawDelegate? = null
        set(drawDelegate) {
            field = drawDelegate
            revealView.setVideoRevealDrawDelegate(drawDelegate)
        }

    fun startReveal() {
        loadingView.visibility = View.GONE
        revealView.startReveal()
    }
}
