package com.tortario.common.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An error to show the user as a dialog (title and message), handed to an activity in its intent.
 */
@Parcelize
data class ErrorMessage(val title: String, val message: String) : Parcelable
