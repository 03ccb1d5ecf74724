/*
 * Key function that returns null for every item, whatever it is.
 */
package com.talbera.universe.ui.home.search

object SeriesItemsNullKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null

}
