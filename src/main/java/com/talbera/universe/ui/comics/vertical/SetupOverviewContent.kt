/*
 * Builds the body of the overview sheet: a title bar with a centered uppercase heading and a close
 * button, a divider, the activity's vertical tutorial body in a padded column, and a bottom
 * spacer. The coroutine scope and sheet state are used only to build the close action. That action
 * launches a coroutine that first animates the sheet hidden and then sets the overview visibility
 * to false. The composable reads no state besides the landscape check and the theme, so what it
 * shows depends on the activity's tutorial body.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_horizontal_divider

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class VerticalReaderActivityOverviewContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setOverviewVisibility: (show: Boolean) -> Unit,
    private val activity: VerticalReaderActivity
) {
    @Composable
    operator fun invoke() {
        // Both children are laid over each other in the Box. CenterStart places the close button
        // at the start edge, vertically centered, while the full-width title centers its own text.
        Box(
            // *****************************************************************************
            // Modifier
            // *****************************************************************************
            modifier = Modifier.fillMaxWidth(),
            // *****************************************************************************
            // Alignment
            // *****************************************************************************
            contentAlignment = Alignment.CenterStart,
        ) {
            // Uppercasing with Locale.ROOT keeps the result the same on every device locale, so a
            // Turkish locale does not turn i into a dotted capital. The explicit size and weight
            // override those from titleLarge.
            Text(
                // *************************************************************************
                // Modifier
                // *************************************************************************
                modifier = Modifier.fillMaxWidth(),
                // *************************************************************************
                // Text
                // *************************************************************************
                text = stringResource(R.string.overview).uppercase(Locale.ROOT),
                // *************************************************************************
                // Text Style
                // *************************************************************************
                style = dcTypographyMain.titleLarge,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                // *************************************************************************
                // Text Alignment
                // *************************************************************************
                textAlign = TextAlign.Center,
                // *************************************************************************
                // Color
                // *************************************************************************
                color = MaterialTheme.colorScheme.onSurface,
                // *************************************************************************
            )
            // The button is the Box's later child, so it draws above the full-width title and
            // receives taps where the two overlap. A new close action is built on each
            // recomposition.
            TextButton(
                onClick = SetupOverviewLaunchSheet(coroutineScope, sheetState, setOverviewVisibility)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // The vertical padding puts 10dp between the divider and the title bar above and the
        // tutorial below.
        Divider(
            modifier = Modifier.padding(vertical = 10.dp),
            thickness = 1.dp,
            color = dc_color_horizontal_divider
        )
        // The 25dp side padding insets the tutorial body from the sheet edges.
        Column(

            // ***************************************************************************************
            // Modifier
            // ***************************************************************************************
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
            // ***************************************************************************************
        ) {
            activity.SetupVerticalTutorialBody()
        }
        // With 800dp available, the spacer takes 400dp in landscape and 200dp in portrait.
        Spacer(modifier = Modifier.fillMaxHeight(if (isLandscape()) 0.5f else 0.25f))
    }
}
