/*
 * Renders a form for editing a user list's title, description and public flag, and returns the
 * edited list. editListInfoScreen keeps three remembered state values seeded from the incoming
 * info, which the text fields and switch update. Below them it shows at most one status message:
 * an unauthorized error, a general error with a link, or a note on the direction of the
 * public/private change. It returns a copy of info carrying the current edits on every
 * recomposition. The private ToHyperLink extension draws a string with one tappable, underlined
 * span that opens SimpleWebViewActivity.
 */
package com.talbera.universe.ui.mydc.userlists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.ui.base.SimpleWebViewActivity
import com.tortario.userlists.api.models.UserListInfo

/**
 * Preview entry point that passes unauthorized = true, so the status area shows the unauthorized
 * message whatever the switch state.
 */
@Composable
fun PreviewEditListInfoScreen() {
    editListInfoScreen(
        info = UserListInfo(
            "abcd",
            "list title",
            false,
            10,
            false,
            "description",
            "",
            "",
            "",
            null,
            0,
            "",
            true,
        ),
        unauthorized = true
    )
}

/**
 * Draws the receiver string as body text in textColor, with the first occurrence of hyperLinkText
 * underlined in dc_blue; tapping that span opens url in SimpleWebViewActivity with webViewTitle.
 */
@Composable
private fun String.ToHyperLink(
    hyperLinkText: String,
    url: String,
    webViewTitle: String?,
    textColor: Color,
) {
    val context = LocalContext.current
    // indexOf matches only the first occurrence; for "Read the rules" with "rules", start is 9 and
    // end is 14, exclusive.
    val startIndex = indexOf(hyperLinkText)
    val endIndex = startIndex + hyperLinkText.length

    // A missing link text fails here with an exception rather than styling a bogus range; end is
    // computed first but never used in that case.
    if (startIndex == -1) {
        throw IllegalArgumentException("hyperlink text must be part of main string.")
    }

    val message = buildAnnotatedString {
        append(this@ToHyperLink)
        addStyle(
            style = SpanStyle(
                color = colorResource(R.color.dc_blue),
                textDecoration = TextDecoration.Underline,
            ),
            start = startIndex,
            end = endIndex
        )
        // The "URL" annotation covers exactly the styled span, so the click handler can tell
        // whether a tap landed on the link.
        addStringAnnotation(
            tag = "URL",
            annotation = url,
            start = startIndex,
            end = endIndex
        )
    }

    // onClick looks up "URL" annotations at the tapped character offset; taps outside the span
    // find none and do nothing. A hit launches the activity with the url argument captured by this
    // function.
    ClickableText(
        text = message, // Use the annotated string
        style = DcStyle.Text.body.copy(color = textColor),
        onClick = { offset ->
            message.getStringAnnotations(
                tag = "URL",
                start = offset, end = offset
            ).firstOrNull()?.let { _ ->
                context.startActivity(SimpleWebViewActivity.newIntent(context, url, webViewTitle))
            }
        }
    )
}

/**
 * Returns a UserListInfo instead of Unit, so the caller reads the user's edits from the return
 * value each time this recomposes; hasError and unauthorized only pick which status message is
 * shown.
 */
