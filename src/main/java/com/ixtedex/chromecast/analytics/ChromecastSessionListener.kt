/*
 * Callback contract notified when a cast session stops or completes.
 */
package com.ixtedex.chromecast.analytics

interface ChromecastSessionListener {

    fun sessionStopped()

    fun sessionCompleted()
}
