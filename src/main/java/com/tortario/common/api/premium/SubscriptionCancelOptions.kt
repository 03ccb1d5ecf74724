/*
 * Carries cancellation options parsed from JSON, and exposes the private cancel_allowed text only
 * as a CancelStatus.
 */
package com.tortario.common.api.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionCancelOptions(
    @SerializedName("cancel_allowed")
    private val cancelAllowed: String,
    @SerializedName("merchant_text")
    val merchantText: String,
    @SerializedName("merchant_url")
    val merchantUrl: String
) : Parcelable {
    /**
     * Uppercasing maps "unneeded" to UNNEEDED, and valueOf throws for text that matches no
     * constant.
     */
    val cancelStatus: CancelStatus
        get() = CancelStatus.valueOf(cancelAllowed.uppercase())
}
