/*
 * Stores a flag that says whether the public-list disclaimer should still appear, and draws that
 * disclaimer as a card of styled text that the user can close. ListHelper reads and writes the
 * flag through the injected LocalStorageHelper. ShowListDisclaimer gets its visibility only as a
 * parameter. It reports a tap on the close icon through onDismiss and a tap on the highlighted
 * span through onGuidelinesClicked, so any link between the stored flag and the card is left to
 * the caller. The text is one annotated string: its second part carries a URL annotation, and an
 * inline placeholder in it is filled with an icon.
 */
package com.talbera.universe.compose.lists

import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcSurface

/**
 * Wraps LocalStorageHelper so that callers never handle the disclaimer key themselves.
 */
class ListHelper @Inject constructor(private val localStorageHelper: LocalStorageHelper) {

    /**
     * When the key is absent, the default true is returned, so the disclaimer counts as unseen
     * until setPublicListDisclaimerAsShown has stored false. No code here ever writes true again.
     */
    fun shouldShowPublicListDisclaimer(): Boolean {
        return localStorageHelper.getBoolean(PREF_SHOW_PUBLIC_LIST_DISCLAIMER, true)
    }

    fun setPublicListDisclaimerAsShown() {
        localStorageHelper.putBoolean(PREF_SHOW_PUBLIC_LIST_DISCLAIMER, false)
    }

    companion object {
        /**
         * Both methods read and write this one key. Renaming it would orphan every stored false,
         * and the read would fall back to true.
         */
        const val PREF_SHOW_PUBLIC_LIST_DISCLAIMER =
            "com.talbera.universe.compose.lists.show_public_list_disclaimer"
    }
}

/**
 * Shows the card while its own isShowing state is true. The close icon hides it in place and then
 * calls onDismiss. A tap on the blue span calls onGuidelinesClicked.
 */
@Composable
fun ShowListDisclaimer(
    show: Boolean = true,
    onDismiss: () -> Unit,
    onGuidelinesClicked: (url: String, stringResId: Int) -> Unit
) {
    // remember has no key, so show is read only the first time this enters composition. A later
    // change to show from the caller neither reopens nor closes an existing card.
    var isShowing by remember { mutableStateOf(show) }

    // Four string resources joined by single spaces, with the icon placed between the third and
    // fourth. The visible order is part one, the linked part two, part three, the icon, then part
    // four.
    val annotatedString = buildAnnotatedString {
        //1st half
        append(stringResource(R.string.list_disclaimer1))
        append(" ")
        //2nd half
        pushStringAnnotation(tag = "URL", "https://community.example/guidelines")
        withStyle(style = SpanStyle(color = dc_color_blue)) {
            append(stringResource(R.string.list_disclaimer2))
        }
        pop()
        append(" ")
        //3rd 4th half
        append(stringResource(R.string.list_disclaimer3))
        append(" ")
        // This id and the key in inlineContent below must be the same string for the icon to be
        // placed here.
        appendInlineContent("imageId")
        append(" ")
        append(stringResource(R.string.list_disclaimer4))
    }
    // The placeholder is sized in sp, so the icon grows and shrinks with the user's font scale,
    // the same as the text around it.
    val inlineContent = mapOf(
        // This tells the [CoreText] to replace the placeholder string "imageId"
        // by the composable given in the [InlineTextContent] object.
        "imageId" to
            InlineTextContent(
                // Placeholder tells text layout the expected size and vertical alignment of
                // children composable.
                Placeholder(
                    width = 20.sp,
                    height = 20.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { // This Composable lambda will receive the index of replacement. Since we only
                // have one replacement here. The "index" will be 0.
                Image(ImageVector.vectorResource(id = R.drawable.ic_dc_firework), "icon")
            }
    )

    // When false, nothing is emitted, so the card takes up no space in the parent layout.
    if (isShowing) {
        DcTheme {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The close Image and the surfaces are children of this Box, which lets the Image
                // align to TopEnd over the corner of the card.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(8.dp)
                        .align(Alignment.Center)
                ) {
                    DcSurface(
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        // The bordered inner surface takes 0.93 of the width it is offered,
                        // leaving a margin inside the outer surface.
                        DcSurface(
                            modifier = Modifier
                                .fillMaxWidth(0.93f)
                                .padding(8.dp)
                                .align(Alignment.Center),
                            border = BorderStroke(1.dp, MaterialTheme.colors.primary)
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // TextAlign.Start replaces whatever alignment bodyLarge carries.
                                // The color is the Material 2 onSurface, which DcTheme sets for
                                // day or night.
                                val dcTextStyle = dcTypographyMain.bodyLarge.copy(
                                    color = MaterialTheme.colors.onSurface,
                                    textAlign = TextAlign.Start
                                )
                                // A tap is mapped to the character under it through the last
                                // text layout, as ClickableText does; BasicText also draws the
                                // inline icon.
                                var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
                                BasicText(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(8.dp)
                                        .pointerInput(onGuidelinesClicked) {
                                            // getOffsetForPosition returns the nearest character
                                            // offset, so a tap near the text, and not only on a
                                            // glyph, still resolves to a character.
                                            detectTapGestures { position ->
                                                val offset = layoutResult?.getOffsetForPosition(position) ?: return@detectTapGestures
                                                // Passing the tapped offset as both start and end
                                                // returns only the annotations that cover that one
                                                // character. The callback then gets the URL literal
                                                // and the hyperlink text resource id, not values
                                                // read from the annotation.
                                                annotatedString.getStringAnnotations(
                                                    "URL",
                                                    offset,
                                                    offset
                                                ).firstOrNull()?.let { annotation ->
                                                    onGuidelinesClicked(
                                                        "https://community.example/guidelines",
                                                        R.string.report_list_description_hyperlink_text
                                                    )
                                                }
                                            }
                                        },
                                    text = annotatedString,
                                    style = dcTextStyle,
                                    onTextLayout = { layoutResult = it },
                                    inlineContent = inlineContent
                                )

                            }
                        }
                    }
                    // The local state is cleared before onDismiss runs, so the card disappears
                    // even if the caller never changes show.
                    Image(
                        painter = painterResource(R.drawable.ic_dismiss),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clickable(onClick = {
                                isShowing = false
                                onDismiss()
                            })
                            .focusable()
                            .size(24.dp)
                    )
                }
            }
        }
    }
}

@Composable
@Preview(name = "DCU List Disclaimer")
fun previewListDisclaimer() {
    // The preview passes empty callbacks, so tapping the span does nothing, and the close icon
    // only hides the card.
    ShowListDisclaimer(true, {},{_,_->})
}
