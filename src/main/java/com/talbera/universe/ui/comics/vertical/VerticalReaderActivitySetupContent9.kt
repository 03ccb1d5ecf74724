/*
 * Returns its Int argument unchanged, for example -3 gives -3.
 */
package com.talbera.universe.ui.comics.vertical

internal object VerticalReaderActivitySetupContent9 : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
