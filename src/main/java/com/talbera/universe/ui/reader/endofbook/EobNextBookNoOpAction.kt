/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.talbera.universe.ui.reader.endofbook

private object EobNextBookNoOpAction : () -> Unit {
    override fun invoke() {}
}
