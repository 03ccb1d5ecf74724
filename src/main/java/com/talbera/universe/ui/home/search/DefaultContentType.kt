/*
 * Function object that returns null for any item it is given.
 */
package com.talbera.universe.ui.home.search

object DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
