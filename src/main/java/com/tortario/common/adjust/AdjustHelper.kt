/*
 * Interface for opening deep-link URIs and registering a deep-link response listener; disabled()
 * returns an implementation whose two methods ignore every call.
 */
package com.tortario.common.adjust

import android.net.Uri

interface AdjustHelper {
    fun appWillOpenUrl(uri: Uri)
    fun setOnDeepLinkResponseListener(listener: (uri: Uri) -> (Boolean))
    companion object {
        fun disabled(): AdjustHelper {
            return object : AdjustHelper {
                override fun appWillOpenUrl(uri: Uri) {
                }
                override fun setOnDeepLinkResponseListener(listener: (uri: Uri) -> Boolean) {
                }
            }
        }
    }
}
