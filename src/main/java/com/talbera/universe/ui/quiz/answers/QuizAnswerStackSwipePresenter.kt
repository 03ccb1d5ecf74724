/*
 * Handles a chosen answer on a stack-swipe quiz question. bind stores the question. selectAnswer
 * first logs the choice to analytics, then passes the answer to the shared quiz presenter and
 * navigates according to the kind of payload that comes back. bind must run before selectAnswer,
 * because the question is read from a lateinit property.
 */
package com.talbera.universe.ui.quiz.answers

import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.QuizNavigationHelper
import com.talbera.universe.ui.quiz.QuizPresenter
import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe
import com.talbera.universe.utils.AndroidHelper

import javax.inject.Inject

class QuizAnswerStackSwipePresenter @Inject constructor(
    private val quizPresenter: QuizPresenter,
    private val quizNavigationHelper: QuizNavigationHelper,
    private val analytics: QuizAnalytics,
    private val androidHelper: AndroidHelper
) {


    /**
     * This is set only through bind, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quizQuestion: QuizQuestionStackSwipe
        private set

    fun bind(quizQuestion: QuizQuestionStackSwipe) {
        this.quizQuestion = quizQuestion
    }

    fun selectAnswer(quizAnswer: QuizAnswer) {
        analytics.trackQuizQuestionAnswered(
            quizName = quizPresenter.quiz.analyticsAttributeQuizName,
            questionIndex = quizQuestion.questionNumber,
            questionText = quizQuestion.promptText(androidHelper),
            answerText = androidHelper.getString(quizAnswer.labelResourceStringId())
        )

        // A result payload navigates to the result, and a question payload navigates to the
        // payload's next question. The analytics event above is already sent whichever branch
        // runs.
        when (val quizResult = quizPresenter.selectAnswer(quizAnswer)) {
            is QuizPayloadResult -> quizNavigationHelper.navigateToResultFromStackSwipeAnswer(quizResult)
            is QuizPayloadQuestion -> quizNavigationHelper.navigateToQuestionFromStackSwipeAnswer(quizResult.quizQuestion)
        }
    }
}
