/*
 * The contract for uploading one batch of reader events for a single browser id and persistent
 * user id, tagged with a player version, in Rx and Flow forms.
 */
package com.tortario.comicbook.position.events.upload

import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

interface ReaderEventUploader {
    @Deprecated("Please use flow alternative: uploadEventsFlow() instead")
    fun uploadEvents(browserId: String, persistentUserId: String, events: List<ReaderEventInformation>,
                     playerVersion: String): Completable
    /**
     * The upload manager calls this once per browser group and re-emits whatever it collects.
     */
    fun uploadEventsFlow(browserId: String, persistentUserId: String, events: List<ReaderEventInformation>,
                         playerVersion: String): Flow<ComicBookmarkApi.ReaderEventResponse>
}
