/*
 * Maps series and episode numbers to paths under the application's internal files directory. The
 * layout is filesDir/<seriesId>/<episodeNumber>, with the manifest and a dash folder inside each
 * episode folder. For example, series 12, episode 3 gives filesDir/12/3/manifest.mpd. Each getter
 * creates the series and episode folders as a side effect, so asking for a path also makes its
 * parent directories.
 */
package com.ixtedex.offline.files

import android.app.Application
import android.net.Uri

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class OfflineFileManager @Inject constructor(private val application: Application) {

    companion object {
        private const val DASH_DIRECTORY_NAME = "dash"
        private const val MANIFEST_FILENAME = "manifest.mpd"
    }

    /**
     * Only the episode directory is created here; the returned dash directory itself is not made.
     */
    fun getDashDirectory(seriesId: Int, episodeNumber: Int): File {
        return File(getEpisodeDirectory(seriesId, episodeNumber), DASH_DIRECTORY_NAME)
    }

    fun getEpisodeDirectory(seriesId: Int, episodeNumber: Int): File {
        val seriesDirectory = getSeriesDirectory(seriesId)
        val episodeDirectory = File(seriesDirectory, episodeNumber.toString())
        // A failed mkdirs is only logged. The File is still returned, so later writes into it can
        // fail.
        if (!episodeDirectory.exists() && !episodeDirectory.mkdirs()) {
            Timber.e("Offline episode directory did not exist and could not be created")
        }
        return episodeDirectory
    }

    fun getLocalManifestFile(seriesId: Int, episodeNumber: Int): File {
        return File(getEpisodeDirectory(seriesId, episodeNumber), MANIFEST_FILENAME)
    }

    fun getSeriesDirectory(seriesId: Int): File {
        val filesDir = application.filesDir
        val seriesDirectory = File(filesDir, seriesId.toString())
        if (!seriesDirectory.exists() && !seriesDirectory.mkdirs()) {
            Timber.e("Offline series directory did not exist and could not be created")
        }
        return seriesDirectory
    }

    /**
     * Calling this creates the series directory, and thumbnail creates the episode directory, even
     * if no image file exists there yet.
     */
    fun slider(seriesId: Int): Uri? {
        return Uri.fromFile(File(getSeriesDirectory(seriesId), "slider"))
    }

    fun thumbnail(seriesId: Int, episodeId: Int): Uri? {
        // The episodeId argument is used as the episode directory name, the same position that
        // episodeNumber fills elsewhere.
        return Uri.fromFile(File(getEpisodeDirectory(seriesId, episodeId), "thumbnail"))
    }
}
