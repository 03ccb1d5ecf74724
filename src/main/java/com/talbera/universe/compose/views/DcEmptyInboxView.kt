/*
 * Shows a centered placeholder for an empty inbox: a large bold title above a smaller subtitle,
 * both in the theme's onBackground color. The preview function passes sample strings so the layout
 * can be seen in the IDE.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain

@Composable
fun DcEmptyInboxView(title: String, subtitle: String) {
    DcTheme {
        // The full width and CenterHorizontally alignment center each child, and the 50 dp top
        // padding moves the message down from the top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 50.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title style is titleMedium with its size changed to 32 sp and its weight to
            // bold, and its other settings kept.
            Text(
                text = title,
                style = dcTypographyMain.titleMedium.copy(
                    fontSize = 32.sp, fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colors.onBackground
            )

            // TextAlign.Center is needed because a long subtitle wraps onto several lines. The
            // column's alignment only centers the text box, not the lines inside it.
            Text(
                text = subtitle,
                style = dcTypographyMain.bodyMedium.copy(
                    fontSize = 18.sp
                ),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true, name = "DC Empty Message")
@Composable
fun previewDcEmptyInboxView() {
    DcEmptyInboxView(
        title = "No Message",
        subtitle = "You currently have no messages. Pull down to refresh."
    )
}
