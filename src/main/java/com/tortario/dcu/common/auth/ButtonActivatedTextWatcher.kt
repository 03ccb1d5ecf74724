/*
 * After each text change, this runs the base watcher's handling, then sets the given view's
 * enabled, clickable, activated and focusable flags together from the caller's check.
 */
package com.tortario.dcu.common.auth

import android.text.Editable
import android.view.View

import com.google.android.material.textfield.TextInputLayout

class ButtonActivatedTextWatcher(textInputLayout: TextInputLayout, private val view: View, private val activationCheck: () -> Boolean) : ClearErrorTextWatcher(textInputLayout) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // The check takes no arguments, so it reads state the caller captured, and it is re-run on
        // every edit.
        val active = activationCheck()
        view.isEnabled = active
        view.isClickable = active
        view.isActivated = active
        view.isFocusable = active
    }
}
