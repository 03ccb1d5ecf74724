/*
 * Turns each page of comic series from the source into one RowType.Series row. The source is
 * collected only when this flow is collected.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeriesLibraryFlow(private val source: Flow<Pair<List<ComicSeries>, Boolean>>) :
    Flow<RowType.Series> {
    override suspend fun collect(collector: FlowCollector<RowType.Series>) {
        source.collect(object : FlowCollector<Pair<List<ComicSeries>, Boolean>> {
            override suspend fun emit(value: Pair<List<ComicSeries>, Boolean>) {
                // Each series is wrapped with the fixed flag true in SeriesLibraryData. The page's
                // Boolean is passed to the row as is.
                collector.emit(RowType.Series(value.first.map {
                    SeriesLibraryData(it, true)
                }, value.second))
            }
        })
    }
}
