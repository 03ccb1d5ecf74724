package com.talbera.universe.ui.quiz.utils

import android.view.ViewGroup
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingAdapter
import com.talbera.universe.ui.quiz.views.HapticFadeView

/**
 * This class is a FingerEffectTouchListener custom implementation that animates its adapter
 * with a telescoping effect when the user long-presses and holds the item.
 */
open class TelescopeFingerEffectTouchListener(
    parent: ViewGroup,
    private val adapter:QuizAnswerTelescopingAdapter,
    callback:FingerEffectTouchListener.Callback,
    hapticFadeView: HapticFadeView
):FingerEffectTouchListener(parent, callback, hapticFadeView) {

    /**
     * Posted to the parent so the adapter animates on the UI thread.
     */
    override fun onHapticFeedback() {
        super.onHapticFeedback()
        parent.post {
            adapter.animate(QuizAnswerTelescopingAdapter.TelescopeDirection.IN)
        }
    }

    /**
     * Telescopes OUT on every release or cancel, even if IN never ran.
     */
    override fun onTouchUp() {
        super.onTouchUp()
        parent.post {
            adapter.animate(QuizAnswerTelescopingAdapter.TelescopeDirection.OUT)
        }
    }
}
