package com.tortario.bugsnag

import com.bugsnag.android.Bugsnag
import com.ixtedex.common.breadcrumb.Bread

/**
 * An implementation of [BreadCrumbs] to leave crumbs in the [Bugsnag]
 */
object BugsnagBreadCrumbs : Bread.BreadCrumbs {
    /**
     * Crumbs left here show up as context in later Bugsnag reports.
     */
    override fun leaveBreadcrumb(message: String) {
        Bugsnag.leaveBreadcrumb(message)
    }
}
