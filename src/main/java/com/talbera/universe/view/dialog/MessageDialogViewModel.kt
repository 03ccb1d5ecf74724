/*
 * Holds a message dialog's texts, title and close-button flag without behaviour.
 */
package com.talbera.universe.view.dialog

class MessageDialogViewModel(
        val message: String,
        val actionText: String,
        val showCloseButton: Boolean,
        val titleText: String,
        val loadingMessage: String)
