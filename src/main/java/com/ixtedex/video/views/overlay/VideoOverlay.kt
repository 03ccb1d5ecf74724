/*
 * Contract for a view layered over video, with init and destroy hooks.
 */
package com.ixtedex.video.views.overlay

import android.view.View

interface VideoOverlay {

    fun init()

    fun destroy()

    val view: View?
}
