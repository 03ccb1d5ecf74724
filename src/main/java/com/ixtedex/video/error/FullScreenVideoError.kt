/*
 * Turns playback failures into a full-screen error layout that the UI delegate places over the
 * video. Each public show method picks a string resource and passes it to addErrorView, or to
 * addGeoWallErrorView for the geo wall. Both inflate a binding, fill its texts and wire the back
 * button to finish the activity. The message for a thrown error depends on StreamsExceededTracker
 * and on isOffline, so setIsOffline must be called before showError(Throwable) for the offline
 * wording to apply.
 */
package com.ixtedex.video.error

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtedex.video.R
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewVideoErrorBinding
import com.ixtedex.video.databinding.ViewVideoErrorGeoWallBinding
import com.ixtedex.video.drm.StreamsExceededTracker
import javax.inject.Inject

@VideoScope
open class FullScreenVideoError @Inject constructor(
        private val activity: Activity,
        private val supportDelegate: VideoSupportDelegate,
        private val fullScreenVideoErrorUiDelegate: FullScreenVideoError.FullScreenVideoErrorUiDelegate,
        private val streamsExceededTracker: StreamsExceededTracker
) : VideoErrorDelegate {

    interface FullScreenVideoErrorUiDelegate {
        fun addView(view: View, params: ViewGroup.LayoutParams)
    }

    /**
     * The default action button opens the FAQ and then finishes the activity, so the support
     * screen is requested before the player closes.
     */
    private fun showError(message: Int) {
        addErrorView(
            ErrorViewModel(message, buttonClickListener = View.OnClickListener {
                supportDelegate.showFaq(activity)
                activity.finish()
            })
        )
    }

    var isOffline = false

    /**
     * The layout is inflated without a parent, and its root is attached full size through the UI
     * delegate (-1 is MATCH_PARENT).
     */
    protected fun addErrorView(errorViewModel: ErrorViewModel) {

        val errorBinding = ViewVideoErrorBinding.inflate(LayoutInflater.from(activity), null)

        errorBinding.tvErrorTitle.setText(activity.getString(errorViewModel.message))
        errorBinding.tvErrorMessage.setText(activity.getString(errorViewModel.subMessage))
        errorBinding.actionButton.setText(activity.getString(errorViewModel.buttonText))
        // A null listener leaves the button with no click action.
        errorBinding.actionButton.setOnClickListener(errorViewModel.buttonClickListener)
        errorBinding.videoErrorBackButton.setOnClickListener { activity.finish() }

        fullScreenVideoErrorUiDelegate.addView(errorBinding.root, ViewGroup.LayoutParams(-1, -1))
    }

    /**
     * Only the title and the back button are set on the geo-wall layout.
     */
    protected fun addGeoWallErrorView (message: Int) {
        val errorBinding = ViewVideoErrorGeoWallBinding.inflate(LayoutInflater.from(activity), null)

        errorBinding.tvErrorTitle.setText(activity.getString(message))
        errorBinding.videoErrorBackButton.setOnClickListener { activity.finish() }
        fullScreenVideoErrorUiDelegate.addView(errorBinding.root, ViewGroup.LayoutParams(-1, -1))
    }

    fun setIsOffline(isOffline: Boolean) {
        this.isOffline = isOffline
    }

    override fun showGenericError(message: Int?) {
        showError(message ?: R.string.video_error_message_no_code)
    }

    override fun showGeoWallError() {
        addGeoWallErrorView(R.string.message_content_geo_wall)
    }

    override fun showNoAccessError() {
        showGenericError(null)
    }

    override fun showPayWallError(e: Throwable?) {
        showError(R.string.message_content_requires_premium)
    }

    override fun showRegistrationWallError() {
        showError(R.string.message_content_requires_registration)
    }

    override fun showError(throwable: Throwable) {
        // Example: if the tracker is flagged and isOffline is true, the message is
        // offline_license_expired; if flagged and online, too_many_streams; if not flagged, the
        // generic message, whatever the throwable.
        val errorText = if (streamsExceededTracker.hasUserExceededConcurrentStreamLimit()) {
            if (isOffline) {
                R.string.offline_license_expired
            } else{
                R.string.too_many_streams
            }
        } else {
            R.string.video_error_message_no_code
        }
        showError(errorText)
    }

    override fun showError(errorViewModel: ErrorViewModel) {
        addErrorView(errorViewModel)
    }
}
