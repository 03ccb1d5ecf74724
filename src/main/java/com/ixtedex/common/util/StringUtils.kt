/*
 * Holds a regex that matches innermost parenthesized groups, and checks that an entire string
 * matches Android's web URL pattern.
 */
package com.ixtedex.common.util

import android.util.Patterns

class StringUtils {

    companion object {
        internal val REMOVE_PAIRS_OF_PARENS = "\\([^()]*\\)".toRegex()

        fun isValidUrl(url: String): Boolean {
            val uri = Patterns.WEB_URL.matcher(url)
            return uri.matches()
        }
    }
}
