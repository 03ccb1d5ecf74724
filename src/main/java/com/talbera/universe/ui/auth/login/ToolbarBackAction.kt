/*
 * Decides what the login toolbar's back button does.
 */
package com.talbera.universe.ui.auth.login

import com.talbera.universe.ui.home.HomeActivity

internal class ToolbarBackAction(
    private val loginActivity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        val backStackCount = loginActivity.supportFragmentManager.backStackEntryCount
        // With no fragment back stack entries, there is nothing to pop, so it opens the home
        // screen; otherwise it hands off to the back dispatcher.
        if (backStackCount == 0) {
            loginActivity.startActivity(HomeActivity.newIntent(loginActivity))
        } else {
            loginActivity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
