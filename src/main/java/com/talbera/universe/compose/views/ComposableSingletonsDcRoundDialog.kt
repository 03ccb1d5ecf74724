/*
 * Shows one Text built by passing buildSimpleAnnotatedString a long filler paragraph, the phrase
 * "ac posuere metus" that occurs inside it, a tag string and a bold SpanStyle. The text color
 * comes from MaterialTheme.colors.onSurface. That property reads the nearest enclosing
 * MaterialTheme and falls back to the default palette when no theme wraps this lambda.
 */
package com.talbera.universe.compose.views

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.talbera.universe.compose.buildSimpleAnnotatedString

private val lambda1: @Composable (() -> Unit) = {
    Text(
        text = buildSimpleAnnotatedString(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras scelerisque, purus ac ultricies rutrum, dui nisi fermentum sapien, ut eleifend mauris ex malesuada urna. Pellentesque sollicitudin ligula arcu, non aliquet sapien lacinia eu. In ac posuere metus. Morbi congue cursus ex, id facilisis nisl tempus in. Quisque sed lorem sit amet dolor commodo imperdiet. Fusce non euismod massa. Praesent vel molestie mi, convallis sollicitudin orci.",
            "ac posuere metus",
            "BOLD_LOREM_IPSUM",
            SpanStyle(fontWeight = FontWeight.Bold)
        ),
        color = MaterialTheme.colors.onSurface
    )
}
