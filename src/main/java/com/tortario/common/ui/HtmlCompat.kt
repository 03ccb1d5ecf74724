/*
 * Turns HTML into a Spanned via Html.fromHtml with flags 0.
 */
package com.tortario.common.ui

import android.text.Html
import android.text.Spanned

object HtmlCompat {
    fun fromHtml(source: String): Spanned = Html.fromHtml(source, 0)
}
