/*
 * Shows telescoping answer options in a ViewPager2 that can scroll almost without end: it reports
 * Integer.MAX_VALUE items and maps each position onto an answer with modulo. Each bound item loads
 * up to eight stacked image layers, and a veil coloured like the background covers them until
 * every load finishes. When the starting position first finishes loading, its layers are enlarged
 * and then animated back to normal scale. The RecyclerView reference, kept from attach until
 * detach, lets the scaling and parallax methods find the binding for a given position.
 */
package com.talbera.universe.ui.quiz.answers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.talbera.universe.databinding.FragmentQuizTelescopingOptionBinding
import com.talbera.universe.ui.quiz.QuizAssetManager
import com.talbera.universe.ui.quiz.QuizConsts
import com.talbera.universe.ui.quiz.models.QuizQuestionTelescoping
import com.talbera.universe.ui.quiz.parallax.SensorTranslationUpdater
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.talbera.universe.ui.quiz.utils.BatchRequestListener
import com.tortario.ftp.common.images.ImageHelper

class QuizAnswerTelescopingAdapter(
        private val translationUpdater: SensorTranslationUpdater,
        private val question: QuizQuestionTelescoping,
        private val viewPager: ViewPager2,
        private val assetManager: QuizAssetManager,
        private val imageHelper: ImageHelper) : RecyclerView.Adapter<DataBoundViewHolder<FragmentQuizTelescopingOptionBinding>>() {

    enum class TelescopeDirection {
        IN, OUT
    }

    private var firstItemAttached = false
    private var recyclerView: RecyclerView? = null
    internal var animationComplete: Boolean = false

    /**
     * Paired with the modulo in onBindViewHolder, this lets the pager wrap round the answers in
     * both directions.
     */
    override fun getItemCount(): Int = Integer.MAX_VALUE

    override fun onBindViewHolder(holder: DataBoundViewHolder<FragmentQuizTelescopingOptionBinding>, position: Int) {
        // For example, with 3 answers, position 5 shows answer 2.
        val answerPosition = position % question.answers.size

        val layeredDrawables = (question.answers[answerPosition] as QuizAnswer.QuizAnswerTelescoping).layerDrawableAssetNames
        val binding = holder.binding

        // The same listener is passed to every layer load of this item and is sized by the layer
        // count, so the fade-out runs once per batch rather than once per image.
        val listener = object : BatchRequestListener(layeredDrawables.size) {
            override fun onBatchComplete() {
                super.onBatchComplete()
                val fadeout = ObjectAnimator.ofFloat(binding.veil, "alpha", 1f, 0f)
                // Both intro listeners test the flag before it is set below. The first listener
                // enlarges the layers as the fade starts, and the second scales them back out when
                // the fade ends.
                if (!animationComplete && position == startPosition) {
                    fadeout.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationStart(animation: Animator) = setInitialScale(position)
                        override fun onAnimationEnd(animation: Animator) = Unit
                    })
                }
                fadeout.duration = 250
                if (!animationComplete && position == startPosition) {
                    fadeout.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationStart(animation: Animator) = Unit
                        override fun onAnimationEnd(animation: Animator) = animate(TelescopeDirection.OUT, position)

                    })
                }
                // Set once the start position's batch completes, so batches that complete later
                // skip the intro.
                if (position == startPosition) animationComplete = true
                fadeout.start()
            }
        }

        // Views run from top (layer7) to bottom, and the last drawable goes on top. With 3
        // drawables, layer7 gets index 2, layer6 gets 1 and layer5 gets 0. Indices for layer4
        // through layer0 are negative, so those views load nothing.
        sequenceOf(binding.layer7, binding.layer6, binding.layer5, binding.layer4, binding.layer3, binding.layer2, binding.layer1, binding.layer0)
                .forEachIndexed { i: Int, imageView: ImageView ->
                    val layeredDrawablePosition = layeredDrawables.size - i - 1
                    if (layeredDrawablePosition >= 0) {
                        val layeredDrawable = layeredDrawables[layeredDrawablePosition]
                        val assetUri: Uri = assetManager.getAssetUri(question.assetPackId, layeredDrawable)
                        imageHelper.load(assetUri, imageView, true, listener = listener, size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT))
                    }
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<FragmentQuizTelescopingOptionBinding> {
        val binding = FragmentQuizTelescopingOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The veil takes the question's background colour so that it hides the layers until the
        // fade-out.
        binding.veil.setBackgroundColor(ContextCompat.getColor(binding.root.context, question.backgroundColor))
        // Each new holder clears the flag, so the next batch that completes at startPosition runs
        // the intro again.
        animationComplete = false
        return DataBoundViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder<FragmentQuizTelescopingOptionBinding>) {
        super.onViewAttachedToWindow(holder)
        // Only the first holder ever attached gets the updater here; later positions get it
        // through enableParallaxForPosition.
        if (!firstItemAttached) {
            // only the first attached item gets the translation updater here.
            holder.binding.container.translationUpdater = translationUpdater
            firstItemAttached = true
        }
    }

    /**
     * Returns null when the adapter is detached or that position has no laid-out holder; callers
     * then do nothing.
     */
    private fun getBindingForPosition(position: Int): FragmentQuizTelescopingOptionBinding? {
        return recyclerView?.findViewHolderForAdapterPosition(position)?.let {
            (it as? DataBoundViewHolder<*>)?.binding as FragmentQuizTelescopingOptionBinding?
        }
    }

    /**
     * This is the middle of the range rounded down to a multiple of the answer count, so it shows
     * answer 0 and leaves room to scroll either way. With 4 answers, 1073741823 minus 3 gives
     * 1073741820.
     */
    val startPosition: Int = (itemCount / 2) - (itemCount / 2 % question.answers.size)

    /**
     * Child order is reversed, so the first child gets drawableIndex childCount-1. The initial
     * scale is 1 + 0.1 × drawableIndex: with 8 children, the first gets 1.7 and the last gets 1.0.
     */
    private fun executeOnEachLayer(position: Int, action: (index: Int, view: View, drawableIndex: Int, initialScale: Float) -> Unit) {
        getBindingForPosition(position)?.apply {
            container.children.forEachIndexed { index: Int, view: View ->
                val drawableIndex = container.childCount - index - 1
                action(index, view, drawableIndex, 1 + ((drawableIndex * .1f)))
            }
        }
    }

    /**
     * Without a position, it works on the pager's current item. OUT scales each layer from its
     * current size to 1, and IN scales it to its enlarged size. Both axes start from scaleX. The
     * duration is 125 ms × drawableIndex, so index 0 changes instantly and index 3 takes 375 ms.
     */
    fun animate(direction: TelescopeDirection, position: Int? = null) {
        executeOnEachLayer(position ?: viewPager.currentItem) { _: Int, view: View, drawableIndex: Int, initialScale: Float ->
            val inFactorX = view.scaleX
            val outFactorX = if (direction == TelescopeDirection.OUT) 1f else initialScale

            val animatorX = ObjectAnimator.ofFloat(view, "scaleX", inFactorX, outFactorX)
            animatorX.duration = 125 * drawableIndex.toLong()

            val animatorY = ObjectAnimator.ofFloat(view, "scaleY", inFactorX, outFactorX)
            animatorY.duration = 125 * drawableIndex.toLong()

            val animatoSet = AnimatorSet()
            animatoSet.play(animatorX).with(animatorY)
            animatoSet.start()
        }
    }

    /**
     * Applies the enlarged scale at once, with no animation, as the starting point for an OUT
     * animation.
     */
    fun setInitialScale(position: Int) {
        executeOnEachLayer(position) { _: Int, view: View, _: Int, initialScale: Float ->
            view.scaleX = initialScale
            view.scaleY = initialScale
        }
    }

    /**
     * Enlarges the layers, animates them back out and attaches the parallax updater. Nothing
     * happens if the position has no bound view.
     */
    fun enableParallaxForPosition(position: Int) {
        setInitialScale(position)
        animate(TelescopeDirection.OUT, position)
        getBindingForPosition(position)?.apply {
            container.translationUpdater = translationUpdater
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that getBindingForPosition can look up holders.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared so that later lookups return null instead of using a detached RecyclerView.
        this.recyclerView = null
    }
}
