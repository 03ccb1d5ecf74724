/*
 * Returns the fragment given at construction each time it is invoked.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
