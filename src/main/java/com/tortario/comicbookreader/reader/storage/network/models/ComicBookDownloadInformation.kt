/*
 * Holds a response whose fields Gson fills by their SerializedName keys: job id, page size,
 * format, uuid, page counters and the list of page entries.
 */
package com.tortario.comicbookreader.reader.storage.network.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every element of images is written as a Parcelable
 * ComicPageInformation.
 */
@Parcelize
data class ComicBookDownloadInformation(
    @SerializedName("job_id") val jobId: String,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("images") val images: List<ComicPageInformation>,
    @SerializedName("format") val format: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("page") val page: Int,
    @SerializedName("num_pages") val numPages: Int
) : Parcelable
