/*
 * Holds one multiverse quiz, made of its intro card, questions, results and device flag, and
 * exposes them through the Quiz interface. The result getter picks the result with the highest
 * score and logs each step through Timber. hasCompleted compares the number of questions served
 * with the question count. mainAssetPackId picks the phone or tablet pack from the isTablet flag.
 */
package com.talbera.universe.ui.quiz.multiverse

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.QuizResult
import com.talbera.universe.ui.quiz.models.Quiz
import com.talbera.universe.ui.quiz.models.QuizIntroCard
import com.talbera.universe.ui.quiz.models.QuizQuestion
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class QuizMultiverse(
    val intro: QuizIntroCard,
    val questions: List<QuizQuestion>,
    val results : List<QuizResult>,
    val isTablet: Boolean
) : Quiz {
    override val analyticsAttributeQuizName: String
        get() = ANALYTICS_QUIZ_NAME
    override val introCard: QuizIntroCard
        get() = intro

    companion object {
        private const val ANALYTICS_QUIZ_NAME : String = "DC Fandome Origin Story"
    }

    override val introductionBackgroundResourceId : Int =  R.drawable.quiz_multiverse_intro_screen_background
    override val shareSubjectResourceId: Int = R.string.quiz_multiverse_result_share_message_subject
    override val shareMessageResourceId: Int = R.string.quiz_multiverse_result_share_message_body_short

    override val questionList: List<QuizQuestion>
        get() = questions

    override val resultList: List<QuizResult>
        get() = results

    // Highest score wins; a tie is broken by picking one of the tied results at random
    override val result: QuizResult
    get(){
        Timber.d("*************QUIZ RESULTS*********************")
        // Throws if results is empty. Because the comparison is a strict >, the earliest of
        // several equal top scores becomes the first leader. For example, scores [3, 5, 5] set the
        // leader to index 1.
        var highScoreResult : QuizResult = results[0]
        for(result in results) {
            if(result.score > highScoreResult.score) {
                Timber.d("highScoreResult set to : " + result.javaClass)
                highScoreResult = result
            }
        }

        // This second pass collects every result equal to the top score, including the leader
        // itself. For [3, 5, 5] it yields the entries at indices 1 and 2.
        val ties = ArrayList<QuizResult>()
        for(result in results) {
            var msg = "${result.javaClass.canonicalName} score: ${result.score}"
            Timber.d(msg)
            if(result.score == highScoreResult.score) {
                Timber.d("Adding result to tie list : " + result.javaClass)
                ties.add(result)
            }
        }

        // When results is non-empty, ties holds at least the leader, so a size of 1 means a single
        // clear winner.
        return if(ties.size <= 1){
            var msg = "Final Result: ${highScoreResult.javaClass.canonicalName} with score ${highScoreResult.score}"
            Timber.d(msg)
            highScoreResult
        }else {
            val start = 0
            val end = ties.size
            // The range end is exclusive, so choice lies in 0 to ties.size - 1. The getter runs
            // again on each read, so a tied quiz can give a different result each time it is read.
            val choice = (start until end).random()
            var msg = "Final Result from tie (randomly selected index[$choice] out of [$end] choices): ${ties[choice].javaClass.canonicalName} with score ${ties[choice].score}"
            Timber.d(msg)
            ties[choice]
        }
    }



    /**
     * With 8 questions, this returns false after 7 have been served and true from 8 onward.
     */
    override fun hasCompleted(questionsServed: Int): Boolean {
        return questions.size <= questionsServed
    }

    /**
     * This repeats MultiverseRepo.getQuestions' choice of pack, so the main pack matches the pack
     * the questions were built from.
     */
    override val mainAssetPackId: String
        get() = if(isTablet) MultiverseRepo.ASSETPACK_ID_DC_ORIGIN_TABLET else MultiverseRepo.ASSETPACK_ID_DC_ORIGIN
}
