/*
 * Holds one agreement revision and whether it was accepted, read by Gson from snake_case JSON
 * keys. Kotlin callers who omit them get empty text and the "www" flavor.
 */
package com.tortario.common.api.agreements.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator") // safe as Parcelize generates a default creator
@Parcelize
data class AgreementResponse(
    @SerializedName("revision_id") val revisionID: String,
    @SerializedName("accepted") val accepted: Boolean,
    @SerializedName("text") val text: String = "",
    @SerializedName("flavor") val flavor: String = "www",
) : Parcelable
