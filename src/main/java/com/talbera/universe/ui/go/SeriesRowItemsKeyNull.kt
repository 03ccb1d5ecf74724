/*
 * Function that ignores its argument and always returns null.
 */
package com.talbera.universe.ui.go


object SeriesRowItemsKeyNull : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
