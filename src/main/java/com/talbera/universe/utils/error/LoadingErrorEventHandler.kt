/*
 * Callbacks for an error screen's buttons; download handling is optional.
 */
package com.talbera.universe.utils.error

interface LoadingErrorEventHandler {
    fun downloadClicked() {}
    fun retryClicked()
}
