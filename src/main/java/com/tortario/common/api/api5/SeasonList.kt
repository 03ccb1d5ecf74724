/*
 * Models a Gson-decoded page of seasons with its page number and page count.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * Parcelize needs Season to be Parcelable as well.
 */
@Parcelize
data class SeasonList(
        @SerializedName("num_pages")val numPages: Int,
        @SerializedName("page")val page: Int,
        @SerializedName("values")
        val seasons : List<Season>,
) : Parcelable
