/*
 * Shows a swipe-image question as a layered parallax scene driven by device sensors, with a
 * horizontal answer pager placed at the question's chosen layer. onAttach creates the sensor
 * updater, and onResume and onPause register and unregister it. onViewCreated binds the presenter
 * and then runs setup, which loads the layer images, reorders the pager layer, attaches the
 * adapter and page callback, and installs a touch listener. Swiping updates the label and page
 * indicator, and a confirmed long press submits the answer under the current page.
 */
package com.talbera.universe.ui.quiz.answers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizAnswerSwipeImageBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout
import com.talbera.universe.ui.quiz.parallax.SensorTranslationUpdater
import com.talbera.universe.ui.quiz.utils.FingerEffectTouchListener
import com.talbera.universe.ui.quiz.utils.ImageSwipePageChangeListener
import com.tortario.ftp.common.images.ImageHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class QuizAnswerSwipeImageFragment : Hilt_QuizAnswerSwipeImageFragment<FragmentQuizAnswerSwipeImageBinding>(),
    FingerEffectTouchListener.Callback {

    private val args by navArgs<QuizAnswerSwipeImageFragmentArgs>()

    @Inject
    lateinit var presenter: QuizAnswerSwipeImagePresenter

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var assetManager: QuizAssetManager

    private lateinit var selectedAnswer: QuizAnswer.QuizAnswerSwipeImage
    private lateinit var translationUpdater: SensorTranslationUpdater

    /**
     * Holds exactly five layer views, and each layer asset name's index selects its view.
     */
    private lateinit var layerImageViews: List<ImageView>

    companion object {
        // This is the name of the ParallaxLayerLayout method invoked by reflection in
        // updateParallaxLayers.
        private const val COMPUTE_OFFSETS_METHOD = "computeOffsets"
    }

    override val layoutRes: Int
        get() = R.layout.fragment_quiz_answer_swipe_image

    //ParallaxLayerLayout maintains an interval list of all layers and their offsets.
    //However, this list is only updated whenever the system decides that it should run layout().
    //This doesn't happen automatically when changing the z index of a view, which is what we use viewPagerLayerIndex for.
    //Manually invoke the private method that updates this list to maintain the correct layer order.
    private fun updateParallaxLayers() {
        // Any failure, including the method not being found, is only logged, so the layer order
        // can stay out of date instead of crashing the screen.
        try {
            val method = ParallaxLayerLayout::class.java.getDeclaredMethod(COMPUTE_OFFSETS_METHOD)
            method.isAccessible = true
            method.invoke(binding.parallax)
        } catch (e: Throwable) {
            Timber.e(e, "Unable to reorder parallax layers")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The updater is created here, before onResume registers it and before setup hands it to
        // the parallax layout.
        translationUpdater = SensorTranslationUpdater(requireContext())
    }

    override fun onLongPressConfirmed() {
        // The callback can arrive after the fragment is detached, so binding and presenter are
        // touched only while it is added.
        if (isAdded) {
            val question = presenter.quizQuestion
            // This uses the same modulo mapping as the adapter: with 4 answers, page 1073741821
            // gives answer index 1.
            val answer =
                question.answers[binding.pager.currentItem % question.answers.size] as QuizAnswer.QuizAnswerSwipeImage
            presenter.selectAnswer(answer)
        }
    }

    override fun onPause() {
        super.onPause()
        // Sensor listening follows the resumed state, so it stops while the fragment is paused.
        translationUpdater.unregisterSensorManager()
    }

    override fun onResume() {
        super.onResume()
        translationUpdater.registerSensorManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind must come before setup, which reads the question back from the presenter.
        presenter.bind(args.quizQuestion)
        binding.presenter = presenter
        setup()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setup() {
        val question = presenter.question()

        layerImageViews = listOf(
            binding.layer0,
            binding.layer1,
            binding.layer2,
            binding.layer3,
            binding.layer4
        )

        presenter.question().layerAssetNames.forEachIndexed { index, layerName ->
            try {
                // An empty name leaves its layer view without an image, but it still takes up its
                // index, so later names keep their layer positions.
                if (layerName.isNotEmpty()) {
                    val layerUri = assetManager.getAssetUri(question.assetPackId, layerName)
                    with(layerImageViews[index]) {
                        imageHelper.load(layerUri, destinationView = this, true, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                // A sixth name indexes past layerImageViews, and that error is reported as
                // IllegalStateException.
                throw IllegalStateException("Swipe question had more than the maximum supported amount of layers")
            }
        }

        binding.parallax.setTranslationUpdater(translationUpdater)

        // The pager is moved only when the requested layer index is not 2. It is removed first
        // because addView rejects a view that already has a parent.
        if (question.viewPagerLayerIndex != 2) {
            binding.parallax.removeView(binding.pager)
            binding.parallax.addView(binding.pager, question.viewPagerLayerIndex)
        }

        // This must run after the reorder so the parallax layout's offset list matches the new
        // child order.
        updateParallaxLayers()

        val adapter = QuizAnswerSwipeImageAdapter(question, assetManager, imageHelper)
        with(binding.pager) {
            setAdapter(adapter)
            // Keeps one page built on each side, so neighbouring answer images are loaded before
            // they are swiped in.
            offscreenPageLimit = 1
        }

        val firstAnswer = (question.answers[0] as QuizAnswer.QuizAnswerSwipeImage)
        // The label starts at the first answer because the start position always maps to answer
        // index 0.
        binding.selectionLabel.text = getString(firstAnswer.labelResId)

        question.backgroundColorResId?.let {
            binding.background.setBackgroundColor(ContextCompat.getColor(requireContext(), it))
        }

        val pageIndicator = binding.pageIndicator
        // The base listener receives the label view and every answer's label resource, in answer
        // order.
        binding.pager.registerOnPageChangeCallback(object : ImageSwipePageChangeListener(
            binding.selectionLabel,
            question.answers.map { it.labelResId }) {

            var firstSelection = true

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Turns the huge pager position back into an answer index, for example 1073741822
                // with 4 answers gives 2.
                val index = position % question.answers.size
                selectedAnswer = question.answers[index] as QuizAnswer.QuizAnswerSwipeImage

                pageIndicator.setSelectedPage(index)

                if (firstSelection) {
                    firstSelection = false
                }
            }
        })

        // The indicator counts the answers, not the adapter's item count.
        pageIndicator.setPageCount(question.answers.size)
        // Jumps without animation to the middle start position, so swiping left is possible from
        // the first answer.
        binding.pager.setCurrentItem(adapter.startPosition, false)
        // Long presses on the pager are detected by a custom touch listener
        binding.pager.getChildAt(0).setOnTouchListener(object : FingerEffectTouchListener(
            binding.background,
            this@QuizAnswerSwipeImageFragment,
            binding.hapticFade
        ) {
            override fun onHapticFeedback() {
                super.onHapticFeedback()
            }
        })
    }
}
