/*
 * Sends one batch of reader events to the bookmark API by wrapping the ids, player version and
 * events in a single upload request. The deprecated path returns an RxJava Completable, and its
 * replacement returns a Flow of server responses.
 */
package com.tortario.comicbook.position.events.upload

import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.api.models.ComicBookEventsUploadRequest
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BookmarksReaderEventUploader @Inject constructor(
        private val comicBookmarkApi: ComicBookmarkApi): ReaderEventUploader {


    @Deprecated("Please use flow alternative: uploadEventsFlow() instead")
    override fun uploadEvents(browserId: String, persistentUserId: String, events: List<ReaderEventInformation>,
                              playerVersion: String): Completable {
        // The request takes persistentUserId before browserId, the reverse of this method's
        // parameter order.
        return comicBookmarkApi.logComicReaderEvents(
                ComicBookEventsUploadRequest(persistentUserId, browserId, playerVersion, events))
    }

    override fun uploadEventsFlow(browserId: String, persistentUserId: String, events: List<ReaderEventInformation>,
                                  playerVersion: String): Flow<ComicBookmarkApi.ReaderEventResponse> {
        // Builds the same request as uploadEvents, so both paths send the same payload.
        return comicBookmarkApi.logComicReaderEventsFlow(
                ComicBookEventsUploadRequest(persistentUserId, browserId, playerVersion, events))
    }
}
