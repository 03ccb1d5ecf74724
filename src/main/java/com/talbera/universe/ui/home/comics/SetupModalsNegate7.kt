package com.talbera.universe.ui.home.comics

internal object SetupModalsNegate7 : Function1<Int, Int> {
    /**
     * Negates its argument; 0 stays 0 and Int.MIN_VALUE wraps back.
     */
    override fun invoke(p1: Int): Int = -p1
}
