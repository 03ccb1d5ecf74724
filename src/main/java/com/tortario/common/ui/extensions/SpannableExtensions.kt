package com.tortario.common.ui.extensions

import android.text.SpannableString
import android.text.Spanned

/**
 * Sets the span on the first occurrence of substring; the text is unchanged when it lacks it.
 */
fun SpannableString.applySpanToSubstring(substring: String, span: Any): SpannableString {
    val start = toString().indexOf(substring)
    if (start >= 0 && substring.isNotEmpty()) {
        setSpan(span, start, start + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
