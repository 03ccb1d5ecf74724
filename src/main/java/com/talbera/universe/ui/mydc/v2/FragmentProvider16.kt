/*
 * Returns the same Fragment on every call, as a function object.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment

class FragmentProvider16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
