/*
 * Shows a two-choice quiz question: the question from the navigation arguments is handed to the
 * injected presenter, and then the binding and the selection view are wired to that presenter,
 * which receives the A/B choice through its callback.
 */
package com.talbera.universe.ui.quiz.answers

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizAnswerBinaryBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.tortario.ftp.common.images.ImageHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class QuizAnswerBinaryFragment : Hilt_QuizAnswerBinaryFragment<FragmentQuizAnswerBinaryBinding>() {

    @Inject lateinit var assetManager: QuizAssetManager
    @Inject lateinit var imageHelper: ImageHelper
    @Inject lateinit var presenter: QuizAnswerBinaryPresenter

    private val args: QuizAnswerBinaryFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_quiz_answer_binary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val quizQuestion = args.quizQuestion
        // bind must run before selectionView.init, since a selection reaches the presenter's
        // onItemSelected, which reads its lateinit question.
        presenter.bind(quizQuestion)
        binding.presenter = presenter

        binding.selectionView.init(
            callback = presenter,
            assetManager = assetManager,
            question = quizQuestion,
            hapticFadeView = binding.hapticFade,
            emitterBackground = binding.rootContainer,
            imageHelper = imageHelper
        )
    }
}
