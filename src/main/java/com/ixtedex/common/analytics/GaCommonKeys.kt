/*
 * Holds fixed analytics strings in nested objects: categories, actions grouped by the category
 * they belong to, labels for offline-download events, and view paths. Every value is a
 * compile-time constant, so there is no state, no set-up and no call order to respect, and callers
 * may use the values anywhere a constant is required, such as annotation arguments or when
 * branches.
 */
package com.ixtedex.common.analytics

object GaCommonKeys {

    object Category {
        const val BILLING = "Billing"
        const val CHROMECAST = "Chromecast"
        const val IMAGE = "Image"
        const val VIDEO = "Video"
        const val NOTIFICATION = "Notification"
        const val OFFLINE_DOWNLOADS = "Offline Downloads"
    }

    /**
     * Several action groups reuse the same text: Image.ERROR, Video.ERROR and Billing.ERROR are
     * all "Error". An action value on its own therefore does not show which group it came from; it
     * only becomes specific when paired with a category.
     */
    object Action {
        object Image {
            const val ERROR = "Error"
        }

        object Video {
            const val ERROR = "Error"
            const val AD_ERROR = "Error Playing Ad"
            const val LOG_ERROR = "Log Error"
        }

        object Chromecast {
            const val PLAY = "Start casting"
            const val PLAY_RECENT = "Play recent"
            const val LOCKSCREEN = "Lockscreen action"
            const val WATCH_NEXT = "Watch Next"
        }

        object Notification {
            const val RECEIVED = "Received"
            const val DISCARDED = "Discarded (bad data)"
            const val UNPARSABLE_ACTION = "Action Unparsable"
            const val DISPLAYED = "Display Requested"
            const val FOLLOWED = "Followed"
            const val DISMISSED = "Dismissed"

            const val ACTION_TAKEN = "Action Used"

            const val ACTION_PLAY = "Play Now"
        }

        object OfflineDownloads {
            const val HD_DOWNLOAD_QUEUED = "HD download queued"
            const val SD_DOWNLOAD_QUEUED = "SD download queued"
            const val HD_DOWNLOAD_STARTED = "HD download started"
            const val SD_DOWNLOAD_STARTED = "SD download started"
            const val HD_DOWNLOAD_FINISHED = "HD download completed"
            const val SD_DOWNLOAD_FINISHED = "SD download completed"
            const val CANCEL_DOWNLOAD = "Download cancelled"
            const val DELETE_VIDEO = "Delete video"
            const val DOWNLOAD_ERROR = "Download error"
            const val DOWNLOAD_PAUSED = "Download paused"
            const val PLAY_OFFLINE = "Play offline"
        }

        object Billing {
            const val JSON_ERROR = "JsonError"
            const val ERROR = "Error"
        }
    }

    /**
     * The first four offline-download labels begin with "User action" or "System event", so the
     * label text itself records where the event came from. UNKNOWN is the only one worded as a
     * pause reason.
     */
    object Label {
        object OfflineDownloads {
            const val TASK_REMOVED = "User action (task removed, probably overview screen)"

            const val USER_REMOVED_DOWNLOAD_FROM_QUEUE = "User action (user removed download from queue)"

            const val USER_LOGOUT = "User action (user logged out)"

            const val WIFI_DISCONNECTED = "System event (wifi disconnect)"

            const val UNKNOWN = "Paused for unknown reason"
        }
    }

    /**
     * Both view paths begin and end with a slash, so a suffix can be appended directly without
     * adding a separator.
     */
    object View {
        const val VIDEO = "/android_native/views/video/"

        /**
         * The same as [VIDEO], except from the trailer context.
         */
        const val TRAILER = "/android_native/views/trailer/"
    }
}
