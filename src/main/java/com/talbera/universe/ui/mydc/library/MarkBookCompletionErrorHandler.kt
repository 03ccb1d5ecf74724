package com.talbera.universe.ui.mydc.library

import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler for mark BookCompletion failures
 */
internal class MarkBookCompletionErrorHandler(private val event : UploadableReaderEvents) {

    suspend operator fun invoke(
        collector: FlowCollector<ComicBookmarkApi.ReaderEventResponse>,
        e: Throwable
    ) {
        // Logs the event type and the cause; nothing is emitted to collector, so the failure yields no
        // response.
        Timber.e(e, "Could not mark as [${event.eventTypeValue}]")
    }
}
