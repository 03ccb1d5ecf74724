package com.tortario.common.ui.fastscroll

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * This is a simple util which helps to highlight specified line with specified text color.
 * It accepts a TextView, a line number and a color; line number is index of the text line
 * in TextView
 */
object TextColorUtil {

    /**
     * Only Spanned text can carry spans, so plain text is left untouched.
     */
    fun clearHighlight(textView: TextView) {
        if (textView.text is Spanned) {
            val spannable = SpannableString.valueOf(textView.text)
            // Querying with ForegroundColorSpan removes only foreground colors, not other span types.
            val foregroundSpans = spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java)
            for (span in foregroundSpans) {
                spannable.removeSpan(span)
            }
            textView.text = spannable
        }
    }

    fun highlightAtIndex(textView: TextView, highlightedIndex: Int?, color: Int) {
        if (highlightedIndex == null) {
            clearHighlight(textView)
            return
        }

        val spannable = SpannableString.valueOf(textView.text)

        val foregroundSpans = spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java)
        for (span in foregroundSpans) {
            spannable.removeSpan(span)
        }

        // If the index is past the last line, fewer lines come back and the last existing line
        // gets highlighted.
        val lines = spannable.lineSequence().take(highlightedIndex + 1).toList()
        // Each preceding line counts with its line break
        val highlightStartPositionInSource = lines.dropLast(1).sumBy { it.length + 1 }
        // For "ab\ncde" with index 1 the highlight starts at 3 and ends at 6.
        val highlightEndPositionInSource = highlightStartPositionInSource + (lines.lastOrNull()?.length ?: 0)
        spannable.setSpan(ForegroundColorSpan(color),
                highlightStartPositionInSource,
                highlightEndPositionInSource,
                0
        )
        textView.text = spannable
    }

}
