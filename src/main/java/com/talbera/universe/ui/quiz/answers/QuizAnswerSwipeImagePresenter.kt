/*
 * Relays a swipe-image answer from the quiz screen to analytics and the shared quiz presenter,
 * then navigates to whatever the presenter returns. bind must be called before selectAnswer or
 * question, because both read the late-initialized question.
 */
package com.talbera.universe.ui.quiz.answers

import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.QuizNavigationHelper
import com.talbera.universe.ui.quiz.QuizPresenter
import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.talbera.universe.utils.AndroidHelper

import javax.inject.Inject

class QuizAnswerSwipeImagePresenter @Inject constructor(
        private val quizPresenter: QuizPresenter,
        private val quizNavigationHelper: QuizNavigationHelper,
        private val analytics: QuizAnalytics,
        private val androidHelper: AndroidHelper
) : QuizAnswerPresenter {

    /**
     * Set only through bind; reading it before bind throws UninitializedPropertyAccessException.
     */
    lateinit var quizQuestion: QuizQuestionSwipeImage
        private set

    fun bind(quizQuestion: QuizQuestionSwipeImage) {
        this.quizQuestion = quizQuestion
    }

    fun question(): QuizQuestionSwipeImage = quizQuestion

    /**
     * The analytics event is sent before the presenter handles the answer. A result payload opens
     * the result screen, and a question payload opens the next question. Any other payload type
     * matches no branch, so no navigation happens.
     */
    override fun selectAnswer(quizAnswer: QuizAnswer) {
        analytics.trackQuizQuestionAnswered(
                quizPresenter.quiz.analyticsAttributeQuizName,
                quizQuestion.questionNumber,
                quizQuestion.promptText(androidHelper),
                androidHelper.getString(quizAnswer.labelResourceStringId()))

        val data = quizPresenter.selectAnswer(quizAnswer)
        when (data) {
            is QuizPayloadResult -> quizNavigationHelper.navigateToResultFromSwipeImageAnswer(data)
            is QuizPayloadQuestion -> quizNavigationHelper.navigateToQuestionFromSwipeImageAnswer(data.quizQuestion)
        }
    }

}
