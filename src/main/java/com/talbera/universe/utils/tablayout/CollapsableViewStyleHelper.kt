/*
 * Supplies a typeface and an app bar offset listener. The listener shows the given title on a
 * collapsing toolbar only while the app bar is fully collapsed, and blanks it otherwise.
 */
package com.talbera.universe.utils.tablayout

import android.graphics.Typeface
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import javax.inject.Inject

class CollapsableViewStyleHelper @Inject constructor() {

    /**
     * A new Typeface is created from the family name in normal style each time this property is
     * read.
     */
    val collapsingTypeFace: Typeface
        get() {
            return Typeface.create("greta_sans_condensed_std_heavy_ita", Typeface.NORMAL)
        }

    fun getShowTitleOffsetChangedListener(collapsableToolbarLayout: CollapsingToolbarLayout, title: String): AppBarLayout.OnOffsetChangedListener {
        return object : AppBarLayout.OnOffsetChangedListener {
            var isShown = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Offsets are zero or negative while collapsing, so with a scroll range of 300 an
                // offset of -300 sums to 0 and counts as fully collapsed.
                if (appBarLayout.totalScrollRange + verticalOffset == 0) {
                    collapsableToolbarLayout.title = title
                    isShown = true
                } else if (isShown) {
                    collapsableToolbarLayout.title = " "
                    isShown = false
                }
            }
        }
    }
}
