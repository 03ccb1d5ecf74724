package com.talbera.universe.ui.quiz

class QuizConsts {
  companion object {
    const val ALPHA = "alpha"
    const val ZERO_ALPHA = 0.0f
    const val FULL_ALPHA = 1f
    const val LONG_PRESS_DURATION = 1_250L
    const val HAPTIC_FEEDBACK_DELAY = 250L
    /**
     * Target size the quiz's images load at, 660 by 1173, close to 9:16.
     */
    const val IMAGE_WIDTH = 660
    const val IMAGE_HEIGHT = 1173
  }
}
