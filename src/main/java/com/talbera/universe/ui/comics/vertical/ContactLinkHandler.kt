package com.talbera.universe.ui.comics.vertical

import androidx.compose.ui.text.AnnotatedString
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity

// Opens the Zendesk contact screen when the tapped offset lies on a "Contact" annotation.
class ContactLinkHandler(
        private val annotatedString: AnnotatedString,
        private val activity: VerticalReaderActivity
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Start and end are both the tap offset, so only a "Contact" annotation covering that
        // character opens the screen; other taps do nothing.
        annotatedString.getStringAnnotations("Contact", offset, offset).firstOrNull()?.let {
            ContactZendeskActivity.startActivity(
                    activity, activity.viewModel.getZendeskConfig()
            )
        }
    }
}
