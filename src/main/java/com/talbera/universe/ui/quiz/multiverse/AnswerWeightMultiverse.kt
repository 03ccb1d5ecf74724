/*
 * Holds the points one multiverse quiz answer gives to each of the eight results, and looks up the
 * points for a given result. It is Parcelable through Parcelize, and every weight defaults to 0,
 * so an answer only needs to set the results it counts toward.
 */
package com.talbera.universe.ui.quiz.multiverse

import android.os.Parcelable
import com.talbera.universe.ui.quiz.QuizResult
import com.talbera.universe.ui.quiz.answers.AnswerWeight
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerWeightMultiverse(
    val amazon: Int = 0,
    val lanternCorps: Int = 0,
    val shazaam: Int = 0,
    val rogues: Int = 0,
    val speedster: Int = 0,
    val kryptonian: Int = 0,
    val atlanteans: Int = 0,
    val batfamily: Int = 0
): Parcelable, AnswerWeight {
    /**
     * Returns 0 for any result that is not a QuizResultMultiverse. The when has no else branch, so
     * the compiler requires one branch per QuizResultMultiverse subtype.
     */
    override fun getValueForResult(result: QuizResult): Int {
        if(result is QuizResultMultiverse) {
            return when (result) {
                is QuizResultMultiverse.Amazon -> amazon
                is QuizResultMultiverse.LanternCorps -> lanternCorps
                is QuizResultMultiverse.BatFamily -> batfamily
                is QuizResultMultiverse.Atlanteans -> atlanteans
                is QuizResultMultiverse.Kryptonian -> kryptonian
                is QuizResultMultiverse.Speedster -> speedster
                is QuizResultMultiverse.Rogues -> rogues
                is QuizResultMultiverse.Shazaam -> shazaam
            }
        }
        return 0
    }
}
