package com.ixtedex.common.analytics.breadcrumb

import timber.log.Timber

class Breadcrumb {
    /**
     * The message is only handed to Timber.w and is stored or sent nowhere else.
     */
    fun leaveCrumb(message: String) {
        Timber.w("Attempting to leave breadcrumb but no destination exists: '%s'", message)
    }
}
