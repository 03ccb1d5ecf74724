/*
 * Builds the end-of-book bottom sheet body. It lays out a rounded surface column holding a
 * close-button row, then a centered row that shows either the next-book card or the row of other
 * books, chosen from the current nextBooks state, and finally a spacer whose height follows the
 * drag offset. The close button hands coroutineScope, sheetState and setEobVisibility to
 * EobSheetHideAction. offsetY is shared between the next-book card, which receives it, and the
 * spacer, which reads it on every composition.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Bottom-sheet content for the end-of-book flow. Shows the next-book card when there is a next
 * book, or the row of end-of-book books otherwise; the close button hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SetupEndOfBookSheetContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setEobVisibility: (Boolean) -> Unit,
    private val offsetY: MutableFloatState,
    private val activity: VerticalReaderActivity,
    private val interactionSource: MutableInteractionSource,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val nextBooks: State<EndOfBookViewModel.EndOfBookData>,
    private val interactionDragPercent: State<Float>,
) {

    /**
     * Reading nextBooks.value and interactionDragPercent.value here subscribes this content to
     * both States, so a change in either recomposes the sheet body.
     */
    @Composable
    operator fun invoke(modalSheet: ColumnScope) {
            Column(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(
                            topStart = 25.dp,
                            topEnd = 25.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 15.dp, end = 25.dp, bottom = 30.dp)
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // A new EobSheetHideAction is built on each composition. Its coroutine waits
                    // for sheetState.hide() to finish before reporting the sheet as not visible.
                    IconButton(
                        onClick = EobSheetHideAction(coroutineScope, sheetState, setEobVisibility),
                        content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
                    )
                }
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                ) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        // The state is read once so that both branch checks and the chosen call
                        // see the same snapshot.
                        val curNextBooks = nextBooks.value
                        // Both branches need a non-empty book list. With an empty list this row
                        // draws nothing, even when hasNextBook is true, and only the spacer below
                        // remains.
                        if (curNextBooks.hasNextBook && curNextBooks.books.isNotEmpty()) {
                            // Only the first book is shown. The drag percentage is passed as a
                            // plain Float taken at this composition, not as a State.
                            activity.SetupEobNextBook(
                                curNextBooks.books.first(), coroutineScope,
                                interactionSource, offsetY, interactionDragPercent.value
                            )
                        } else if (curNextBooks.books.isNotEmpty()) {
                            activity.SetupEobNoNextBooks(
                                referenceData,
                                curNextBooks, data
                            )
                        }
                    }

                    // The raw offset value is used directly as dp. An offset of 40 gives a 75 dp
                    // spacer, and an offset of -35 gives 0 dp.
                    Spacer(
                        Modifier.height(
                            Dp(offsetY.floatValue)
                                    + 35.dp
                        )
                    )
                }
            }
        }
}
