/*
 * Turns a list index into a non-null key by applying key to the item at that index.
 */
package com.talbera.universe.compose.views

class PreviewVerticalViewListCollectionKey(
    private val key: (Any?) -> Any,
    private val items: List<ItemType>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
