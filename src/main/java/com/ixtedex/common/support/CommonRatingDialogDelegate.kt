/*
 * Callbacks through which the rating prompt reports each user choice or dismissal, leaving the
 * resulting action to the implementer.
 */
package com.ixtedex.common.support

interface CommonRatingDialogDelegate {
    fun userWantsToRateApp()
    fun remindUserToRateLater()
    fun userNotInterestedInRating()
    fun negativeResponseDialogShown()
    fun positiveResponseDialogShown()
    fun dismissRatingPrompt()
    fun supportRequested()
    fun userWantsToSeeFaq()
}
