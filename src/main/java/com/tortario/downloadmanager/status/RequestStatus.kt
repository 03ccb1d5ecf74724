/*
 * Integer status codes 900 to 904, held as constants in an annotation class's companion.
 */
package com.tortario.downloadmanager.status

annotation class RequestStatus {
    companion object {

        const val QUEUED = 900

        const val DOWNLOADING = 901

        const val PAUSED = 902

        const val COMPLETE = 903

        const val ERROR = 904
    }
}
