package com.talbera.universe.ui.home.comics

internal object SetupModalsNegate6 : Function1<Int, Int> {
    /**
     * Negates its argument; -5 gives 5, but Int.MIN_VALUE returns itself.
     */
    override fun invoke(p1: Int): Int = -p1
}
