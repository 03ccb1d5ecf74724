/*
 * Maps a list index to the key selector's result for the item at that index.
 */
package com.talbera.universe.ui.mydc.library

private class LibraryItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    operator override fun invoke(index: Int): Any = key(items[index])
}
