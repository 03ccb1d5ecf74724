/*
 * Immutable title and optional description that GuideActivity gives its layout.
 */
package com.talbera.universe.ui.reader.help

data class GuideViewModel constructor(
        val title: String,
        val description: String?
)
