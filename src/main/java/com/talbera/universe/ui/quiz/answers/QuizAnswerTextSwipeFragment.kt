/*
 * Shows a quiz question whose text answers are paged sideways in a ViewPager2, over two to four
 * image layers in a parallax view driven by a SensorTranslationUpdater. onViewCreated binds the
 * navigation argument's question to the injected presenter before setup reads it back, so that
 * order must hold. Page changes fold the pager position back into the answer list by modulo to
 * move the page indicator. A confirmed long press on the container takes the answer at the current
 * item and hands it to the presenter. The updater is created in onAttach, registered in onResume
 * and unregistered in onPause.
 */
package com.talbera.universe.ui.quiz.answers

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizAnswerTextSwipeBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.parallax.SensorTranslationUpdater
import com.talbera.universe.ui.quiz.utils.FingerEffectTouchListener
import com.tortario.ftp.common.images.ImageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizAnswerTextSwipeFragment : Hilt_QuizAnswerTextSwipeFragment<FragmentQuizAnswerTextSwipeBinding>(), FingerEffectTouchListener.Callback {

    private val args: QuizAnswerTextSwipeFragmentArgs by navArgs()

    @Inject lateinit var assetManager: QuizAssetManager
    @Inject lateinit var imageHelper: ImageHelper
    @Inject lateinit var presenter: QuizAnswerTextSwipePresenter
    /**
     * Created in onAttach because it needs a Context; setup, onResume and onPause all assume it
     * already exists.
     */
    private lateinit var translationUpdater: SensorTranslationUpdater

    /**
     * Needs presenter.bind to have run first, since it reads presenter.quizQuestion for the
     * adapter, indicator, background colour and layer images.
     */
    private fun setup() {
        val quizQuestion = presenter.quizQuestion

        binding.parallax.setTranslationUpdater(translationUpdater)
        val adapter = QuizAnswerTextSwipeAdapter(quizQuestion, assetManager, imageHelper)
        binding.viewpager.setAdapter(adapter)
        val pageIndicator = binding.pageIndicator

        // The listener reports back through this fragment's Callback, so a confirmed long press
        // here ends up in onLongPressConfirmed.
        binding.container.setInterceptingTouchListener(object : FingerEffectTouchListener(
            binding.container,
            this@QuizAnswerTextSwipeFragment,
            binding.hapticFade
        ) {
            public override fun onHapticFeedback() {
                super.onHapticFeedback()
            }
        })

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            var firstSelection = true
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // selected page will never exceed index of the original number of items
                val selectedPage = position % quizQuestion.answers.size
                pageIndicator.setSelectedPage(selectedPage)
                if (firstSelection) {
                    firstSelection = false
                }
            }
        })
        // The count is the number of answers, not the adapter's item count, which matches the
        // modulo fold above.
        pageIndicator.setPageCount(quizQuestion.answers.size)

        // Jumps to the adapter's start position without animation; any position past the answer
        // count is folded back by modulo here and in onLongPressConfirmed.
        binding.viewpager.setCurrentItem(adapter.startPosition, false)
        binding.container.setBackgroundColor(requireContext().getColor(quizQuestion.backgroundColorRes))

        // Indexes 0 and 1 are read without a size check, so layerAssetNames needs at least two
        // entries; indexes 2 and 3 are optional, and their views stay unloaded when absent.
        val layerBackgroundUri = assetManager.getAssetUri(quizQuestion.assetPackId(), quizQuestion.layerAssetNames[0])
        val layerEffectFrontUri = assetManager.getAssetUri(quizQuestion.assetPackId(), quizQuestion.layerAssetNames[1])
        val layerEffectBackUri = if (quizQuestion.layerAssetNames.size > 2) assetManager.getAssetUri(quizQuestion.assetPackId(), quizQuestion.layerAssetNames[2]) else null
        val layerFrontUri = if (quizQuestion.layerAssetNames.size > 3) assetManager.getAssetUri(quizQuestion.assetPackId(), quizQuestion.layerAssetNames[3]) else null

        imageHelper.load(layerBackgroundUri, binding.parallax1, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
        imageHelper.load(layerEffectFrontUri, binding.parallax2, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
        if (layerEffectBackUri != null) imageHelper.load(layerEffectBackUri, binding.parallax3, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
        if (layerFrontUri != null) imageHelper.load(layerFrontUri, binding.parallax4, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
    }

    override val layoutRes: Int = R.layout.fragment_quiz_answer_text_swipe

    override fun onAttach(context: Context) {
        super.onAttach(context)

        translationUpdater = SensorTranslationUpdater(requireContext())
    }

    override fun onLongPressConfirmed() {
        val quizQuestion = presenter.quizQuestion
        // Uses the same modulo fold as the page callback: with four answers and current item 9,
        // answer 1 is chosen. The cast throws if that answer is not a QuizAnswerTextSwipe.
        val selectedAnswer = quizQuestion.answers[binding.viewpager.getCurrentItem() % quizQuestion.answers.size] as QuizAnswer.QuizAnswerTextSwipe
        // Once the fragment is no longer added, the press is ignored and the presenter does not
        // navigate.
        if (isAdded) {
            presenter.selectAnswer(selectedAnswer)
        }
    }

    override fun onPause() {
        super.onPause()

        // Sensor updates run only between onResume and onPause.
        translationUpdater.unregisterSensorManager()
    }

    override fun onResume() {
        super.onResume()

        translationUpdater.registerSensorManager()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val quizQuestion = args.quizQuestion

        // Must come before setup, because presenter.quizQuestion is lateinit and throws if it is
        // read before bind.
        presenter.bind(quizQuestion)
        binding.setPresenter(presenter)

        setup()
    }
}
