/*
 * Returns a catch handler that logs the failed event type and neither emits nor rethrows, so the
 * flow completes without a response.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal fun MyDcMoreViewModel.markBookCompletionCatch(
    event: UploadableReaderEvents,
): suspend FlowCollector<ComicBookmarkApi.ReaderEventResponse>.(throwable: Throwable) -> Unit = { throwable ->
    Timber.e("Could not mark as [${event.eventTypeValue}]")
}
