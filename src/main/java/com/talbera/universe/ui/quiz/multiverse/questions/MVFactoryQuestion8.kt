/*
 * Builds question 8 as a QuizQuestionBinary in the same form as question 5. It has two answers
 * plus base, frame, bottom-overlay and top-overlay image names set on the question, and
 * assetPackId is passed on unchanged.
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
class MVFactoryQuestion8 {

    /**
     * Accessed as MVFactoryQuestion8.getQuestion(id).
     */
    companion object {

        /**
         * As in question 5, the two weights are complements that sum to 4 each. Here answerA sets
         * the first, second, sixth and seventh positions, and answerB sets the other four.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionBinary(
            questionNumber = 8,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q8,
            answerA = QuizAnswer.QuizAnswerBinary(
                labelResId = R.string.quiz_multiverse_q8_a1,
                weight = AnswerWeightMultiverse(1, 1, 0, 0, 0, 1, 1, 0),
            ),
            answerB = QuizAnswer.QuizAnswerBinary(
                labelResId = R.string.quiz_multiverse_q8_a2,
                weight = AnswerWeightMultiverse(0, 0, 1, 1, 1, 0, 0, 1),
            ),
            musicAssetName = "",
            baseAssetName = "q8a_main.webp",
            frameAssetName = "q8a_frame.webp",
            bottomOverlayAssetName = "q8a_bottom.webp",
            topOverlayAssetName = "q8a_top.webp",
            assetPackId = assetPackId,
            backgroundAssetName = "q8_bg.jpg",
        )
    }
}
