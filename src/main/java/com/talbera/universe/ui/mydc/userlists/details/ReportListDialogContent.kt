/*
 * Composes the report-list dialog as a callable object: a centered title, a divider, a description
 * with a tappable link, a Report button and a Cancel button. The activity serves as the context
 * for opening web views and looking up strings, and gives access to its viewModel, which builds
 * the report form address from listId. Both the in-text link and the Report button open their
 * pages through LinkHelper.openWebViewActivity.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.dc_color_gray_opaque
import com.talbera.universe.compose.views.DcSurface
import com.talbera.universe.utils.LinkHelper

import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextAlign

/**
 * annotatedString needs a "URL" annotation over the link span for the tap handler to react; url is
 * the page that link opens, and listId is used only to build the report form address.
 */
internal class ReportListDialogContent(
    private val annotatedString: AnnotatedString,
    private val activity: UserListDetailsActivity,
    private val onDismiss: () -> Unit,
    private val url: String,
    private val listId: String
) {
    @Composable
    operator fun invoke() {
        DcSurface(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth(),
            ) {
                val textAlign = TextAlign.Center
                Text(
                    text = stringResource(R.string.report_list),
                    textAlign = textAlign,
                    style = DcStyle.Text.headlineExtraSmall,
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth()
                )
                Spacer(
                    modifier = Modifier
                        .background(color = dc_color_gray_opaque)
                        .fillMaxWidth()
                        .height(1.dp)
                )

                // The tap handler queries "URL" annotations using the tapped character offset as
                // both start and end, so only taps that land inside an annotated span open
                // anything, and taps elsewhere in the text do nothing.
                ClickableText(
                    text = annotatedString,
                    style = DcStyle.Text.body.copy(textAlign = textAlign),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    onClick = { offset ->
                        annotatedString.getStringAnnotations("URL", offset, offset)
                            .firstOrNull()
                            ?.let {
                                // The annotation's own value is not read here: any "URL"
                                // annotation under the tap opens the url passed to the
                                // constructor, titled with the hyperlink text resource.
                                LinkHelper.openWebViewActivity(
                                    context = activity,
                                    url = url,
                                    title = activity.getString(R.string.report_list_description_hyperlink_text)
                                )
                            }
                    }
                )
                // Report closes the dialog first, then asks the view model for a form URL built
                // from listId and opens it in a web view that has the same title as the button.
                DcButton(
                    text = activity.getString(R.string.report_list),
                    type = ButtonType.Blue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    onClick = {
                        onDismiss()
                        val reportFormUrl = activity.viewModel.buildReportLinkFormUrl(listId)
                        LinkHelper.openWebViewActivity(
                            context = activity,
                            url = reportFormUrl,
                            title = activity.getString(R.string.report_list),
                        )
                    },
                )
                // Closes the dialog without reporting
                TextButton(
                    onClick = remember(onDismiss) { { onDismiss() } },
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 20.dp),
                ) {
                    // The Cancel handler above is remembered with onDismiss as its key, so
                    // recompositions reuse the same lambda until a different onDismiss is passed
                    // in.
                    Text(text = "Cancel")
                }
            }
        }
    }
}
