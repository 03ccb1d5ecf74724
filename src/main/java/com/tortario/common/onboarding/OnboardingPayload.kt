/*
 * Parcelable carrier of a password reset token and an optional email for onboarding.
 */
package com.tortario.common.onboarding

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class OnboardingPayload(
    val passwordResetToken: String,
    val email: String?,
) : Parcelable
