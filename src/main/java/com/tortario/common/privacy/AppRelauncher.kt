/*
 * Declares relaunching the app, either with no arguments or from an activity with an optional
 * pending intent.
 */
package com.tortario.common.privacy

import android.app.Activity
import android.app.PendingIntent

interface AppRelauncher {
    fun relaunch()

    fun relaunch(activity: Activity, pendingIntent: PendingIntent? = null)
}
