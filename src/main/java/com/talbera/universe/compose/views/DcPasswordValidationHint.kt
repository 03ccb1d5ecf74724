/*
 * Renders one password-rule hint row, with the rule text colored by whether it is met and by the
 * system theme, and a check icon shown only when it is met. A preview stacks a met and an unmet
 * hint under the app theme.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dc_dimmed_white
import com.talbera.universe.compose.theme.dc_dimmed_white_inverse
import androidx.compose.ui.unit.sp

/**
 * The caller's modifier applies only to the row; the text and the icon build their own modifiers.
 */
@Composable
fun DcPasswordValidationHint(
    text: String,
    conditionMet: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A met condition is highlighted, brighter on a dark system theme
        val textColor = if (conditionMet) {
            if (isSystemInDarkTheme()) {
                dc_color_white
            } else {
                dc_dimmed_white_inverse
            }
        } else {
            // An unmet condition uses this color in either theme, and isSystemInDarkTheme is read
            // only when the condition is met.
            dc_dimmed_white
        }

        // The text takes 85% of the row's available width, leaving the rest for the icon, so the
        // text keeps the same width whether or not the icon appears.
        Text(
            modifier = Modifier.fillMaxWidth(0.85f),
            text = text,
            style = dcTypographyMain.bodySmall.copy(fontSize = 12.sp, textAlign = TextAlign.Start),
            color = textColor
        )

        if (conditionMet) {
            // contentDescription is null, so accessibility services skip the icon and the text
            // alone carries the hint.
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .fillMaxWidth(0.15f),
                painter = painterResource(R.drawable.ic_check_blue),
                contentDescription = null
            )
        }
    }
}

@DCComposablePreview
@Composable
private fun PreviewDcPasswordValidationHint() {
    DcTheme {
        Column {
            // Each preview row is limited to a 32 dp square, so the 85% text width is measured
            // against that small box.
            DcPasswordValidationHint(
                modifier = Modifier
                    .size(32.dp),
                text = "Must be 8 or more characters",
                conditionMet = true
            )
            DcPasswordValidationHint(
                modifier = Modifier
                    .size(32.dp),
                text = "Must be 8 or more characters",
                conditionMet = false
            )
        }
    }
}
