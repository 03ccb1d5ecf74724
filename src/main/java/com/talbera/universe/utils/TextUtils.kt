/*
 * Holds string helpers: truncation with a trailing ellipsis, and joining of text items that
 * carries each item's spans over to the joined result.
 */
package com.talbera.universe.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString

object TextUtils {

    fun ellipsis(text: String, length: Int): String {
        if (text.length < length) {
            return text
        }
        // The three dots count toward the limit, so "HelloWorld" with length 8 becomes "Hello...".
        return if (text.length > 3) text.substring(0, length - 3) + "..." else "..."
    }

    /**
     * Joins the items with the delimiter, keeping the spans of any Spanned item.
     */
    fun joinSpannables(delimiter: String, vararg text: CharSequence): CharSequence {
        if (text.isEmpty()) {
            return ""
        } else if (text.size == 1) {
            return text[0]
        }

        // When no item is Spanned the joined text is returned as a plain String, and no spans are
        // copied.
        var spanned = false
        for (item in text) {
            if (item is Spanned) {
                spanned = true
                break
            }
        }

        val string = StringBuilder()
        for (i in text.indices) {
            if (i > 0) {
                string.append(delimiter)
            }
            string.append(text[i])
        }
        if (!spanned) {
            return string.toString()
        }

        val spannableString = SpannableString(string) // Note constructor accepts CharSequence
        var position = 0
        for (i in text.indices) {
            val currentItemLength = text[i].length
            if (text[i] is Spanned) {
                android.text.TextUtils.copySpansFrom(text[i] as Spanned, 0, currentItemLength, Any::class.java, spannableString, position)
            }
            // Tracks where the next item starts in the joined text: items "ab" and "cde" joined
            // with ", " put the second item at offset 4.
            position += currentItemLength + delimiter.length
        }

        return SpannedString(spannableString)
    }
}
