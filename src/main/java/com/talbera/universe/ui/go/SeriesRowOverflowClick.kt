/*
 * Forwards a ComicSeries from a row's overflow action to the activity's onOverFlowClicked and
 * keeps only the activity reference.
 */
package com.talbera.universe.ui.go

import com.tortario.common.api.comics.model.ComicSeries

internal class SeriesRowOverflowClick(
    private val activity: GoActivity
) : Function1<ComicSeries, Unit> {
    override fun invoke(series: ComicSeries) {
        activity.onOverFlowClicked(series)
    }
}
