/*
 * Holds one stack-swipe quiz question's settings as an immutable, parcelable value and serves them
 * through the QuizQuestion accessors, most of which return a constructor field unchanged.
 */
package com.talbera.universe.ui.quiz.models

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.StringRes
import com.talbera.universe.ui.quiz.QuizQuestionType
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.utils.AndroidHelper
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every constructor property, including the answer
 * list, must be a type it can write.
 */
@Parcelize
data class QuizQuestionStackSwipe(
    val questionNumber: Int,
    val numberOfQuestions: Int?,
    @StringRes val promptTextResId: Int,
    val musicAssetName: String?,
    val frameAssetName: String,
    val backgroundColor: Int,
    val answers: List<QuizAnswer.QuizAnswerStackSwipe>,
    val staticFrame: Boolean = false,
    val swipeSoundAssetName: String? = null,
    val enableParallax: Boolean = false,
    val assetPackId: String,
    val backgroundAssetName: String? = null
) : QuizQuestion, Parcelable {

    override fun assetPackId(): String = assetPackId

    override fun background(): String? = backgroundAssetName

    override fun musicAssetName(): String? = musicAssetName

    override fun numberOfQuestions(): Int? = numberOfQuestions

    override fun questionNumber(): Int = questionNumber

    /**
     * Ignores resources and always returns 40.
     */
    override fun promptTextSize(resources: Resources): Float = 40f

    override fun questionType(): QuizQuestionType = QuizQuestionType.STACK_SWIPE

    /**
     * Always null, so music is given only by musicAssetName.
     */
    override fun musicResId(): Int? = null

    /**
     * Looks the text up through the helper on each call, so promptTextResId must name a valid
     * string resource.
     */
    override fun promptText(androidHelper: AndroidHelper): String =
        androidHelper.getString(promptTextResId)
}
