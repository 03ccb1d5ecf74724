package com.talbera.universe.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextUtilsTest {

    @Test
    fun longTextIsCutToItsLengthWithAnEllipsis() {
        assertEquals("Batman ...", TextUtils.ellipsis("Batman Returns", 10))
        assertEquals("Batman", TextUtils.ellipsis("Batman", 10))
    }

    @Test
    fun joinedTextKeepsEachItemsSpansAtItsNewOffset() {
        val bold = SpannableString("cd").apply { setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        val joined = TextUtils.joinSpannables(", ", "ab", bold) as Spanned

        assertEquals("ab, cd", joined.toString())
        val span = joined.getSpans(0, joined.length, StyleSpan::class.java).single()
        assertEquals(4, joined.getSpanStart(span))
        assertEquals(6, joined.getSpanEnd(span))
    }
}
