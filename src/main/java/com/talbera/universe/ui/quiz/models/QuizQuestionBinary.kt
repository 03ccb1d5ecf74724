package com.talbera.universe.ui.quiz.models

import android.content.res.Resources
import android.os.Parcelable
import com.talbera.universe.ui.quiz.QuizQuestionType
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.utils.AndroidHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizQuestionBinary(
    val questionNumber: Int,
    val numberOfQuestions: Int?,
    /** The string resource of the prompt text for this question. */
    val promptTextResId: Int,
    /** The first answer. */
    val answerA: QuizAnswer.QuizAnswerBinary,
    /** The second answer. */
    val answerB: QuizAnswer.QuizAnswerBinary,
    /** The name of the asset for the song to play during this question, if any. */
    val musicAssetName: String?,
    /** The name of the asset file for the base image for this question. */
    val baseAssetName: String,
    /** The name of the asset file for the frame image for this question. */
    val frameAssetName: String,
    /** The name of the asset file for the bottom overlay image for this question. */
    val bottomOverlayAssetName: String,
    /** The name of the asset file for the top overlay image for this question. */
    val topOverlayAssetName: String,
    /** The unique string identifying the Asset Pack for this question. */
    val assetPackId: String,
    /** The name of the asset for the background to use for this question, if any. */
    val backgroundAssetName: String? = null
) : Parcelable, QuizQuestion {
    override fun assetPackId(): String = assetPackId

    /**
     * Null unless backgroundAssetName was passed, since that constructor parameter defaults to
     * null.
     */
    override fun background(): String? = backgroundAssetName

    override fun musicAssetName(): String? = musicAssetName

    /**
     * Always null, so this question's music comes only from musicAssetName and never from a
     * resource ID.
     */
    override fun musicResId(): Int? = null

    override fun numberOfQuestions(): Int? = numberOfQuestions

    override fun promptText(androidHelper: AndroidHelper): String = androidHelper.getString(promptTextResId)

    /**
     * Fixed at 40 for every prompt, so the resources argument is ignored.
     */
    override fun promptTextSize(resources: Resources): Float = 40f

    override fun questionNumber(): Int = questionNumber

    override fun questionType(): QuizQuestionType = QuizQuestionType.BINARY
}
