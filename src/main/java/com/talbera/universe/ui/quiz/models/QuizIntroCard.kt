/*
 * Parcelable intro card: title and text string resources and a background asset name.
 */
package com.talbera.universe.ui.quiz.models

import android.os.Parcelable
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizIntroCard(@StringRes val titleRes: Int, @StringRes val textRes: Int, val backgroundAssetName: String) :
    Parcelable
