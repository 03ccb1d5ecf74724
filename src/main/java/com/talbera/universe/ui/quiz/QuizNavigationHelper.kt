/*
 * Turns each step of the quiz flow into Navigation Safe Args directions and passes them to the
 * owning fragment's safeNavigate through navigate. The flow runs from the intro screen to a
 * question. From a question it goes to one of five answer screens, picked by question type. From
 * each answer screen it goes either back to a question or on to the result. Every helper builds
 * its directions from the generated Directions class of the screen being left, so it belongs on
 * that screen's fragment, and the injected fragment is the one whose navigation performs the move.
 */
package com.talbera.universe.ui.quiz

import androidx.fragment.app.Fragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragmentDirections
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragmentDirections
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragmentDirections
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragmentDirections
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragmentDirections
import com.talbera.universe.ui.quiz.models.QuizPayloadResult
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary
import com.talbera.universe.ui.quiz.models.QuizQuestionStackSwipe
import com.talbera.universe.ui.quiz.models.QuizQuestionSwipeImage
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.ui.quiz.models.QuizQuestionTextSwipe
import com.talbera.universe.utils.safeNavigate
import javax.inject.Inject
import androidx.navigation.NavDirections

class QuizNavigationHelper @Inject constructor(private val fragment: Fragment) {

    /**
     * Single funnel for every helper below, so all moves go through safeNavigate on the same
     * injected fragment and return whatever it returns.
     */
    fun navigate(directions: NavDirections) = fragment.safeNavigate(directions)

    // -- from intro fragment --

    fun navigateToQuestionFromIntro(quizQuestion: QuizQuestion) =
        navigate(QuizIntroFragmentDirections.actionQuizIntroFragmentToQuizQuestionFragment(quizQuestion))

    // -- from question fragment --

    fun navigateToAnswersFor(quizQuestion: QuizQuestion) {
        // The when has no else and is used as a value, so it compiles only while its branches
        // cover every QuizQuestionType; a new type needs a new answer-screen branch here.
        val d: NavDirections = when (quizQuestion.questionType()) {
            // Each cast relies on questionType() matching the concrete class: a QuizQuestionBinary
            // that reported SWIPE_IMAGE would throw ClassCastException at the cast to
            // QuizQuestionSwipeImage.
            QuizQuestionType.BINARY ->
                QuizQuestionFragmentDirections.actionQuizQuestionFragmentToQuizAnswerBinaryFragment(quizQuestion as QuizQuestionBinary)
            QuizQuestionType.TELESCOPING_ZOOM ->
                QuizQuestionFragmentDirections.actionQuizQuestionFragmentToQuizAnswerTelescopingFragment(quizQuestion as QuizQuestionTelescoping)
            QuizQuestionType.SWIPE_IMAGE ->
                QuizQuestionFragmentDirections.actionQuizQuestionFragmentToQuizAnswerSwipeImageFragment(quizQuestion as QuizQuestionSwipeImage)
            QuizQuestionType.TEXT_SWIPE ->
                QuizQuestionFragmentDirections.actionQuizQuestionFragmentToQuizAnswerTextSwipeFragment(quizQuestion as QuizQuestionTextSwipe)
            QuizQuestionType.STACK_SWIPE ->
                QuizQuestionFragmentDirections.actionQuizQuestionFragmentToQuizAnswerStackSwipeFragment(quizQuestion as QuizQuestionStackSwipe)
        }
        navigate(d)
    }

    // -- from answer fragment --
    fun navigateToResultFromBinaryAnswer(quizPayloadResult: QuizPayloadResult) =
        navigate(QuizAnswerBinaryFragmentDirections.actionQuizAnswerBinaryFragmentToQuizResultFragment(quizPayloadResult))

    /**
     * Each answer screen has two exits, back to a question with the next QuizQuestion or on to the
     * result with a QuizPayloadResult, matching the two payload kinds QuizPresenter.next returns.
     */
    fun navigateToQuestionFromBinaryAnswer(quizQuestion: QuizQuestion) =
        navigate(QuizAnswerBinaryFragmentDirections.actionQuizAnswerBinaryFragmentToQuizQuestionFragment(quizQuestion))

    fun navigateToResultFromTextSwipeAnswer(quizPayloadResult: QuizPayloadResult) =
        navigate(QuizAnswerTextSwipeFragmentDirections.actionQuizAnswerTextSwipeFragmentToQuizResultFragment(quizPayloadResult))

    fun navigateToQuestionFromTextSwipeAnswer(quizQuestion: QuizQuestion) =
        navigate(QuizAnswerTextSwipeFragmentDirections.actionQuizAnswerTextSwipeFragmentToQuizQuestionFragment(quizQuestion))

    fun navigateToQuestionFromStackSwipeAnswer(quizQuestion: QuizQuestion) =
        navigate(QuizAnswerStackSwipeFragmentDirections.actionQuizAnswerStackSwipeFragmentToQuizQuestionFragment(quizQuestion))

    fun navigateToResultFromStackSwipeAnswer(quizPayloadResult: QuizPayloadResult) =
        navigate(QuizAnswerStackSwipeFragmentDirections.actionQuizAnswerStackSwipeFragmentToQuizResultFragment(quizPayloadResult))

    fun navigateToQuestionFromSwipeImageAnswer(quizQuestion: QuizQuestion) =
        navigate(QuizAnswerSwipeImageFragmentDirections.actionQuizAnswerSwipeImageFragmentToQuizQuestionFragment(quizQuestion))

    fun navigateToResultFromSwipeImageAnswer(quizPayloadResult: QuizPayloadResult) =
        navigate(QuizAnswerSwipeImageFragmentDirections.actionQuizAnswerSwipeImageFragmentToQuizResultFragment(quizPayloadResult))

    fun navigateToQuestionFromTelescopingAnswer(quizQuestion: QuizQuestion) =
        navigate(QuizAnswerTelescopingFragmentDirections.actionQuizAnswerTelescopingFragmentToQuizQuestionFragment(quizQuestion))

    fun navigateToResultFromTelescopingAnswer(quizPayloadResult: QuizPayloadResult) =
        navigate(QuizAnswerTelescopingFragmentDirections.actionQuizAnswerTelescopingFragmentToQuizResultFragment(quizPayloadResult))
}
