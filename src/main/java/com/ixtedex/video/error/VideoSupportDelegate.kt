/*
 * Lets the error screen open the support FAQ from a given activity.
 */
package com.ixtedex.video.error

import android.app.Activity

interface VideoSupportDelegate {
    fun showFaq(activity: Activity)
}
