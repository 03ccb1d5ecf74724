package com.talbera.universe.ui.home.comics

/** Returns an integer unchanged. */
private object IdentityInt : (Int) -> Int {
    /**
     * Every input, including zero, negatives and Int.MIN_VALUE, comes back unchanged.
     */
    override fun invoke(value: Int) = value
}
