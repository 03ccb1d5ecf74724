/*
 * Black overlay view whose alpha is animated between 0 and 1 by fadeIn and fadeOut. Each call
 * cancels the running animation and starts a new ObjectAnimator from the current alpha. The single
 * animator field holds whichever animation is active, so a fade can reverse midway without two
 * animators writing alpha at once.
 */
package com.talbera.universe.ui.quiz.views

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.talbera.universe.R

/*
 * Full screen black overlay that fades in and out, scaling the fade duration by the remaining alpha.
 */
class HapticFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        private const val ALPHA = "alpha"
    }

    private var animator: ObjectAnimator? = null

    init {
        context.getColor(R.color.black).let {
            setBackgroundColor(it)
        }

        // Starts fully transparent, so the overlay hides nothing until fadeIn is called.
        alpha = 0f
    }

    fun fadeIn(fadeDuration: Long) {
        // Posting defers the work to the view's UI-thread queue, so alpha is read and animated
        // there.
        post {
            animator?.cancel()

            // Duration scales with the distance left: with fadeDuration 400 and alpha 0.25, fadeIn
            // runs (1 - 0.25) * 400 = 300 ms. Inside with, this is that Float, hence
            // this@HapticFadeView.
            with((1 - alpha) * fadeDuration) {
                ObjectAnimator.ofFloat(this@HapticFadeView, ALPHA, alpha, 1f)
                    .apply {
                        interpolator = AccelerateInterpolator()
                        duration = toLong()
                    }
                    .also {
                        animator = it
                        it.start()
                    }
            }
        }
    }

    fun fadeOut(fadeDuration: Long) {
        post {
            animator?.cancel()

            // From alpha 0.25 with fadeDuration 400, fadeOut runs 0.25 * 400 = 100 ms, and at
            // alpha 0 the duration is 0.
            with(alpha * fadeDuration) {
                ObjectAnimator.ofFloat(this@HapticFadeView, ALPHA, alpha, 0f)
                    .apply {
                        interpolator = DecelerateInterpolator()
                        duration = toLong()
                    }
                    .also {
                        animator = it
                        it.start()
                    }
            }
        }
    }
}
