/*
 * Hands a nullable track adapter to the layout bindings, together with a new LinearLayoutManager
 * for each call, which lists the rows vertically by default.
 */
package com.ixtedex.video.subtitles.settings.language

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MediaTrackLanguageViewModel(private val adapter: MediaTrackLanguageAdapter?) : BaseObservable() {

    fun adapter(): MediaTrackLanguageAdapter? {
        return adapter
    }

    fun layoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }
}
