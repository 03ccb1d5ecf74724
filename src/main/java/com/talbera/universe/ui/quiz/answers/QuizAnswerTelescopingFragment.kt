/*
 * Shows the answers of a telescoping quiz question as an endlessly repeating swipe pager and
 * submits the answer in view when a long press is confirmed. The presenter is bound with the
 * navigation argument before setup builds the adapter, so every later read of
 * presenter.quizQuestion depends on that order. A sensor translation updater is created on attach
 * and shared with the adapter, and it listens only between resume and pause. Pager positions are
 * mapped to answers modulo the answer count for the selection, the page indicator and the label.
 */
package com.talbera.universe.ui.quiz.answers

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizAnswerTelescopingBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.parallax.SensorTranslationUpdater
import com.talbera.universe.ui.quiz.utils.FingerEffectTouchListener
import com.talbera.universe.ui.quiz.utils.ImageSwipePageChangeListener
import com.talbera.universe.ui.quiz.utils.TelescopeFingerEffectTouchListener
import com.tortario.ftp.common.images.ImageHelper
import javax.inject.Inject

class QuizAnswerTelescopingFragment() : Hilt_QuizAnswerTelescopingFragment<FragmentQuizAnswerTelescopingBinding>(), FingerEffectTouchListener.Callback {

    @Inject
    lateinit var assetManager: QuizAssetManager

    @Inject
    lateinit var presenter: QuizAnswerTelescopingPresenter

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Created in onAttach so it already exists when setup hands it to the adapter, then registered
     * and unregistered with the resume and pause lifecycle.
     */
    private lateinit var translationUpdater: SensorTranslationUpdater
    private lateinit var adapter: QuizAnswerTelescopingAdapter

    private val args: QuizAnswerTelescopingFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_quiz_answer_telescoping

    override fun onAttach(context: Context) {
        super.onAttach(context)
        translationUpdater = SensorTranslationUpdater(requireContext())
    }

    override fun onLongPressConfirmed() {
        val quiz = presenter.quizQuestion
        // Pager positions run far past the answer count, so the modulo maps them back to an
        // answer; with 4 answers, position 1073741822 selects answer 2.
        val position = binding.viewpager.currentItem % quiz.answers.size
        presenter.selectAnswer(quiz.answers[position])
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
        // Must run before setup, which reads presenter.quizQuestion; the answers must be non-empty
        // for the modulo mappings in this class.
        presenter.bind(args.quizQuestion)
        binding.presenter = presenter
        setup()
    }

    private fun setup() {
        val quiz = presenter.quizQuestion
        adapter = QuizAnswerTelescopingAdapter(translationUpdater, quiz, binding.viewpager, assetManager, imageHelper)
        binding.viewpager.adapter = adapter
        // Keeps one page on each side of the current one built and bound.
        binding.viewpager.offscreenPageLimit = 1

        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), quiz.backgroundColor))

        // The touch listener goes on the pager's first inner child rather than on the pager
        // itself.
        binding.viewpager
            .getChildAt(0)
            .setOnTouchListener(
                object : TelescopeFingerEffectTouchListener(binding.container, adapter, this@QuizAnswerTelescopingFragment, binding.hapticFade) {
                    override fun onHapticFeedback() {
                        super.onHapticFeedback()
                    }
                }
            )

        val pageIndicator = binding.pageIndicator
        binding.viewpager.registerOnPageChangeCallback(object : ImageSwipePageChangeListener(
            binding.selectionLabel,
            quiz.answers.map(QuizAnswer.QuizAnswerTelescoping::labelResId)
        ) {
            var firstSelection = true

            override fun onPageSelected(position: Int) {
                // The adapter gets the raw pager position, while the indicator gets the index
                // reduced modulo the answer count.
                adapter.enableParallaxForPosition(position)

                val index = position % quiz.answers.size
                pageIndicator.setSelectedPage(index)
                if (firstSelection) {
                    firstSelection = false
                }
            }
        })
        binding.pageIndicator.setPageCount(quiz.answers.size)
        // Done last, after the callback and the page count are in place, and without animation so
        // the pager opens directly at the adapter's start position.
        binding.viewpager.setCurrentItem(adapter.startPosition, false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated, so the presenter is already bound; the label and indicator are
        // derived again from the pager's current item.
        val quizQuestion = presenter.quizQuestion
        val currentPage = binding.viewpager.currentItem % quizQuestion.answers.size
        binding.selectionLabel.text = getString(quizQuestion.answers[currentPage].labelResId)
        binding.pageIndicator.setSelectedPage(currentPage)
    }
}
