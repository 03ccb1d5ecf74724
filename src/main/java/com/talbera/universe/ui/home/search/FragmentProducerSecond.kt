/*
 * Wraps one fragment as a no-argument function that returns it unchanged.
 */
package com.talbera.universe.ui.home.search

import androidx.fragment.app.Fragment

class FragmentProducerSecond(val fragment: Fragment) : () -> Fragment {
  override fun invoke() = fragment
}
