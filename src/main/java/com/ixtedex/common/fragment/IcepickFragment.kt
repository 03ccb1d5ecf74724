/*
 * Open, empty Fragment subclass that other fragments can extend.
 */
package com.ixtedex.common.fragment

import androidx.fragment.app.Fragment

open class IcepickFragment : Fragment() {

}
