/*
 * Holds the data for one swipe-image quiz question and exposes it through the QuizQuestion
 * interface, and can be written into an Android Parcel via the Parcelize plugin. Each interface
 * method returns a constructor field or a constant, and the question reports the SWIPE_IMAGE type.
 */
package com.talbera.universe.ui.quiz.models

import android.content.res.Resources
import android.os.Parcelable
import com.talbera.universe.ui.quiz.QuizQuestionType
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.utils.AndroidHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizQuestionSwipeImage(
    val questionNumber: Int,
    val numberOfQuestions: Int?,
    val promptTextResId: Int,
    val musicAssetName: String?,
    val layerAssetNames: List<String>,
    val answers: List<QuizAnswer.QuizAnswerSwipeImage>,
    val backgroundColorResId: Int? = null,
    val viewPagerLayerIndex: Int = 2,
    val assetPackId: String,
    val backgroundAssetName: String? = null
) : QuizQuestion, Parcelable {

    override fun promptText(androidHelper: AndroidHelper): String {
        return androidHelper.getString(promptTextResId)
    }

    /**
     * Always returns 40, whatever resources are passed; the parameter is unused.
     */
    override fun promptTextSize(resources: Resources): Float {
        return 40f
    }

    override fun questionNumber() = questionNumber

    override fun numberOfQuestions() = numberOfQuestions

    /**
     * Music is supplied only through musicAssetName, so the resource id is always null.
     */
    override fun musicResId(): Int? = null

    override fun musicAssetName() = musicAssetName

    override fun questionType() = QuizQuestionType.SWIPE_IMAGE

    override fun assetPackId() = assetPackId

    override fun background() = backgroundAssetName
}
