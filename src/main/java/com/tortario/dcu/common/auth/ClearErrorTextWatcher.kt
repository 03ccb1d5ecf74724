package com.tortario.dcu.common.auth

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error shown on the input layout as soon as its text is edited.
 */
open class ClearErrorTextWatcher(private val textInputLayout: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        textInputLayout.error = null
    }
}
