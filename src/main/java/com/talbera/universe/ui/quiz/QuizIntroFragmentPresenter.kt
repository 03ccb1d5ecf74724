/*
 * Supplies the intro screen's text, background asset and begin action from the shared quiz state.
 * begin takes the first payload and routes to its question.
 */
package com.talbera.universe.ui.quiz

import com.talbera.universe.ui.quiz.models.QuizPayloadQuestion
import com.talbera.universe.utils.AndroidHelper
import javax.inject.Inject

class QuizIntroFragmentPresenter @Inject constructor(
    private val quizPresenter: QuizPresenter,
    private val quizNavigationHelper: QuizNavigationHelper,
    private val androidHelper: AndroidHelper,

    ) {
    fun assetPackId() = quizPresenter.quiz.mainAssetPackId

    fun backgroundAssetName() = quizPresenter.quiz.introCard.backgroundAssetName

    fun begin() {
        // The first next call after the intro must produce a question; any other payload throws
        // IllegalStateException.
        quizPresenter.next().let {
            if (it is QuizPayloadQuestion) {
                quizNavigationHelper.navigateToQuestionFromIntro(it.quizQuestion)
            } else {
                error("Quiz result returned in introduction")
            }
        }
    }

    /**
     * Title and text are string resources resolved at call time.
     */
    fun text() = androidHelper.getString(quizPresenter.quiz.introCard.textRes)

    fun title() = androidHelper.getString(quizPresenter.quiz.introCard.titleRes)
}
