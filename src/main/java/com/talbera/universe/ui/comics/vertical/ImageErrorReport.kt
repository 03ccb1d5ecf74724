/*
 * Sends an "ERROR" analytics event for a comic page that failed to load. The event carries a fixed
 * reason, the book's uuid and title, and constant type and reader labels.
 */
package com.talbera.universe.ui.comics.vertical

import com.tortario.dcu.analytics.EventProperties
import kotlinx.coroutines.CoroutineScope

class ImageErrorReport(
    private val activity: VerticalReaderActivity,
    private val data: VerticalReaderViewModel.VerticalReaderBookData
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the book's identity differs between reports.
        activity.analyticsHelper.track(
            "ERROR",
            EventProperties.LoadBookReaderErrorEvent(
                errorReason = "Comic Page Load Error",
                EventProperties.ComicBookDetail(
                    bookUUID = data.bookUuid,
                    bookTitle = data.bookTitle,
                    type = "Comic Book",
                    readerTool = "Comics Book Reader",
                )
            )
        )
    }
}
