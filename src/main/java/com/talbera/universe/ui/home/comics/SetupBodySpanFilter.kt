package com.talbera.universe.ui.home.comics

import u0.b_2
import u0.f0_2
import u0.s_2

internal class SetupBodySpanFilter(
    val spanCount: Int
): (s_2) -> b_2 {
    /**
     * The scope is unused, so the result depends only on spanCount.
     */
    override fun invoke(scope: s_2): b_2 = f0_2.a(spanCount)
}
