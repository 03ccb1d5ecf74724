/*
 * Resolves a book's image directory, a subdirectory of filesDir named by the uuid, and creates it
 * on first request.
 */
package com.tortario.comicbookreader.reader.util

import timber.log.Timber
import java.io.File

/**
 * Utility class to manage the downloaded comic images making up a book.
 */
object OfflineComicImageFileUtils {

    private fun getImageDirectory(filesDir: File, uuid: String): File {
        val comicDirectory = File(filesDir, uuid)
        // A creation failure is only logged; the path is still returned.
        if (!comicDirectory.exists() && !comicDirectory.mkdirs()) {
            Timber.e("Comic book directory did not exist and could not be created")
        }
        return comicDirectory
    }

    fun getImageDirectoryPath(filesDir: File, uuid: String): String {
        return getImageDirectory(filesDir, uuid).path
    }
}
