/*
 * Defines a function object that maps any collection item to null, whatever its argument.
 */
package com.talbera.universe.compose.views

private class PreviewVerticalViewRowCollectionItems1 : Function1<ItemType.Collection, Any?> {
    override fun invoke(item: ItemType.Collection): Any? {
        return null
    }
}
