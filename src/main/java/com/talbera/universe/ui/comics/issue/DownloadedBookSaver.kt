/*
 * Turns one fetched book download, paired with an optional offline JWT, into a queued download and
 * database records. Invoking it builds a UserRequest from the book and the download's page images,
 * passes it to insertRequestAction, then stores the book row keyed by the returned batch uuid,
 * followed by the image rows. The book row needs that batch uuid, so the request must be queued
 * before either insert runs.
 */
package com.talbera.universe.ui.comics.issue

import com.ixtedex.common.guava.Optional
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import timber.log.Timber

internal class DownloadedBookSaver(
    private val comicBook: ComicBook,
    private val downloader: ComicBookDownloader,
    private val insertRequestAction: (UserRequest) -> BatchRequest,
    private val userId: String,
    private val isCached: Boolean
) : (Pair<ComicBookDownload, Optional<String>>) -> Unit {





    override fun invoke(downloadedBook: Pair<ComicBookDownload, Optional<String>>) {
        val bookDownload = downloadedBook.first
        val offlineJwtOptional = downloadedBook.second

        // valueOf throws IllegalArgumentException when format matches no ComicBookQuality
        // constant, and this happens before anything is queued.
        val quality = ComicBookQuality.valueOf(bookDownload.format)
        // Each image becomes one entry saved as "<uuid>-<page>.jpg", so book uuid "b" with page 3
        // gives "b-3.jpg". A null comic path throws here, and then nothing is queued or stored.
        val request = UserRequest(
            name = comicBook.title,
            uuid = comicBook.uuid,
            filepath = downloader.getPathForComic(comicBook.uuid) ?: throw IllegalStateException("path for comic book is null: ${comicBook.uuid}"),
            thumbnailUrl = null,
            requests = bookDownload.images.map { RequestEntryInfo(it.signedUrl, "${comicBook.uuid}-${it.pageNumber}.jpg") },
            totalFileAmount = comicBook.pages,
            numPagesApi = bookDownload.numApiPages,
            pageSizeApi = bookDownload.pageSize,
            priority = 2
        )

        Timber.d("Creating UserRequest with:  name = ${comicBook.title}" +
                "numPages = ${bookDownload.numApiPages} \n " +
                "totalFileAmount = ${comicBook.pages} \n " +
                " requests.size = ${bookDownload.images.size} ************************** ")

        val batchRequest = insertRequestAction.invoke(request)

        // When the Optional is absent, orNull passes null as the JWT.
        downloader.downloadedBookApi.insertBookDownloadInformationIntoDatabase(
            ////////////// insert book download into database ///////////

            batchRequest.uuid,
            bookDownload.uuid,
            comicBook,
            quality,
            userId,
            isCached,
            offlineJwtOptional.orNull()
        )

        downloader.downloadedBookApi.insertImageDownloadInformationIntoDatabase(
            ///////////////// insert image downloads into database/////////////

            bookDownload, quality, userId
        )
    }

}
