/*
 * Function object that ignores its argument and always returns null.
 */
package com.talbera.universe.ui.home.search

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
