/*
 * Private action with an empty body; invoking it has no effect.
 */
package com.talbera.universe.compose.views

private object PreviewVerticalViewListCollectionNoOp4 : () -> Unit {
    override fun invoke() {
    }
}
