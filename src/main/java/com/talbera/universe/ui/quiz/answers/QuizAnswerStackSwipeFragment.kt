/*
 * Shows a swipeable stack of answer images for one quiz question, where a long press picks the
 * page on screen. onViewCreated binds the navigation argument to the presenter and then runs
 * setup, which builds the pager adapter, frame image, label, background colour, page indicator and
 * touch handling from presenter.quizQuestion. Pager positions are reduced modulo the answer count
 * to find an answer, so adapter positions may run past that count. A sensor-driven translation
 * updater, created in onAttach and shared with the adapter, is registered in onResume and
 * unregistered in onPause.
 */
package com.talbera.universe.ui.quiz.answers

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.core.content.ContextCompat

import com.talbera.universe.databinding.FragmentQuizAnswerStackSwipeBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.parallax.SensorTranslationUpdater
import com.talbera.universe.ui.quiz.utils.FingerEffectTouchListener
import com.talbera.universe.ui.quiz.utils.ImageSwipePageChangeListener
import com.talbera.universe.R
import com.tortario.ftp.common.images.ImageHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class QuizAnswerStackSwipeFragment
    : Hilt_QuizAnswerStackSwipeFragment<FragmentQuizAnswerStackSwipeBinding>(),
    FingerEffectTouchListener.Callback {

    @Inject lateinit var assetManager: QuizAssetManager
    @Inject lateinit var imageHelper: ImageHelper
    @Inject lateinit var presenter: QuizAnswerStackSwipePresenter

    private lateinit var translationUpdater: SensorTranslationUpdater

    private val args: QuizAnswerStackSwipeFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_quiz_answer_stack_swipe

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created on attach so it exists before setup passes it to the adapter and before onResume
        // registers it.
        translationUpdater = SensorTranslationUpdater(requireContext())
    }

    private fun setup() {
        val quizQuestion = presenter.quizQuestion
        val adapter = QuizAnswerStackSwipeAdapter(quizQuestion, translationUpdater, assetManager, imageHelper)
        binding.viewpager.adapter = adapter
        // The frame image is loaded only for questions with a static frame.
        if (quizQuestion.staticFrame) {
            imageHelper.load(
                uri = assetManager.getAssetUri(quizQuestion.assetPackId(), quizQuestion.frameAssetName),
                destinationView = binding.frame,
                size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT)
            )
        }

        // The label starts from the first answer, so the answer list must be non-empty and its
        // first entry a stack-swipe answer, or this cast throws.
        binding.selectionLabel.text = resources.getText(
            (quizQuestion.answers[0] as QuizAnswer.QuizAnswerStackSwipe).labelResId
        )
        ContextCompat.getColor(requireContext(), quizQuestion.backgroundColor)
        binding.background.setBackgroundColor(ContextCompat.getColor(requireContext(), quizQuestion.backgroundColor))
        val pageIndicator = binding.pageIndicator
        binding.viewpager.registerOnPageChangeCallback(
            object : ImageSwipePageChangeListener(
                binding.selectionLabel,
                quizQuestion.answers.map { it.labelResId }
            ) {
                var firstSelection = true
                // Each page change marks the adapter item active and maps the position onto the
                // indicator, e.g. with 3 answers position 7 selects indicator page 1.
                override fun onPageSelected(position: Int) {
                    adapter.setActiveItem(position)
                    pageIndicator.setSelectedPage(position % quizQuestion.answers.size)
                    firstSelection = if (firstSelection) {
                        false
                    } else {
                        false
                    }
                }
            }
        )

        // ViewPager2 keeps its RecyclerView as child 0, so the listener is set there to see
        // touches on the pages; it reports a confirmed long press back to onLongPressConfirmed.
        val child = binding.viewpager.getChildAt(0)
        val fingerEffectTouchListener = object : FingerEffectTouchListener(
            parent = binding.background,
            callback = this@QuizAnswerStackSwipeFragment,
            hapticFadeView = binding.hapticFade
        ) {
            override fun onHapticFeedback() {
                super.onHapticFeedback()
            }
        }
        child.setOnTouchListener(fingerEffectTouchListener)
        pageIndicator.setPageCount(quizQuestion.answers.size)
        // Done after the page callback is registered, so a jump that changes page also updates the
        // adapter and the indicator.
        binding.viewpager.setCurrentItem(adapter.startPosition, false)
    }

    override fun onLongPressConfirmed() {
        // The long-press callback can arrive after the fragment is removed, so it acts only while
        // the fragment is added.
        if (isAdded) {
            val quizQuestion = presenter.quizQuestion
            // The current item modulo the answer count gives the answer index, e.g. item 5 with 2
            // answers picks answers[1].
            val answer = quizQuestion.answers[binding.viewpager.currentItem % quizQuestion.answers.size] as QuizAnswer.QuizAnswerStackSwipe
            presenter.selectAnswer(answer)
        }
    }

    override fun onPause() {
        super.onPause()
        translationUpdater.unregisterSensorManager()
    }

    override fun onResume() {
        super.onResume()
        translationUpdater.registerSensorManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val quizQuestion = args.quizQuestion
        // bind must come before setup, which reads the question back from the presenter.
        presenter.bind(quizQuestion)
        binding.presenter = presenter
        setup()
    }
}
