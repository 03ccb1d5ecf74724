/*
 * Turns a grid index into a content type by applying contentType to items[index], so index must
 * lie within items.
 */
package com.talbera.universe.compose.views

internal class PreviewPosterGridContentType(
    private val contentType: (item: ItemType) -> Any?,
    private val items: List<ItemType>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
