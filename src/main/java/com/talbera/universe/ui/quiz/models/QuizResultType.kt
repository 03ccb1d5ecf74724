/*
 * Two quiz result kinds, visible only inside this module because the enum is internal.
 */
package com.talbera.universe.ui.quiz.models

internal enum class QuizResultType {
    RESULT_TYPE1, RESULT_TYPE2
}
