/*
 * Forwards an indexed click to onDoNotSellPrivacy, ignoring the index.
 */
package com.talbera.universe.ui.settings

class DoNotSellPrivacyAction constructor(private val activity: SettingsActivity): (Int) -> Unit {
    override fun invoke(index: Int) = activity.onDoNotSellPrivacy()
}
