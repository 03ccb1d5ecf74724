/*
 * Holds one reader event for a page and panel of a comic as a Parcelable record, with Gson key
 * names set by @SerializedName. Gson skips the @Transient fields by default, so the local uuid,
 * user and browser ids and container type enum are left out of the JSON.
 */
package com.tortario.comicbook.position.events.api.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.ixtedex.common.logging.ContainerType
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ReaderEventInformation (
    @Transient val uuid: String = UUID.randomUUID().toString(),
    @SerializedName("content_uuid") val assetUuid: String,
    @SerializedName("series_uuid") val seriesUuid: String,
    @SerializedName("page_index") val pageIndex: Int,
    @SerializedName("panel_index") val panelIndex: Int,
    @SerializedName("event_type") val eventType: String,
    @SerializedName("analytics") val analytics: String? = null,
    @SerializedName("view_date") val eventTime: Date = Date(),
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("object_type") val objectType: String = "comic",
    @SerializedName("container_uuid") val containerUuid: String? = null,
    @SerializedName("is_offline") val isConsumingOffline: Boolean,
    @Transient private val containerTypeEnum: ContainerType? = null,
    @Transient val userUuid: String?,
    @Transient val browserId: String,
    @Transient val persistentUserId: String
) : Parcelable {
    /**
     * This puts the enum's value in the JSON under container_type in place of the transient enum,
     * and it is null when no enum is given.
     */
    @SerializedName("container_type")
    val containerType = containerTypeEnum?.value
}
