package com.talbera.universe.ui.quiz.models

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.RawRes

import com.talbera.universe.ui.quiz.QuizQuestionType
import com.talbera.universe.utils.AndroidHelper

/**
 * An interface that defines the common properties for all quiz questions.
 */
interface QuizQuestion : Parcelable {

    /**
     * The question number from the start/top of the order of questions within the quiz.
     */
    fun questionNumber(): Int

    /**
     * The prompt text for the question to show to the user via a view.
     */
    fun promptText(androidHelper: AndroidHelper): String

    /**
     * The type of the question, to be dispatched on for particular rendering logic.
     */
    fun questionType(): QuizQuestionType

    /**
     * The size of the prompt text.
     */
    fun promptTextSize(resources: Resources): Float

    /**
     * The number of questions in the question set of the quiz that this question belongs to.
     */
    fun numberOfQuestions(): Int?

    /**
     * The background asset.
     */
    fun background(): String?

    /**
     * The music asset resource ID.
     */
    @RawRes
    fun musicResId(): Int? = null

    /**
     * Like musicResId, this defaults to null. An implementation that overrides neither returns
     * null from both music accessors, so callers must handle the case where no music source is
     * given.
     */
    fun musicAssetName(): String? = null

    /**
     * A string representing the asset pack containing all resources in this question.
     */
    fun assetPackId(): String
}
