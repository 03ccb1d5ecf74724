package com.talbera.universe.ui.home.comics

internal object SetupModalsNegate3 : Function1<Int, Int> {
    /**
     * Negates the argument; Int.MIN_VALUE overflows and stays Int.MIN_VALUE.
     */
    override fun invoke(p1: Int): Int = -p1
}
