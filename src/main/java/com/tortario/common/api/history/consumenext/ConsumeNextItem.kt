/*
 * Describes one item to consume next, read from JSON by Gson and passed between Android components
 * as a Parcelable. It names a container by type, uuid and asset, and carries a nullable episode, a
 * nullable comic book, a nullable playback timestamp, and nullable page and panel indexes.
 */
package com.tortario.common.api.history.consumenext

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.comics.model.ComicBook

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

@Parcelize
class ConsumeNextItem(
        @SerializedName("last_consumed")
        val eventTimestamp: String,
        @SerializedName("container_type")
        val containerType: String,
        @SerializedName("container_uuid")
        val containerUuid: String,
        @SerializedName("container_asset_url")
        val containerAssetUrl: String,
        @SerializedName("container_asset_key")
        val containerAssetKey: String,
        @SerializedName("item_type")
        val itemType: String,
        @SerializedName("episode")
        val episode: Episode?,
        @SerializedName("book")
        val book: ComicBook?,
        @SerializedName("timestamp")
        val timestamp: Int?,
        @SerializedName("page_index")
        val pageIndex: Int?,
        @SerializedName("panel_index")
        val panelIndex: Int?,
) : Parcelable {

    companion object {
        private const val DATE_FORMAT = "YYYY-MM-dd'T'HH:mm:ss"
    }

    /**
     * Parses the raw last_consumed string with Joda's ISO parser on every call, so a string it
     * cannot parse throws here rather than at deserialization.
     */
    fun getEventTime(): DateTime = DateTime.parse(eventTimestamp)
}
