/*
 * Key function that ignores its item and always returns null.
 */
package com.talbera.universe.ui.mydc.more

object DefaultItemKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
