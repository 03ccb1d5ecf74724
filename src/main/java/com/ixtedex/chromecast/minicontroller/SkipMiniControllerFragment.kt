/*
 * Extends the Cast mini controller with a skip button and hides that button at first. The button
 * is inflated from the app's layout and placed just left of the framework's second control button,
 * inside the current-controls container. The title and subtitle views are then re-anchored to the
 * left of the skip button so their text does not run under it.
 */
package com.ixtedex.chromecast.minicontroller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixtedex.common.extensions.setVisible
import com.google.android.gms.cast.framework.R
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment

class SkipMiniControllerFragment : MiniControllerFragment() {
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        // Add the skip button next to the play/pause button.
        val containerOfPlayPauseButton = view?.findViewById(R.id.container_current) as RelativeLayout?
        val skipButton = layoutInflater.inflate(com.ixtedex.chromecast.R.layout.skip_button, viewGroup, false) as Button
        // Without the container, the button is never attached, but it is still hidden and still
        // used as the anchor id below.
        if (containerOfPlayPauseButton != null) {
            val buttonLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // -1 is RelativeLayout.TRUE, so the button is centered vertically in the container.
            buttonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1)
            buttonLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.button_2)
            // Reuses the framework's control button margin so spacing matches the built-in
            // buttons; getDimension returns pixels, truncated to Int.
            buttonLayoutParams.marginEnd = resources.getDimension(R.dimen.cast_mini_controller_control_button_margin).toInt()
            skipButton.layoutParams = buttonLayoutParams
            containerOfPlayPauseButton.addView(skipButton)
        }
        // By default, hide the skip button.
        skipButton.setVisible(false)

        // Finally, make the title/subtitle constraint to our skip button instead of the play/pause
        // button.
        setConstrainsToSkipButton(view, skipButton, R.id.title_view)
        setConstrainsToSkipButton(view, skipButton, R.id.subtitle_view)

        return view
    }

    /**
     * Adds LEFT_OF and START_OF rules pointing at the skip button's id. A missing view, or one
     * whose params are not RelativeLayout params, is left unchanged.
     */
    private fun setConstrainsToSkipButton(view: View?, skipButton: Button, viewToModifyId: Int) {
        val textView = view?.findViewById(viewToModifyId) as TextView?
        var layoutParams: ViewGroup.LayoutParams? = textView?.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            // Place the text before the skip button
            layoutParams.addRule(RelativeLayout.LEFT_OF, skipButton.id)
            layoutParams.addRule(RelativeLayout.START_OF, skipButton.id)
        }
        // Setting the params again makes the view lay out with the added rules; the safe call
        // skips a missing view.
        textView?.layoutParams = layoutParams
    }
}
