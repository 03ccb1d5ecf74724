/*
 * Shows the message for a library with no content, with wording that depends on whether the viewer
 * owns the library. Owners see a detail line with an add icon drawn inside the text and a button
 * that opens the comics tab of HomeActivity. Other viewers see only plain text.
 */
package com.talbera.universe.ui.mydc.library

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection

@Composable
fun EmptyLibraryScreen(
    context: Context,
    ownerUuid: String?,
    userUuid: String?
) {
    // Ownership needs a non-null, non-empty userUuid equal to ownerUuid, so two null ids still
    // count as not owning the library.
    val isOwnerOfLibrary = (!userUuid.isNullOrEmpty() && ownerUuid == userUuid)

    Box(
        modifier = Modifier
            .padding(30.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top
        ) {
            // The headline follows the same ownership check as the detail text and the button
            // below.
            Text(
                text = if (isOwnerOfLibrary) stringResource(R.string.no_lists) else stringResource(R.string.empty_list),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = DcStyle.Text.headlineMedium
            )
            val iconId = "icon_id"
            // The key must match the id given to appendInlineContent, or the Text below has no
            // content for the placeholder and the icon is not drawn; the 12sp placeholder sizes
            // the icon to sit on the text line.
            val inlineContent = mapOf(
                Pair(
                    iconId,
                    InlineTextContent(
                        Placeholder(
                            width = 12.sp,
                            height = 12.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_add_circle_noborder),
                            contentDescription = ""
                        )
                    }
                )
            )

            val replaceString = "[add icon]"
            val detailsAnnotatedString = buildAnnotatedString {
                if (isOwnerOfLibrary) {
                    // The placeholder in the detail text is replaced by an inline add icon
                    val detailString = stringResource(R.string.no_lists_detail)
                    // The text before the marker is the same with or without the marker, so this
                    // index also marks where the prefix ends in the stripped string; the code
                    // relies on the marker being present.
                    val iconIndex = detailString.indexOf(replaceString)
                    // Example: "Tap [add icon] to add" gives iconIndex 4, stripped text "Tap  to
                    // add" and firstPart "Tap ".
                    val firstPart = detailString.replace(replaceString, "").substring(0, iconIndex)
                    append(firstPart)
                    // The marker text is passed as the alternate text for the inline slot.
                    appendInlineContent(iconId, replaceString)
                    val secondPart =
                        detailString.replace(replaceString, "").substring(firstPart.length)
                    append(secondPart)
                } else {
                    append(stringResource(R.string.empty_list_detail))
                }
            }
            Text(
                text = detailsAnnotatedString,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = 12.dp
                    ),
                inlineContent = inlineContent,
                style = DcStyle.Text.body
            )
            // Only the owner gets the browse button, which starts HomeActivity on the comics tab
            // through the passed-in context.
            if (isOwnerOfLibrary) {
                DcButton(
                    text = stringResource(id = R.string.go_to_browse),
                    type = ButtonType.Blue,
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = {
                        context.startActivity(
                            HomeActivity.newIntentWithTab(
                                context,
                                HomeTabSelection.COMICS
                            )
                        )
                    }
                )
            }
        }
    }
}
