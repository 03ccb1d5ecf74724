/*
 * Function object whose result is always null, whatever item is passed.
 */
package com.talbera.universe.ui.home.search

object DefaultItemContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
