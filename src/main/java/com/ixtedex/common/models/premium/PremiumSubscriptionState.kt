/*
 * Pairs an active flag with a state string, parcelable.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSubscriptionState (
    val active: Boolean,
    val state: String
) :Parcelable
