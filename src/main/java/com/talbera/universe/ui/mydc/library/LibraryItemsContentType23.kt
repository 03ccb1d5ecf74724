/*
 * Turns a list index into a content type through contentType applied to items[index].
 */
package com.talbera.universe.ui.mydc.library

private class LibraryItemsContentType23(
    private val contentType: (list: Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
