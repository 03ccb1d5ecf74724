package com.talbera.universe.ui.mydc.library

import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties

import kotlin.Unit

/**
 * Tracks the "See More" tap for a row and then opens the full view of that row.
 */
internal class SeeMoreClick(
    private val analyticsHelper: AnalyticsHelper,
    private val getString: (Int) -> String,
    private val row: RowType,
    private val startMyDcMoreAction: (RowType) -> Unit
) : () -> Unit {
    /**
     * Tracks before navigating, so the event is sent even if the action leaves the screen.
     */
    override fun invoke() {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                ctaText = "See More",
                location = "My DC",
                collectionName = getString(getTitleForRow(row))
            )
        )
        startMyDcMoreAction(this.row)
    }
}
