/*
 * Handles the choice of a text-swipe answer. It records the answered question with analytics,
 * passes the answer to the shared quiz presenter, and navigates according to the payload that
 * comes back. bind must be called before selectAnswer or any read of quizQuestion.
 */
package com.talbera.universe.ui.quiz.answers

import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.QuizNavigationHelper
import com.talbera.universe.ui.quiz.QuizPresenter
import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe
import com.talbera.universe.utils.AndroidHelper
import javax.inject.Inject

class QuizAnswerTextSwipePresenter @Inject constructor(
    private val quizPresenter: QuizPresenter,
    private val quizNavigationHelper: QuizNavigationHelper,
    private val analytics: QuizAnalytics,
    private val androidHelper: AndroidHelper
) : QuizAnswerPresenter {

    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    lateinit var quizQuestion: QuizQuestionTextSwipe
        private set

    fun bind(quizQuestion: QuizQuestionTextSwipe) {
        this.quizQuestion = quizQuestion
    }

    override fun selectAnswer(quizAnswer: QuizAnswer) {
        // Tracking happens before the answer is applied. It sends the quiz name, the question
        // number, the prompt text and the answer's label resolved to a string.
        analytics.trackQuizQuestionAnswered(
            quizPresenter.quiz.analyticsAttributeQuizName,
            quizQuestion.questionNumber,
            quizQuestion.promptText(androidHelper),
            androidHelper.getString(quizAnswer.labelResourceStringId())
        )
        // A result payload leads to the result screen, and a question payload leads to the next
        // question. Any other payload type causes no navigation.
        when (val quizPayload = quizPresenter.selectAnswer(quizAnswer)) {
            is QuizPayloadResult -> quizNavigationHelper.navigateToResultFromTextSwipeAnswer(quizPayload)
            is QuizPayloadQuestion -> quizNavigationHelper.navigateToQuestionFromTextSwipeAnswer(quizPayload.quizQuestion)
        }
    }
}
