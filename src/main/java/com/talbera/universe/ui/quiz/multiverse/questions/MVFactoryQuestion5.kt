/*
 * Builds question 5 as a QuizQuestionBinary with exactly two answers, answerA and answerB. Four
 * image names (base, frame, bottom overlay and top overlay) are set once on the question rather
 * than per answer, and assetPackId is passed on unchanged.
 */
package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * Has no fields; it only holds the companion factory.
 */
class MVFactoryQuestion5 {

    /**
     * Accessed as MVFactoryQuestion5.getQuestion(id).
     */
    companion object {

        /**
         * The two weights are complements: each of the eight positions is 1 in exactly one of the
         * two answers, so both sum to 4.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionBinary(
            questionNumber = 5,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q5,
            answerA = QuizAnswer.QuizAnswerBinary(
                labelResId = R.string.quiz_multiverse_q5_a1,
                weight = AnswerWeightMultiverse(1, 1, 0, 0, 0, 0, 1, 1),
            ),
            answerB = QuizAnswer.QuizAnswerBinary(
                labelResId = R.string.quiz_multiverse_q5_a2,
                weight = AnswerWeightMultiverse(0, 0, 1, 1, 1, 1, 0, 0),
            ),
            musicAssetName = "",
            baseAssetName = "q5a_main.webp",
            frameAssetName = "q5a_frame.webp",
            bottomOverlayAssetName = "q5a_bottom.webp",
            topOverlayAssetName = "q5a_top.webp",
            assetPackId = assetPackId,
            backgroundAssetName = "q5_bg.jpg",
        )
    }
}
