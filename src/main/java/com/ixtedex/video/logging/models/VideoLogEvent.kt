/*
 * Models one video playback logging event that moves two ways: Gson serializes it to JSON under
 * the @SerializedName keys, and the companion converts it to and from rows of the
 * stream_log_events table. MAP builds an event from a Cursor row, and newContentValues turns an
 * event into ContentValues, using the column constants. Those column names differ from the JSON
 * keys in places, such as episode_index against episode and timestamp_sec against timestamp. Enum
 * fields are stored by constant name and rebuilt with valueOf, while the container type is stored
 * as its string value and rebuilt through ContainerType.from. newVideoLogEvent starts an event
 * with a fresh random session id.
 */
package com.ixtedex.video.logging.models

import android.content.ContentValues
import android.database.Cursor
import android.os.Build
import com.ixtedex.common.database.ColumnHelper
import com.ixtedex.common.logging.ContainerType
import com.google.gson.annotations.SerializedName
import java.util.UUID
import rx.functions.Func1

/**
 * deviceOS is taken from the running device at construction, and neither MAP nor newContentValues
 * touches it. An event read back from the table therefore reports the current device's SDK level,
 * not the one that logged it. adContentType is likewise never stored, so it falls back to Vast on
 * read.
 */
data class VideoLogEvent(
        val id: Long? = null,
        @SerializedName("session_id") val sessionId: String,
        @SerializedName("is_offline") val isOffline: Boolean = false,
        @SerializedName("device_os") private val deviceOS: String = Build.VERSION.SDK_INT.toString(),
        @SerializedName("ad_content_type") val adContentType: String = "Vast",
        @SerializedName("content_id") val contentId: String? = null,
        @SerializedName("episode") val episodeIndex: Int? = null,
        @SerializedName("channel_id") val channelId: String? = null,
        @SerializedName("event_type") val eventType: VideoLoggingEventType? = null,
        @SerializedName("timestamp") val timestampSeconds: Long? = null,
        @SerializedName("videotype") val contentType: VideoLoggingContentType? = null,
        @SerializedName("start_timecode") val startTime: Long? = null,
        @SerializedName("end_timecode") val endTime: Long? = null,
        @SerializedName("ad_duration") val adDurationSeconds: String? = null,
        @Transient private val containerTypeEnum: ContainerType? = null,
        @SerializedName("container_uuid") val containerUuid: String? = null,
        val appSessionId: String? = null
) {

    @SerializedName("container_type")
    val containerType: String? = containerTypeEnum?.value


    companion object {
        const val TABLE = "stream_log_events"

        const val ID = "_id"
        const val SESSION_ID = "session_id"
        const val IS_OFFLINE = "is_offline"
        const val CONTENT_ID = "content_id"
        const val EPISODE_INDEX = "episode_index"
        const val CHANNEL_ID = "channel_id"
        const val EVENT_TYPE = "event_type"
        const val TIMESTAMP_SEC = "timestamp_sec"
        const val CONTENT_TYPE = "content_type"
        const val TIME_START = "time_start"
        const val TIME_END = "time_end"
        const val AD_CONTENT_TYPE = "ad_content_type"
        const val AD_DURATION = "ad_duration"
        const val APP_SESSION_ID = "app_session_id"
        const val CONTAINER_TYPE = "container_type"
        const val CONTAINER_UUID = "container_uuid"

        /**
         * Enum columns are parsed with valueOf, which throws IllegalArgumentException unless the
         * stored text is an exact constant name. newContentValues writes name, so rows it produced
         * round-trip.
         */
        @JvmStatic var MAP: Func1<Cursor, VideoLogEvent> = Func1 { cursor ->
            VideoLogEvent(
                    id = ColumnHelper.getLong(cursor, ID),
                    contentId = ColumnHelper.getString(cursor, CONTENT_ID),
                    episodeIndex = ColumnHelper.getInt(cursor, EPISODE_INDEX),
                    channelId = ColumnHelper.getNullableString(cursor, CHANNEL_ID),
                    eventType = VideoLoggingEventType.valueOf(ColumnHelper.getString(cursor, EVENT_TYPE)),
                    timestampSeconds = ColumnHelper.getLong(cursor, TIMESTAMP_SEC),
                    sessionId = ColumnHelper.getString(cursor, SESSION_ID),
                    contentType = VideoLoggingContentType.valueOf(ColumnHelper.getString(cursor, CONTENT_TYPE)),
                    isOffline = ColumnHelper.getBoolean(cursor, IS_OFFLINE),
                    startTime = ColumnHelper.getLong(cursor, TIME_START),
                    endTime = ColumnHelper.getLong(cursor, TIME_END),
                    adDurationSeconds = ColumnHelper.getNullableString(cursor, AD_DURATION),
                    appSessionId = ColumnHelper.getNullableString(cursor, APP_SESSION_ID),
                    containerTypeEnum = ContainerType.from(ColumnHelper.getNullableString(cursor, CONTAINER_TYPE)),
                    containerUuid = ColumnHelper.getNullableString(cursor, CONTAINER_UUID)
            )
        }

        @JvmStatic
        fun newContentValues(event: VideoLogEvent): ContentValues {
            val contentValues = ContentValues()
            // A null id is put as a null value under _id.
            contentValues.put(ID, event.id)
            contentValues.put(CONTENT_ID, event.contentId)
            contentValues.put(EPISODE_INDEX, event.episodeIndex)
            contentValues.put(CHANNEL_ID, event.channelId)
            contentValues.put(EVENT_TYPE, event.eventType?.name)
            contentValues.put(TIMESTAMP_SEC, event.timestampSeconds)
            contentValues.put(SESSION_ID, event.sessionId)
            contentValues.put(CONTENT_TYPE, event.contentType?.name)
            contentValues.put(IS_OFFLINE, event.isOffline)
            contentValues.put(TIME_START, event.startTime)
            contentValues.put(TIME_END, event.endTime)
            contentValues.put(AD_DURATION, event.adDurationSeconds)
            contentValues.put(APP_SESSION_ID, event.appSessionId)
            // Writes the derived string rather than the enum, which is the form MAP passes back to
            // ContainerType.from.
            contentValues.put(CONTAINER_TYPE, event.containerType)
            contentValues.put(CONTAINER_UUID, event.containerUuid)
            return contentValues
        }

        /**
         * Every field except sessionId keeps its default, so the event has no id, event type or
         * timestamp until a copy sets them.
         */
        fun newVideoLogEvent(): VideoLogEvent = VideoLogEvent(sessionId = newSessionId())

        private fun newSessionId(): String = UUID.randomUUID().toString()
    }

    /**
     * Compares containerTypeEnum instead of the derived containerType string, and includes the
     * private deviceOS. Two otherwise identical events built on devices with different SDK levels
     * are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoLogEvent) return false

        if (id != other.id) return false
        if (sessionId != other.sessionId) return false
        if (isOffline != other.isOffline) return false
        if (deviceOS != other.deviceOS) return false
        if (adContentType != other.adContentType) return false
        if (contentId != other.contentId) return false
        if (episodeIndex != other.episodeIndex) return false
        if (channelId != other.channelId) return false
        if (eventType != other.eventType) return false
        if (timestampSeconds != other.timestampSeconds) return false
        if (contentType != other.contentType) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (adDurationSeconds != other.adDurationSeconds) return false
        if (containerTypeEnum != other.containerTypeEnum) return false
        if (containerUuid != other.containerUuid) return false
        if (appSessionId != other.appSessionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + its hash, with null counting as 0 and isOffline
        // as 1 or 0. This uses the same fields as equals, so equal events hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + (if (isOffline) 1 else 0)
        result = 31 * result + deviceOS.hashCode()
        result = 31 * result + adContentType.hashCode()
        result = 31 * result + (contentId?.hashCode() ?: 0)
        result = 31 * result + (episodeIndex?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (timestampSeconds?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (adDurationSeconds?.hashCode() ?: 0)
        result = 31 * result + (containerTypeEnum?.hashCode() ?: 0)
        result = 31 * result + (containerUuid?.hashCode() ?: 0)
        result = 31 * result + (appSessionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows only timing and type fields; ids, session and content details are left out.
     */
    override fun toString(): String =
            "VideoLogEvent{timestampSeconds=$timestampSeconds, eventType=$eventType, contentType=$contentType, isOffline=$isOffline, startTime=$startTime, endTime=$endTime}"

    /**
     * JSON carries the lowercase names such as video, while the table stores the constant name
     * such as VIDEO.
     */
    enum class VideoLoggingContentType {
        @SerializedName("video") VIDEO,
        @SerializedName("clip") CLIP,
        @SerializedName("ad") AD
    }
}
