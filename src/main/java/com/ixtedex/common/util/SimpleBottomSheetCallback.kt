/*
 * Bottom sheet callback base with an empty onSlide, leaving only onStateChanged to implement.
 */
package com.ixtedex.common.util

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class SimpleBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Do nothing
    }
}
