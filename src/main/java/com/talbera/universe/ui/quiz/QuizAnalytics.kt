/*
 * Declares the quiz analytics events: screen views, the quiz start, question display and answer,
 * completion, exit, result sharing, and CTA clicks. Implementations decide how each call is
 * reported.
 */
package com.talbera.universe.ui.quiz

import com.talbera.universe.ui.quiz.models.QuizSelection
import com.tortario.analytics.PropertyMap

interface QuizAnalytics {
  fun screen(screenName: String, map: PropertyMap? = null)
  fun trackQuizCompleted(quizName: String, questionCount: Int, questionsAnswered: Int, quizCompleted: Boolean, quizSelections: List<QuizSelection>)
  fun trackQuizExited(quizName: String, questionCount: Int, questionsAnswered: Int, quizCompleted: Boolean)
  fun trackQuizStarted(quizName: String, questionCount: Int)
  fun trackQuizQuestionAnswered(quizName: String, questionIndex: Int, questionText: String, answerText: String)
  fun trackQuizQuestionDisplayed(quizName: String, questionIndex: Int, questionText: String)
  fun trackQuizResultShared(quizName: String, location: String)
  fun trackQuizStartedCtaClicked(location: String, ctaLocation: CtaLocation)
  fun trackQuizDoneCtaClicked(location: String, ctaLocation: CtaLocation)
  fun getResultScreenNameWithPrefix(resultName: String): String

  companion object {
    /**
     * Each entry's value string is the label that reaches analytics, so renaming an entry does not
     * change the reported value.
     */
    enum class CtaLocation(val value: String) {
      TOP("Top"),
      MIDDLE("Middle"),
      BOTTOM("Bottom"),
    }
  }
}
