package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Model class for Review objects.
 */
@Parcelize
data class Review(

    @SerializedName("username")
    val username: String,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("rating")
    val rating: Int,

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("posted")
    val posted: String,

    @SerializedName("moddt")
    val modified: String

) : Parcelable
