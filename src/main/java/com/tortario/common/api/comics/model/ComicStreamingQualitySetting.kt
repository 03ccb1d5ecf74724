/*
 * Points the shared comic quality-setting logic at the streaming preference key, with the injector
 * supplying the SharedPreferences.
 */
package com.tortario.common.api.comics.model

import android.content.SharedPreferences
import javax.inject.Inject

class ComicStreamingQualitySetting @Inject constructor(
    override val sharedPreferences: SharedPreferences
) : ComicQualitySetting(sharedPreferences, "comic_book_streaming_quality")
