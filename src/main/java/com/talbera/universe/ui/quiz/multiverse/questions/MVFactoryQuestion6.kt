/*
 * Builds question 6 as a QuizQuestionSwipeImage in the same form as question 3, including a
 * five-entry layer list whose first two entries are empty strings, but with five answers. Answers
 * use positional arguments in the order label, image, weight. assetPackId is passed on unchanged.
 */
package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * Declares no fields; its only member is the companion object.
 */
class MVFactoryQuestion6 {

    /**
     * getQuestion is called through the class name, with no instance needed.
     */
    companion object {

        /**
         * Weights here are only 0 or 1, with sums 3, 1, 2, 2 and 1 for a1 to a5. a2 and a5 have
         * identical weights, both setting only the second position, so those two answers differ
         * only in label and image.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionSwipeImage(
            questionNumber = 6,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q6,
            musicAssetName = "",
            layerAssetNames = listOf(
                "",
                "",
                "q6_layer1.webp",
                "q6_layer2.webp",
                "q6_layer3.webp",
            ),
            answers = listOf(
                QuizAnswer.QuizAnswerSwipeImage(R.string.quiz_multiverse_q6_a1, "q6a.webp",
                    AnswerWeightMultiverse(1, 0, 1, 0, 0, 1, 0, 0)),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q6_a2,
                    "q6b.webp",
                    AnswerWeightMultiverse(0, 1, 0, 0, 0, 0, 0, 0),
                ),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q6_a3,
                    "q6c.webp",
                    AnswerWeightMultiverse(0, 0, 0, 0, 1, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q6_a4,
                    "q6d.webp",
                    AnswerWeightMultiverse(0, 0, 0, 1, 0, 0, 1, 0),
                ),
                QuizAnswer.QuizAnswerSwipeImage(
                    R.string.quiz_multiverse_q6_a5,
                    "q6e.webp",
                    AnswerWeightMultiverse(0, 1, 0, 0, 0, 0, 0, 0),
                ),
            ),
            assetPackId = assetPackId,
            backgroundAssetName = "q6_bg.jpg",
        )
    }
}
