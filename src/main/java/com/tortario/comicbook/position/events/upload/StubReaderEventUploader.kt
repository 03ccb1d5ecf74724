/*
 * Implements ReaderEventUploader without a server. Each call reports success right away, so the
 * manager's grouping and collecting logic runs without network access.
 */
package com.tortario.comicbook.position.events.upload

import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

/**
 * Uploader that sends nothing over the network. Events are only logged through Timber.
 */
internal class StubReaderEventUploader @Inject constructor(): ReaderEventUploader {

    @Deprecated("Please use flow alternative: uploadEventsFlow() instead")
    override fun uploadEvents(browserId: String, persistentUserId: String, events: List<ReaderEventInformation>, playerVersion: String): Completable {
        Timber.d("Upload Events : $events")
        // Completes at once, so Rx callers treat every batch as uploaded.
        return Completable.complete()
    }

    override fun uploadEventsFlow(browserId: String, persistentUserId: String, events: List<ReaderEventInformation>,
                                  playerVersion: String): Flow<ComicBookmarkApi.ReaderEventResponse> {
        Timber.d("Upload Events : $events")
        // Emits one placeholder response per batch, so a manager collecting the flow gets exactly
        // one item for each user and browser group.
        return flowOf(ComicBookmarkApi.ReaderEventResponse("stub", "stub"))
    }
}
