package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *  Series Suggestion sample JSON:
 * [   {
 *         "id": 117434381,
 *         "title": "First Love",
 *         "external_id": "nh0dfc81290",
 *         "seasons": 1
 * },
 *    {
 *         "id": 113204538,
 *         "title": "Firstland",
 *         "external_id": "04Tojpw5f5",
 *         "seasons": 1
 *     }
 * ]
 */
@Parcelize
data class SeriesSuggestion(@SerializedName("title") val title: String,
                            @SerializedName("external_id") val externalId: String,
                            @SerializedName("seasons") val seasonCount: Int) : Parcelable
