/*
 * Builds hard-coded sample quiz questions, one for each of the five question types, each with its
 * answers and image asset names. Every answer carries an AnswerWeightMultiverse of eight integers.
 * Every question passes 9 as its second argument and names the same asset pack and a background
 * file. The builders sit in a companion object and keep no state, so each call constructs new
 * objects and callers can use them in any order.
 */
package com.talbera.universe.ui.quiz

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer.QuizAnswerBinary
import com.talbera.universe.ui.quiz.answers.QuizAnswer.QuizAnswerStackSwipe
import com.talbera.universe.ui.quiz.answers.QuizAnswer.QuizAnswerSwipeImage
import com.talbera.universe.ui.quiz.answers.QuizAnswer.QuizAnswerTelescoping
import com.talbera.universe.ui.quiz.answers.QuizAnswer.QuizAnswerTextSwipe
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

import javax.inject.Inject

/**
 * The injectable constructor takes no arguments. Every builder is in the companion object, so
 * callers don't need an instance to use them.
 */
class QuizTestHelper @Inject constructor() {
    companion object {
        /**
         * One test question of each question type.
         */
        fun testQuestionsForEachType(): List<QuizQuestion> {
            // Order is binary, stack swipe, swipe image, telescoping, then text swipe. Each call
            // builds a new list of new questions.
            return listOf(testBinaryQuestion(), testStackSwipeQuestion(), testSwipeImageQuestion(), testTelescopingQuestion(), testTextSwipeQuestion())
        }

        fun testBinaryQuestion(): QuizQuestionBinary {
            // Each of the two answers puts 20 into a single slot of the weight vector: the first
            // slot for the first answer and the fifth slot for the second.
            return QuizQuestionBinary(1, 9, R.string.quiz_multiverse_q5, QuizAnswerBinary(R.string.quiz_multiverse_q5_a1, AnswerWeightMultiverse(20, 0, 0, 0, 0, 0, 0, 0)),
            QuizAnswerBinary(R.string.quiz_multiverse_q5_a2, AnswerWeightMultiverse(0, 0, 0, 0, 20, 0, 0, 0)),"", "q5a_main.webp", "q5a_frame.webp", "q5a_bottom.webp",  "q5a_top.webp", "zz_dc_origin_assets", "q5_bg.jpg")
        }

        fun testStackSwipeQuestion(): QuizQuestionStackSwipe {
            // Seven answers, each with three layer files and an empty list. Each answer puts 10 in
            // exactly one slot, in the order 7, 4, 5, 1, 8, 3, 2. So every slot except the sixth
            // gets weight from exactly one answer.
            val answers = listOf(
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a1, listOf("q7a_layer1.webp", "q7a_layer2.webp", "q7a_layer3.webp"), listOf(), AnswerWeightMultiverse(0, 0, 0, 0, 0, 0, 10, 0)),
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a2, listOf("q7b_layer1.webp", "q7b_layer2.webp", "q7b_layer3.webp"), listOf(), AnswerWeightMultiverse(0, 0, 0, 10, 0, 0, 0, 0)),
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a3, listOf("q7c_layer1.webp", "q7c_layer2.webp", "q7c_layer3.webp"), listOf(), AnswerWeightMultiverse(0, 0, 0, 0, 10, 0, 0, 0)),
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a4, listOf("q7d_layer1.webp", "q7d_layer2.webp", "q7d_layer3.webp"), listOf(), AnswerWeightMultiverse(10, 0, 0, 0, 0, 0, 0, 0)),
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a5, listOf("q7e_layer1.webp", "q7e_layer2.webp", "q7e_layer3.webp"), listOf(), AnswerWeightMultiverse(0, 0, 0, 0, 0, 0, 0, 10)),
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a6, listOf("q7f_layer1.webp", "q7f_layer2.webp", "q7f_layer3.webp"), listOf(), AnswerWeightMultiverse(0, 0, 10, 0, 0, 0, 0, 0)),
                QuizAnswerStackSwipe(R.string.quiz_multiverse_q7_a7, listOf("q7g_layer1.webp", "q7g_layer2.webp", "q7g_layer3.webp"), listOf(), AnswerWeightMultiverse(0, 10, 0, 0, 0, 0, 0, 0))
            )

            // swipeSoundAssetName is named while the arguments after it stay positional. Kotlin
            // accepts this only while it sits in its own parameter position, so reordering the
            // parameters breaks this call.
            return QuizQuestionStackSwipe(4, 9, R.string.quiz_multiverse_q7, "", "q7_shared_layer.webp", R.color.black, answers, true, swipeSoundAssetName = null, false, "zz_dc_origin_assets", "q7_bg.jpg")
        }

        fun testSwipeImageQuestion(): QuizQuestionSwipeImage {
            // Four answers, each with a single image. Answers one to four put 10 into weight slots
            // one to four, in that order.
            val nestedQuestionImages = listOf(
                QuizAnswerSwipeImage(R.string.quiz_multiverse_q3_a1, "q3a.webp", AnswerWeightMultiverse(10, 0, 0, 0, 0, 0, 0, 0)),
                QuizAnswerSwipeImage(R.string.quiz_multiverse_q3_a2, "q3b.webp", AnswerWeightMultiverse(0, 10, 0, 0, 0, 0, 0, 0)),
                QuizAnswerSwipeImage(R.string.quiz_multiverse_q3_a3, "q3c.webp", AnswerWeightMultiverse(0, 0, 10, 0, 0, 0, 0, 0)),
                QuizAnswerSwipeImage(R.string.quiz_multiverse_q3_a4, "q3d.webp", AnswerWeightMultiverse(0, 0, 0, 10, 0, 0, 0, 0))
            )

            // All the trailing arguments are named and do not depend on parameter order.
            return QuizQuestionSwipeImage(2, 9, R.string.quiz_multiverse_q3, "", listOf("", "", "q3_layer1.webp", "q3_layer2.webp", "q3_layer3.webp"), nestedQuestionImages, backgroundColorResId = null, viewPagerLayerIndex = 0, assetPackId = "zz_dc_origin_assets", backgroundAssetName = "q3_bg.jpg")
        }

        fun testTelescopingQuestion(): QuizQuestionTelescoping {
            // Each answer has five layer files. The answers weigh unevenly: the first gives 20 to
            // slot one and 10 to slot six (30 in total), the second gives 20 to slot eight, the
            // third gives 10 to slot two, and the fourth gives 10 each to slots three and five.
            val answers = listOf(
                QuizAnswerTelescoping(R.string.quiz_multiverse_q2_a1, listOf("q2a_layer1.webp", "q2a_layer2.webp", "q2a_layer3.webp", "q2a_layer4.webp", "q2a_layer5.webp"), AnswerWeightMultiverse(20, 0, 0, 0, 0, 10, 0, 0)),
                QuizAnswerTelescoping(R.string.quiz_multiverse_q2_a2, listOf("q2b_layer1.webp",  "q2b_layer2.webp",  "q2b_layer3.webp",  "q2b_layer4.webp", "q2b_layer5.webp"), AnswerWeightMultiverse(0, 0, 0, 0, 0, 0, 0, 20)),
                QuizAnswerTelescoping(R.string.quiz_multiverse_q2_a3, listOf("q2c_layer1.webp", "q2c_layer2.webp", "q2c_layer3.webp", "q2c_layer4.webp", "q2c_layer5.webp"), AnswerWeightMultiverse(0, 10, 0, 0, 0, 0, 0, 0)),
                QuizAnswerTelescoping(R.string.quiz_multiverse_q2_a4, listOf("q2d_layer1.webp", "q2d_layer2.webp", "q2d_layer3.webp", "q2d_layer4.webp", "q2d_layer5.webp"), AnswerWeightMultiverse(0, 0, 10, 0, 10, 0, 0, 0))
            )

            // All arguments here are positional, so this call depends on the constructor's
            // parameter order.
            return QuizQuestionTelescoping(3, 9, R.string.quiz_multiverse_q2, R.color.black, answers, "", "zz_dc_origin_assets", "q2_bg.jpg")
        }

        fun testTextSwipeQuestion(): QuizQuestionTextSwipe {
            // Three thumbnail files are passed to the question as a separate list, apart from the
            // per-answer images.
            val topThumbnails = listOf(
                "q4-layer1.webp", "q4-layer2.webp", "q4-layer3.webp"
            )

            // Five answers, each with one image and 10 in a single weight slot, in the order 8, 1,
            // 5, 4, 7.
            val answers = listOf(
                QuizAnswerTextSwipe(R.string.quiz_multiverse_q4_a1, "q4a.webp", AnswerWeightMultiverse(0, 0, 0, 0, 0, 0, 0, 10)),
                QuizAnswerTextSwipe(R.string.quiz_multiverse_q4_a2, "q4b.webp", AnswerWeightMultiverse(10, 0, 0, 0, 0, 0, 0, 0)),
                QuizAnswerTextSwipe(R.string.quiz_multiverse_q4_a3, "q4c.webp", AnswerWeightMultiverse(0, 0, 0, 0, 10, 0, 0, 0)),
                QuizAnswerTextSwipe(R.string.quiz_multiverse_q4_a4, "q4d.webp", AnswerWeightMultiverse(0, 0, 0, 10, 0, 0, 0, 0)),
                QuizAnswerTextSwipe(R.string.quiz_multiverse_q4_a5, "q4e.webp", AnswerWeightMultiverse(0, 0, 0, 0, 0, 0, 10, 0))
            )
            // All arguments are positional, so the answers list must stay after the thumbnails and
            // before the color resource.
            return QuizQuestionTextSwipe(4, 9, R.string.quiz_multiverse_q4, topThumbnails, answers, R.color.black, "", "zz_dc_origin_assets", "q4_bg.jpg")
        }
    }
}
