/*
 * Maps a list position to the key of the item at that position; an out-of-range position throws.
 */
package com.talbera.universe.compose.views

class DcFilterItemKey(private val key: (SimpleDcFilterItem) -> Any, private val items: List<SimpleDcFilterItem>): (Int) -> Any{
    override fun invoke(position: Int): Any {
        return key(items[position])
    }
}
