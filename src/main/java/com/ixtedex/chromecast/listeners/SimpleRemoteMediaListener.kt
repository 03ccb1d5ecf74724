package com.ixtedex.chromecast.listeners

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * A RemoteMediaClient listener to extend where only some of its events are wanted; the others are
 * ignored.
 */
open class SimpleRemoteMediaListener : RemoteMediaClient.Listener {
    override fun onStatusUpdated() {}
    override fun onMetadataUpdated() {}
    override fun onQueueStatusUpdated() {}
    override fun onPreloadStatusUpdated() {}
    override fun onSendingRemoteMediaRequest() {}
    override fun onAdBreakStatusUpdated() {}
}
