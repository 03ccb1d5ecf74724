/*
 * Holds one quiz question and the image view behind it, loads the question's background image into
 * that view, and gives the view the question's number, total count and prompt as strings. bind
 * must be called first, because every other method reads the lateinit fields it sets, and reading
 * them earlier throws. proceedToAnswers passes the same question to navigation, and quizName reads
 * from the shared QuizPresenter.
 */
package com.talbera.universe.ui.quiz

import android.widget.ImageView
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.utils.AndroidHelper
import com.tortario.ftp.common.images.ImageHelper
import javax.inject.Inject

class QuizQuestionPresenter @Inject constructor(
        private val androidHelper: AndroidHelper,
        private val quizNavigationHelper: QuizNavigationHelper,
        private val assetManager: QuizAssetManager,
        private val imageHelper: ImageHelper,
        private val quizPresenter: QuizPresenter
) {

    private lateinit var quizQuestion: QuizQuestion
    private lateinit var backgroundView: ImageView


    /**
     * Does nothing when the question has no background, so the view keeps whatever it showed
     * before; otherwise the image comes from the question's own asset pack at the fixed quiz image
     * size.
     */
    private fun setBackgroundImage() {
        val background = quizQuestion.background()
        if (background != null) {
            val assetUri = assetManager.getAssetUri(quizQuestion.assetPackId(), background).toString()
            imageHelper.load(assetUri, backgroundView, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
        }
    }

    fun bind(quizQuestion: QuizQuestion, backgroundView: ImageView) {
        this.quizQuestion = quizQuestion
        this.backgroundView = backgroundView

        setBackgroundImage()
    }

    fun numberOfQuestions(): String = quizQuestion.numberOfQuestions().toString()

    fun proceedToAnswers() {
        quizNavigationHelper.navigateToAnswersFor(quizQuestion)
    }

    fun questionNumber(): String = quizQuestion.questionNumber().toString()

    /**
     * The same number as questionNumber, but as an Int instead of text.
     */
    fun questionNumberInt(): Int = quizQuestion.questionNumber()

    fun questionPrompt(): String = quizQuestion.promptText(androidHelper)

    fun quizName(): String = quizPresenter.quiz.analyticsAttributeQuizName
}
