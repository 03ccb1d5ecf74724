/*
 * Builds an analytics property map for quiz events from optional arguments, adding an entry only
 * for each argument that is not null, so callers pass just the fields their event needs.
 */
package com.talbera.universe.ui.quiz.dc

import com.talbera.universe.ui.quiz.models.QuizSelection
import com.tortario.analytics.PropertyMap

class QuizProperties(
    quizName: String? = null,
    questionCount: Int? = null,
    answerCount: Int? = null,
    quizCompleted: Boolean? = null,
    location: String? = null,
    questionIndex: Int? = null,
    question: String? = null,
    answer: String? = null,
    quizSelections: List<QuizSelection>? = null
) : PropertyMap() {
    companion object {
        const val QUIZ_NAME = "quiz_name"
        const val QUESTION = "question"
        const val LOCATION = "location"
        const val ANSWER = QUESTION // answers are reported under the question key
        const val QUESTION_COUNT = "question_count"
        const val ANSWER_COUNT = "answer_count"
        const val QUIZ_COMPLETED = "quiz_completed"
        const val QUESTION_INDEX = "question_index"
        const val QUIZ_SELECTIONS = "quiz_selections"
    }

    /**
     * Order matters: answer is put after question and both use the same key, so when both are
     * given the answer is written last.
     */
    init {
        quizName?.let { put(QUIZ_NAME, it) }
        location?.let { put(LOCATION, it) }
        questionCount?.let { put(QUESTION_COUNT, it) }
        answerCount?.let { put(ANSWER_COUNT, it) }
        quizCompleted?.let { put(QUIZ_COMPLETED, it) }
        questionIndex?.let { put(QUESTION_INDEX, it) }
        question?.let { put(QUESTION, it) }
        answer?.let { put(ANSWER, it) }
        // The whole list is stored as one value under quiz_selections rather than spread into
        // separate keys.
        quizSelections?.let { put(QUIZ_SELECTIONS, quizSelections) }
    }
}
