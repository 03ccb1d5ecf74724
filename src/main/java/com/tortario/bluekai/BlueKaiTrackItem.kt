/*
 * Open base whose three fixed values Gson writes under their SerializedName keys.
 */
package com.tortario.bluekai

import com.google.gson.annotations.SerializedName

open class BlueKaiTrackItem {
    @SerializedName("TW_OU")
    val twOu = "US"

    @SerializedName("Seat")
    val seat = "WB"

    @SerializedName("TagType")
    val tagType = "MobileApp"
}
