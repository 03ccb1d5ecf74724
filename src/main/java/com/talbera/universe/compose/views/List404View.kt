/*
 * Shows a centred "not found" screen for a public list inside the app theme: a heading, a body
 * paragraph, three list items and a bordered call-to-action button. The button passes taps to an
 * optional callback. A preview function renders the screen with an empty handler.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain

/**
 * onClick may be null; the button still renders, and a tap then does nothing because the lambda
 * below uses a safe call.
 */
@Composable
fun List404(onClick: (() -> Unit)?){
    DcTheme {
        // Children are centred horizontally, so each text at 75% width leaves 12.5% of the width
        // free on each side.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(50.dp))
            // uppercase() converts with Kotlin's invariant locale rules, not the device locale.
            // The 50dp spacer above plus this 50dp top padding put 100dp of space over the title.
            Text(stringResource(R.string.public_list_404_title).uppercase(), modifier = Modifier
                .padding(top=50.dp)
                .fillMaxWidth(.75f), color = MaterialTheme.colorScheme.onBackground, style = DcStyle.Text.headlineLarge, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(5.dp))
            Text(stringResource(R.string.public_list_404_body), modifier = Modifier
                .fillMaxWidth(.75f), color = MaterialTheme.colorScheme.onBackground, style = dcTypographyMain.bodyLarge, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(5.dp))
            // These three items align to the start edge while the other texts are centred. All
            // share the 75% width, so their left edges line up.
            Text(stringResource(R.string.public_list_404_body_li1), modifier = Modifier
                .fillMaxWidth(.75f), color = MaterialTheme.colorScheme.onBackground, style = dcTypographyMain.bodyLarge, textAlign = TextAlign.Start)
            Text(stringResource(R.string.public_list_404_body_li2), modifier = Modifier
                .fillMaxWidth(.75f), color = MaterialTheme.colorScheme.onBackground,
                style = dcTypographyMain.bodyLarge, textAlign = TextAlign.Start)
            Text(stringResource(R.string.public_list_404_body_li3), modifier = Modifier
                .fillMaxWidth(.75f), color = MaterialTheme.colorScheme.onBackground,
                style = dcTypographyMain.bodyLarge, textAlign = TextAlign.Start)
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(25.dp))
            // The button spans the full width minus 20dp on each side, so it is wider than the
            // texts above.
            DcButton(text = stringResource(
                R.string.public_list_404_cta), type = ButtonType.Border,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp), onClick = { onClick?.invoke() })
        }
    }
}
@Preview
@Composable
fun PreviewDc404View() {

    // The trailing lambda becomes onClick, so the preview gets a non-null handler that does
    // nothing.
    List404 {  }
}
