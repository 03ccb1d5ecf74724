/*
 * Builds, asynchronously, the intent that opens the end-of-book screen, after checking whether the
 * finished book can be read from disk.
 */
package com.talbera.universe.ui.reader.endofbook.content

import android.app.Activity
import android.content.Intent

import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.comicbookreader.reader.analytics.BookDetails

import io.reactivex.Single

import javax.inject.Inject

class EndOfBookContentSectionCreator
@Inject constructor(
        private val activity: Activity,
        private val downloadedComicBookApi: DownloadedComicBookApi

) {

    fun makeIntentForBook(bookDetails: BookDetails, containerInfo: ContainerInfo): Single<Intent> {
        // The disk-readability flag emitted by the Single becomes the third argument of newIntent,
        // so the intent is only created once that check emits.
        return downloadedComicBookApi.canReadFromDisk(bookDetails.bookUuid).map {
            EndOfBookActivity.newIntent(
                    activity,
                    bookDetails,
                    it,
                    containerInfo
            )
        }
    }
}
