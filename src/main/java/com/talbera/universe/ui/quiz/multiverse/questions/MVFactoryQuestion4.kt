/*
 * Builds question 4 as a QuizQuestionTextSwipe with five answers, each holding a label, a single
 * image file and a weight. Its layer list has three entries with no leading empty strings, unlike
 * the five-slot lists of the swipe-image questions. Its colour is passed as backgroundColorRes
 * rather than backgroundColor. assetPackId is passed on unchanged.
 */
package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * Has no fields; it only hosts the companion factory.
 */
class MVFactoryQuestion4 {

    /**
     * getQuestion is reached through the class name, with no instance needed.
     */
    companion object {

        /**
         * Weight sums for a1 to a5 are 1, 4, 3, 3 and 2. Counting from 1, the second position is
         * set by four of the five answers (all but a3), while no answer sets the third position.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionTextSwipe(
            questionNumber = 4,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q4,
            layerAssetNames = listOf(
                "q4_layer1.webp",
                "q4_layer2.webp",
                "q4_layer3.webp",
            ),
            answers = listOf(
                QuizAnswer.QuizAnswerTextSwipe(
                    labelResId = R.string.quiz_multiverse_q4_a1,
                    assetName = "q4a.webp",
                    weight = AnswerWeightMultiverse(0, 1, 0, 0, 0, 0, 0, 0),
                ),
                QuizAnswer.QuizAnswerTextSwipe(
                    labelResId = R.string.quiz_multiverse_q4_a2,
                    assetName = "q4b.webp",
                    weight = AnswerWeightMultiverse(1, 1, 0, 0, 0, 0, 1, 1),
                ),
                QuizAnswer.QuizAnswerTextSwipe(
                    labelResId = R.string.quiz_multiverse_q4_a3,
                    assetName = "q4c.webp",
                    weight = AnswerWeightMultiverse(0, 0, 0, 0, 1, 0, 1, 1),
                ),
                QuizAnswer.QuizAnswerTextSwipe(
                    labelResId = R.string.quiz_multiverse_q4_a4,
                    assetName = "q4d.webp",
                    weight = AnswerWeightMultiverse(0, 1, 0, 1, 0, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerTextSwipe(
                    labelResId = R.string.quiz_multiverse_q4_a5,
                    assetName = "q4e.webp",
                    weight = AnswerWeightMultiverse(0, 1, 0, 0, 0, 1, 0, 0),
                ),
            ),
            backgroundColorRes = R.color.black,
            musicAssetName = "",
            assetPackId = assetPackId,
            backgroundAssetName = "q4_bg.jpg",
        )
    }
}
