package com.talbera.universe.ui.comics.vertical

/**
 * Identity mapping that returns its argument unchanged, so 12 gives 12.
 */
internal object VerticalReaderActivitySetupContent14 : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return p1
    }
}
