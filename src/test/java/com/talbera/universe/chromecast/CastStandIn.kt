package com.talbera.universe.chromecast

import android.content.Context
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Status
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Tests only: a cast session to a device that isn't here. With the shadows below in `@Config(shadows = ...)`
 * ([PlayServicesHere], [StandInCastContext], [StandInSessionManager], [StandInSession], [StandInCastSession],
 * [StandInRemoteMediaClient]) Play services count as present and the cast framework's shared context answers with one connected session whose remote player
 * holds [media] (playing nothing: no device receives commands) with its [activeTrackIds], which a change of tracks sets.
 */
object CastStandIn {
    var deviceName = "Den TV"
    var media: MediaInfo = MediaInfo.Builder("").build()
    var activeTrackIds: LongArray? = null

    fun media(title: String, url: String, durationMs: Long, tracks: List<MediaTrack> = emptyList(), active: LongArray? = null) {
        media = MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType("application/dash+xml")
            .setMetadata(MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW).apply { putString(MediaMetadata.KEY_TITLE, title) })
            .setStreamDuration(durationMs).setMediaTracks(tracks).build()
        activeTrackIds = active
    }

    // The framework's own objects, made without their services (their shadows below stand in for what they'd ask).
    internal val context: CastContext by lazy {
        Shadow.newInstance(CastContext::class.java, arrayOf<Class<*>>(Context::class.java, CastOptions::class.java, List::class.java,
            com.google.android.gms.internal.cast.zzbd::class.java, com.google.android.gms.cast.internal.zzn::class.java), arrayOf<Any?>(null, null, null, null, null))
    }
    internal val sessions: SessionManager by lazy {
        Shadow.newInstance(SessionManager::class.java, arrayOf<Class<*>>(com.google.android.gms.cast.framework.zzam::class.java, Context::class.java), arrayOf<Any?>(null, null))
    }
    internal val session: CastSession by lazy {
        Shadow.newInstance(CastSession::class.java, arrayOf<Class<*>>(Context::class.java, String::class.java, String::class.java, CastOptions::class.java,
            com.google.android.gms.internal.cast.zzbd::class.java, com.google.android.gms.cast.framework.media.internal.zzr::class.java),
            arrayOf<Any?>(null, null, null, null, null, null))
    }
    internal val player: RemoteMediaClient by lazy {
        Shadow.newInstance(RemoteMediaClient::class.java, arrayOf<Class<*>>(com.google.android.gms.cast.internal.zzas::class.java), arrayOf<Any?>(null))
    }
    internal val device: CastDevice
        get() = Shadow.newInstance(CastDevice::class.java,
            arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java,
                List::class.java, Int::class.java, Int::class.java, String::class.java, String::class.java, Int::class.java, String::class.java,
                ByteArray::class.java, String::class.java, Boolean::class.java, com.google.android.gms.cast.internal.zzz::class.java),
            arrayOf<Any?>("stand-in", "", deviceName, "", "", 0, emptyList<Any>(), 0, 0, "", "", 0, "", null, "", false, null))
}

@Implements(GoogleApiAvailability::class)
class PlayServicesHere {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

@Implements(CastContext::class)
class StandInCastContext {
    @Implementation
    protected fun __constructor__(context: Context?, options: CastOptions?, list: List<*>?,
                                  a: com.google.android.gms.internal.cast.zzbd?, b: com.google.android.gms.cast.internal.zzn?) = Unit

    @Implementation
    fun getSessionManager(): SessionManager = CastStandIn.sessions

    companion object {
        @JvmStatic @Implementation
        fun getSharedInstance(context: Context): CastContext = CastStandIn.context

        @JvmStatic @Implementation
        fun zza(context: Context): CastContext = CastStandIn.context
    }
}

@Implements(SessionManager::class)
class StandInSessionManager {
    @Implementation
    protected fun __constructor__(a: com.google.android.gms.cast.framework.zzam?, context: Context?) = Unit

    @Implementation
    fun getCurrentCastSession(): CastSession = CastStandIn.session

    @Implementation
    fun getCurrentSession(): Session = CastStandIn.session

    @Implementation
    fun <T : Session> addSessionManagerListener(listener: SessionManagerListener<T>, type: Class<T>) = Unit

    @Implementation
    fun <T : Session> removeSessionManagerListener(listener: SessionManagerListener<T>, type: Class<T>) = Unit
}

@Implements(Session::class)
open class StandInSession {
    @Implementation
    protected fun __constructor__(context: Context?, category: String?, id: String?) = Unit

    @Implementation
    fun isConnected() = true

    @Implementation
    fun isConnecting() = false
}

@Implements(CastSession::class)
class StandInCastSession : StandInSession() {
    @Implementation
    protected fun __constructor__(context: Context?, category: String?, id: String?, options: CastOptions?,
                                  a: com.google.android.gms.internal.cast.zzbd?, b: com.google.android.gms.cast.framework.media.internal.zzr?) = Unit

    @Implementation
    fun getRemoteMediaClient(): RemoteMediaClient = CastStandIn.player

    @Implementation
    fun getCastDevice(): CastDevice = CastStandIn.device
}

@Implements(RemoteMediaClient::class)
class StandInRemoteMediaClient {
    @Implementation
    protected fun __constructor__(client: com.google.android.gms.cast.internal.zzas?) = Unit

    @Implementation
    fun getMediaInfo(): MediaInfo = CastStandIn.media

    @Implementation
    fun getMediaStatus() = MediaStatus(CastStandIn.media, 1, 1, 1.0, MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE, 0, 0, 1.0,
        false, CastStandIn.activeTrackIds, 0, 0, null, MediaStatus.REPEAT_MODE_REPEAT_OFF, emptyList<MediaQueueItem>(), false, null, null, null, null)

    /** The receiver takes the tracks at once. */
    @Implementation
    fun setActiveMediaTracks(ids: LongArray): PendingResult<RemoteMediaClient.MediaChannelResult> {
        CastStandIn.activeTrackIds = ids
        return PendingResults.immediatePendingResult(object : RemoteMediaClient.MediaChannelResult {
            override fun getStatus() = Status.RESULT_SUCCESS
            override fun getCustomData(): JSONObject? = null
            override fun getMediaError() = null
        })
    }

    @Implementation
    fun getApproximateStreamPosition() = 0L

    @Implementation
    fun getStreamDuration() = CastStandIn.media.streamDuration

    @Implementation
    fun getPlayerState() = MediaStatus.PLAYER_STATE_PAUSED

    @Implementation
    fun isPlaying() = false

    @Implementation
    fun isPaused() = true

    @Implementation
    fun isBuffering() = false

    @Implementation
    fun isLiveStream() = false

    @Implementation
    fun hasMediaSession() = true

    @Implementation
    fun addListener(listener: RemoteMediaClient.Listener) = Unit

    @Implementation
    fun removeListener(listener: RemoteMediaClient.Listener) = Unit

    @Implementation
    fun registerCallback(callback: RemoteMediaClient.Callback) = Unit

    @Implementation
    fun unregisterCallback(callback: RemoteMediaClient.Callback) = Unit

    @Implementation
    fun addProgressListener(listener: RemoteMediaClient.ProgressListener, period: Long) = true

    @Implementation
    fun removeProgressListener(listener: RemoteMediaClient.ProgressListener) = Unit
}
