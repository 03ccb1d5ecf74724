/*
 * Holds the text and retry action for the adapter's error row. Each factory builds a click
 * listener that removes the error row and then asks the given pagination helper, when there is
 * one, to load again.
 */
package com.ixtedex.common.recycler

import android.view.View
import com.ixtedex.common.pagination.LegacyPaginationHelper
import com.ixtedex.common.pagination.PaginationHelper

public class PaginatedErrorViewModel(
        public val errorMessage: String,
        public val retryClickListener: View.OnClickListener
) {
    companion object {
        fun newInstance(errorMessage: String, paginationHelper: LegacyPaginationHelper<*>?, adapter: PaginatedRecyclerViewAdapter<*, *>): PaginatedErrorViewModel {
            return PaginatedErrorViewModel(
                    errorMessage,
                    View.OnClickListener {
                        // The adapter has a single footer slot that holds either the error or the
                        // loading row, so the error is cleared before the reload can ask for that
                        // slot.
                        adapter.removeError()
                        paginationHelper?.load()
                    })
        }
        fun newInstance(errorMessage: String, paginationHelper: PaginationHelper<*>?, adapter: PaginatedRecyclerViewAdapter<*, *>): PaginatedErrorViewModel {
            return PaginatedErrorViewModel(
                    errorMessage,
                    View.OnClickListener {
                        adapter.removeError()
                        paginationHelper?.load()
                    })
        }
    }
}
