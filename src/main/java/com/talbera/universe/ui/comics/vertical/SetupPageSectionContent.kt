/*
 * Builds the reader's page list as a composable: a LazyColumn whose items come from
 * SetupPageSectionItems, given the book data, activity, shared page-height state and density.
 * Touch is handled in two ways: a pointer-input block from SetupPageSectionTapBlock, and a
 * ripple-free click handler built from the toolbar setter and the current toolbar visibility. The
 * scrollbar reads the same list state as the column and is shown only while the toolbar is
 * visible.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talbera.universe.compose.custom.ScrollBarConfig
import com.talbera.universe.compose.custom.clickableWithoutRipple
import com.talbera.universe.compose.custom.scrollbar
import j1.MutableState
import k3.Density
import k3.Dp
import k3.dp
import l2.pointerInput
import p0.FlingBehavior
import s0.PaddingValues
import t0.LazyColumn
import t0.LazyListState

class SetupPageSectionContent(
    private val setTutorialVisibility: (new: Boolean) -> Unit,
    private val setToolbarVisibility: (new: Boolean) -> Unit,
    private val toolbarVisible: Boolean,
    private val pageListState: LazyListState,
    private val scaffoldPadding: PaddingValues,
    private val pageListFlingBehavior: FlingBehavior,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val activity: VerticalReaderActivity,
    private val positionedPageHeight: MutableState<Dp>,
    private val localDensity: Density
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Keyed on the setter, so the tap block is built once and reused across recompositions. It
        // is rebuilt only when a different setter arrives.
        val tapToNextPageEnabled = remember(setTutorialVisibility) {
            SetupPageSectionTapBlock(
                setTutorialVisibility = setTutorialVisibility
            )
        }
        // Keyed on toolbarVisible as well as the setter, because the handler captures the
        // visibility value. It must be rebuilt when that value changes, or it would act on a stale
        // state.
        val clickToToggleToolbar = remember(setToolbarVisibility, toolbarVisible) {
            SetupPageSectionClick(
                setToolbarVisibility = setToolbarVisibility,
                toolbarVisible = toolbarVisible
            )
        }
        // The column and the scrollbar share pageListState, so the bar's position follows the
        // scrolled pages. The fling behavior is supplied by the caller.
        LazyColumn(
            modifier = Modifier
                .pointerInput(Unit, tapToNextPageEnabled)
                .clickableWithoutRipple(clickToToggleToolbar)
                .scrollbar(
                    state = pageListState,
                    config = ScrollBarConfig(
                        false,
                        thickness = 5.dp,
                        // keeps the scrollbar clear of the larger of the two vertical scaffold paddings
                        padding = if (scaffoldPadding.b() >= scaffoldPadding.d()) {
                            // Example: if b() is 56.dp and d() is 24.dp, the padding is 81.dp.
                            // When the two are equal, this branch is taken.
                            scaffoldPadding.b() + 25.dp
                        } else {
                            scaffoldPadding.d() + 25.dp
                        },
                    ),
                    isVisible = toolbarVisible
                )
                .f(),
            state = pageListState,
            flingBehavior = pageListFlingBehavior,
            content = SetupPageSectionItems(
                data,
                activity,
                positionedPageHeight,
                localDensity
            )
        )
    }
}
