/*
 * Declares a private file-level long constant set to one.
 */
package com.talbera.universe.ui.mydc.videos

private const val TAKE_FIRST = 1L
