/*
 * Applies contentType to items[index]; an index outside the list throws.
 */
package com.talbera.universe.ui.home.search

class ItemContentTypeAtIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])

}
