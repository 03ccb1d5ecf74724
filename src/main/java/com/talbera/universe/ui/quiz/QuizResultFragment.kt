/*
 * Hosts the quiz result screen. It binds the presenter to the result payload from the navigation
 * arguments, hands the presenter to the layout binding, then builds the result list. The screen
 * name is reported to analytics on every resume, not just the first.
 */
package com.talbera.universe.ui.quiz

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizResultBinding
import com.talbera.universe.ui.quiz.utils.BitmapHelper
import com.tortario.ftp.common.images.ImageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizResultFragment : Hilt_QuizResultFragment<FragmentQuizResultBinding>() {

    private val args by navArgs<QuizResultFragmentArgs>()
    @Inject lateinit var presenter: QuizResultPresenter
    @Inject lateinit var quizPresenter: QuizPresenter
    @Inject lateinit var assetManager: QuizAssetManager
    @Inject lateinit var analytics: QuizAnalytics
    @Inject lateinit var imageHelper: ImageHelper
    @Inject lateinit var bitmapHelper: BitmapHelper

    /**
     * Creates a fresh adapter each time the view is created, so the slices are decoded again with
     * it.
     */
    private fun setup() {
        val adapter = QuizResultAdapter(imageHelper, assetManager, presenter)
        binding.recyclerView.adapter = adapter
    }

    override val layoutRes: Int
        get() = R.layout.fragment_quiz_result

    override fun onResume() {
        super.onResume()
        analytics.screen(presenter.resultScreenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's constructor reads the presenter's asset pack id and second image name, so
        // the presenter is bound to the payload before setup builds the adapter.
        presenter.bind(args.quizPayloadResult)
        binding.presenter = presenter
        setup()
    }
}
