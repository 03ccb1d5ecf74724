/*
 * Supplies the tracks dialog's bindings with the shared adapter and a vertical
 * LinearLayoutManager. The getter builds a new manager on each read.
 */
package com.ixtedex.chromecast.settings.captions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class TracksDialogViewModel(private val context: Context?, val adapter: CastTracksAdapter) {

    val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context)
}
