/*
 * Shows a helper line right-aligned across the full width, 2 dp below the element above it, in the
 * app's body text style.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.DcStyle
import androidx.compose.material3.Text

@Composable
internal fun SupportText(supportText: String) {
    // The full width lets right alignment move the text to the edge; otherwise the text is only as
    // wide as its content.
    val textModifier = Modifier.fillMaxWidth().padding(
            top = 2.dp
        )
    Text(
        text = supportText,
        modifier = textModifier,
        textAlign = TextAlign.Right,
        style = DcStyle.Text.body
    )
}
