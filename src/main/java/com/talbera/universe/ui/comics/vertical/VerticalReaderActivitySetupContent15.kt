/*
 * Returns its Int argument as is, for example 42 maps to 42.
 */
package com.talbera.universe.ui.comics.vertical

internal object VerticalReaderActivitySetupContent15 : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
