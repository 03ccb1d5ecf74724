/*
 * Parcelable contract for a result badge exposing title, subtitle and icon resource ids.
 */
package com.talbera.universe.ui.quiz.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface QuizIntroResultBadge : Parcelable {
    @get:StringRes
    val titleResourceId: Int

    @get:StringRes
    val subtitleResourceId: Int

    /**
     * Must be a drawable id, unlike the two string ids above.
     */
    @get:DrawableRes
    val iconResourceId: Int
}
