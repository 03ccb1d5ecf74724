package com.talbera.universe.ui.home.comics

import androidx.fragment.app.Fragment

/**
 * Always hands back the fragment it was constructed with.
 */
internal class ComicsHubFragmentSelf(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
