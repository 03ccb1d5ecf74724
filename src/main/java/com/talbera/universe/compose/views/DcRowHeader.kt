/*
 * Renders a section header row with an uppercased title, an optional "+" button and an optional
 * right-aligned "see more" button. Each button appears only when its callback is non-null, and the
 * callbacks run on click. Four previews show the row on phone and tablet devices, some with the
 * add button left out.
 */
package com.talbera.universe.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton

/**
 * The title resource is required. Passing null for either callback removes that control from the
 * row instead of showing it disabled.
 */
@Composable
fun DcRowHeader(
    @StringRes titleRes: Int,
    addListCtaAction: (() -> Unit)? = null,
    seeMoreAction: (() -> Unit)? = null
) {
    // Vertical padding comes from a dimension resource with no horizontal inset, so the row spans
    // the parent's full width.
    Row(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.spacing_normal)
            )
            .fillMaxWidth()
    ) {
        // Uppercasing uses locale-insensitive rules at render time, so the string resource can
        // keep normal casing.
        Text(
            text = stringResource(titleRes).uppercase(),
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterVertically),
            style = DcStyle.Text.headlineSmall
        )
        // The "+" button follows the title directly with no spacer, so it sits beside the title
        // rather than at the row's end.
        if (addListCtaAction != null) {
            Button(
                onClick = addListCtaAction,
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                    .padding(10.dp)
            ) {
                Text(text = "+")
            }
        }
        if (seeMoreAction != null) {
            // The weighted spacer takes all leftover width and pushes the see-more button to the
            // right edge. It is emitted only together with that button.
            Spacer(Modifier.weight(1.0f))
            DcButton(
                text = stringResource(R.string.see_more),
                type = ButtonType.Border,
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                , onClick = { seeMoreAction() }
            )
        }
    }
}

@Preview(
    name = "light mode",
    device = Devices.PIXEL_4,
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFFFFFFFF.toLong()
)
@Composable
fun HeaderRowPhone() {
    DcRowHeader(R.string.app_name, {}, {})
}

@Preview(
    name = "dark mode",
    device = Devices.PIXEL_4,
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFF000000.toLong()
)
@Composable
fun HeaderRowPhoneDark() {
    DcRowHeader(R.string.app_name, {}, {})
}

@Preview(
    name = "tablet mode",
    device = Devices.PIXEL_C,
    showBackground = true,
    showSystemUi = true,
)
@Composable
fun HeaderRowTablet() {
    // Passing null as the add action previews the tablet layout with only the see-more button.
    DcRowHeader(R.string.app_name,null,{})
}

@Preview(
    name = "tablet mode",
    device = Devices.PIXEL_C,
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0x000000.toLong()
)
@Composable
fun HeaderRowTabletLandscape() {
    DcRowHeader(R.string.app_name,null,{})
}
