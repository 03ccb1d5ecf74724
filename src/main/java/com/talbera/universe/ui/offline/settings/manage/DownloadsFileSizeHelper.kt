/*
 * Supplies two flows of DownloadFileSizes. One covers books fetched with the CACHED_BOOKS_TRUE
 * filter and chains list to Long to DownloadFileSizes. The other covers all books and is mapped in
 * one step. With no current user id, both return a single-value flow of zero instead of querying
 * bookApi.
 */
package com.talbera.universe.ui.offline.settings.manage

import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.session.UserSessionManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DownloadsFileSizeHelper @Inject constructor(
        private val bookApi: DownloadedComicBookApi,
        private val userSessionManager: UserSessionManager
) {

    class DownloadFileSizes(val comicFileSize: Long) {

        /**
         * totalSize just returns comicFileSize and is read on each access, not stored.
         */
        val totalSize: Long
            get() = comicFileSize

    }

    fun getCachedBooksSizeFlow(): Flow<DownloadFileSizes> {
        if (userSessionManager.currentUserId == null) {
            return flowOf(DownloadFileSizes(0))
        }

        val data = bookApi.getComicBooksFlow(DownloadedComicBookApi.CACHED_BOOKS_TRUE)

        val bytesFlow = CachedBooksBytesFlow(data)

        return CachedBooksSizesFlow(bytesFlow)

    }


    fun getDownloadSizesFlow(): Flow<DownloadFileSizes> {

        if (userSessionManager.currentUserId == null) {
            return flowOf(DownloadFileSizes(0))
        }

        val comicsFlow = bookApi.getAllComicBooksFlow()

        return DownloadSizesFlow(comicsFlow)
    }

}
