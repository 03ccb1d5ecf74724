package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.episodes.ProgramSchedule
import kotlinx.parcelize.Parcelize

/**
 * Representation of the clip JSON returned by the 5.0 API
 *
 */
@Parcelize
data class Clip (
    @SerializedName("description")
    val description: String,

    @SerializedName("duration")
    val durationString: String,

    @SerializedName("guid")
    val guid: String,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("video_uuid")
    val videoUuid: String,

    @SerializedName("asset_key")
    val assetKey: String?,

    @SerializedName("program_schedule")
    val programSchedule: List<ProgramSchedule>?,

    @SerializedName("metadata")
    val metadata: ClipMetadata?,

    @SerializedName("clip_type")
    val clipType: String?,

    @SerializedName("base_asset_url")
    val baseAssetUrl: String?,

    @SerializedName("tags")
    val tags: List<Tag>,

    @SerializedName("slug")
    val slug: String
) : Parcelable
