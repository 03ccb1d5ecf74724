package com.talbera.universe.ui.quiz.models

import android.os.Parcelable
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.talbera.universe.ui.quiz.QuizResult

/**
 * An interface that defines the common properties for all quiz objects in the application.
 */
interface Quiz : Parcelable {
    /**
     * Must be a raw resource id. The intro card's background, by contrast, is named by asset name.
     */
    @get:RawRes
    val introductionBackgroundResourceId: Int

    /**
     * A user-friendly string representing the quiz for analytics purposes.
     */
    val analyticsAttributeQuizName: String

    /**
     * A list of questions that are part of the quiz.
     */
    val questionList: List<QuizQuestion>

    /**
     * A list of quiz results that are possible.
     */
    val resultList: List<QuizResult>

    /**
     * Title and text are string resource ids, and the background is an asset name.
     */
    val introCard: QuizIntroCard

    /**
     * A single result, separate from resultList, which holds every possible one.
     */
    val result: QuizResult

    /**
     * Defines logic that determines whether the quiz has been fully completed, based on the questions
     * served so far.
     * @param questionsServed the number of questions served so far, for which to check the completion state.
     */
    fun hasCompleted(questionsServed: Int): Boolean

    /**
     * A subject line for sharing the quiz result.
     */
    @get:StringRes
    val shareSubjectResourceId: Int

    /**
     * A body for sharing the quiz result.
     */
    @get:StringRes
    val shareMessageResourceId: Int

    /**
     * A string representing the asset pack containing main quiz resources.
     */
    val mainAssetPackId: String
}
