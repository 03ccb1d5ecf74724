/*
 * Defines a no-argument function object; invoking it has no effect and returns Unit.
 */
package com.talbera.universe.compose.views

private class PreviewVerticalViewRowList2 : Function0<Unit> {
    override fun invoke() {

    }
}
