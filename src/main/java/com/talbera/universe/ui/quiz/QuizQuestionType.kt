/*
 * Names the five kinds of question a quiz can contain.
 */
package com.talbera.universe.ui.quiz

enum class QuizQuestionType {
    BINARY,
    TELESCOPING_ZOOM,
    SWIPE_IMAGE,
    TEXT_SWIPE,
    STACK_SWIPE
}
