/*
 * Reads Cast state through the shared CastContext: getCastContext guards on Play Services
 * availability, and the other functions call it and isCastSessionConnected before they touch the
 * session's RemoteMediaClient. Track helpers filter the loaded MediaInfo's tracks by type and
 * match them against the media status's active track ids. Functions that go through
 * getRemoteMediaClientForSession or getCurrentCastSession throw IllegalStateException when no
 * session is connected or connecting, so callers check isCastSessionConnected first.
 * getCastedMedia and isMediaBeingCasted return absent or false in that case instead.
 */
package com.ixtedex.chromecast.utils

import android.content.Context

import timber.log.Timber

import com.ixtedex.common.guava.Optional
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

@Suppress("unused")
object CastUtils {

    @JvmStatic
    fun isCastSessionConnected(context: Context?): Boolean {
        val castContext = getCastContext(context) ?: return false

        val sessionManager: SessionManager = castContext.sessionManager
        val currentSession: CastSession? = sessionManager.currentCastSession
        // A session that is still connecting counts as connected here, and so does every helper
        // gated on this check.
        return currentSession != null && (currentSession.isConnected || currentSession.isConnecting)
    }

    @JvmStatic
    fun getCastContext(context: Context?): CastContext? {
        // Returns null when context is null, when Play Services reports anything other than
        // SUCCESS, or when getSharedInstance throws; the exception is logged, not rethrown.
        if (context != null && GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ) {
            try {
                return CastContext.getSharedInstance(context)
            } catch (e: Exception) {
                Timber.w(e, "Unable to get cast context")
            }
        }

        return null
    }

    @JvmStatic
    fun isMediaBeingCasted(context: Context?): Boolean {
        // True only when a connected or connecting session has a remote client with loaded
        // MediaInfo.
        return getCastedMedia(context).isPresent
    }

    fun getCastedMedia(context: Context?): Optional<MediaInfo> {
        val castContext = getCastContext(context)

        if (castContext != null && isCastSessionConnected(context)) {
            val currentSession = castContext.sessionManager.currentCastSession

            // Absent covers both a missing client and a client with no loaded MediaInfo.
            if (currentSession?.remoteMediaClient != null) {
                return Optional.fromNullable(castContext.sessionManager.currentCastSession?.remoteMediaClient?.mediaInfo)
            }
        }
        return Optional.absent()
    }

    @JvmStatic
    fun getRemoteMediaClientForSession(context: Context): RemoteMediaClient? {
        val castContext = getCastContext(context)

        if (castContext != null && isCastSessionConnected(context)) {
            val currentSession = castContext.sessionManager.currentCastSession
            return currentSession?.remoteMediaClient
        } else {
            throw IllegalStateException("You must ensure that a cast session exists before retrieving the media client")
        }
    }


    @JvmStatic
    fun getSelectedAudioTrack(context: Context): MediaTrack {
        val tracks = getAudioMediaTracks(context)

        // Falls back to the first audio track when none is active, so this needs the media to
        // carry at least one audio track.
        return getSelectedTrackForType(context, tracks).or(tracks[0])
    }

    @JvmStatic
    fun getSelectedTextTrack(context: Context): Optional<MediaTrack> {
        return getSelectedTrackForType(context, getTextMediaTracks(context))
    }

    /**
     * All track ids that are currently active within the cast session.
     */
    @JvmStatic
    fun getActiveTrackIds(context: Context): List<Long> {

        // Throws IllegalStateException when no session is connected or connecting; a missing
        // client or media status yields an empty list rather than null.
        val client = getRemoteMediaClientForSession(context)
        val trackIds = client?.mediaStatus?.activeTrackIds
        val longs = mutableListOf<Long>()
        if (trackIds != null && trackIds.isNotEmpty()) {
            for (id in trackIds) {
                longs.add(id)
            }
        }
        return longs
    }

    /**
     * Returns the first of `tracks` that is active in the current cast session.
     */
    private fun getSelectedTrackForType(
        context: Context,
        tracks: List<MediaTrack>
    ): Optional<MediaTrack> {
        val activeTrackIds = arrayListOf<Long>()
        activeTrackIds.addAll(getActiveTrackIds(context))

        // Order follows tracks, not the active ids: with tracks of ids 1 and 2 and active ids [2,
        // 1], track 1 is returned.
        for (track in tracks) {
            if (activeTrackIds.contains(track.id)) {
                return Optional.of(track)
            }
        }
        return Optional.absent()
    }

    @JvmStatic
    fun getAudioMediaTracks(context: Context): List<MediaTrack> {
        return getAvailableMediaTracksWithType(context, MediaTrack.TYPE_AUDIO)
    }

    @JvmStatic
    fun getTextMediaTracks(context: Context): List<MediaTrack> {
        return getAvailableMediaTracksWithType(context, MediaTrack.TYPE_TEXT)
    }

    /**
     * Keeps tracks whose type equals the given MediaTrack type, in their original order; no
     * MediaInfo or no track list gives an empty list, and no session throws.
     */
    private fun getAvailableMediaTracksWithType(
        context: Context,
        type: Int
    ): List<MediaTrack> {
        val client = getRemoteMediaClientForSession(context)
        val mediaInfo = client?.mediaInfo
        val tracks = mutableListOf<MediaTrack>()
        if (mediaInfo != null) {
            mediaInfo.mediaTracks?.let {
                for (track in it) {
                    if (track.type == type) {
                        tracks += track
                    }
                }

                return tracks
            }
        }

        return emptyList()
    }

    @JvmStatic
    fun getCurrentCastSession(context: Context?): CastSession {
        val castContext = getCastContext(context)

        if (castContext != null && isCastSessionConnected(context)) {
            val sessionManager: SessionManager = castContext.sessionManager
            // Re-reads currentCastSession, which is nullable, so the same exception is thrown if
            // it comes back null.
            return sessionManager.currentCastSession
                    ?: throw IllegalStateException("You must ensure that a cast session exists before retrieving the current session")
        } else {
            throw IllegalStateException("You must ensure that a cast session exists before retrieving the current session")
        }
    }

    @JvmStatic
    fun convertIdsToArray(list: List<Long>): LongArray {
        // Copies the ids in order, e.g. [4, 9] becomes a LongArray of 4 and 9; an empty list gives
        // a zero-length array.
        return if (list.isNotEmpty()) {
            var index = 0
            val idsLongArray = LongArray(list.size)
            for (idLong in list) {
                idsLongArray[index] = idLong
                index++
            }
            idsLongArray
        } else {
            LongArray(0)
        }
    }
}
