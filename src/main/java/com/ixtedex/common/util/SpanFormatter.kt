package com.ixtedex.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import java.util.regex.Pattern

object SpanFormatter {

    /**
     * Takes a string and sets the provided span on the matches of a regex pattern.
     * The same span object is reused for every match, so it ends up on the last one.
     *
     * @param originalString - The original string.
     * @param pattern - The pattern to search for.
     * @param span - The span set on the matches of the pattern.
     *
     * @return A Spannable containing the string with the span applied.
     */
    fun formatStringReplacingPatternWithSpan(originalString: String?, pattern: String?, span: Any?): Spannable {
        // The private overload sets spans on this new SpannableString and returns that same
        // object.
        return formatStringReplacingPatternWithSpan(SpannableString(originalString), pattern, span)
    }

    private fun formatStringReplacingPatternWithSpan(spannable: Spannable, pattern: String?, span: Any?): Spannable {
        // Matching runs over the spannable itself, so match offsets index straight into it.
        val matcher = Pattern.compile(pattern).matcher(spannable)

        while (matcher.find() && !matcher.hitEnd()) {
            // INCLUSIVE_EXCLUSIVE: text inserted at the match start joins the span, text inserted
            // at its end does not.
            spannable.setSpan(span, matcher.toMatchResult().start(), matcher.toMatchResult().end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
}
