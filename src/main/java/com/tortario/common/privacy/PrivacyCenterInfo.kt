/*
 * Gson-mapped privacy request that combines an access key and a request type with app details,
 * user details and a list of alternate identifiers.
 */
package com.tortario.common.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyCenterInfo(
    @SerializedName("accessKey")
    val accessKey: String,
    @SerializedName("requestType")
    val requestType: String,
    @SerializedName("appDetails")
    val appDetails: AppDetails,
    @SerializedName("userDetails")
    val userDetails: UserDetails,
    @SerializedName("alternateIds")
    val alternateIds: List<AlternateId>,
)
