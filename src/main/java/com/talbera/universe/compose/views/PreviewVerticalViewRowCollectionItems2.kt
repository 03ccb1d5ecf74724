/*
 * Turns a key function over collection items into one over list indices, so index 2 yields
 * key(items[2]).
 */
package com.talbera.universe.compose.views

private class PreviewVerticalViewRowCollectionItems2(private val key: Function1<ItemType.Collection, Any>, private val items: List<ItemType.Collection>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
