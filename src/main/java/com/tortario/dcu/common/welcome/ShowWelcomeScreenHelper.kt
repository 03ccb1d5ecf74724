/*
 * Remembers in local storage whether the welcome screen has been shown, under one boolean key.
 * Reads return false until welcomeShown has written true.
 */
package com.tortario.dcu.common.welcome

import com.ixtedex.common.storage.LocalStorageHelper

import javax.inject.Inject

class ShowWelcomeScreenHelper @Inject constructor(private val localStorage: LocalStorageHelper) {

    fun hasWelcomeBeenShown(): Boolean {
        return localStorage.getBoolean(WELCOME_SHOWN, false)
    }

    fun welcomeShown() {
        localStorage.putBoolean(WELCOME_SHOWN, true)
    }

    companion object {
        private val WELCOME_SHOWN = "welcome_shown"
    }
}
