/*
 * Holds one BlueKai tracking payload, with Gson SerializedName annotations giving the JSON key for
 * each field.
 */
package com.talbera.universe.bluekai

import com.google.gson.annotations.SerializedName
import com.tortario.bluekai.BlueKaiTrackItem

/**
 * Each tracked field is a nullable var that defaults to null. Tag version, asset and crossdata ID
 * are vals that keep their defaults unless passed explicitly, and as a data class, equality
 * compares all fields.
 */
data class DcTrackItem(
        @SerializedName("WBSiteSec")
        var siteSec: String? = null,
        @SerializedName("WBUID")
        var userId: String? = null,
        @SerializedName("WBChar")
        var dcCharacter: String? = null,
        @SerializedName("WBCmcTitle")
        var comicTitle: String? = null,
        @SerializedName("WBMvTitle")
        var movieTitle: String? = null,
        @SerializedName("WBTvSrsTitle")
        var seriesTitle: String? = null,
        @SerializedName("WBArtTitle")
        var artTitle: String? = null,
        @SerializedName("WBHashtag")
        var hashtag: String? = null,
        @SerializedName("WBCelebrity")
        var celebrity: String? = null,
        @SerializedName("WBMemberStatus")
        var memberStatus: String? = null,
        @SerializedName("GglAdID")
        var advertisementId: String? = null,
        @SerializedName("TagVersion")
        val tagVersion: String = "1",
        @SerializedName("Asset")
        val asset: String = "DCUniverseAndroid",
        @SerializedName("crossdataID")
        val crossDataId: String = "YOUR_BLUEKAI_CROSSDATA_ID"
) : BlueKaiTrackItem()
