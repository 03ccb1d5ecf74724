/*
 * Builds Compose AnnotatedStrings from plain or Android-spanned text. The builders color chosen
 * substrings and attach a string annotation whose tag and value are the same text, so a caller can
 * find which marked part a position falls in. The Spanned conversion copies the text and maps a
 * fixed set of Android span types to SpanStyles.
 */
package com.talbera.universe.compose

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun buildComplexAnnotatedString(
    fullString:String,
    stringsToSpan: List<Pair<String, String>>,
    color: Color
) : AnnotatedString {
    return buildAnnotatedString {
        append(fullString)

        stringsToSpan.forEach {
            // Only the first occurrence is marked, and a pair whose text is absent is skipped.
            // Example: "Read terms" with ("terms", "tos") gives start 5 and end 10.
            val startIndex = fullString.indexOf(it.first)
            if (startIndex < 0) return@forEach
            val endIndex = startIndex + it.first.length
            addStyle(SpanStyle(color), startIndex, endIndex)
            // The tag and the annotation value are both the pair's second element.
            addStringAnnotation(it.second, it.second, startIndex, endIndex)
        }
    }
}

@Composable
fun buildSimpleAnnotatedString(
    fullString:String,
    stringToSpan: String,
    annotation: String,
    color: Color
) : AnnotatedString {
    return buildAnnotatedString {
        // These indices are computed before the absence check. When the text is missing, start is
        // -1, so the early return below must come before any styling. The full text is still
        // appended unstyled. An empty stringToSpan matches at 0 and gives a zero-length span.
        val startIndex = fullString.indexOf(stringToSpan)
        val endIndex = startIndex + stringToSpan.length
        append(fullString)

        if (startIndex < 0) return@buildAnnotatedString
        addStyle(SpanStyle(color), startIndex, endIndex)
        addStringAnnotation(annotation, annotation, startIndex, endIndex)
    }
}

@Composable
fun buildSimpleAnnotatedString(
    fullString:String,
    stringToSpan: String,
    annotation: String,
    spanStyle: SpanStyle
) : AnnotatedString {
    // Same as the Color overload, except the caller supplies the whole SpanStyle.
    return buildAnnotatedString {
        val startIndex = fullString.indexOf(stringToSpan)
        val endIndex = startIndex + stringToSpan.length
        append(fullString)

        if (startIndex < 0) return@buildAnnotatedString
        addStyle(spanStyle, startIndex, endIndex)
        addStringAnnotation(annotation, annotation, startIndex, endIndex)
    }
}

fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(toString())
    // Passing Any fetches every span. Only the four types handled below are translated, and all
    // other spans are dropped.
    val allSpans = getSpans(0, length, Any::class.java)

    for (span in allSpans) {
        val startIndex = getSpanStart(span)
        val endIndex = getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                // StyleSpans with any other style, such as Typeface.NORMAL, add nothing.
                when(span.style) {
                    Typeface.BOLD -> {
                        addStyle(SpanStyle(fontWeight = FontWeight.Bold), startIndex, endIndex)
                    }
                    Typeface.ITALIC -> {
                        addStyle(SpanStyle(fontStyle = FontStyle.Italic), startIndex, endIndex)
                    }
                    Typeface.BOLD_ITALIC -> {
                        addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), startIndex, endIndex)
                    }
                }
            }
            is UnderlineSpan -> {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
            }
            is ForegroundColorSpan -> {
                // foregroundColor is an ARGB int, which the Color(Int) constructor reads as ARGB.
                addStyle(SpanStyle(color = Color(span.foregroundColor)), startIndex, endIndex)
            }
            is StrikethroughSpan -> {
                addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), startIndex, endIndex)
            }
        }
    }
}
