/*
 * Supplies the same fragment it was built with on every call.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment

class ViewModelFactoryFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
