package com.ixtedex.billing

/**
 *   Exception thrown when the purchase flow was canceled by the user
 */
class UserCancelledPurchaseException : Exception("User cancelled purchase flow")
