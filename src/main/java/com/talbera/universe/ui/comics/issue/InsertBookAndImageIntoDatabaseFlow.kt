/*
 * Builds a cold flow that, when collected, queues the book's pages for download and records the
 * book and its images in the database, then emits a single Unit. It does the same steps as
 * DownloadedBookSaver, but it takes the offline JWT as a plain String and runs in the collecting
 * coroutine. Nothing happens until the flow is collected, and each new collection repeats the
 * queueing and the inserts.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/*
 * Flow Builder
 */
internal fun ComicBookDownloader.insertBookAndImageIntoDatabaseFlow(
    comicBook: ComicBook,
    bookDownload: ComicBookDownload,
    insertRequestAction: (UserRequest) -> BatchRequest,
    userId: String,
    isCached: Boolean,
    offlineJwt: String
) = flow{
    // An unknown format makes valueOf throw inside the flow, so the exception reaches the
    // collector and nothing is emitted.
    val quality = ComicBookQuality.valueOf(bookDownload.format)

    Timber.d("******* INSIDE insertBookAndImageIntoDatabaseFlow:  bookDownload.numApiPages = ${bookDownload.numApiPages}   \n " +
            "  bookDownload.images.size = ${bookDownload.images.size} **************** \n")

    val request = UserRequest(
        name = comicBook.title,
        uuid = comicBook.uuid,
        filepath = getPathForComic(comicBook.uuid) ?: throw IllegalStateException("path for comic book is null: ${comicBook.uuid}"),
        thumbnailUrl = null,
        requests = bookDownload.images.map { RequestEntryInfo(it.signedUrl, "${comicBook.uuid}-${it.pageNumber}.jpg") },
        totalFileAmount = comicBook.pages,
        numPagesApi = bookDownload.numApiPages,
        pageSizeApi = bookDownload.pageSize,
        priority = 2 )

    Timber.d("Creating UserRequest with:  name = ${comicBook.title}" +
            "numPages = ${bookDownload.numApiPages} \n " +
            "totalFileAmount = ${comicBook.pages} \n " +
            " requests.size = ${bookDownload.images.size} ************************** ")

    // The batch uuid returned by queueing is the key for the book row below, so queueing has to
    // come first.
    val batchRequest = insertRequestAction(request)

    downloadedBookApi.insertBookDownloadInformationIntoDatabase(
        ////////////// insert book download into database ///////////

        batchRequest.uuid,
        bookDownload.uuid,
        comicBook,
        quality,
        userId,
        isCached,
        offlineJwt
    )

    downloadedBookApi.insertImageDownloadInformationIntoDatabase(
        ///////////////// insert image downloads into database/////////////

        bookDownload, quality, userId
    )

    // Reached only if both inserts return without throwing.
    emit(Unit)
}
