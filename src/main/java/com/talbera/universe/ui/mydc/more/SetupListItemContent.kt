/*
 * Draws a grid item chosen by the view model's list state: a top-aligned loader for LOADING and
 * PAGINATING, an error view with a retry action for PAGINATION_EXHAUST, and nothing for any other
 * state.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talbera.universe.compose.views.DcErrorView
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.utils.ListState

internal class SetupListItemContent(private val activity: MyDcMoreActivity) {

    /**
     * An extension on LazyGridItemScope, so it can only be called from inside a lazy grid item's
     * content.
     */
    @Composable
    fun LazyGridItemScope.Listitem() {
        when (activity.viewModel.listState) {
            ListState.LOADING -> {
                // Fills the row's width so the loader is centered across it.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DcLoader()
                }
            }

            // Fills the height but wraps its width, so centering applies only within the loader's
            // own width.
            ListState.PAGINATING -> {
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DcLoader()
                }
            }

            // Refresh reloads through viewModel.load for the activity's row type.
            ListState.PAGINATION_EXHAUST -> {
                DcErrorView(
                    exception = IllegalStateException("something went wrong!"),
                    onRefresh = RetryListLoadAction(activity),
                )
            }

            else -> {}
        }
    }
}
