package com.talbera.universe.ui.home.comics

import c3.j0_2

/**
 * A stateless singleton for callers that need a j0_2 handler but ignore changes.
 */
internal object RangeNoOpChange : Function1<j0_2, Unit> {
    override fun invoke(ignored: j0_2) { /* no-op */
    }
}
