/*
 * Works with the press handler through the same shared ref. In a coroutine it wraps the stored b_2
 * in a c_2 and emits that. Nothing is emitted while the ref is still null.
 */
package com.talbera.universe.ui.comics.vertical

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.MutableInteractionSource
import r0.b_2
import r0.c_2

class EobInteractionRelease(
    private val coroutineScope: CoroutineScope,
    private val interaction: Ref.ObjectRef<b_2?>,
    private val interactionSource: MutableInteractionSource,
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            interaction.element?.let {
                interactionSource.emit(
                    c_2(it)
                )
            }
        }
    }

}
