/*
 * Identity mapping on Int: invoke returns its argument unchanged, so 7 gives 7.
 */
package com.talbera.universe.ui.comics.vertical

internal object VerticalReaderActivitySetupContent14 : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
