/*
 * Turns a video's small image URL into a thumbnail Uri, or returns null when there is no URL.
 */
package com.ixtedex.video.views.overlay.videoinformation

import android.net.Uri
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import java.io.File

class DefaultVideoInformationViewModel(val playbackInformation: VideoPlaybackInformation) {

    fun thumbnailUri(): Uri? {
        var imageUrl: String? = playbackInformation.smallImageUrl ?: return null

        var uri = Uri.parse(imageUrl)
        // A plain path such as "/data/thumb.jpg" parses without a scheme, so it is rebuilt as a
        // file Uri.
        if (uri?.scheme == null) {
            uri = Uri.fromFile(File(imageUrl))
        }
        return uri;
    }
}
