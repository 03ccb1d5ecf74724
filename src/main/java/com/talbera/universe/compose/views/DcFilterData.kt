/*
 * Holds a filter panel's title, display mode, optional submit and reset callbacks, and its list of
 * filter items.
 */
package com.talbera.universe.compose.views

data class DcFilterData (
    val title: String,
    val fullScreenMode: Boolean = false,
    val submitCtaAction: (() -> Unit)? = null,
    val submitCtaTitle: String,
    val resetAction: (() -> Unit)? = null,
    val filters: List<DcFilterItem>
)
