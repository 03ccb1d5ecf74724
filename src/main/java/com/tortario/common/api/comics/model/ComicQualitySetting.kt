package com.tortario.common.api.comics.model

import android.content.SharedPreferences

abstract class ComicQualitySetting(open val sharedPreferences: SharedPreferences, val key: String) {
    companion object {
        /**
         * Preference keys, so streaming quality and download quality are stored separately.
         */
        const val STREAMING_QUALITY = "comic_book_streaming_quality"
        const val DOWNLOAD_QUALITY = "comic_book_download_quality"
    }

    // Falls back to SD and clears the stored value if it is not a known quality
    fun getQualitySetting(): ComicBookQuality = try {
        ComicBookQuality.valueOf(sharedPreferences.getString(key, "SD")!!)
    } catch (e: IllegalArgumentException) {
        // Removing the unknown value lets later reads fall back to the SD default without
        // throwing.
        sharedPreferences.edit().remove(key).apply()
        ComicBookQuality.SD
    }

    fun setQualitySetting(quality: ComicBookQuality) =
        sharedPreferences.edit().putString(key, quality.name).apply()
}
