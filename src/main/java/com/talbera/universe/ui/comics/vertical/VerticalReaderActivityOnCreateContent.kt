/*
 * Chooses the reader screen from three observed states. It shows an error page when the error flag
 * is set, the book content when book data is present, and a loading view otherwise. The State
 * values are read inside the composable, so a change to any of them recomposes it and switches the
 * screen. The error page records one analytics error event. It also offers a retry, which reloads
 * the issue through the activity's view model and then asks the end-of-book view model for the
 * next books once loading reports back.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talbera.universe.ui.base.MenuViewModel
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.dcu.analytics.EventProperties

private class VerticalReaderActivityOnCreateContent(
    private val activity: VerticalReaderActivity,
    private val shouldShowError: State<Boolean>,
    private val readerBookData: State<VerticalReaderViewModel.VerticalReaderBookData?>,
    private val containerInfo: ContainerInfo,
    private val referenceData: State<MenuViewModel.ItemLibraryReferenceData>,
    private val bookUuid: String,
    private val bookTitle: String
) {

    @Composable
    fun invoke() {

        // The error flag takes priority, so existing book data is hidden while an error is shown.
        if (!shouldShowError.value) {
            val data = readerBookData.value
            if (data != null) {
                activity.SetupContent(
                    readerBookData = data,
                    libraryData = referenceData.value,
                    containerInfo
                )
            } else {
                activity.SetupLoading()
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Keyed on Unit, so the event is sent once each time the error page enters
                // composition, not on every recomposition.
                LaunchedEffect(key1 = Unit) {
                    // The book's UUID is reported in the event's isbn field.
                    activity.analyticsHelper.track(
                        eventId = "ERROR",
                        properties = EventProperties.LoadBookReaderErrorEvent(
                            errorType = "Comic Book Load Error",
                            comicBookDetails = EventProperties.ComicBookDetail(
                                isbn = bookUuid,
                                title = bookTitle,
                                mediaType = "Comic Book",
                                pageViewName = "Comics Book Reader"
                            )
                        ),
                    )
                }
                activity.SetupErrorPage {
                    // If the intent has no "comic_issue" extra, the reload uses an empty item id.
                    activity.viewModel.load(
                        itemId = activity.intent.getStringExtra("comic_issue") ?: "",
                        containerInfo = containerInfo,
                        metric = activity.environment,
                        appConfig = activity.appConfig
                    ) { uuid, bookContainerInfo ->
                        activity.endOfBookViewModel.loadNextBooks(
                            uuid = uuid,
                            containerInfo = bookContainerInfo
                        )
                    }
                }
            }
        }
    }
}
