/*
 * Chooses which cast image the framework shows for a requested image type, building a new
 * WebImageHelper from the metadata's images on each call.
 */
package com.ixtedex.chromecast.mediaoptions

import com.ixtedex.chromecast.images.WebImageHelper
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage

class CastMediaOptionsImagePicker : ImagePicker() {

    override fun onPickImage(mediaMetadata: MediaMetadata?, type: Int): WebImage? {
        if (mediaMetadata == null || !mediaMetadata.hasImages()) {
            return null
        }

        val webImageHelper = WebImageHelper(mediaMetadata.images)

        // Type 0 takes the episode "thumb", 3 the series "poster" and 1 the series "box"; other
        // types, or a name not found, give null.
        when (type) {
            0 -> return webImageHelper.getEpisodeImage("thumb")
            3 -> return webImageHelper.getSeriesImage("poster")
            1 -> return webImageHelper.getSeriesImage("box")
            else -> return null
        }
    }
}
