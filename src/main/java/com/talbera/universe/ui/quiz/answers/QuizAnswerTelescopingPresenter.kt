/*
 * Holds the telescoping question shown by the fragment and turns a chosen answer into analytics
 * tracking and navigation. bind must be called before selectAnswer, because quizQuestion is read
 * there. Selection records the answer first, then delegates to the shared quiz presenter, whose
 * returned payload decides whether navigation goes to the result or to the next question.
 */
package com.talbera.universe.ui.quiz.answers

import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.QuizNavigationHelper
import com.talbera.universe.ui.quiz.QuizPresenter
import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.utils.AndroidHelper
import javax.inject.Inject

class QuizAnswerTelescopingPresenter @Inject constructor(
    private val quizPresenter: QuizPresenter,
    private val quizNavigationHelper: QuizNavigationHelper,
    private val analytics: QuizAnalytics,
    private val androidHelper: AndroidHelper
) : QuizAnswerPresenter {

    lateinit var quizQuestion: QuizQuestionTelescoping

    fun bind(quizQuestion: QuizQuestionTelescoping) {
        this.quizQuestion = quizQuestion
    }

    override fun selectAnswer(quizAnswer: QuizAnswer) {

        analytics.trackQuizQuestionAnswered(quizPresenter.quiz.analyticsAttributeQuizName,
            quizQuestion.questionNumber,
            quizQuestion.promptText(androidHelper),
            androidHelper.getString(quizAnswer.labelResourceStringId()))
        // Tracking happens before the answer is applied; a payload that is neither a result nor a
        // question leads to no navigation.
        val nextPayload = quizPresenter.selectAnswer(quizAnswer)
        when (nextPayload) {
            is QuizPayloadResult -> quizNavigationHelper.navigateToResultFromTelescopingAnswer(nextPayload)
            is QuizPayloadQuestion -> quizNavigationHelper.navigateToQuestionFromTelescopingAnswer(nextPayload.quizQuestion)
        }
    }
}
