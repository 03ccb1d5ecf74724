package com.talbera.universe.ui.home.comics

/**
 * Returns its argument unchanged, for slots expecting an Int mapping.
 */
internal object SetupModalsIdentity2 : Function1<Int, Int> {
    override fun invoke(p1: Int): Int = p1
}
