/*
 * Turns a choice in the two-option selection view into a quiz answer, records it in analytics,
 * applies it through the shared quiz presenter and navigates to whatever that presenter returns
 * next. The question is kept in a lateinit field, so bind must be called before any selection or
 * answer arrives.
 */
package com.talbera.universe.ui.quiz.answers

import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.QuizNavigationHelper
import com.talbera.universe.ui.quiz.QuizPresenter
import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary
import com.talbera.universe.ui.quiz.view.BinarySelectionView
import com.talbera.universe.utils.AndroidHelper

import javax.inject.Inject

class QuizAnswerBinaryPresenter @Inject constructor(
    private val quizPresenter: QuizPresenter,
    private val quizNavigationHelper: QuizNavigationHelper,
    private val analytics: QuizAnalytics,
    private val androidHelper: AndroidHelper
) : QuizAnswerPresenter, BinarySelectionView.Callback {

    private lateinit var quizQuestion: QuizQuestionBinary

    /**
     * The when is an expression with no else branch, so A and B cover every SelectedItem and each
     * maps to the matching answer of the question.
     */
    override fun onItemSelected(selection: BinarySelectionView.SelectedItem) {
        selectAnswer(
            when (selection) {
                BinarySelectionView.SelectedItem.A -> quizQuestion.answerA
                BinarySelectionView.SelectedItem.B -> quizQuestion.answerB
            }
        )
    }

    override fun selectAnswer(quizAnswer: QuizAnswer) {
        // The analytics event is sent before the answer is applied, with the answer label resolved
        // from its string resource.
        analytics.trackQuizQuestionAnswered(
            quizName = quizPresenter.quiz.analyticsAttributeQuizName,
            questionIndex = quizQuestion.questionNumber,
            questionText = quizQuestion.promptText(androidHelper),
            answerText = androidHelper.getString(quizAnswer.labelResourceStringId())
        )
        val next = quizPresenter.selectAnswer(quizAnswer)
        // Only a result or another question leads to navigation; any other payload type leaves the
        // screen unchanged.
        when (next) {
            is QuizPayloadResult -> quizNavigationHelper.navigateToResultFromBinaryAnswer(next)
            is QuizPayloadQuestion -> quizNavigationHelper.navigateToQuestionFromBinaryAnswer(next.quizQuestion)
        }
    }

    fun bind(quizQuestion: QuizQuestionBinary) {
        this.quizQuestion = quizQuestion
    }
}
