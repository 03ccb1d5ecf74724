/*
 * Parcelable model of a download response: a job id, paging numbers, a format and a list of
 * ComicBookDownloadImage entries.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is non-nullable and has no default value.
 */
@Parcelize
data class ComicBookDownload(
    @SerializedName("job_id")
    val jobId: String,

    @SerializedName("num_pages")
    val numApiPages: Int,

    @SerializedName("page_size")
    val pageSize: Int,

    @SerializedName("page")
    val page: Int,

    @SerializedName("format")
    val format: String,

    @SerializedName("images")
    val images: List<ComicBookDownloadImage>,

    @SerializedName("uuid")
    val uuid: String
) : Parcelable
