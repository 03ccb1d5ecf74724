/*
 * Returns its Int argument unchanged, for example 0 gives 0.
 */
package com.talbera.universe.ui.comics.vertical

internal object VerticalReaderActivitySetupContent6 : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
