package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plan an episode is available on, named as the catalog names plans.
 */
@Parcelize
data class AvailablePlan(@SerializedName("name") val name: String) : Parcelable
