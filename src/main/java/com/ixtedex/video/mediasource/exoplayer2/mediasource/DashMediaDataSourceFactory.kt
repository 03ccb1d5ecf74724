/*
 * Turns VideoPlaybackInformation into a DASH MediaSource. It combines the injected chunk-source
 * and data-source factories, adds DRM when a session manager is provided, builds a MediaItem from
 * the playback URL and attaches the shared event listener before returning.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource

import android.app.Application
import android.os.Handler
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashChunkSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import javax.inject.Inject

@VideoScope
class DashMediaDataSourceFactory @Inject constructor(
        private val dashChucksourceFactory: DashChunkSource.Factory,
        private val mediaSourceFactory: DataSource.Factory,
        private val application: Application,
        private val adaptiveMediaSourceEventListener: AdaptiveMediaSourceEventListenerImpl,
        private val drmSessionManager: DrmSessionManager?
) : MediaDataSourceFactory {

    override fun create(info: VideoPlaybackInformation): MediaSource {
        val sourceFactory = DashMediaSource.Factory(dashChucksourceFactory, mediaSourceFactory)

        // Without a manager, the DashMediaSource.Factory keeps its own default DRM handling; the
        // provider lambda returns the same manager for every media item.
        if (drmSessionManager != null) {
            sourceFactory.setDrmSessionManagerProvider { drmSessionManager }
        }

        return sourceFactory
            .createMediaSource(MediaItem.Builder().setUri(info.playbackUrl).build())
            .apply {
                // Handler on the main looper, so listener callbacks, including track-update
                // lambdas, run on the main thread.
                addEventListener(Handler(application.mainLooper), adaptiveMediaSourceEventListener)
            }
    }
}
