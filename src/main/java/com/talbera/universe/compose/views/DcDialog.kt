/*
 * Shows a modal message dialog with a coloured title bar, a centred message and up to two
 * equal-height action buttons. DcDialog reads the theme colours once inside DcTheme and passes
 * them to every row, so the title bar and buttons share the secondary colour and the body uses the
 * surface colour. Each button appears only when both its label and its callback are given. The
 * dialog stays shown for as long as the caller keeps composing DcDialog.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain

/**
 * All four trailing parameters default to null, and with none given only the title and message are
 * shown. onDismissRequest serves both the dismiss button and a back press or outside tap.
 */
@Composable
fun DcDialog(
    dialogTitle: String,
    dialogText: String,
    dismissText: String? = null,
    secondaryText: String? = null,
    onDismissRequest: (() -> Unit)? = null,
    onSecondary: (() -> Unit)? = null
) {
    // Colours are read inside DcTheme, so they come from its scheme rather than from the theme
    // around the call site.
    DcTheme {
        val surfaceColor = MaterialTheme.colorScheme.surface
        val secondaryColor = MaterialTheme.colorScheme.secondary
        val onSecondaryColor = MaterialTheme.colorScheme.onSecondary
        val onSurfaceColor = MaterialTheme.colorScheme.onSurface
        // Both buttons use these values, so their shadow, label padding and text size stay
        // identical.
        val buttonShadowElevation = 3.dp
        val buttonPadding = 5.dp
        val buttonTextSize = 15.sp
        // When onDismissRequest is null, back presses and outside taps still reach this lambda but
        // do nothing. The dialog then stays up until the caller stops composing it.
        Dialog(
            onDismissRequest = {
                onDismissRequest?.invoke()
            }
        ) {
            // Rectangular dialog: title bar, message and up to two buttons
            Column(modifier = Modifier.background(surfaceColor)) {
                // The title bar spans the full width in the secondary colour, with the bold 18 sp
                // title centred inside 15 dp of padding on every side.
                Row(
                    modifier = Modifier
                        .background(secondaryColor)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        dialogTitle,
                        modifier = Modifier.padding(15.dp),
                        color = onSecondaryColor,
                        textAlign = TextAlign.Center,
                        style = dcTypographyMain.bodyLarge.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // The message row adds 35 dp above and below it. The text gets 15 dp on the left
                // and right, so long lines wrap short of the dialog edge and stay centred.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp, 35.dp, 0.dp, 35.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        dialogText,
                        modifier = Modifier.padding(15.dp, 0.dp, 15.dp, 0.dp),
                        color = onSurfaceColor,
                        textAlign = TextAlign.Center,
                        style = dcTypographyMain.bodyLarge.copy(
                            fontSize = 16.sp,
                        )
                    )
                }
                // IntrinsicSize.Min makes the row as tall as its tallest child, and each button's
                // fillMaxHeight stretches it to that height. A label that wraps to two lines
                // therefore makes both buttons equally tall.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(10.dp, 0.dp, 10.dp, 25.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label and the callback must both be non-null, and either one missing
                    // hides this button. The smart cast lets the click lambda call
                    // onDismissRequest directly.
                    if (dismissText != null && onDismissRequest != null) {
                        Button(
                            onClick = { onDismissRequest.invoke() },
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .shadow(buttonShadowElevation),
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = secondaryColor,
                                contentColor = onSecondaryColor
                            )
                        ) {
                            Text(
                                text = dismissText,
                                modifier = Modifier
                                    .padding(
                                        0.dp,
                                        buttonPadding,
                                        0.dp,
                                        buttonPadding
                                    ),
                                color = onSecondaryColor,
                                textAlign = TextAlign.Center,
                                style = dcTypographyMain.bodyLarge.copy(
                                    color = surfaceColor,
                                    fontSize = buttonTextSize
                                )
                            )
                        }
                    }
                    if (secondaryText != null && onSecondary != null) {
                        // The weights split the row width. With both buttons the total is 1 + 0.1
                        // + 1 = 2.1, so each button gets about 48% and the gap about 5%. With only
                        // this button the total is 1.1, which gives the button about 91% and
                        // leaves a 9% gap on its left. A lone dismiss button has no spacer and
                        // takes the full width.
                        Spacer(modifier = Modifier.weight(0.1f))
                        Button(
                            onClick = { onSecondary.invoke() },
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .shadow(buttonShadowElevation),
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = secondaryColor,
                                contentColor = onSecondaryColor
                            )
                        ) {
                            Text(
                                text = secondaryText,
                                modifier = Modifier
                                    .padding(
                                        0.dp,
                                        buttonPadding,
                                        0.dp,
                                        buttonPadding
                                    ),
                                color = onSecondaryColor,
                                textAlign = TextAlign.Center,
                                style = dcTypographyMain.bodyLarge.copy(
                                    color = surfaceColor,
                                    fontSize = buttonTextSize
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * No callbacks are passed here, so neither button's condition holds and the preview shows only the
 * title and message.
 */
@Preview
@Composable
private fun PreviewDcDialog() {
    DcTheme {
        DcDialog(
            "Change background location",
            "This feature can leak your coordinates. Enable this at your own risk.",
            "Cancel",
            "TURN ON"
        )
    }
}
