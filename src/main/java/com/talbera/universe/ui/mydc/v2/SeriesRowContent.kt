/*
 * Composable callable that renders one series row by handing the series to the fragment's
 * SetupSeriesRow.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel.ItemLibraryReferenceData
import com.talbera.universe.ui.mydc.library.SeriesLibraryData

internal class SeriesRowContent(private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke(series: SeriesLibraryData, referenceData: ItemLibraryReferenceData) {
        fragment.SetupSeriesRow(series)
    }
}
