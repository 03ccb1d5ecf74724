/*
 * Manages the app-level video session and reads stored sessions and their logged events from the
 * database. instance() lazily creates one random-UUID session, and no method shown here clears it.
 * The two read methods run plain SQL queries synchronously and map each row with the model's MAP
 * function.
 */
package com.ixtedex.video.logging.videosession

import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.models.VideoSession
import com.squareup.sqlbrite.BriteDatabase
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppVideoSessionHandler @Inject constructor(private val briteDatabase: BriteDatabase) {

    private var videoSession: VideoSession?= null

    // app video sessions saved in the database
    fun savedAppVideoSessions(): List<VideoSession> {
        // The query runs synchronously and returns a raw cursor; rows are mapped one by one and
        // the cursor is closed after the last row is read. An empty table yields an empty list.
        val cursor = briteDatabase.query(APP_VIDEO_SESSION_QUERY)
        return mutableListOf<VideoSession>().apply {
            while(cursor.moveToNext()) {
                add(VideoSession.MAP.call(cursor))
            }
            cursor.close()
        }
    }

    // gets the events logged for the given app video session
    fun getLogsForAppVideoSession(session: VideoSession): MutableList<VideoLogEvent> {
        // The session's id is bound to the single ? placeholder, so only events whose
        // app_session_id matches are returned.
        val cursor = briteDatabase.query(VIDEO_LOG_EVENT_QUERY, session.sessionId)
        return mutableListOf<VideoLogEvent>().apply {
            while(cursor.moveToNext()) {
                add(VideoLogEvent.MAP.call(cursor))
            }
            cursor.close()
        }
    }

    /**
     * Synchronized, so concurrent first callers share one session. Without a reset method, the id
     * stays the same for the life of this singleton.
     */
    @Synchronized
    fun instance() : VideoSession {
        var instance = videoSession;
        if(instance == null) {
            instance = VideoSession(UUID.randomUUID().toString())
            videoSession = instance
        }

        return instance
    }

    companion object {
        private const val APP_VIDEO_SESSION_QUERY =
                "SELECT * FROM app_video_sessions"

        private const val VIDEO_LOG_EVENT_QUERY =
                "SELECT * FROM stream_log_events WHERE app_session_id = ?"
    }
}
