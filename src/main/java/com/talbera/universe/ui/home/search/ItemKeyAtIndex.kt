/*
 * Looks up items[index] and returns key's result for that element.
 */
package com.talbera.universe.ui.home.search

class ItemKeyAtIndex(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
