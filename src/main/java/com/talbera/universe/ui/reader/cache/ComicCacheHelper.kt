/*
 * Removes a finished book from the reading cache unless it is marked as downloaded for offline
 * use. The delete runs through the offline-download actions on a background scheduler, and only
 * the outcome is logged.
 */
package com.talbera.universe.ui.reader.cache

import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.comicbookreader.reader.analytics.BookDetails
import javax.inject.Inject
import timber.log.Timber

class ComicCacheHelper @Inject constructor (
        private val downloadedComicBookActions: DownloadedComicBookActions){

    fun removeBookFromCacheIfNeeded(bookDetails: BookDetails) {

        if(!bookDetails.isDownloaded){
            // No toast is shown for this delete. Both success and failure are only logged at debug
            // level, so a failed removal is not reported to the user.
            downloadedComicBookActions.deleteComicBook(bookDetails.bookUuid, showToast = false).scheduleInBackground().subscribeUsing(
                    {Timber.d("Book removed from cache (name: ${bookDetails.bookName}, uuid: ${bookDetails.bookUuid}")},
                    {Timber.d("Removing book from cache failed (name: ${bookDetails.bookName}, uuid: ${bookDetails.bookUuid}")})
        }

    }

}
