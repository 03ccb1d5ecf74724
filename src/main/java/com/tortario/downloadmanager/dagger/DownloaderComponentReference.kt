/*
 * Holds one process-wide DownloaderComponent. Reading it before assignment throws
 * IllegalStateException, and each assignment replaces the old value.
 */
package com.tortario.downloadmanager.dagger

object DownloaderComponentReference {
    private var component: DownloaderComponent? = null
    var downloaderComponent: DownloaderComponent
        get() = component ?: throw IllegalStateException("You must call setDownloaderComponent first")
        set(value) {
            component = value
        }
}
