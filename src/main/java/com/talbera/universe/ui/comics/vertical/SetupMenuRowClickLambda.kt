/*
 * Adapts any no-argument action into a Function0 that forwards each call to it.
 */
package com.talbera.universe.ui.comics.vertical

import kotlin.Unit

class SetupMenuRowClickLambda(
    private val clickAction: () -> Unit,
): Function0<Unit> {
    override fun invoke() {
        clickAction()
    }
}
