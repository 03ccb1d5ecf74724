/*
 * Describes the JSON body of a video log upload, serialized with Gson; identifiers and events come
 * from the constructor, and each new instance reads the device fields from android.os.Build.
 */
package com.ixtedex.video.logging.videologrequest

import com.ixtedex.video.logging.models.VideoLogEvent
import com.google.gson.annotations.SerializedName

data class VideoLogRequest(
        @SerializedName("persistent_user_cookie") val cookie: String,
        @SerializedName("browser_id") val browserId: String,
        @SerializedName("player_version") val playerVersion: String,
        @SerializedName("events") val events: kotlin.collections.List<VideoLogEvent>,
        @SerializedName("container_uuid") val containerUuid: String? = null
) {

    /**
     * Holds the numeric API level as text, such as "30", not a release name.
     */
    @SerializedName("device_os")
    val deviceOS: String = android.os.Build.VERSION.SDK_INT.toString()

    /**
     * Joins the three Build fields with hyphens into one string.
     */
    @SerializedName("device_model")
    val deviceModel: String = "%s-%s-%s".format(android.os.Build.MANUFACTURER, android.os.Build.MODEL, android.os.Build.DEVICE)

}
