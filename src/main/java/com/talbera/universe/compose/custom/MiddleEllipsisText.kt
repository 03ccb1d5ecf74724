package com.talbera.universe.compose.custom

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

private const val ELLIPSIS = "\u2026"

/**
 * One line of text that, when too wide, keeps its start and its end and puts an ellipsis in the middle
 * ("A very lo…title"), so both ends of a long title stay readable.
 */
@Composable
fun MiddleEllipsisText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) {
    val textMeasurer = rememberTextMeasurer()
    BoxWithConstraints(modifier) {
        val maxWidth = constraints.maxWidth
        val shown = remember(text, style, maxWidth) { middleEllipsis(text, style, maxWidth, textMeasurer) }
        Text(text = shown, style = style, maxLines = 1, softWrap = false)
    }
}

private fun middleEllipsis(text: String, style: TextStyle, maxWidth: Int, textMeasurer: TextMeasurer): String {
    fun fits(candidate: String) =
        textMeasurer.measure(candidate, style, maxLines = 1, softWrap = false).size.width <= maxWidth

    if (fits(text)) return text
    // The most characters that fit around the ellipsis, split between the start and the end.
    var low = 0
    var high = text.length - 1
    while (low < high) {
        val kept = (low + high + 1) / 2
        if (fits(keep(text, kept))) low = kept else high = kept - 1
    }
    return keep(text, low)
}

private fun keep(text: String, kept: Int): String {
    val start = (kept + 1) / 2
    return text.take(start) + ELLIPSIS + text.takeLast(kept - start)
}
