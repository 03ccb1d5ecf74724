/*
 * Names each downloaded page image by asking DownloadedComicBookApi to split the request URL into
 * a parent book file name and a page index.
 */
package com.talbera.universe.ui.offline.download

import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.tortario.downloadmanager.file.FileNameHelper
import com.tortario.downloadmanager.models.FileRequest
import javax.inject.Inject

class ComicBookPageImageFilenameHelper @Inject constructor(
    val downloadedComicBookApi: DownloadedComicBookApi
) : FileNameHelper {
    override fun getFileName(filePath: FileRequest): String {
        val (parentBookFileName, pageIndex) = downloadedComicBookApi.getFilenameInformationFor(
            filePath.url)
        // For example, a parent name of book7 and index 3 gives book7-3.jpg. The extension is
        // always jpg.
        return "$parentBookFileName-$pageIndex.jpg"
    }
}
