/*
 * A sealed set of parcelable answer variants, each pairing a label string resource id with an
 * AnswerWeight and adding the asset names its swipe or layered presentation needs. Parcelize can
 * write the weight field because AnswerWeight itself extends Parcelable.
 */
package com.talbera.universe.ui.quiz.answers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines a single answer to a quiz question.
 */
sealed class QuizAnswer : Parcelable {

    abstract val labelResId: Int
    abstract val weight: AnswerWeight

    @Parcelize
    data class QuizAnswerBinary(
        override val labelResId: Int,
        override val weight: AnswerWeight
    ) : QuizAnswer()

    @Parcelize
    data class QuizAnswerStackSwipe(
        override val labelResId: Int,
        val backgroundLayerAssetNames: List<String>,
        val animatedForegroundLayerAssetNames: List<String>,
        override val weight: AnswerWeight
    ) : QuizAnswer()

    /**
     * Only this variant has an optional field: soundAssetName defaults to null when no sound is
     * given.
     */
    @Parcelize
    data class QuizAnswerSwipeImage(
        override val labelResId: Int,
        val imageAssetName: String,
        override val weight: AnswerWeight,
        val soundAssetName: String? = null
    ) : QuizAnswer()

    @Parcelize
    data class QuizAnswerTextSwipe(
        override val labelResId: Int,
        val assetName: String,
        override val weight: AnswerWeight
    ) : QuizAnswer()

    @Parcelize
    data class QuizAnswerTelescoping(
        override val labelResId: Int,
        val layerDrawableAssetNames: List<String>,
        override val weight: AnswerWeight
    ) : QuizAnswer()

    /**
     * Returns labelResId unchanged, for any variant.
     */
    fun labelResourceStringId(): Int {
        return labelResId
    }
}
