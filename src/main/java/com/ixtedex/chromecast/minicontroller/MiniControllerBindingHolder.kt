/*
 * Fetches the skip button and the Cast mini controller's title, subtitle and current-controls
 * container from the activity once, when the holder is constructed; the views must already be
 * inflated, since a missing view makes its cast throw.
 */
package com.ixtedex.chromecast.minicontroller

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.ixtedex.chromecast.R
import com.google.android.gms.cast.framework.R as CR

class MiniControllerBindingHolder(activity: Activity) {
    val skipButton: Button = activity.findViewById(R.id.skip_intro_button) as Button
    val titleTextView: TextView = activity.findViewById(CR.id.title_view) as TextView
    val subtitleTextView: TextView = activity.findViewById(CR.id.subtitle_view) as TextView
    val container: ViewGroup = activity.findViewById(CR.id.container_current) as ViewGroup
}
