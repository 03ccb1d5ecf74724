/*
 * Writes rows to and deletes rows from two BriteDatabase tables: app_video_sessions and
 * stream_log_events, whose rows point at a session through app_session_id.
 */
package com.ixtedex.video.logging

import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.models.VideoSession
import com.squareup.sqlbrite.BriteDatabase

import javax.inject.Inject

import timber.log.Timber

class VideoLogDatabaseManager @Inject constructor(private val briteDatabase: BriteDatabase) {

    /**
     * Events are removed before the session row. Both deletes match on sessionId, while id is only
     * logged.
     */
    fun deleteAppVideoSession(appVideoSession: VideoSession) {
        Timber.d("Deleting VideoSession with id %d", appVideoSession.id)
        deleteEventsWithVideoSession(appVideoSession)
        briteDatabase.delete("app_video_sessions",
                "session_id = ?",
                appVideoSession.sessionId)
    }

    /**
     * Deletes every event whose app_session_id equals the session's sessionId and logs how many
     * rows were removed.
     */
    fun deleteEventsWithVideoSession(appVideoSession: VideoSession) {
        val deletedEvents = briteDatabase.delete("stream_log_events",
                "app_session_id= ?",
                appVideoSession.sessionId)
        Timber.d("Deleted %d VideoLogEvent rows", deletedEvents)
    }

    fun insertAppVideoSession(appVideoSession: VideoSession) {
        briteDatabase.insert("app_video_sessions", VideoSession.newContentValues(appVideoSession))
    }

    fun insertEvent(videoLogEvent: VideoLogEvent) {
        Timber.d("Inserting VideoLogEvent : %s into db", videoLogEvent.eventType?.name)
        briteDatabase.insert("stream_log_events", VideoLogEvent.newContentValues(videoLogEvent))
    }
}
