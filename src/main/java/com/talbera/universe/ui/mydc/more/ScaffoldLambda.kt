/*
 * Assembles the more screen as a scaffold whose top bar comes from the activity and whose content
 * is the activity's list, fed the data and grid state held by this class.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.talbera.universe.compose.views.DcScaffold

@OptIn(ExperimentalMaterial3Api::class)
class ScaffoldLambda(private val topAppbarState: TopAppBarScrollBehavior, private val  activity: MyDcMoreActivity, private val data: MutableList<Any>, private val lazyGridState: LazyGridState) {

    @Composable
    operator fun invoke() {
        // The app bar's nested-scroll connection lets the bar respond to list scrolling, and the
        // content lambda hands the scaffold's inner padding to the list.
        DcScaffold(
            Modifier.nestedScroll(topAppbarState.nestedScrollConnection),
            topBar = { activity.SetupAppBar() },
            content = { innerPadding ->
                activity.SetupList(
                    innerPadding,
                    data,
                    lazyGridState
                )
            }
        )
    }
}