@Composable
fun editListInfoScreen(
    info: UserListInfo,
    modifier: Modifier = Modifier,
    hasError: Boolean = false,
    unauthorized: Boolean = false,
): UserListInfo {
    // remember has no keys, so these values are seeded from info only once; a different info
    // passed in on later recompositions does not reset what the user typed.
    var title by remember { mutableStateOf(info.title) }
    var description by remember { mutableStateOf(info.description) }
    var public by remember { mutableStateOf(info.public) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextField(
            value = title,
            onValueChange = {
                if (it.length <= 50) {
                    // An edit is accepted only if the whole new value is at most 50 characters; a
                    // paste that would exceed this is dropped entirely rather than truncated.
                    title = it
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = DcStyle.Text.headlineSmall.copy(textAlign = TextAlign.Start),
            supportingText = {
                Text(
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.list_title_supporting_text),
                    style = DcStyle.Text.body,
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = colorResource(R.color.dc_blue),
                focusedIndicatorColor = colorResource(R.color.medium_gray),
                unfocusedIndicatorColor = colorResource(R.color.medium_gray)
            )
        )
        TextField(
            value = description,
            onValueChange = {
                if (it.length <= 150) {
                    // Same all-or-nothing rule as the title, with a 150-character cap.
                    description = it
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            textStyle = DcStyle.Text.body.copy(color = colorResource(R.color.dc_text_color), fontSize = 14.sp, textAlign = TextAlign.Start),
            supportingText = {
                Text(
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.list_description_supporting_text),
                    style = DcStyle.Text.body,
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = colorResource(R.color.dc_blue),
                focusedIndicatorColor = colorResource(R.color.medium_gray),
                unfocusedIndicatorColor = colorResource(R.color.medium_gray)
            )
        )
        Row(
            modifier = Modifier.padding(top = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.make_public),
                style = DcStyle.Text.body.copy(
                    color = colorResource(R.color.dc_text_color),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                ),
            )
            // The weighted spacer takes the Row's leftover width, placing the switch after the
            // label.
            Spacer(modifier = Modifier.weight(1f))
            Switch(
                checked = public,
                onCheckedChange = { checked -> public = checked },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = colorResource(R.color.dc_blue),
                    uncheckedThumbColor = Color.White,
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
        Spacer(Modifier.height(5.dp))
        // Branches are checked in order, so unauthorized beats hasError, and both beat the toggle
        // messages. If the switch still matches info.public and neither flag is set, nothing is
        // shown. Example: info.public true, switch turned off, both flags false, gives the private
        // warning.
        when {
            unauthorized -> Text(
                text = stringResource(R.string.public_list_unauthorized_error_message),
                style = DcStyle.Text.body.copy(color = colorResource(R.color.dc_red)),
            )
            hasError -> stringResource(R.string.public_list_error_message).ToHyperLink(
                hyperLinkText = stringResource(R.string.public_list_error_message_hyper_link_text),
                url = "https://www.streaming.example/settings",
                webViewTitle = null,
                textColor = colorResource(id = R.color.dc_red),
            )
            // The list is being switched from public to private.
            info.public && !public -> {
                // The id passed to appendInlineContent must match the key in the inlineContent map
                // below, or the icon slot stays empty; alternateText stands in for the icon in the
                // plain text.
                val text = buildAnnotatedString {
                    appendInlineContent(id = "inlineContent", alternateText = "[icon]")
                    append(" ")
                    append(stringResource(id = R.string.private_list_message))
                }
                Text(
                    text = text,
                    inlineContent = mapOf(
                        "inlineContent" to InlineTextContent(
                            Placeholder(
                                width = 12.sp,
                                height = 12.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                            ),
                        ) {
                            // The icon is sized by the 12sp placeholder, is tinted to match the
                            // red message, and sits above the baseline.
                            Icon(
                                modifier = Modifier.padding(0.dp),
                                painter = painterResource(id = R.drawable.ic_public),
                                contentDescription = "",
                                tint = colorResource(id = R.color.dc_red)
                            )
                        }
                    ),
                    style = DcStyle.Text.body.copy(color = colorResource(id = R.color.dc_red)),
                )
            }
            // The list is being switched from private to public.
            !info.public && public -> {
                // The link text also serves as the web view's title.
                stringResource(R.string.public_list_message).ToHyperLink(
                    hyperLinkText = stringResource(R.string.public_list_message_hyper_link_text),
                    url = "https://discord.com/channels/SERVER_ID/CHANNEL_ID/MESSAGE_ID",
                    webViewTitle = stringResource(R.string.public_list_message_hyper_link_text),
                    textColor = colorResource(id = R.color.dc_grey),
                )
            }
        }
    }
    // Fields other than title, public and description are carried over unchanged from info.
    return info.copy(
        title = title,
        public = public,
        description = description,
    )
}
