/*
 * Builds question 3 as a QuizQuestionSwipeImage, where the question holds the shared layer list
 * and background image while each answer carries a label, one image file and a weight. The answers
 * are built with positional arguments in the order label, image, weight, so that order must match
 * QuizAnswerSwipeImage's constructor. assetPackId is passed on unchanged and every other value is
 * fixed.
 */
package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * Declares no fields; getQuestion in the companion object is its only function.
 */
class MVFactoryQuestion3 {

    /**
     * Called as MVFactoryQuestion3.getQuestion(id). Besides a1's total of 6, a2 sums to
     * 0+1+0+2+1+0+0+1 = 5, and a3 and a4 sum to 6 each.
     */
    companion object {

        /**
         * Swipe-image question numbered 3 of 9. layerAssetNames keeps five positions, and the first
         * two are empty strings, so the three layer files sit at indexes 2 to 4. Unlike the
         * telescoping questions, weights here reach 2; a1 totals 2+1+1+2 = 6.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionSwipeImage(
            questionNumber = 3,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q3,
            musicAssetName = "",
            layerAssetNames = listOf(
                "",
                "",
                "q3_layer1.webp",
                "q3_layer2.webp",
                "q3_layer3.webp",
            ),
            answers = listOf(
                QuizAnswer.QuizAnswerSwipeImage(R.string.quiz_multiverse_q3_a1, "q3a.webp",
                    AnswerWeightMultiverse(2, 0, 1, 0, 0, 1, 2, 0)),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q3_a2,
                    "q3b.webp",
                    AnswerWeightMultiverse(0, 1, 0, 2, 1, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q3_a3,
                    "q3c.webp",
                    AnswerWeightMultiverse(0, 1, 0, 0, 2, 0, 1, 2),
                ),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q3_a4,
                    "q3d.webp",
                    AnswerWeightMultiverse(1, 0, 2, 0, 0, 2, 1, 0),
                ),
            ),
            assetPackId = assetPackId,
            backgroundAssetName = "q3_bg.jpg",
        )
    }
}
