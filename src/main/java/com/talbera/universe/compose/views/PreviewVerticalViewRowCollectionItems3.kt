/*
 * Turns a content-type function over collection items into one over list indices, passing any null
 * result through unchanged.
 */
package com.talbera.universe.compose.views

private class PreviewVerticalViewRowCollectionItems3(
    private val contentType: Function1<ItemType.Collection, Any?>,
    private val items: List<ItemType.Collection>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
