package com.talbera.universe.ui.comics.vertical

/**
 * Identity mapping that returns its argument unchanged, so 3 gives 3.
 */
internal object VerticalReaderActivitySetupContent5 : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return p1
    }
}
