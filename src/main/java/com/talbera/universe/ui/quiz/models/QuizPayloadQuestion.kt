package com.talbera.universe.ui.quiz.models

import kotlinx.parcelize.Parcelize

/**
 * A quiz payload that wraps a [QuizQuestion]
 */
@Parcelize
data class QuizPayloadQuestion(val quizQuestion: QuizQuestion) : QuizPayload
