/*
 * Shows a themed modal dialog with a header toolbar, caller-supplied content and an optional
 * call-to-action button chosen by DcRoundDialogButtonType. DcRoundDialog wraps everything in
 * DcTheme and Dialog, hands the header to SetupDialogHeader, then draws the content and picks one
 * of the two CTA helpers. The same nullable onDismissRequest is passed to the dialog's own dismiss
 * path, the header close item and both CTA buttons. When it is null, none of those paths does
 * anything.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_separator_color

@Suppress("ClassName")
object DcRoundDialogKt {
    /**
     * Holds a composable that draws the fixed label "ACCEPT" using the material Text rather than
     * material3. Because the field is a mutable static, it can be reassigned.
     */
    @JvmField
    internal var lambda1: @Composable () -> Unit = { androidx.compose.material.Text(text = "ACCEPT") }
}

@Composable
fun DcRoundDialog(
    ctaType: DcRoundDialogButtonType,
    onDismissRequest: (() -> Unit)? = null,
    enabledDismissButton: Boolean = true,
    dismissOnCta: Boolean = true,
    title: String,
    content: @Composable () -> Unit
) {
    DcTheme {
        // Dialog needs a non-null callback, so the nullable one is wrapped. With a null
        // onDismissRequest, back presses and outside taps become no-ops.
        Dialog(onDismissRequest = { onDismissRequest?.invoke() }) {
            // The clip comes before background so that the surface colour is painted inside the
            // 4dp rounded corners. imePadding lets the dialog shift above the soft keyboard.
            Column(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(4.dp))
                    .imePadding()
                    .background(MaterialTheme.colorScheme.surface),
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    SetupDialogHeader(
                        title = title,
                        onDismissRequest = onDismissRequest,
                        enabledDismissButton = enabledDismissButton
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 24.dp,
                            vertical = 40.dp
                        )
                ) {
                    content()

                    // Every type except None gets a 24dp gap between the content and the button.
                    // For example, RoundBlue and Text both get it, while None ends right after the
                    // content.
                    if (ctaType !is DcRoundDialogButtonType.None) {
                        Spacer(modifier = Modifier.height(24.dp))
                    }

                    // Only RoundBlue and Text draw a button. Their ctaText and ctaAction are read
                    // through the smart-cast subtype.
                    if (ctaType is DcRoundDialogButtonType.RoundBlue) {
                        SetupDialogRoundBlueCta(
                            ctaText = ctaType.ctaText,
                            ctaAction = ctaType.ctaAction,
                            dismissOnCta = dismissOnCta,
                            onDismissRequest = onDismissRequest
                        )
                    } else if (ctaType is DcRoundDialogButtonType.Text) {
                        SetupDialogTextCta(
                            ctaText = ctaType.ctaText,
                            ctaAction = ctaType.ctaAction,
                            dismissOnCta = dismissOnCta,
                            onDismissRequest = onDismissRequest
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SetupDialogHeader(
    title: String,
    onDismissRequest: (() -> Unit)?,
    enabledDismissButton: Boolean,
) {
    val bgColor = MaterialTheme.colorScheme.surface
    // When enabledDismissButton is false, the toolbar gets no right-hand items. The dialog's own
    // back or outside dismissal then remains the only built-in way to close it.
    val navigationItems = if (enabledDismissButton) {
        listOf(
            ToolBarNavigationItem.Close {
                onDismissRequest?.invoke()
            }
        )
    } else listOf()
    DcToolBar(
        data = DcToolBarData(
            title = title,
            rightNavigationItems = navigationItems
        ),
        shouldDrawShadow = false,
        toolBarColor = bgColor
    )
    Divider(
        thickness = 1.dp,
        color = dc_color_separator_color
    )
}

@Composable
private fun SetupDialogRoundBlueCta(
    ctaText: String,
    ctaAction: (() -> Unit)?,
    dismissOnCta: Boolean,
    onDismissRequest: (() -> Unit)? = null,
) {
    // The click first calls dismiss (only if dismissOnCta is true) and then ctaAction. Either can
    // be null and is then skipped.
    DcButton(
        text = ctaText,
        type = ButtonType.Blue,
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            if (dismissOnCta) onDismissRequest?.invoke()
            ctaAction?.invoke()
        }
    )
}

@Composable
private fun SetupDialogTextCta(
    ctaText: String,
    ctaAction: (() -> Unit)?,
    dismissOnCta: Boolean,
    onDismissRequest: (() -> Unit)? = null,
) {
    // Uses the same dismiss-then-action order as the blue button, but draws a full-width text
    // button in the primary colour.
    TextButton(
        onClick = {
            if (dismissOnCta) onDismissRequest?.invoke()
            ctaAction?.invoke()
        },
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = ctaText,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium,
            style = dcTypographyMain.bodyLarge,
        )
    }
}

/**
 * The preview uses a RoundBlue button labelled "OK", the title "TITLE" and empty content. No
 * dismiss callback is passed, so dismissing does nothing here.
 */
@Preview
@Composable
fun PreviewDcRoundDialog() {
    DcRoundDialog(
        ctaType = DcRoundDialogButtonType.RoundBlue("Ok".uppercase()),
        title = "Title".uppercase()
    ) { }
}
