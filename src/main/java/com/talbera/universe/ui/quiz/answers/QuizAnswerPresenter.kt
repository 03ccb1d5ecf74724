/*
 * Common entry through which answer screens submit a chosen answer.
 */
package com.talbera.universe.ui.quiz.answers

interface QuizAnswerPresenter {
    fun selectAnswer(quizAnswer: QuizAnswer)
}
