package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * First multiverse question. The class holds no state and is used only through its companion.
 */
class MVFactoryQuestion1 {

    companion object {

        /**
         * Builds a new QuizQuestionTelescoping on every call, numbered 1 of 9. numberOfQuestions is
         * written as 9 in each question factory, so changing the question count means editing
         * every one of them. assetPackId is passed on unchanged, and the image names below are
         * bare file names with no directory. Each of the six answers has five layer files named
         * q1<letter>_layer1 to 5, where the letter follows the answer's position (a1 is "a", a6 is
         * "f"). Every AnswerWeightMultiverse takes eight values in a fixed positional order. Here
         * they are 0 or 1, and the per-answer sums run from 1 (a3, a6) to 3 (a5).
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionTelescoping(
            questionNumber = 1,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q1,
            backgroundColor = R.color.black,
            answers = listOf(
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q1_a1,
                    layerDrawableAssetNames = listOf(
                        "q1a_layer1.webp",
                        "q1a_layer2.webp",
                        "q1a_layer3.webp",
                        "q1a_layer4.webp",
                        "q1a_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 0, 1, 0, 0, 0, 1, 0),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q1_a2,
                    layerDrawableAssetNames = listOf(
                        "q1b_layer1.webp",
                        "q1b_layer2.webp",
                        "q1b_layer3.webp",
                        "q1b_layer4.webp",
                        "q1b_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 1, 0, 0, 0, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q1_a3,
                    layerDrawableAssetNames = listOf(
                        "q1c_layer1.webp",
                        "q1c_layer2.webp",
                        "q1c_layer3.webp",
                        "q1c_layer4.webp",
                        "q1c_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 0, 0, 1, 0, 0, 0, 0),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q1_a4,
                    layerDrawableAssetNames = listOf(
                        "q1d_layer1.webp",
                        "q1d_layer2.webp",
                        "q1d_layer3.webp",
                        "q1d_layer4.webp",
                        "q1d_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 0, 0, 0, 1, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q1_a5,
                    layerDrawableAssetNames = listOf(
                        "q1e_layer1.webp",
                        "q1e_layer2.webp",
                        "q1e_layer3.webp",
                        "q1e_layer4.webp",
                        "q1e_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(1, 0, 1, 0, 1, 0, 0, 0),
                ),
                QuizAnswer.QuizAnswerTelescoping(
                    labelResId = R.string.quiz_multiverse_q1_a6,
                    layerDrawableAssetNames = listOf(
                        "q1f_layer1.webp",
                        "q1f_layer2.webp",
                        "q1f_layer3.webp",
                        "q1f_layer4.webp",
                        "q1f_layer5.webp",
                    ),
                    weight = AnswerWeightMultiverse(0, 0, 0, 0, 0, 1, 0, 0),
                ),
            ),
            musicAssetName = "",
            assetPackId = assetPackId,
            backgroundAssetName = "q1_bg.jpg",
        )
    }
}
