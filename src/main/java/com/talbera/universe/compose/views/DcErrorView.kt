/*
 * Shows a full-width error screen for an exception, with a title, a description and action
 * buttons. Each text is the caller's string when given; otherwise it is picked by classifying the
 * exception through ErrorCode. Two overloads share this selection logic and differ in colours and
 * buttons. The first has only a refresh button and a colour-resource background. The second adds a
 * downloads button beside it and takes its colours from the MaterialTheme scheme.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.ixtedex.common.error.ErrorCode
import com.tortario.dcu.analytics.TrackingData
import java.util.Locale

@Preview
@Composable
fun DcErrorPreview() {
    DcErrorView(
        exception = IllegalArgumentException("error"),
        onRefresh = {},
    )
}

/**
 * Supplying onDownloads makes the call resolve to the two-button overload.
 */
@Preview
@Composable
fun DcErrorDualButtonPreview() {
    DcErrorView(
        exception = IllegalArgumentException("error"),
        onRefresh = {},
        onDownloads = {}
    )
}

/**
 * A call without onDownloads resolves here. The caller's modifier is applied before the background
 * and width modifiers.
 */
@Composable
fun DcErrorView(
    exception: Exception,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    trackingData: TrackingData = TrackingData(),
    onRefresh: () -> Unit,
) {
    val horizontalMargin = 30
    // A null errorCode means no code could be read from the exception, and the texts then treat it
    // as a connection problem.
    val errorCode = ErrorCode.fromThrowable(exception)
    // The order of the branches matters. The server-unavailable check comes before the null check,
    // so such an exception gets the offline title even when it has no code. A non-null title skips
    // the whole when.
    val errorTitle = title ?: when {
        ErrorCode.isServerUnavailableError(exception) -> stringResource(R.string.we_are_offline_title)
        errorCode == null -> stringResource(R.string.not_connected)
        else -> stringResource(R.string.uh_oh)
    }
    // The description has an extra maintenance branch the title lacks. A maintenance exception
    // therefore shows the uh_oh or not_connected title, depending on errorCode, above the
    // maintenance text.
    val errorDescription = description ?: when {
        ErrorCode.isServerUnavailableError(exception) -> stringResource(R.string.we_are_offline_message)
        ErrorCode.isMaintenanceError(exception) -> stringResource(R.string.maintenance_error)
        // Otherwise the code is formatted into the something_went_wrong string.
        errorCode == null -> stringResource(R.string.connect_to_internet)
        else -> stringResource(R.string.something_went_wrong, errorCode)
    }

    Column(
        modifier = modifier
            .background(colorResource(id = R.color.dc_background_color))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorTitle,
            modifier = Modifier.padding(horizontal = horizontalMargin.dp),
            style = DcStyle.Text.headlineMedium
        )
        Text(
            text = errorDescription,
            modifier = Modifier.padding(horizontal = horizontalMargin.dp, vertical = 12.dp),
            style = DcStyle.Text.body
        )

        // Locale.ROOT keeps the uppercasing independent of the device locale, for example the
        // Turkish dotted i.
        val refreshLabel = stringResource(id = R.string.refresh).uppercase(Locale.ROOT)
        DcButton(
            text = refreshLabel,
            type = ButtonType.Blue,
            modifier = Modifier
                .padding(horizontal = horizontalMargin.dp)
                .wrapContentWidth(),
            onClick = onRefresh
        )
    }
}

/**
 * onDownloads has no default, so only calls that pass it reach this overload.
 */
@Composable
fun DcErrorView(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    exception: Exception,
    onRefresh: () -> Unit,
    onDownloads: () -> Unit
) {
    val horizontalMargin = 30
    // This repeats the title and description selection of the single-button overload, so a change
    // to one should be made to both.
    val errorCode = ErrorCode.fromThrowable(exception)
    val errorTitle = title ?: when {
        ErrorCode.isServerUnavailableError(exception) -> stringResource(R.string.we_are_offline_title)
        errorCode == null -> stringResource(R.string.not_connected)
        else -> stringResource(R.string.uh_oh)
    }
    val errorDescription = description ?: when {
        ErrorCode.isServerUnavailableError(exception) -> stringResource(R.string.we_are_offline_message)
        ErrorCode.isMaintenanceError(exception) -> stringResource(R.string.maintenance_error)
        errorCode == null -> stringResource(R.string.connect_to_internet)
        else -> stringResource(R.string.something_went_wrong, errorCode)
    }

    // The theme background is paired with onBackground text colours so the text contrasts in both
    // light and dark schemes.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = errorTitle,
            modifier = Modifier.padding(horizontal = horizontalMargin.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = DcStyle.Text.headlineMedium
        )
        Text(
            text = errorDescription,
            modifier = Modifier.padding(horizontal = horizontalMargin.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = DcStyle.Text.body
        )

        // Each button carries its own 30 dp horizontal padding, so the gap between the two buttons
        // is 60 dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val refreshLabel = stringResource(id = R.string.refresh).uppercase(Locale.ROOT)
            DcButton(
                text = refreshLabel,
                type = ButtonType.Blue,
                modifier = Modifier
                    .padding(horizontal = horizontalMargin.dp)
                    .wrapContentWidth(),
                onClick = onRefresh
            )
            // This label is uppercased the same way as the refresh label, and the button uses the
            // same style and padding.
            val downloadsLabel = stringResource(id = R.string.downloads).uppercase(Locale.ROOT)
            DcButton(
                text = downloadsLabel,
                type = ButtonType.Blue,
                modifier = Modifier
                    .padding(horizontal = horizontalMargin.dp)
                    .wrapContentWidth(),
                onClick = onDownloads
            )
        }
    }
}
