/*
 * Returns the held State's current value on every call, rather than a value captured earlier.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.State

class SetupPageSectionTitle(
    private val pageListSnapFlingSelectedIndex: State<Int>
): Function0<Int> {
    override fun invoke(): Int {
        return pageListSnapFlingSelectedIndex.value
    }
}
