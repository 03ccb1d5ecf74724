/*
 * Turns a row index into a content type by applying contentType to the Book at items[index].
 */
package com.talbera.universe.compose.views

internal class PreviewPosterRowContentType(
    private val contentType: (item: ItemType.Book) -> Any?,
    private val items: List<ItemType.Book>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
