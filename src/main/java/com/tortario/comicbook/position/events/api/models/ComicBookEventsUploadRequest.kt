/*
 * Request body for the log/comic calls, using the snake_case JSON keys from the annotations. The
 * container type enum is @Transient, so it stays out of the JSON and only its string value is
 * sent.
 */
package com.tortario.comicbook.position.events.api.models

import com.ixtedex.common.logging.ContainerType
import com.google.gson.annotations.SerializedName

class ComicBookEventsUploadRequest(
    @SerializedName("persistent_user_cookie") val persistantId: String,
    @SerializedName("browser_id") val browserId: String,
    @SerializedName("player_version") val playerVersion: String,
    @SerializedName("events") val events: List<ReaderEventInformation>,
    @Transient private val containerTypeEnum: ContainerType? = null,
    @SerializedName("container_uuid") val containerUuid: String? = null
) {
    /**
     * Set once at construction. It is null when no enum is given, and then Gson omits the key
     * because the Gson in use does not serialize nulls.
     */
    @SerializedName("container_type")
    val containerType: String? = containerTypeEnum?.value
}
