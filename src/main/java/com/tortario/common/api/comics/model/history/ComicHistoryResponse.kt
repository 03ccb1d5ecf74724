/*
 * One Gson-decoded page of reading history: a list of ComicBookHistory entries plus the nullable
 * last_key string, exposed as nextStartFromKey.
 */
package com.tortario.common.api.comics.model.history

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ComicHistoryResponse(
    @SerializedName("last_key")
    val nextStartFromKey: String?,
    @SerializedName("history")
    val history: List<ComicBookHistory>,
) : Parcelable
