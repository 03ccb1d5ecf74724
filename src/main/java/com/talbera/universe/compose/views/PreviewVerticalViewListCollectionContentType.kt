/*
 * Turns a list index into a content type by passing the item at that index to contentType.
 */
package com.talbera.universe.compose.views

class PreviewVerticalViewListCollectionContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<ItemType>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
