package com.talbera.universe.ui.home.comics

/** Negates an integer. */
private object NegateInt : (Int) -> Int {
    /**
     * Int.MIN_VALUE overflows and returns itself, since +2147483648 does not fit in Int.
     */
    override fun invoke(value: Int) = -value
}
