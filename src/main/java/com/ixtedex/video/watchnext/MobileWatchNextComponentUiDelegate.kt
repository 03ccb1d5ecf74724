/*
 * Exposes the watch next container by reading it from the video player binding holder.
 */
package com.ixtedex.video.watchnext

import android.view.ViewGroup
import com.ixtedex.video.controls.VideoPlayerBindingHolder
import javax.inject.Inject

class MobileWatchNextComponentUiDelegate @Inject constructor(private val videoPlayerBindingHolder: VideoPlayerBindingHolder) :
    WatchNextViewHandler.WatchNextComponentUiDelegate {

    /**
     * Evaluated on each access, so a container swapped in the holder is picked up.
     */
    override val watchNextContainer: ViewGroup
        get() = videoPlayerBindingHolder.watchNextContainer

}
