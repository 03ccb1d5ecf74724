/*
 * Gives the key for a list index by applying key to items[index].
 */
package com.talbera.universe.ui.mydc.library

private class LibraryItemsKey18(
    private val key: (list: Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = key.invoke(items[index])
}
