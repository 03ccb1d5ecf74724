/*
 * Maps each page of user list items from the source into the comic series those items carry,
 * emitting one result per source page. The paired Boolean is passed through untouched, so paging
 * state follows the narrowed list.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ComicSeriesFlow(private val source: Flow<Pair<List<UserListItem>, Boolean>>) :
    Flow<Pair<List<ComicSeries>, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<ComicSeries>, Boolean>>) {
        source.collect(object : FlowCollector<Pair<List<UserListItem>, Boolean>> {
            override suspend fun emit(value: Pair<List<UserListItem>, Boolean>) {
                val (userListItemList, nextPage) = value
                // Items with a null comicSeries are skipped. A page of four items where two carry
                // series emits a list of two.
                val comicSeries = userListItemList.mapNotNull { userListItem ->
                    userListItem.comicSeries
                }
                collector.emit(Pair(comicSeries, nextPage))
            }
        })
    }
}
