/*
 * Builds a full-screen gate screen: a centered column with a title, a subtitle, a row holding one
 * or two bordered buttons, and an optional clickable text line. Each button and the text line
 * shows only when its label is given. Each runs its click callback only when one was passed, so a
 * missing callback makes that control a no-op. On tablets the buttons sit together in the middle
 * with a fixed gap between them; on other devices they spread across the row.
 * SetupDefaultErrorView fills this screen with uppercased resource strings for a not-connected
 * state and wires in refresh and downloads actions.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain

/**
 * The primary button is always drawn, while the secondary button and tertiary text appear only for
 * non-null labels; a label without a callback still renders but does nothing on click.
 */
@Composable
fun DcGateView(
    title: String,
    subtitle: String,
    buttonPrimaryText: String,
    buttonPrimaryClick: (() -> Unit)? = null,
    buttonSecondaryText: String? = null,
    buttonSecondaryClick: (() -> Unit)? = null,
    buttonTertiaryText: String? = null,
    buttonTertiaryClick: (() -> Unit)? = null
) {
    // The background and text colours below are read from MaterialTheme inside DcTheme, so they
    // follow the colour scheme that DcTheme provides.
    DcTheme {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center) {
            // fillMaxWidth(0.8f) applies after wrapContentSize, so the column takes 80% of the
            // available width; on a 400dp-wide screen that is 320dp, centered.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center)
                    .fillMaxWidth(0.8f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    style = dcTypographyMain.displayLarge.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 32.sp
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = subtitle,
                    style = dcTypographyMain.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 16.sp
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(34.dp))

                // The row fills the column's width so that SpaceAround has room to spread the
                // buttons; with only the primary button, SpaceAround leaves it centered.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                    horizontalArrangement = if (isTablet()) Arrangement.Center else Arrangement.SpaceAround
                )
                {
                    // The click lambda is always non-null, but it forwards only when
                    // buttonPrimaryClick is set.
                    DcButton(
                        text = buttonPrimaryText,
                        type = ButtonType.Border,
                        modifier = Modifier
                            .width(IntrinsicSize.Max),
                        onClick = {
                            buttonPrimaryClick?.invoke()
                        }
                    )
                    // With Arrangement.Center the buttons would otherwise touch, so tablets get a
                    // 25dp gap between them; SpaceAround already spaces them on other devices.
                    if (isTablet()) {
                        Spacer(modifier = Modifier.width(25.dp))
                    }
                    if (buttonSecondaryText != null) {
                        DcButton(
                            text = buttonSecondaryText,
                            type = ButtonType.Border,
                            modifier = Modifier
                                .width(IntrinsicSize.Max),
                            onClick = {
                                buttonSecondaryClick?.invoke()
                            }
                        )
                    }
                }
                // The 10dp spacer sits inside this check, so a screen without tertiary text has no
                // trailing gap below the buttons.
                if (buttonTertiaryText != null) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        modifier = Modifier.clickable {
                            buttonTertiaryClick?.invoke()
                        },
                        text = buttonTertiaryText,
                        style = dcTypographyMain.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

}

@Preview(
    name = "Anonymous Skin"
)
@Composable
fun PreviewDcAnonGateView() {
    // The preview passes no callbacks, so all three controls render but do nothing when clicked.
    DcGateView(
        "Title", "Subtitle text",
        "Log In",
        buttonSecondaryText = "Register",
        buttonTertiaryText = "Forgot Password"
    )
}

@Composable
fun SetupDefaultErrorView(
    refreshAction: () -> Unit,
    downloadsAction: () -> Unit
) {
    // The title and both button labels are uppercased, but the subtitle keeps its resource casing.
    val title = stringResource(R.string.not_connected).uppercase()
    val subtitle = stringResource(R.string.connect_to_internet)
    val primaryText = stringResource(R.string.refresh).uppercase()
    val secondaryText = stringResource(R.string.downloads).uppercase()

    // No tertiary label is passed, so this screen shows only the refresh and downloads buttons.
    DcGateView(
        title, subtitle,
        buttonPrimaryText = primaryText,
        buttonPrimaryClick = refreshAction,
        buttonSecondaryText = secondaryText,
        buttonSecondaryClick = downloadsAction
    )

}
