/*
 * Holds one app video session as a session id string plus a numeric row id. MAP reads a cursor row
 * into it, and newContentValues builds the values to write.
 */
package com.ixtedex.video.logging.models

import android.content.ContentValues
import android.database.Cursor
import com.ixtedex.common.database.ColumnHelper
import rx.functions.Func1

class VideoSession(val sessionId: String) {
    var id: Long = 0

    constructor(id: Long, sessionId: String) : this(sessionId) {
        this.id = id
    }

    companion object {
        const val TABLE = "app_video_sessions"
        const val ID = "_id"
        const val SESSION_ID = "session_id"

        /**
         * Reads _id as an Int and widens it to Long.
         */
        @JvmField var MAP: Func1<Cursor, VideoSession> = Func1 { VideoSession(ColumnHelper.getInt(it, ID).toLong(), ColumnHelper.getString(it, SESSION_ID)) }

        @JvmStatic
        fun newContentValues(appVideoSession: VideoSession): ContentValues {
            val contentValues = ContentValues()
            contentValues.put(SESSION_ID, appVideoSession.sessionId)
            return contentValues
        }
    }
}
