/*
 * Wraps MyDcMoreActivity as a (ComicSeries) -> Unit callback that passes each series to
 * onOverFlowClicked.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.comics.model.ComicSeries

internal class OverflowSeriesClick(
    private val activity: MyDcMoreActivity,
) : (ComicSeries) -> Unit {
    override fun invoke(series: ComicSeries) {
        activity.onOverFlowClicked(series)
    }
}
