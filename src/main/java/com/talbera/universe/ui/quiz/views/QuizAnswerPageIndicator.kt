/*
 * Horizontal row of identical indicator images, one per page. setPageCount stores the count and
 * rebuilds the children to match it, which also clears any selection. setSelectedPage then marks
 * only the child at that index as selected.
 */
package com.talbera.universe.ui.quiz.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.talbera.universe.R

class QuizAnswerPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val NO_SELECTION = -1
        private const val INDICATOR_SIZE_DP = 16f
    }

    /* Properties */
    private var pageCount: Int = 0


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL

        // Layout previews show four indicators so the row is visible without data.
        if (isInEditMode) {
            pageCount = 4
        }

        initializeChildren()
    }

    private fun initializeChildren() {
        // Only missing positions get a new ImageView, and existing children are reused.
        for (i in 0 until pageCount) {
            if (getChildAt(i) == null) {
                val imageIndicator = ImageView(context)

                // Converts 16 dp to pixels for the current density, for example 32 px at density
                // 2, and uses it for both width and height.
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    INDICATOR_SIZE_DP,
                    resources.displayMetrics
                ).toInt().let {
                    imageIndicator.layoutParams =
                        LayoutParams(it, it)
                }

                imageIndicator.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.image_quiz_swipe_pager_indicator)
                )

                addView(imageIndicator)
            }
        }

        // We may have extra children; delete any that are unnecessary.
        for (i in childCount - 1 downTo pageCount) {
            // Walking down from the last index keeps lower indices stable while removing. With 5
            // children and pageCount 3, indices 4 then 3 are removed.
            removeView(getChildAt(i))
        }

        setSelectedPage(NO_SELECTION)
        invalidate()
    }


    fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
        initializeChildren()
    }

    /**
     * NO_SELECTION, or any index outside 0 until childCount, leaves every child unselected.
     */
    fun setSelectedPage(page: Int) {
        children.forEachIndexed { i, childView ->
            childView.isSelected = i == page
        }

        invalidate()
    }
}
