/*
 * Key function that returns null for every item, whatever it is.
 */
package com.talbera.universe.compose.views

object PreviewVerticalViewListCollectionDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
