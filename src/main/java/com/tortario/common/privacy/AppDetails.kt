/*
 * Gson-mapped description of an app: its asset id, its name and additional information, all
 * required strings.
 */
package com.tortario.common.privacy

import com.google.gson.annotations.SerializedName

data class AppDetails(
    @SerializedName("appAssetId")
    val appAssetId: String,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("additionalInfo")
    val additionalInfo: String,
)
