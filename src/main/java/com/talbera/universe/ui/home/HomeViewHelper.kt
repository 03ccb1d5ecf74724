/*
 * Returns "Home" as the screen name when the injected activity is a HomeActivity, and a fixed
 * unknown-hub label otherwise.
 */
package com.talbera.universe.ui.home

import android.app.Activity
import javax.inject.Inject

class HomeViewHelper @Inject constructor(internal val activity: Activity) {

    fun selectedScreenName(): String = if (activity is HomeActivity) "Home" else UNKNOWN_HUB

    companion object {
        private const val UNKNOWN_HUB = "Unknown Hub!"
    }
}
