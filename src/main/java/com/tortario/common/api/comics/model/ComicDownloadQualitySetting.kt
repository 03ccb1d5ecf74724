/*
 * Supplies the download-quality setting by binding injected SharedPreferences to
 * ComicQualitySetting under the comic_book_download_quality key.
 */
package com.tortario.common.api.comics.model

import android.content.SharedPreferences
import javax.inject.Inject

class ComicDownloadQualitySetting @Inject constructor(override val sharedPreferences: SharedPreferences) :
    ComicQualitySetting(
        sharedPreferences = sharedPreferences,
        key = "comic_book_download_quality"
    )
