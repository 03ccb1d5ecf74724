package com.talbera.universe.ui.reader.endofbook

// Maps an item index to the key of the item at that index.
private class YouMayLikeItemKeyLambda(
    private val key: (value: Any?) -> Any,
    private val items: List<Any>,
): (Int) -> Any {
    /**
     * The index must lie within items, else the list lookup throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
