/*
 * Serves a requested comic page from local storage as a flow of input streams. It parses the page
 * number from the requested file name and looks up the book for the batch's uuid. It then finds
 * that page's stored record and opens the file through ComicImageStore. The flow is cold: nothing
 * is read until it is collected, and each book value yields one stream or null.
 */
package com.talbera.universe.ui.reader.cache.downloads

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.tortario.comicbookreader.reader.drm.ComicImageStore
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.okhttp.HttpFileRequestInterceptorFlow
import java.io.FileInputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class CachedImageRequestInterceptorFlow @Inject constructor(
	private val databaseHelper: DatabaseHelper,
	private val downloadedComicBookApi: DownloadedComicBookApi
) : HttpFileRequestInterceptorFlow {
	companion object {
		private const val KEY_JPG = ".jpg"
		private const val UUID_DELIMITER = "-"
	}

	override fun interceptDownload(request: FileRequest, batchRequest: BatchRequest): Flow<InputStream?> {
		Timber.d(" INSIDE CachedImageRequestInterceptorFlow.interceptDownload() with ${batchRequest.name}")
		// The page number is the last dash-separated part of the downloaded file name
		val fileNameParts = request.downloadedFileName.split(UUID_DELIMITER)
		// For "a-b-12.jpg" there are 3 parts, so index 2 of "a-b-12" gives "12", parsed as 12. A
		// non-numeric last part makes toInt throw before any flow is built.
		val page = request.downloadedFileName
			.removeSuffix(KEY_JPG)
			.split(UUID_DELIMITER)[fileNameParts.lastIndex]
			.toInt()

		val downloadedBookDataFlow = downloadedComicBookApi.getComicBookWithBatchUuidFlow(batchRequest.uuid)
			.flowOn(Dispatchers.IO)
			.catch { e ->
				Timber.d(" caught exception: $e \n emitting empty book data")
				emit(DownloadedBookData.empty())
			}
		// Emits once per book data the lookup yields.
		return flow<InputStream?> {
			downloadedBookDataFlow.collect { downloadedBookData ->
				Timber.d(" received downloadedBookData: ${downloadedBookData.title}")
				if (downloadedBookData.isEmptyBook()){
					Timber.d(" Empty book")
					// The null is passed on to the returned flow
					flow<InputStream?> {
						Timber.d(" emitting null .....")
						emit(null)
					}.collect { emit(it) }
				} else {
					Timber.d(" Book is not empty! ")
					flow<InputStream?> {
						// The record is matched on the book's uuid, the parsed page and the
						// quality's name.
						val cachedImageInfo = databaseHelper.getImageInfoOptional(
							uuid = downloadedBookData.uuid,
							pageNumber = page,
							quality = downloadedBookData.quality.name
						)
						// Like an empty book, a missing page record does reach the returned flow
						// as null.
						if (cachedImageInfo == null) {
							Timber.d(" cachedImageInfo is NULL. emitting null...")
							emit(null)
						} else {
							Timber.d(" cachedImageInfo is NOT NULL")
							// The file is opened and decoded off the caller's dispatcher. The key
							// is built from the record's own uuid and page number. The emitted
							// stream is left open here.
							val inputStream = withContext(Dispatchers.IO) {
								ComicImageStore.getUnobscured(
									FileInputStream(cachedImageInfo.path),
									ComicImageStore.getKey(
										ComicImageStore.getKeyBase(),
										cachedImageInfo.uuid,
										cachedImageInfo.pageNumber
									)
								)
							}
							Timber.d("Found cached image for ${batchRequest.name} page $page")
							emit(inputStream)
						}
					}.collect { emit(it) }
				}
			}
		}
	}
}
