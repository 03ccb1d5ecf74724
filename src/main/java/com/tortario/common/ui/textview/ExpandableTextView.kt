/*
 * Declares file-private text constants: an empty string, a non-breaking space and an ellipsis.
 */
package com.tortario.common.ui.textview

private val EMPTY_STRING = ""
private val NBSP = '\u00A0'
private val ELLIPSIS = "\u2026"
