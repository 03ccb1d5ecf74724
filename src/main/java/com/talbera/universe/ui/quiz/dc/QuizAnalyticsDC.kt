/*
 * Forwards quiz lifecycle events to an AnalyticsHelper, turning each call into a named screen or
 * track event. Most quiz events are packaged as a QuizProperties map, which holds only the fields
 * that event passes. The two call-to-action events instead share an EventProperties.CallToAction
 * payload under one event name. The class keeps no state beyond the helper, so calls may come in
 * any order.
 */
package com.talbera.universe.ui.quiz.dc

import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.models.QuizSelection
import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap
import com.tortario.dcu.analytics.EventProperties

class QuizAnalyticsDC(private val analyticsHelper: AnalyticsHelper) : QuizAnalytics {

    companion object {
        private const val ANALYTICS_RESULT_PREFIX = "Result: "
    }

    /**
     * Prefixes the result name for screen tracking, e.g. "Explorer" becomes "Result: Explorer".
     */
    override fun getResultScreenNameWithPrefix(resultName: String): String {
        return ANALYTICS_RESULT_PREFIX + resultName
    }

    /**
     * The property map may be null and is handed to the helper unchanged.
     */
    override fun screen(screenName: String, screenProperties: PropertyMap?) {
        analyticsHelper.screen(screenName, map = screenProperties)
    }

    /**
     * Only this completion event carries the quiz selections; questionsAnswered is reported under
     * the answer_count key.
     */
    override fun trackQuizCompleted(
        quizName: String,
        questionCount: Int,
        questionsAnswered: Int,
        quizCompleted: Boolean,
        quizSelections: List<QuizSelection>
    ) {
        val properties = QuizProperties(
            quizName = quizName,
            questionCount = questionCount,
            answerCount = questionsAnswered,
            quizCompleted = quizCompleted,
            quizSelections = quizSelections
        )
        analyticsHelper.track("Quiz Completed", map = properties)
    }

    /**
     * Shares the "CTA Clicked" event name with the start button; the two are told apart only by
     * ctaText "Done" versus "Start".
     */
    override fun trackQuizDoneCtaClicked(location: String, ctaLocation: QuizAnalytics.Companion.CtaLocation) {
        analyticsHelper.track(
            "CTA Clicked", map = EventProperties.CallToAction(
                ctaText = "Done",
                location = location,
                ctaLocation = ctaLocation.value
            )
        )

    }

    /**
     * Passes null selections, so an exited event has no quiz_selections key at all.
     */
    override fun trackQuizExited(quizName: String, questionCount: Int, questionsAnswered: Int, quizCompleted: Boolean) {
        val properties = QuizProperties(
            quizName = quizName,
            questionCount = questionCount,
            answerCount = questionsAnswered,
            quizCompleted = quizCompleted,
            quizSelections = null
        )
        analyticsHelper.track("Quiz Exited", map = properties)
    }

    /**
     * QuizProperties writes questionText and answerText under the same question key, with the
     * answer written last.
     */
    override fun trackQuizQuestionAnswered(
        quizName: String,
        questionIndex: Int,
        questionText: String,
        answerText: String
    ) {
        val properties = QuizProperties(
            quizName = quizName,
            questionIndex = questionIndex,
            question = questionText,
            answer = answerText
        )
        analyticsHelper.track("Quiz Question Answered", map = properties)
    }

    override fun trackQuizQuestionDisplayed(quizName: String, questionIndex: Int, questionText: String) {
        val properties = QuizProperties(
            quizName = quizName,
            questionIndex = questionIndex,
            question = questionText
        )
        analyticsHelper.track("Quiz Question Displayed", map = properties)
    }

    /**
     * Sends only the quiz name and location; the event name uses the plural "Quiz Results Shared".
     */
    override fun trackQuizResultShared(quizName: String, location: String) {
        val properties = QuizProperties(
            quizName = quizName,
            location = location
        )
        analyticsHelper.track("Quiz Results Shared", map = properties)
    }

    override fun trackQuizStarted(quizName: String, questionCount: Int) {
        val properties = QuizProperties(
            quizName = quizName,
            questionCount = questionCount
        )
        analyticsHelper.track("Quiz Started", map = properties)
    }

    override fun trackQuizStartedCtaClicked(location: String, ctaLocation: QuizAnalytics.Companion.CtaLocation) {
        analyticsHelper.track(
            "CTA Clicked", map = EventProperties.CallToAction(
                ctaText = "Start",
                location = location,
                ctaLocation = ctaLocation.value
            )
        )
    }
}
