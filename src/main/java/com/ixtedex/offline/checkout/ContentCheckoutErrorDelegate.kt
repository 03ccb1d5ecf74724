package com.ixtedex.offline.checkout

import androidx.fragment.app.FragmentActivity

/**
 * Receives the download limit errors reported by the checkout call.
 */
interface ContentCheckoutErrorDelegate {
    /**
     * Called with the activity just before the checkout Single fails with
     * ContentCheckoutHandledError.
     */
    fun totalDownloadLimitExceeded(activity: FragmentActivity)
    fun downloadsForPeriodExceeded(activity: FragmentActivity)
}
