/*
 * Builds the body of the book-info bottom sheet: a dark header row with a title and a close
 * button, followed by the book's title, description, authors and artists. The close button gets a
 * SetupAboutLaunchHide built from the same coroutine scope, sheet state and visibility callback
 * this class holds. Pressing it first animates the sheet shut and only then reports the about
 * panel as hidden. The class keeps no mutable state of its own; the sheet state and the visibility
 * flag belong to whoever constructs it.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_background_dark
import com.talbera.universe.compose.theme.dc_color_dark_tertiary
import com.talbera.universe.compose.theme.dc_color_white
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because SheetState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SetupAboutContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setAboutVisibility: (Boolean) -> Unit,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val activity: VerticalReaderActivity
) {
    /**
     * Fills the whole sheet with a tertiary-colored column that holds two parts in fixed order:
     * the header row, then a horizontally padded column of book details.
     */
    @Composable
    fun Content(modalBottomSheet: ColumnScope) {
        Column(
            modifier = Modifier
                .background(dc_color_dark_tertiary)
                .fillMaxSize()
        ) {
            // SpaceBetween pushes the title to the start and the close button to the end, and
            // CenterVertically lines the icon up with the title text. The darker background
            // separates this row from the body below.
            Row(
                modifier = Modifier
                    .background(dc_background_dark)
                    .padding(
                        horizontal = 10.dp,
                        vertical = 5.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.about_this_book),
                    color = dc_color_white,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.titleMedium
                )
                // Hides the sheet, then clears the about visibility
                IconButton(onClick = SetupAboutLaunchHide(coroutineScope, sheetState, setAboutVisibility)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            Column(
                modifier = Modifier.padding(horizontal = 10.dp)
            ) {
                // The 35dp vertical padding sets the book title apart from the header above and
                // the description below.
                Text(
                    text = data.bookTitle,
                    modifier = Modifier.padding(vertical = 35.dp),
                    color = dc_color_white,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Medium,
                    style = dcTypographyMain.bodyLarge
                )
                // The call order here is the on-screen order: description, then a "written by"
                // label, authors, an "art by" label, and artists. The calls with isHeader true
                // render the labels; the others render the plain data strings.
                activity.SetupAboutBodyText(data.bookDescription)
                activity.SetupAboutBodyText(
                    text = stringResource(id = R.string.written_by),
                    isHeader = true
                )
                activity.SetupAboutBodyText(data.bookAuthors)
                activity.SetupAboutBodyText(
                    text = stringResource(id = R.string.art_by),
                    isHeader = true
                )
                activity.SetupAboutBodyText(data.bookArtists)
            }
        }
    }
}
