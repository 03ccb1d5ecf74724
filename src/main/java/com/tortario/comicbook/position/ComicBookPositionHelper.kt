package com.tortario.comicbook.position

import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.api.models.ComicBookEventsUploadRequest
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Singleton
class ComicBookPositionHelper @Inject constructor(
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val readerEventsCreator: ReaderEventsCreator,
    private val userSessionManager: UserSessionManager,
    private val comicBookmarkApi: ComicBookmarkApi,
    private val issueProgressHelper: IssueProgressHelper
) {

    /**
     * Uploads the book's COMPLETE or UNREAD event from its stored position; once the server takes
     * it, the stored position moves to the end of the book (COMPLETE) or back to its start.
     */
    fun markBookCompletion(
        comicBook: ComicBook,
        event: UploadableReaderEvents,
        playerVersion: String
    ): Flow<ComicBookmarkApi.ReaderEventResponse> {
        val information = ReaderEventsCreator.generateEvent(
            readerEventsCreator,
            userSessionManager.currentUserId,
            event,
            comicBook,
            ContainerInfoComicSeries(comicBook.seriesUuid),
            comicBookPositionStorage.getPosition(comicBook.uuid)
        )
        return comicBookmarkApi.logComicReaderEventsFlow(
            ComicBookEventsUploadRequest(information.persistentUserId, information.browserId, playerVersion, listOf(information))
        ).onEach {
            issueProgressHelper.setBookPosition(
                comicBook.uuid,
                if (event == UploadableReaderEvents.COMPLETE) comicBook.pages else 0
            )
        }
    }
}
