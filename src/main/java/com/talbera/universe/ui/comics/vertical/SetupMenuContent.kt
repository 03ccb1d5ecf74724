/*
 * Builds the body of the reader's setup menu sheet: a header row holding a close button, then
 * three menu rows separated by dividers, then a bottom spacer. Each row goes through the
 * activity's SetupMenuRow, which gets a click object and a lambda that builds and invokes a
 * content object. The close button receives the coroutine scope, sheet state and both visibility
 * setters. The rows receive the about setter, the overview setter or the book data. The class
 * keeps no state of its own and relies only on what is passed in.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.theme.dc_color_horizontal_divider

import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class SetupMenuContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setMenuVisibility: (show: Boolean) -> Unit,
    private val setOverviewVisibility: (show: Boolean) -> Unit,
    private val activity: VerticalReaderActivity,
    private val setAboutVisibility: (show: Boolean) -> Unit,
    private val data: VerticalReaderViewModel.VerticalReaderBookData
) {
    @Composable
    operator fun invoke() {
        // The header row fills the width with 10dp of side padding, and Arrangement.End pushes its
        // only child, the close button, to the end edge.
        Row(
        // *************************************************************************************
        // Modifier
        // *************************************************************************************
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
        // *************************************************************************************
        // Horizontal arrangement
        // *************************************************************************************
            horizontalArrangement = Arrangement.End,
        // *************************************************************************************
        ) {
            // This close action is not wrapped in remember, so a new object is built on every
            // recomposition.
            TextButton(
                onClick = SetupMenuSheetContent(
                    coroutineScope,
                    sheetState,
                    setMenuVisibility,
                    setOverviewVisibility
                )
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Divider(
            modifier = Modifier.padding(top = 10.dp),
            thickness = 1.dp,
            color = dc_color_horizontal_divider
        )
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // remember keyed on the setter keeps the same click object across recompositions and
            // builds a new one only when a different setAboutVisibility arrives.
            activity.SetupMenuRow(
                remember(setAboutVisibility) {
                    SetupMenuAboutRowClick(
                        setAboutVisibility,
                    )
                },
                { SetupMenuAboutRowContent(activity)() }
            )
            Divider(
                thickness = 1.dp,
                color = dc_color_horizontal_divider
            )
            activity.SetupMenuRow(
                remember(setOverviewVisibility) { SetupMenuOverviewRowClick(setOverviewVisibility) },
                { SetupMenuOverviewRowContent(activity)() }
            )
            Divider(
                thickness = 1.dp,
                color = dc_color_horizontal_divider
            )
            // Unlike the two rows above, this row's click object is created anew on each
            // recomposition.
            activity.SetupMenuRow(
                SetupMenuDataRowClick(activity, data),
                { SetupMenuDataRowContent(activity)() }
            )
            // fillMaxHeight takes a fraction of the available height. With 800dp available, the
            // spacer is 400dp in landscape and 200dp in portrait.
            Spacer(modifier = Modifier.fillMaxHeight(if (isLandscape()) 0.5f else 0.25f))
        }
    }
}
