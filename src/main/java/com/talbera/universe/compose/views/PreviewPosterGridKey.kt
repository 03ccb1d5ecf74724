/*
 * Turns a grid index into a key by applying key to items[index].
 */
package com.talbera.universe.compose.views

internal class PreviewPosterGridKey(
    private val key: (item: ItemType) -> Any,
    private val items: List<ItemType>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key.invoke(items[index])
}
