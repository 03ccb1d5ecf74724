/*
 * Fans each breadcrumb message out to every registered sink. Sinks are added with crumble and
 * never removed; with none registered, leaveCrumb does nothing.
 */
package com.ixtedex.common.breadcrumb

import timber.log.Timber

object Bread {

    interface BreadCrumbs {
        fun leaveBreadcrumb(message: String)
    }

    private class DebugBreadCrumb : BreadCrumbs {
        override fun leaveBreadcrumb(message: String) {
            Timber.d(message);
        }
    }

    private val breadCrumbsList = mutableListOf<BreadCrumbs>()
    /**
     * This debug sink only receives messages if a caller passes it to crumble.
     */
    var DEBUG_CRUMBS: BreadCrumbs = DebugBreadCrumb()

    @JvmStatic
    fun leaveCrumb(message: String) {
        breadCrumbsList.forEach {breadCrumb ->
            breadCrumb.leaveBreadcrumb(message)
        }
    }

    fun crumble(vararg breadCrumbs: BreadCrumbs) {
        // Duplicates are kept, so a sink added twice receives each message twice.
        breadCrumbsList.addAll(breadCrumbs.toList())
    }

    @JvmStatic
    fun leaveCrumb(message: String, vararg args: Any) {
        // The message is formatted again for each sink; with no sinks, formatting never runs.
        breadCrumbsList.forEach {breadCrumb ->
            breadCrumb.leaveBreadcrumb(String.format(message, *args))
        }
    }
}
