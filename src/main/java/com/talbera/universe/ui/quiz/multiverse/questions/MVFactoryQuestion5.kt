package com.talbera.universe.ui.quiz.multiverse.questions

import com.talbera.universe.R
import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary
import com.talbera.universe.ui.quiz.multiverse.AnswerWeightMultiverse

class MVFactoryQuestion5 {

    companion object {

        /**
         * Binary question numbered 5 of 9. The left and right weight tuples are complements. Each
         * of the eight positions is 1 on exactly one side, so either choice sets four positions.
         */
        fun getQuestion(assetPackId: String): QuizQuestion = QuizQuestionBinary(
            questionNumber = 5,
            totalQuestions = 9,
            questionLabel = R.string.quiz_multiverse_q5,
            labelLeft = QuizAnswer.QuizAnswerBinary(
                label = R.string.quiz_multiverse_q5_a1,
                answerWeight = AnswerWeightMultiverse(1, 1, 0, 0, 0, 0, 1, 1),
            ),
            labelRight = QuizAnswer.QuizAnswerBinary(
                label = R.string.quiz_multiverse_q5_a2,
                answerWeight = AnswerWeightMultiverse(0, 0, 1, 1, 1, 1, 0, 0),
            ),
            intermediateActionLabel = "",
            quizMainImage = "q5a_main.webp",
            backFrameImage = "q5a_frame.webp",
            blueGemImage = "q5a_bottom.webp",
            redGemImage = "q5a_top.webp",
            assetPackId = assetPackId,
            backgroundImagePath = "q5_bg.jpg",
        )
    }
}
