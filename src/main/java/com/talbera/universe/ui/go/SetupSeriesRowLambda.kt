/*
 * Fills a lazy list scope with one thumbnail per series in the row data, each followed by the
 * activity's horizontal spacer, and sends clicks on a series or its overflow back to the activity.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.lazy.LazyListScope
import com.talbera.universe.compose.views.DcSeriesThumbnail
import com.talbera.universe.ui.base.MenuViewModel

@Suppress("ktlint")
internal class SetupSeriesRowLambda(
    private val rowData: GoActivityViewModel.GoRowType.GoSeriesRow,
    private val activity: GoActivity,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val series = rowData.items
        lazyListScope.items(
            count = series.size,
            key = null,
            contentType = {
                null
            },
        ) {
            // The item index picks the series, so a row of three series emits three
            // thumbnail-and-spacer pairs.
            DcSeriesThumbnail(
                series = series[it],
                menuViewModel = activity.menuViewModel,
                referenceData = referenceData,
                saveAndShareHelper = activity.saveAndShareHelper,
                location = "GO Screen",
                onSeriesClicked = SeriesRowClick(activity = activity),
                onOverflowClicked = SeriesRowOverflowClick(activity = activity),
            )
            activity.GoHorizontalScreenSpacer()
        }
    }
}
