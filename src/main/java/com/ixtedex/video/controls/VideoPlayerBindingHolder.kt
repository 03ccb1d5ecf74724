/*
 * Gives named access to the player screen's views by looking each one up in the activity on every
 * property read. Nothing is cached, so each read reflects the current layout. Each `as ViewGroup`
 * cast throws if its id resolves to null or to a view that is not a ViewGroup.
 */
package com.ixtedex.video.controls

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.ixtedex.video.R

class VideoPlayerBindingHolder(private val activity: Activity) {
    val watchNextContainer: ViewGroup
        get() = activity.findViewById(R.id.video_watch_next_container) as ViewGroup

    val videoPlayerViews: ViewGroup
        get() = activity.findViewById(R.id.video_player_views) as ViewGroup

    val videoRendererContainer: ViewGroup
        get() = activity.findViewById(R.id.video_renderer_container) as ViewGroup

    val videoRatingContainer: ViewGroup
        get() = activity.findViewById(R.id.video_rating_container) as ViewGroup

    val videoControllerContainer: ViewGroup
        get() = activity.findViewById(R.id.video_controller_container) as ViewGroup

    val loadingContainer: ViewGroup
        get() = activity.findViewById(R.id.loading_container) as ViewGroup

    /**
     * Uses the generic findViewById with View as the inferred type, so no cast is needed.
     */
    val loadingView: View
        get() {
            return activity.findViewById(R.id.video_loading_view)
        }
}
