/*
 * Scale and darkening factors used by FeaturedForegroundDrawable.
 */
package com.talbera.universe.ui.home.hubs.sections.featured

internal const val SCALE_AMOUNT = 1.3f

internal const val NO_SCALE = 1.0f

internal const val DARKEN_COLOR_FACTOR = 0.5f
