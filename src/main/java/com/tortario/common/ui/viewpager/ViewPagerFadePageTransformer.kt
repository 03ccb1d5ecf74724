package com.tortario.common.ui.viewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages cross-fade in place instead of sliding: each page is held over the current one and faded
 * by its distance from the centre; pages further than one away are transparent.
 */
class ViewPagerFadePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - abs(position)
    }
}
