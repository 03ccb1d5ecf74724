/*
 * Handles a press by ignoring its offset. In a coroutine it stores a new b_2 in the shared ref,
 * then emits that same object to the interaction source so the release handler can find it.
 */
package com.talbera.universe.ui.comics.vertical

import b2.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.MutableInteractionSource
import r0.b_2

class EobInteractionPress(
    private val coroutineScope: CoroutineScope,
    private val interaction: Ref.ObjectRef<b_2?>,
    private val interactionSource: MutableInteractionSource,
) : (Offset) -> Unit {

    override fun invoke(it: Offset) {
        coroutineScope.launch {
            interaction.element = b_2()
            interaction.element?.let {
                interactionSource.emit(
                    it
                )
            }
        }
    }
}
