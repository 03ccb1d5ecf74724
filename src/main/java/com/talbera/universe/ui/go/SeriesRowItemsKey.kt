/*
 * Maps a list index to a key by applying the key function to the item at that index; an
 * out-of-range index throws.
 */
package com.talbera.universe.ui.go

import com.tortario.common.api.comics.model.ComicSeries

class SeriesRowItemsKey(
    private val key: (item: ComicSeries) -> Any,
    private val items: List<ComicSeries>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items.get(index))

}
