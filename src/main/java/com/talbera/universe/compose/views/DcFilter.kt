/*
 * Builds a filter dialog and its parts in Compose. DcFilter shows an AlertDialog only while a
 * shared MutableState<Boolean> is true, and fills it with the content built by DcFilterPageContent
 * from DcFilterData. The top and bottom bar builders take that same state and set it to false to
 * close the dialog, from the close icon or the submit button. DcAccordion is a collapsible
 * section: its header flips an expanded state and shows a one-line subtitle only while collapsed.
 * FilterDivider and FilterTitle keep the bars and headers styled alike.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.animation.AnimatedVisibility
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_separator_color
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.R

private const val FILTER_ROW_ITEM_SIZE = 40

/**
 * The default expanded state is remembered at each call site, so it survives recomposition but
 * resets when the accordion leaves composition. Passing a caller-owned state lets a parent open,
 * close or keep the section across screens.
 */
@Composable
fun DcAccordion(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    title: String,
    expanded: MutableState<Boolean> = remember {
        mutableStateOf(false)
    },
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        DcAccordionHeader(
            title = { FilterTitle(text = title) },
            isExpanded = expanded.value,
            subtitle = subtitle,
            onClicked = { expanded.value = !expanded.value }
        )
        // The content is composed only while expanded, and AnimatedVisibility animates it in and
        // out instead of switching it instantly.
        AnimatedVisibility(visible = expanded.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                content.invoke()
            }
        }
    }
}


/**
 * Header row for DcAccordion. The whole row is clickable, so a tap anywhere on the title or
 * chevron runs onClicked.
 */
@Composable
private fun DcAccordionHeader(
    title: @Composable () -> Unit,
    isExpanded: Boolean,
    subtitle: String? = null,
    onClicked: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClicked),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            title()
            // The chevron is turned 0 degrees when collapsed and 180 degrees when expanded, so its
            // direction flips with the state.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down_white_24dp),
                contentDescription = null,
                modifier = Modifier.rotate(
                    degrees = if (isExpanded) 180f else 0f
                ),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        // The subtitle appears only when it is non-null and the section is collapsed, and it is
        // cut to one ellipsized line. The Spacer has no content, so padding(5.dp) gives it a size
        // of 10.dp.
        if (subtitle != null && !isExpanded) {
            Spacer(modifier = Modifier.padding(5.dp))
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dcTypographyMain.headlineMedium
            )
        }
    }
}

/**
 * The opt-in is required because this AlertDialog overload takes free content rather than title
 * and button slots.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DcFilter(
    data: DcFilterData,
    showBottomSheet: MutableState<Boolean>
) {

    DcTheme {

        // The dialog exists only while the flag is true. A dismiss request, such as a back press
        // or a tap outside, clears the flag and removes the dialog.
        if (showBottomSheet.value) {

            AlertDialog(
                onDismissRequest = { showBottomSheet.value = false },
                properties = DialogProperties(
                    usePlatformDefaultWidth = !data.fullScreenMode,
                ),
                content = {
                    DcFilterPageContent(
                        data = data,
                        showBottomSheet = showBottomSheet
                    )()
                }
            )

        }

    }

}

@Composable
internal fun FilterDivider() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = dc_color_separator_color
    )
}

@Composable
internal fun FilterTitle(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        style = dcTypographyMain.bodyMedium
    )
}


@Composable
internal fun SetupFilterScaffoldBottomBar(
    data: DcFilterData,
    showBottomSheet: MutableState<Boolean>
) {

    // navigationBarsPadding keeps the submit button above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FilterDivider()
        DcButton(
            text = data.submitCtaTitle,
            type = ButtonType.Blue,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // The dialog is closed first, then the optional submit action runs. A null
            // submitCtaAction only closes the dialog.
            showBottomSheet.value = false
            data.submitCtaAction?.invoke()
        }
    }

}

@Composable
internal fun SetupFilterScaffoldTopBar(data: DcFilterData, showBottomSheet: MutableState<Boolean>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        DcToolBar(
            data = DcToolBarData(
                title = data.title,
                leftNavigationItem = ToolBarNavigationItem.Custom {
                    // The close icon only clears the flag and runs no callback from data.
                    IconButton(onClick = {
                        showBottomSheet.value = false
                    }) {
                        Icon(
                            imageVector = Icons.Rounded.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                },
                rightNavigationItems = if (data.resetAction != null) {
                    listOf(
                        ToolBarNavigationItem.Custom {
                            TextButton(onClick = {
                                data.resetAction?.invoke()
                            }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_filter_reset),
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                        }
                    )
                } else {
                    listOf()
                }
            )
        )
        // The divider below the toolbar matches the one above the submit button in the bottom bar.
        FilterDivider()
    }
}
