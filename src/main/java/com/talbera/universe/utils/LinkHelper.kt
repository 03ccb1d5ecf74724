package com.talbera.universe.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.ui.base.SimpleWebViewActivity
import timber.log.Timber

/**
 * Utility class for handling link-related operations with internal WebViews
 */
class LinkHelper {

    companion object {

        /**
         * Opens a URL in an internal WebView
         *
         * @param context Context to start the activity
         * @param url URL to open in the WebView
         * @param title Title shown for the WebView
         */
        fun openWebViewActivity(context: Context, url: String, title: String) {
            val intent = SimpleWebViewActivity.newIntent(context, url, title)
            context.startActivity(intent)
        }

        /**
         * Converts a string with a part that should be linked to a URL opened in an internal WebView
         *
         * @param context Context to get resources
         * @param originalText The full text that may contain the link portion
         * @param stringToLink The specific portion that should be converted to a link
         * @param url The URL to open when the link is clicked
         * @param title Title shown for the WebView
         * @return SpannableString with the link portion formatted and clickable
         */
        fun addLinkToText(
            context: Context,
            originalText: String,
            stringToLink: String,
            url: String,
            title: String
        ): CharSequence {
            // Each click starts a new web view activity with the same url and title.
            return addActionToText(context, originalText, stringToLink) {
                val intent = SimpleWebViewActivity.newIntent(context, url, title)
                context.startActivity(intent)
            }
        }


        /**
         * Converts the entire text to a link
         *
         * @param context Context to get resources
         * @param text Text to be converted to a link
         * @param action The action to perform when clicked
         * @return SpannableString with entire text formatted as a link
         *
         */
        fun addActionToText( context: Context, text: String, action: () -> Unit ): CharSequence {
            // Passing text as both the whole and the part makes indexOf return 0, so the span
            // covers the whole string.
            return addActionToText(context, text, text, action)
        }

        /**
         * Converts a string with a part that should be linked to a clickable action
         *
         * @param context Context to get resources
         * @param originalText The full text that may contain the link portion
         * @param stringToLink The specific portion that should be converted to a link
         * @param action The action to perform when clicked
         * @return SpannableString with the link portion formatted and clickable
         */
        fun addActionToText(
            context: Context,
            originalText: String,
            stringToLink: String,
            action: () -> Unit
        ): CharSequence {
            val spannableText = SpannableString(originalText)
            // indexOf finds only the first match, so later repeats of stringToLink stay plain. An
            // empty stringToLink gives index 0 and a zero-length span.
            val startIndex = originalText.indexOf(stringToLink)

            // When there is no match, the text is returned unchanged with no spans, and the miss
            // is only logged.
            if (startIndex >= 0) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // This drops the default link underline. The link colour comes from the
                        // separate ForegroundColorSpan.
                        ds.isUnderlineText = false
                    }
                }

                val customColor = ContextCompat.getColor(context, R.color.dc_blue)

                // The end index is exclusive. For "Read terms" linking "terms", the span runs from
                // 5 to 10.
                spannableText.setSpan(
                    clickableSpan,
                    startIndex,
                    startIndex + stringToLink.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // The colour span covers the same range as the clickable span, so only the linked
                // part looks like a link.
                spannableText.setSpan(
                    ForegroundColorSpan(customColor),
                    startIndex,
                    startIndex + stringToLink.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                Timber.e("Error: stringToLink not found in original text. No link was added.")
            }

            // A SpannableString is returned even when nothing was spanned.
            return spannableText
        }
    }

}
