/*
 * Builds an HLS MediaSource for one video. The injected DataSource.Factory fetches the playlist
 * and segments, and the DrmSessionManager is supplied only when one is present. The item comes
 * from the playback URL, and the shared event listener is attached. Each create call yields a new
 * source.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource

import android.app.Application
import android.net.Uri
import android.os.Handler
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import javax.inject.Inject

@VideoScope
class HlsSourceMediaDataSourceFactory @Inject constructor(
        private val datasourceFactory: DataSource.Factory,
        private val application: Application,
        private val adaptiveMediaSourceEventListener: AdaptiveMediaSourceEventListenerImpl,
        private val drmSessionManager: DrmSessionManager?
) : MediaDataSourceFactory {
    override fun create(info: VideoPlaybackInformation): MediaSource {
        val factory = HlsMediaSource.Factory(datasourceFactory)
        // With no manager injected, the factory keeps the library's default DRM provider.
        drmSessionManager?.let {
            factory.setDrmSessionManagerProvider { drmSessionManager }
        }

        val source: HlsMediaSource = factory.createMediaSource(MediaItem.fromUri(Uri.parse(info.playbackUrl)))

        // A Handler on the main looper makes the listener's callbacks run on the main thread.
        source.addEventListener(Handler(application.mainLooper), adaptiveMediaSourceEventListener)

        return source
    }
}
