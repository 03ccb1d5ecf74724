/*
 * Runs one quiz session, and bind must come first, since quiz is lateinit and every other method
 * reads it. next hands out questions in list order and counts them, while selectAnswer records an
 * answer before advancing. Once quiz.hasCompleted reports the served count as finished, the
 * recorded answers are scored into the quiz's results and a result payload is returned instead of
 * a question.
 */
package com.talbera.universe.ui.quiz

import com.talbera.universe.ui.quiz.answers.QuizAnswer
import com.talbera.universe.ui.quiz.models.Quiz
import com.talbera.universe.ui.quiz.models.QuizPayload
import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizSelection
import com.talbera.universe.utils.AndroidHelper
import javax.inject.Inject

class QuizPresenter @Inject constructor(private val androidHelper: AndroidHelper) {

    private val answers: MutableList<QuizAnswer> = mutableListOf()
    private var questionsServed = 0
    var quizCompleted = false

    lateinit var quiz: Quiz
        private set

    fun bind(quiz: Quiz) {
        this.quiz = quiz
    }

    fun getSelectionList(): List<QuizSelection> {
        val l = mutableListOf<QuizSelection>()

        // Answers are matched to questions by position, so they must be recorded in serving order;
        // an answer past the end of questionList would throw IndexOutOfBoundsException.
        answers.forEachIndexed { index, answer ->
            val q = quiz.questionList[index]
            l.add(
                QuizSelection(
                    index,
                    q.promptText(androidHelper),
                    androidHelper.getString(answer.labelResId)
                )
            )
        }
        return l
    }

    fun getQuestionsAnsweredCount() = answers.size

    fun selectAnswer(quizAnswer: QuizAnswer): QuizPayload {
        answers.add(quizAnswer)
        return next()
    }

    fun next(): QuizPayload {
        return when (quiz.hasCompleted(questionsServed)) {
            true -> {
                quizCompleted = true
                computeResult()
            }
            false -> {
                val q = quiz.questionList[questionsServed]
                questionsServed++
                QuizPayloadQuestion(q)
            }
        }
    }

    private fun computeResult(): QuizPayloadResult {
        // Every answer's weight adds a value to every result's score before quiz.result is read.
        answers.forEach { quizAnswer ->
            quiz.resultList.forEach { quizResult ->
                quizResult.addToScore(quizAnswer.weight.getValueForResult(quizResult))
            }
        }
        return QuizPayloadResult(quiz.result)
    }
}
