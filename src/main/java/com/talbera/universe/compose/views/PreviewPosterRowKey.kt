/*
 * Turns a row index into a key by applying key to the Book at items[index].
 */
package com.talbera.universe.compose.views

internal class PreviewPosterRowKey(
    private val key: (item: ItemType.Book) -> Any,
    private val items: List<ItemType.Book>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key.invoke(items[index])
}
