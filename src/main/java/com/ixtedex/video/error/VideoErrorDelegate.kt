/*
 * Contract for showing playback errors from a ready view model, a throwable, or a fixed access
 * wall.
 */
package com.ixtedex.video.error

interface VideoErrorDelegate {
    fun showError(errorViewModel: ErrorViewModel)
    fun showError(throwable: Throwable)
    fun showGenericError(message: Int?)
    fun showNoAccessError()
    fun showGeoWallError()
    fun showPayWallError(e: Throwable?)
    fun showRegistrationWallError()
}
