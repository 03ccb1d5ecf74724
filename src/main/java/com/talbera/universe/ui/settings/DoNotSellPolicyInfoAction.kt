/*
 * Forwards an indexed click to the activity's policy info handler, ignoring the index.
 */
package com.talbera.universe.ui.settings

class DoNotSellPolicyInfoAction constructor(private val activity: SettingsActivity): (Int) -> Unit {
    override fun invoke(index: Int) = activity.onDoNotSellPolicyInfo()
}
