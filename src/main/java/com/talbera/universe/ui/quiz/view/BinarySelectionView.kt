/*
 * Shows a two-answer quiz question as layered images split along a diagonal, and turns a press
 * held on one half into a selection. init() stores the collaborators and loads the question, and
 * showIntroAnimation() then cycles the overlays and labels. Each press-down cancels running
 * animations, highlights the touched half, restarts the finger particle emitter and schedules two
 * timer tasks. These tasks fire after 250 ms and 1250 ms, check that the finger stayed within 250
 * px of the down point and on the same half, and then post their work to the main thread. Lifting
 * or cancelling the touch cancels both tasks.
 */
package com.talbera.universe.ui.quiz.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewBinarySelectionBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.models.QuizQuestionBinary
import com.talbera.universe.ui.quiz.views.HapticFadeView
import com.tortario.ftp.common.images.ImageHelper
import particles.ParticleSystem
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmOverloads
import kotlin.math.pow
import kotlin.math.sqrt

class BinarySelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyle
) {

    /**
     * Called on the main thread once a press has stayed on one half for the selection delay.
     */
    interface Callback {
        fun onItemSelected(selection: SelectedItem)
    }

    companion object {
        /**
         * Property name handed to ObjectAnimator, so the animators drive each target view's alpha.
         */
        const val ALPHA = "alpha"

        /**
         * Durations in milliseconds; the haptic delay must stay below the selection delay so the
         * haptic task can cancel the selection task before it runs.
         */
        const val ANIMATION_DURATION: Long = 1000
        const val SELECTION_DELAY: Long = 1250
        const val HAPTIC_FEEDBACK_DELAY: Long = 250

        const val ZERO_OPACITY = 0F
        const val FULL_OPACITY = 1F
    }

    enum class SelectedItem {
        A,
        B
    }

    private var binding: ViewBinarySelectionBinding =
        ViewBinarySelectionBinding.inflate(LayoutInflater.from(context))
    /**
     * Set only by init(), so init() must run before setQuestion or a completed selection reads
     * them.
     */
    private lateinit var callback: Callback
    private lateinit var assetManager: QuizAssetManager
    private lateinit var imageHelper: ImageHelper

    /**
     * Raw screen coordinates of the down point and the latest point, used for the move distance
     * and the particle emitter.
     */
    private var startX: Float? = null
    private var startY: Float? = null
    private var lastX: Float? = null
    private var lastY: Float? = null
    /**
     * Each Timer runs its tasks on its own background thread, which is why the tasks post UI work
     * through the main looper.
     */
    private val selectionTimer = Timer()
    private val hapticFeedbackTimer = Timer()
    private var selectionTask: TimerTask? = null
    private var hapticFeedbackTask: TimerTask? = null
    private var fingerParticleSystem: ParticleSystem? = null
    private var emitterBackground: ViewGroup? = null
    private var hapticFadeView: HapticFadeView? = null
    private var introAnimator: AnimatorSet? = null
    // View-local coordinates of the latest touch point, used for the side check.
    private var lastLocalX: Float? = null
    private var lastLocalY: Float? = null
    /**
     * Animators started by the latest press-down; the next press-down cancels and clears them so
     * two presses never animate the same alpha at once.
     */
    private val touchAnimators = mutableListOf<Animator>()

    init {
        addView(binding.root)
        isHapticFeedbackEnabled = true
    }

    /**
     * Euclidean distance in raw pixels, with a missing point read as 0. For example, a down at
     * (100,100) and a latest point at (250,300) give sqrt(150² + 200²) = 250, which already fails
     * the "< 250" stay-put check.
     */
    private fun distanceFromDownEvent(): Float {
        val x2 = lastX ?: 0f
        val y2 = lastY ?: 0f
        val x1 = startX ?: 0f
        val y1 = startY ?: 0f
        return sqrt((x2 - x1).pow(2) + (y2 - y1).pow(2))
    }

    // The view is split along its diagonal: A on one side, B on the other.
    private fun getItemUnderPoint(x: Float, y: Float): SelectedItem {
        // The dividing line runs from the top-left to the bottom-right corner. For a 400×800 view
        // the slope is 0.5, so (100,400) gives 200 > 100 and falls in A, the lower-left triangle,
        // while (300,200) gives 100 < 300 and falls in B.
        val slope = width.toFloat() / height.toFloat()
        return if (y * slope > x) SelectedItem.A else SelectedItem.B
    }

    /**
     * Stops any previous emitter and builds a fresh one for each press, so the particles follow
     * only the current finger.
     */
    private fun resetFingerParticleSystem() {
        fingerParticleSystem?.stopEmitting()

        // Draws into the supplied background when init() gave one, otherwise into this view.
        val parent = emitterBackground ?: this

        fingerParticleSystem = ParticleSystem(
            parent,
            100,
            ContextCompat.getDrawable(context, R.drawable.ic_dot_particle),
            1000
        ).apply {
            setScaleRange(0.1f, 0.3f)
            setSpeedByComponentsRange(-0.03f, 0.03f, -0.03f, 0.07f)
            setAcceleration(0.0003f, 270)
            setRotationSpeedRange(90f, 180f)
            setInitialRotationRange(180, 360)
            setFadeOut(200, DecelerateInterpolator())

            // Emission is deferred through post and starts at the latest raw touch point, or at
            // 0,0 when none is recorded.
            post {
                val x = lastX?.toInt() ?: 0
                val y = lastY?.toInt() ?: 0
                emit(x, y, 100)
            }
        }
    }

    /**
     * Loads all four layers at the same size with centre crop. Answer A's label goes to bottomText
     * and answer B's to topText, which matches the down handler revealing bottomText for A.
     */
    private fun setQuestion(question: QuizQuestionBinary) {
        imageHelper.load(
            assetManager.getAssetUri(question.assetPackId, question.baseAssetName),
            binding.base,
            centerCrop = true,
            size = QuizConsts.IMAGE_WIDTH to QuizConsts.IMAGE_HEIGHT
        )

        imageHelper.load(
            assetManager.getAssetUri(question.assetPackId, question.bottomOverlayAssetName),
            binding.bottomOverlay,
            centerCrop = true,
            size = QuizConsts.IMAGE_WIDTH to QuizConsts.IMAGE_HEIGHT
        )

        imageHelper.load(
            assetManager.getAssetUri(question.assetPackId, question.topOverlayAssetName),
            binding.topOverlay,
            centerCrop = true,
            size = QuizConsts.IMAGE_WIDTH to QuizConsts.IMAGE_HEIGHT
        )

        imageHelper.load(
            assetManager.getAssetUri(question.assetPackId, question.frameAssetName),
            binding.frame,
            centerCrop = true,
            size = QuizConsts.IMAGE_WIDTH to QuizConsts.IMAGE_HEIGHT
        )

        binding.bottomText.text = resources.getString(question.answerA.labelResId)
        binding.topText.text = resources.getString(question.answerB.labelResId)
    }

    /**
     * Must be called once before the view is touched or shown.
     */
    fun init(
        callback: Callback,
        assetManager: QuizAssetManager,
        question: QuizQuestionBinary,
        hapticFadeView: HapticFadeView,
        emitterBackground: ViewGroup,
        imageHelper: ImageHelper
    ) {
        this.callback = callback
        this.assetManager = assetManager
        this.hapticFadeView = hapticFadeView
        this.emitterBackground = emitterBackground
        this.imageHelper = imageHelper

        setQuestion(question)
    }

    /**
     * Consumes every event. Only down starts a selection attempt, move only drags the emitter, and
     * up or cancel abandons the attempt.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        val xInt = event.rawX.toInt()
        val yInt = event.rawY.toInt()
        // Raw coordinates feed the distance check and the emitter, while local ones feed the side
        // check, because getItemUnderPoint compares against this view's own width and height.
        lastX = event.rawX
        lastY = event.rawY
        lastLocalX = event.x
        lastLocalY = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                startX = event.rawX
                startY = event.rawY

                // A new press overrides the intro and any earlier press's animations before new
                // ones start from the current alphas.
                introAnimator?.cancel()
                touchAnimators.forEach { it.cancel() }
                touchAnimators.clear()

                fingerParticleSystem?.cancel()
                resetFingerParticleSystem()

                val touchedItem = getItemUnderPoint(event.x, event.y)

                // Starts from the overlay's current alpha, so an interrupted highlight continues
                // from where it stopped.
                val fillAnimation = ValueAnimator.ofFloat(
                    if (touchedItem == SelectedItem.A) {
                        binding.topOverlay.alpha
                    } else {
                        binding.bottomOverlay.alpha
                    }, FULL_OPACITY
                ).apply {
                    duration = ANIMATION_DURATION
                    addUpdateListener { valueAnimator ->
                        val alphaValue = valueAnimator.animatedValue as Float
                        (if (touchedItem == SelectedItem.A) binding.topOverlay else binding.bottomOverlay).alpha =
                            alphaValue

                        invalidate()
                    }
                }

                val fadeAnimation = ValueAnimator.ofFloat(
                    if (touchedItem == SelectedItem.A) {
                        binding.bottomOverlay.alpha
                    } else {
                        binding.topOverlay.alpha
                    }, ZERO_OPACITY
                ).apply {
                    // Scaling by the starting alpha keeps the fade rate constant: an overlay at
                    // 0.4 fades in 400 ms, and one already at 0 finishes at once.
                    duration = ((if (touchedItem == SelectedItem.A) {
                        binding.bottomOverlay.alpha
                    } else {
                        binding.topOverlay.alpha
                    }) * ANIMATION_DURATION).toLong()
                    addUpdateListener { valueAnimator ->
                        if (touchedItem == SelectedItem.A) {
                            binding.bottomOverlay.alpha = valueAnimator.animatedValue as Float
                        } else {
                            binding.topOverlay.alpha = valueAnimator.animatedValue as Float
                        }
                    }
                }

                val visibleText =
                    if (touchedItem == SelectedItem.A) binding.bottomText else binding.topText
                val invisibleText =
                    if (touchedItem == SelectedItem.A) binding.topText else binding.bottomText

                val visibleBottomTextAnimation = ObjectAnimator.ofFloat(
                    visibleText, ALPHA, visibleText.alpha, FULL_OPACITY
                ).setDuration(ANIMATION_DURATION)
                visibleBottomTextAnimation.start()
                touchAnimators += visibleBottomTextAnimation

                val invisibleTopTextAnimation = ObjectAnimator.ofFloat(
                    invisibleText, ALPHA, invisibleText.alpha, ZERO_OPACITY
                ).setDuration(ANIMATION_DURATION)
                invisibleTopTextAnimation.start()
                touchAnimators += invisibleTopTextAnimation

                // Fade and fill run together, and only their set is tracked for cancelling.
                touchAnimators += AnimatorSet().apply {
                    play(fadeAnimation).with(fillAnimation)
                    start()
                }

                selectionTask?.cancel()
                // Fires once after 1250 ms and selects only if the finger moved less than 250 px
                // and still lies on the half it first touched.
                selectionTask = object : TimerTask() {
                    override fun run() {
                        if (distanceFromDownEvent().toInt() < 250) {
                            if (touchedItem == getItemUnderPoint(lastLocalX ?: 0f, lastLocalY ?: 0f)) {
                                Handler(Looper.getMainLooper()).post { callback.onItemSelected(touchedItem) }
                            }
                        }
                    }
                }.also { selectionTimer.schedule(it, SELECTION_DELAY) }

                hapticFeedbackTask?.cancel()
                // Fires after 250 ms. If the press still holds, it gives the haptic cue; otherwise
                // it cancels the pending selection early.
                hapticFeedbackTask = object : TimerTask() {
                    override fun run() {
                        if (distanceFromDownEvent().toInt() < 250 && touchedItem == getItemUnderPoint(
                                lastLocalX ?: 0f, lastLocalY ?: 0f
                            )
                        ) {
                            Handler(Looper.getMainLooper()).post {
                                hapticFadeView?.fadeIn(ANIMATION_DURATION)
                                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            }
                        } else {
                            selectionTask?.cancel()
                        }
                    }
                }.also { hapticFeedbackTimer.schedule(it, HAPTIC_FEEDBACK_DELAY) }
            }

            MotionEvent.ACTION_MOVE -> {
                fingerParticleSystem?.updateEmitPoint(xInt, yInt)
            }

            // Cancelling both tasks means lifting before 1250 ms never selects, even if the haptic
            // cue already played.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                hapticFadeView?.fadeOut(ANIMATION_DURATION)
                fingerParticleSystem?.stopEmitting()
                selectionTask?.cancel()
                hapticFeedbackTask?.cancel()
            }
        }

        // Returning true keeps this view as the target for the rest of the gesture.
        return true
    }

    /**
     * Plays four 1000 ms steps: top overlay with bottom label in, both out, bottom overlay with
     * top label in, then bottom overlay out as the bottom label comes back. This leaves both
     * labels visible and both overlays hidden.
     */
    fun showIntroAnimation() {
        binding.bottomOverlay.alpha = ZERO_OPACITY
        binding.topOverlay.alpha = ZERO_OPACITY

        binding.bottomText.alpha = ZERO_OPACITY
        binding.topText.alpha = ZERO_OPACITY

        invalidate()

        val topOverlayFadeIn =
            ObjectAnimator.ofFloat(binding.topOverlay, ALPHA, ZERO_OPACITY, FULL_OPACITY)
                .setDuration(ANIMATION_DURATION)

        val topOverlayFadeOut =
            ObjectAnimator.ofFloat(binding.topOverlay, ALPHA, FULL_OPACITY, ZERO_OPACITY)
                .setDuration(ANIMATION_DURATION)

        val bottomOverlayFadeIn =
            ObjectAnimator.ofFloat(binding.bottomOverlay, ALPHA, ZERO_OPACITY, FULL_OPACITY)
                .setDuration(ANIMATION_DURATION)

        val bottomOverlayFadeOut =
            ObjectAnimator.ofFloat(binding.bottomOverlay, ALPHA, FULL_OPACITY, ZERO_OPACITY)
                .setDuration(ANIMATION_DURATION)

        val bottomTextFadeIn = ObjectAnimator.ofFloat(binding.bottomText, ALPHA, ZERO_OPACITY, FULL_OPACITY)
            .setDuration(ANIMATION_DURATION)

        val topTextFadeIn = ObjectAnimator.ofFloat(binding.topText, ALPHA, ZERO_OPACITY, FULL_OPACITY)
            .setDuration(ANIMATION_DURATION)

        val bottomTextFadeOut = ObjectAnimator.ofFloat(binding.bottomText, ALPHA, FULL_OPACITY, ZERO_OPACITY)
            .setDuration(ANIMATION_DURATION)

        val topTextFadeOut = ObjectAnimator.ofFloat(binding.topText, ALPHA, FULL_OPACITY, ZERO_OPACITY)
            .setDuration(ANIMATION_DURATION)

        // Restarting the intro cancels any intro already running, and a press-down cancels it too.
        introAnimator?.cancel()
        introAnimator = AnimatorSet().apply {
            play(topOverlayFadeIn).with(bottomTextFadeIn)
            play(bottomTextFadeIn).before(topOverlayFadeOut)
            play(topOverlayFadeOut).with(bottomTextFadeOut)
            play(bottomTextFadeOut).before(bottomOverlayFadeIn)
            play(bottomOverlayFadeIn).with(topTextFadeIn)
            play(topTextFadeIn).before(bottomOverlayFadeOut)
            // A clone is used because an AnimatorSet keeps one node per animator, so passing
            // bottomTextFadeIn again would not replay it.
            play(bottomOverlayFadeOut).with(bottomTextFadeIn.clone())
            start()
        }
    }
}
