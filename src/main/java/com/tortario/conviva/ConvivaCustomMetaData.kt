/*
 * Holds the string keys for custom Conviva metadata entries as compile-time constants in a
 * companion object, so callers use them without creating an instance.
 */
package com.tortario.conviva

class ConvivaCustomMetaData {

    companion object {
        /**
         * The values are the literal key strings: renaming a constant changes nothing at runtime,
         * but editing a value changes the key every caller emits.
         */
        const val KEY_ISOFFLINE: String = "isOffline"
        const val KEY_SERIES_NUMBER: String = "seriesNumber"
        const val KEY_GENRE: String = "genre"
        const val KEY_CONSUMER: String = "consumer"
        const val KEY_CARRIER: String = "carrier"
        const val KEY_CHANNEL: String = "channel"
        const val KEY_SUBSCRIPTION_TYPE: String = "subscriptionType"
        const val KEY_GENRE_LIST: String = "genreList"
        const val KEY_ORIGINAL_AIRDATE: String = "originalAirDate"
        const val KEY_APP_VERSION: String = "appVersion"
        const val KEY_SERIES_NAME: String = "seriesName"
        const val KEY_UUID: String = "uuid"
        const val KEY_VIDEO_UUID: String = "videoUUID"
        const val KEY_SESSION_ID: String = "sessionId"
        const val KEY_SEASON_NUMBER: String = "seasonNumber"
        const val KEY_CONTENT_TYPE: String = "contentType"
        const val KEY_EPISODE_NUMBER: String = "episodeNumber"
        const val KEY_DESCRIPTION: String = "description"
        const val KEY_SHOW_TITLE: String = "showTitle"
        const val KEY_CATEGORY_TYPE: String = "categoryType"
    }
}
