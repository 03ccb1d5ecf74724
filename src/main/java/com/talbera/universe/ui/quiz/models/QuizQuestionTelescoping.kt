/*
 * Holds the data for one telescoping quiz question, parcelable through the Parcelize plugin, and
 * answers the QuizQuestion interface from its constructor fields, reporting the TELESCOPING_ZOOM
 * type. None of these methods reads the backgroundColor field.
 */
package com.talbera.universe.ui.quiz.models

import android.content.res.Resources
import android.os.Parcelable
import com.talbera.universe.ui.quiz.QuizQuestionType
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.utils.AndroidHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizQuestionTelescoping(
    val questionNumber: Int,
    val numberOfQuestions: Int?,
    val promptTextResId: Int,
    val backgroundColor: Int,
    val answers: List<QuizAnswer.QuizAnswerTelescoping>,
    val musicAssetName: String?,
    val assetPackId: String,
    val backgroundAssetName: String? = null
) : QuizQuestion, Parcelable {

    override fun promptText(androidHelper: AndroidHelper): String {
        return androidHelper.getString(promptTextResId)
    }

    /**
     * Fixed at 40, independent of the passed resources.
     */
    override fun promptTextSize(resources: Resources): Float {
        return 40f
    }

    override fun questionNumber() = questionNumber

    override fun numberOfQuestions() = numberOfQuestions

    /**
     * Always null; music comes only from musicAssetName.
     */
    override fun musicResId(): Int? = null

    override fun musicAssetName() = musicAssetName

    override fun questionType() = QuizQuestionType.TELESCOPING_ZOOM

    override fun assetPackId() = assetPackId

    /**
     * Returns backgroundAssetName, which is null when the caller omits it.
     */
    override fun background() = backgroundAssetName
}
