/*
 * Turns text with <b>…</b> tags into a styled CharSequence. The tags are dropped, their inner text
 * gets a span with the bold typeface, and all other text is copied unchanged.
 */
package com.tortario.calligraphy

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class HtmlSpanFormatter(private val regularTypeface: Typeface, private val boldTypeface: Typeface) {
    companion object {
        /**
         * quoteReplacement leaves this pattern as is, since it has no backslash or dollar sign.
         * The lazy group pairs each <b> with the nearest </b>. It needs at least one character,
         * and it does not cross line breaks.
         */
        private val BOLD_PATTERN = Pattern.compile(Matcher.quoteReplacement("<b>(.+?)</b>"))
    }

    private fun replaceBoldTags(htmlSource: CharSequence): CharSequence {
        val content = SpannableStringBuilder()
        val regularSpan = CalligraphyTypefaceSpan(regularTypeface)
        // Both ends are inclusive, so this span, set while the builder is empty, grows as text is
        // appended.
        content.setSpan(regularSpan, 0, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val matcher = BOLD_PATTERN.matcher(htmlSource)

        var previousNonMatchStart = 0
        while (matcher.find()) {
            val matchResult = matcher.toMatchResult()
            content.append(htmlSource.subSequence(previousNonMatchStart, matchResult.start()))

            val boldText = matchResult.group(1)
            content.append(boldText)
            val span = CalligraphyTypefaceSpan(boldTypeface)
            // Example: if content holds "ab" and boldText is "cd", the bold span covers 2 to 4.
            content.setSpan(span, content.length - boldText.length, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            previousNonMatchStart = matchResult.end()
        }

        // Copies the tail after the last tag, or the whole input when nothing matched.
        content.append(htmlSource.subSequence(previousNonMatchStart, htmlSource.length))

        return content
    }

    fun format(htmlSource: CharSequence): CharSequence {
        return replaceBoldTags(htmlSource)
    }
}
