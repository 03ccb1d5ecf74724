/*
 * Builds VideoLogRequest objects that carry a per-install user id, the current app video session
 * id, the app's version name and a caller-supplied list of events. The user id is read from
 * SharedPreferences, or generated and stored there once, so every factory instance and later
 * launch reuse it.
 */
package com.ixtedex.video.logging.videologrequest

import android.app.Application
import android.content.SharedPreferences
import com.ixtedex.common.application.CommonApp
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import java.util.UUID
import javax.inject.Inject

class VideoLogRequestFactory @Inject constructor(sharedPreferences: SharedPreferences,
                                                 application: Application,
                                                 private val videoSessionHandler: AppVideoSessionHandler) {

    private val userId: String

    init {
        // The local variable shadows the field, which is why the assignments below use this.
        val userId = sharedPreferences.getString(KEY_USER_SESSION_ID, null)
        if (userId != null) {
            this.userId = userId
        } else {
            // This only runs on first use or after the preferences are cleared; apply() writes
            // asynchronously, and the in-memory value is used right away.
            this.userId = UUID.randomUUID().toString()
            sharedPreferences.edit()
                    .putString(KEY_USER_SESSION_ID, this.userId)
                    .apply()
        }
    }

    private val version = CommonApp.get(application).versionName

    /**
     * The session id is fetched on each call, so requests track whatever session the handler
     * currently holds; the container UUID is always sent as null.
     */
    fun create(events: List<VideoLogEvent>): VideoLogRequest =
            VideoLogRequest(
                    cookie = userId,
                    browserId = videoSessionHandler.instance().sessionId,
                    playerVersion = version,
                    events = events,
                    containerUuid = null
            )

    companion object {
        private const val KEY_USER_SESSION_ID = "video_user_session_id"
    }
}
