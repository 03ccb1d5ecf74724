/*
 * Immutable, parcelable text-swipe quiz question that implements QuizQuestion by returning its
 * constructor values. The prompt string is looked up from its resource id through AndroidHelper
 * only when promptText is called.
 */
package com.talbera.universe.ui.quiz.models

import android.content.res.Resources
import android.os.Parcelable
import com.talbera.universe.ui.quiz.QuizQuestionType
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.utils.AndroidHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizQuestionTextSwipe(
    val questionNumber: Int,
    val numberOfQuestions: Int?,
    val promptTextResId: Int,
    val layerAssetNames: List<String>,
    val answers: List<QuizAnswer.QuizAnswerTextSwipe>,
    val backgroundColorRes: Int,
    val musicAssetName: String?,
    val assetPackId: String,
    val backgroundAssetName: String? = null
) : QuizQuestion, Parcelable {
    override fun questionType() = QuizQuestionType.TEXT_SWIPE

    override fun questionNumber() = this.questionNumber

    override fun numberOfQuestions() = this.numberOfQuestions

    override fun promptText(androidHelper: AndroidHelper): String {
        return androidHelper.getString(promptTextResId)
    }

    override fun promptTextSize(resources: Resources): Float {
        // Fixed size that ignores the passed Resources, so every text-swipe prompt gets 40 on any
        // screen.
        return 40f
    }

    override fun assetPackId(): String {
        return this.assetPackId
    }

    override fun background(): String? {
        // Null unless a backgroundAssetName was passed, since that parameter defaults to null.
        return this.backgroundAssetName
    }

    override fun musicAssetName(): String? {
        return this.musicAssetName
    }

    override fun musicResId(): Int? {
        // Always null, so music for this type comes only from musicAssetName.
        return null
    }

}
