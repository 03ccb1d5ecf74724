/*
 * Shows one quiz question: the question arrives through navigation arguments, and the injected
 * presenter is bound to it and to the background view, then exposed to the data-bound layout. Each
 * resume logs a question-displayed event built from the presenter's quiz name, number and prompt.
 */
package com.talbera.universe.ui.quiz

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizQuestionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizQuestionFragment : Hilt_QuizQuestionFragment<FragmentQuizQuestionBinding>() {

    private val args by navArgs<QuizQuestionFragmentArgs>()

    @Inject
    lateinit var analytics: QuizAnalytics

    @Inject
    lateinit var presenter: QuizQuestionPresenter

    override val layoutRes: Int = R.layout.fragment_quiz_question

    override fun onResume() {
        super.onResume()
        analytics.trackQuizQuestionDisplayed(
            presenter.quizName(),
            presenter.questionNumberInt(),
            presenter.questionPrompt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes before setPresenter so the layout reads a presenter that already holds the
        // question.
        presenter.bind(args.quizQuestion, binding.background)
        binding.setPresenter(presenter)
    }
}
