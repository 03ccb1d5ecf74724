/*
 * Two constants, HORIZONTAL then VERTICAL, with ordinals 0 and 1.
 */
package com.talbera.universe.compose.screens

enum class NestedScrollingViewPagerScreenType {
    HORIZONTAL,
    VERTICAL
}
