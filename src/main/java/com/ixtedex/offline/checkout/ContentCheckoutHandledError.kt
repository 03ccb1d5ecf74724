/*
 * Signals a checkout error that was already reported to the delegate.
 */
package com.ixtedex.offline.checkout

class ContentCheckoutHandledError(message: String) : Exception(message)
