/*
 * Maps a lazy list index to the key of the item there.
 */
package com.talbera.universe.ui.home.search

class SeriesItemsKey(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])

}
