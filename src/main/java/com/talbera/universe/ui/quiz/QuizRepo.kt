/*
 * Supplies a quiz's questions and possible results, with separate asset pack ids for phone and
 * tablet.
 */
package com.talbera.universe.ui.quiz

import com.talbera.universe.ui.quiz.models.QuizQuestion

interface QuizRepo {

    val assetPackIdPhone: String
    val assetPackIdTablet: String

    fun getQuestions(isTablet: Boolean): List<QuizQuestion>

    fun getResults(): List<QuizResult>
}
