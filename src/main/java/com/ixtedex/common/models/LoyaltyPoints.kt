/*
 * Gson-mapped loyalty points result; every field is nullable, so missing JSON keys become null.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class LoyaltyPoints (
    @SerializedName("balance")
    val balance: Int?,

    @SerializedName("points_earned")
    val pointsEarned: Int?,

    @SerializedName("points_burned")
    val pointsBurned: Int?,

    @SerializedName("error")
    val errorState: String?
)
