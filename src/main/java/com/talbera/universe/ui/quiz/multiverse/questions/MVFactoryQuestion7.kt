/*
 * Builds question 7 as a QuizQuestionStackSwipe. Each answer holds a label, its own list of
 * background layer files, a list of animated foreground layer files and a weight. The question
 * supplies the frame image, a black background colour and a background image. The seven answers
 * appear in letter order, so list position, label resource and file-name letter line up: a1 with
 * q7a, and so on through a7 with q7g. assetPackId is passed on unchanged, and every other value is
 * fixed.
 */
package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

/**
 * Has no fields or constructor parameters; like the other question classes, it only holds the
 * companion factory.
 */
class MVFactoryQuestion7 {

    /**
     * Adding the seven weights position by position gives 2, 2, 1, 1, 1, 2, 1, 2, so each of the
     * eight positions is set by at least one answer. The first position is shared by a5 and a7,
     * the second by a2 and a4, the sixth by a1 and a5, and the eighth by a3 and a4. The third,
     * fourth, fifth and seventh positions are each set by one answer: a3, a2, a6 and a1 in turn.
     */
    companion object {

        /**
         * Builds a new QuizQuestionStackSwipe numbered 7 of 9 with seven answers. Each answer has
         * three layer files named q7<letter>_layerN, alongside one image given once for the whole
         * question as frameAssetName. animatedForegroundLayerAssetNames is an empty list for every
         * answer, and musicAssetName is empty. staticFrame is set to true only here among
         * the questions defined in these files. Weights are 0 or 1. a6 sets only position 5 and a7
         * only position 1, while the other five answers set two positions each.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionStackSwipe(
            questionNumber = 7,
            numberOfQuestions = 9,
            promptTextResId = R.string.quiz_multiverse_q7,
            musicAssetName = "",
            frameAssetName = "q7_shared_layer.webp",
            backgroundColor = R.color.black,
            answers = listOf(
                QuizAnswer.QuizAnswerStackSwipe(
                        labelResId = R.string.quiz_multiverse_q7_a1,
                        backgroundLayerAssetNames = listOf(
                            "q7a_layer1.webp",
                            "q7a_layer2.webp",
                            "q7a_layer3.webp",
                        ),
                        animatedForegroundLayerAssetNames = listOf(),
                        weight = AnswerWeightMultiverse(0, 0, 0, 0, 0, 1, 1, 0),
                    ),
                QuizAnswer.QuizAnswerStackSwipe(
                        labelResId = R.string.quiz_multiverse_q7_a2,
                        backgroundLayerAssetNames = listOf(
                            "q7b_layer1.webp",
                            "q7b_layer2.webp",
                            "q7b_layer3.webp",
                        ),
                        animatedForegroundLayerAssetNames = listOf(),
                        weight = AnswerWeightMultiverse(0, 1, 0, 1, 0, 0, 0, 0),
                    ),
                QuizAnswer.QuizAnswerStackSwipe(
                    labelResId = R.string.quiz_multiverse_q7_a3,
                    backgroundLayerAssetNames = listOf(
                        "q7c_layer1.webp",
                        "q7c_layer2.webp",
                        "q7c_layer3.webp",
                    ),
                    animatedForegroundLayerAssetNames = listOf(),
                    weight = AnswerWeightMultiverse(0, 0, 1, 0, 0, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerStackSwipe(
                    labelResId = R.string.quiz_multiverse_q7_a4,
                    backgroundLayerAssetNames = listOf(
                        "q7d_layer1.webp",
                        "q7d_layer2.webp",
                        "q7d_layer3.webp",
                    ),
                    animatedForegroundLayerAssetNames = listOf(),
                    weight = AnswerWeightMultiverse(0, 1, 0, 0, 0, 0, 0, 1),
                ),
                QuizAnswer.QuizAnswerStackSwipe(
                    labelResId = R.string.quiz_multiverse_q7_a5,
                    backgroundLayerAssetNames = listOf(
                        "q7e_layer1.webp",
                        "q7e_layer2.webp",
                        "q7e_layer3.webp",
                    ),
                    animatedForegroundLayerAssetNames = listOf(),
                    weight = AnswerWeightMultiverse(1, 0, 0, 0, 0, 1, 0, 0),
                ),
                QuizAnswer.QuizAnswerStackSwipe(
                    labelResId = R.string.quiz_multiverse_q7_a6,
                    backgroundLayerAssetNames = listOf(
                        "q7f_layer1.webp",
                        "q7f_layer2.webp",
                        "q7f_layer3.webp",
                    ),
                    animatedForegroundLayerAssetNames = listOf(),
                    weight = AnswerWeightMultiverse(0, 0, 0, 0, 1, 0, 0, 0),
                ),
                QuizAnswer.QuizAnswerStackSwipe(
                    labelResId = R.string.quiz_multiverse_q7_a7,
                    backgroundLayerAssetNames = listOf(
                        "q7g_layer1.webp",
                        "q7g_layer2.webp",
                        "q7g_layer3.webp",
                    ),
                    animatedForegroundLayerAssetNames = listOf(),
                    weight = AnswerWeightMultiverse(1, 0, 0, 0, 0, 0, 0, 0),
                ),
            ),
            staticFrame = true,
            assetPackId = assetPackId,
            backgroundAssetName = "q7_bg.jpg",
        )
    }
}
