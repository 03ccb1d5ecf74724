package com.talbera.universe.ui.quiz.models

import com.talbera.universe.ui.quiz.QuizResult

import kotlinx.parcelize.Parcelize

/**
 * A quiz payload that wraps a [QuizResult]
 */
@Parcelize
data class QuizPayloadResult(val quizResult: QuizResult) : QuizPayload
