package com.talbera.universe.utils

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter

// Grid layout manager whose first item spans the full row; every other item takes a single span.
class VariableSortMethodGridLayoutManager(
        activity : Activity,
        spanCount : Int,
        adapter: MyDcUserListsAdapter
) : GridLayoutManager(activity, spanCount) {

    companion object {
        private const val SINGLE_SPAN = 1
    }

    init {
        // Set in init so the lookup applies from the first layout pass.
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 spans the whole row: with spanCount 3 the first row holds one item,
                // later rows three.
                return if (position == 0) spanCount else SINGLE_SPAN
            }
        }
    }
}
