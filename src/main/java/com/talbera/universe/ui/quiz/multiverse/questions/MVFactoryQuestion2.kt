/*
 * Builds the second multiverse quiz question as a QuizQuestionTelescoping with the same shape as
 * question 1. It has a prompt, a black background colour, a background image and a list of
 * answers, each carrying five layer files and an eight-value weight, but here there are four
 * answers rather than six. assetPackId is the only input and is passed on unchanged. Every other
 * value is a fixed resource ID, bare asset file name or weight, so apart from that ID each call
 * yields an equal question.
 */
package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * Declares no fields or constructor parameters; its only member is the companion object.
 */
class MVFactoryQuestion2 {

    /**
     * Lets callers use MVFactoryQuestion2.getQuestion(id) without creating an instance.
     */
    companion object {

        /**
         * Returns a new object on each call. Weight sums for a1 to a4 are 3, 3, 2 and 3. Counting
         * positions from 1, every one of the eight positions is set by at least one answer, and
         * the first, second and fourth positions are set by two answers each.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionTelescoping(
            questionNumber = 2,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q2,
            backgroundColor = R.color.black,
            answers = listOf(
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q2_a1,
                    layerDrawableAssetNames = listOf(
                        "q2a_layer1.webp",
                        "q2a_layer2.webp",
                        "q2a_layer3.webp",
                        "q2a_layer4.webp",
                        "q2a_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(1, 0, 0, 0, 0, 1, 1, 0),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q2_a2,
                    layerDrawableAssetNames = listOf(
                        "q2b_layer1.webp",
                        "q2b_layer2.webp",
                        "q2b_layer3.webp",
                        "q2b_layer4.webp",
                        "q2b_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 1, 0, 1, 0, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q2_a3,
                    layerDrawableAssetNames = listOf(
                        "q2c_layer1.webp",
                        "q2c_layer2.webp",
                        "q2c_layer3.webp",
                        "q2c_layer4.webp",
                        "q2c_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(1, 0, 1, 0, 0, 0, 0, 0),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q2_a4,
                    layerDrawableAssetNames = listOf(
                        "q2d_layer1.webp",
                        "q2d_layer2.webp",
                        "q2d_layer3.webp",
                        "q2d_layer4.webp",
                        "q2d_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 1, 0, 1, 1, 0, 0, 0),
                ),
            ),
            musicAssetName = "",
            assetPackId = assetPackId,
            backgroundAssetName = "q2_bg.jpg",
        )
    }
}
