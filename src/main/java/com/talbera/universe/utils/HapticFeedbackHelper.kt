/*
 * Injectable helper that triggers a view's haptic feedback, using the long-press pattern for long
 * presses and the keyboard-tap pattern otherwise.
 */
package com.talbera.universe.utils

import android.view.HapticFeedbackConstants
import android.view.View
import javax.inject.Inject

class HapticFeedbackHelper @Inject constructor() {
        fun performHapticFeedback(view: View, isLongPress: Boolean) {
            val feedbackConstant = if (isLongPress) {
                HapticFeedbackConstants.LONG_PRESS
            } else {
                HapticFeedbackConstants.KEYBOARD_TAP
            }
            view.performHapticFeedback(feedbackConstant)
        }
}
