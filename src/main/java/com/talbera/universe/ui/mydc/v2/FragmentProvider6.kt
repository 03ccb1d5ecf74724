/*
 * Wraps one fixed Fragment so it can be passed as a producer.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
