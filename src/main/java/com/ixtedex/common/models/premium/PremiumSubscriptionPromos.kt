/*
 * Wraps one promo code string in a parcelable value.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSubscriptionPromos (
    val code: String
) : Parcelable
