package com.talbera.universe.ui.quiz.answers

import android.os.Parcelable
import com.talbera.universe.ui.quiz.QuizResult

/**
 * Defines the weight of an answer towards each quiz result.
 */
interface AnswerWeight : Parcelable {

    /**
     * Gives how much this answer counts toward the given result.
     */
    fun getValueForResult(result: QuizResult): Int

}
