/*
 * Identity mapping on Int: invoke returns the value passed in, unchanged.
 */
package com.talbera.universe.ui.comics.vertical

internal object VerticalReaderActivitySetupContent5 : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
