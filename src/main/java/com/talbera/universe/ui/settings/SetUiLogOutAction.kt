/*
 * Button action that delegates log-out to the settings activity.
 */
package com.talbera.universe.ui.settings

class SetUiLogOutAction(private val activity: SettingsActivity) : () -> Unit {
  override fun invoke() {
    activity.logOut()
  }
}
