/*
 * Yields null as the content type for any item at all.
 */
package com.talbera.universe.ui.mydc.library

private object LibraryItemsNullContentType21 : Function1<Any?, Nothing?> {
    override operator fun invoke(item: Any?): Nothing? = null
}
