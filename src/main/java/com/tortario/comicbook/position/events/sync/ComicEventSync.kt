/*
 * Pushes locally stored reader events to the server and then pulls the user's reading history to
 * refresh local comic book positions. Unpublished events are uploaded in chunks of
 * EVENT_BUFFER_AMOUNT, and each chunk is deleted from local storage only after its own upload
 * completes. The history is fetched page by page, following nextStartFromKey until it is null, and
 * the pages are flattened into one list. updateComicPositions then writes only the entries that
 * are newer than the stored position. A deprecated RxJava chain and a coroutine Flow chain both
 * follow this order: upload first, positions second.
 */
package com.tortario.comicbook.position.events.sync

import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.history.ComicBookHistory
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import com.tortario.ftp.common.logging.LogHelper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class ComicEventSync @Inject constructor(
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val readerEventLocalStorage: ReaderEventLocalStorage,
    private val readerEventUploader: ReaderEventUploadManager,
    private val comicApi: ComicApiv2,
    private val logHelper: LogHelper
) {

    @FlowPreview
    @Deprecated("Please use flow alternative: syncEventsAndPositionsFlow()")
    private fun getHistoryWithKey(response: ComicHistoryResponse): Flowable<ComicHistoryResponse> {
        // A null key marks the last page, so the recursion stops and only this page is emitted.
        return if (response.nextStartFromKey == null) {
            Single.just(response).toFlowable()
        } else {
            // Emits this page alongside every later page, which are fetched recursively with one
            // request per page. Callers gather the pages into a list, so the order of emissions is
            // not relied on.
            Flowable.merge(
                Flowable.just(response),
                comicApi.getUserComicBookHistorySingle(response.nextStartFromKey)
                    .toFlowable()
                    .flatMap {
                        getHistoryWithKey(it)
                    }
            )
        }
    }

    @FlowPreview
    internal fun getHistoryWithKeyFlow(response: ComicHistoryResponse): Flow<ComicHistoryResponse> {
        // A null nextStartFromKey ends the paging, and the flow emits just this response.
        return if (response.nextStartFromKey == null) {
            logHelper.d("Inside getHistoryWithKeyFlow. simply returning the passed in response", this)
            flowOf(response)
        } else {
            logHelper.d("Inside getHistoryWithKeyFlow. Merging response with nextStartFromKey: ${response.nextStartFromKey}", this)
            // For pages with keys A, B and then null, this emits page 1, then requests A, which
            // yields page 2 and recurses to request B. That yields page 3, and the recursion stops
            // there.
            merge(
                flowOf(response),
                comicApi.getUserComicBookHistory(response.nextStartFromKey)
                    .flatMapConcat {
                        logHelper.d("Inside getHistoryWithKeyFlow. Making recursive call with response.nextStartFromKey: ${it.nextStartFromKey}", this)
                        getHistoryWithKeyFlow(it)
                    }
            )
        }
    }

    @FlowPreview
    @Deprecated("Please use flow alternative: syncEventsAndPositionsFlow()")
    private fun getUpdatePositionsCompletable(): Completable {
        // The history list is consumed only for its side effect on local positions, and the result
        // is reduced to a completion signal.
        return getUserBookHistory()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { updateComicPositions(it) }
            .toCompletable()
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    @Deprecated("Please use flow alternative: syncEventsAndPositionsFlow()")
    private fun getUploadEventsCompletable(): Completable {
        // The unpublished events are read when this method is called, not when the Completable is
        // subscribed. For example, 120 events form buffers of 50, 50 and 20.
        return Flowable.fromIterable(readerEventLocalStorage.getUnpublishedEvents())
            .buffer(EVENT_BUFFER_AMOUNT)
            .flatMapCompletable { bufferedEvents ->
                readerEventUploader.uploadEvents(bufferedEvents)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete { readerEventLocalStorage.deleteEvents(bufferedEvents) }
            }
    }

    @FlowPreview
    @Deprecated("Please use flow alternative: syncEventsAndPositionsFlow()")
    private fun getUserBookHistory(): Single<List<ComicBookHistory>> {
        // All pages are collected with toList before flattening, so nothing is emitted until the
        // last page has arrived.
        return comicApi.getUserComicBookHistorySingle()
            .toFlowable()
            .flatMap { getHistoryWithKey(it) }
            .toList()
            .map { histories ->
                val histFlat = mutableListOf<ComicBookHistory>()
                histories.forEach {
                    histFlat.addAll(it.history)
                }
                histFlat
            }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    private fun getUserBookHistoryFlow(): Flow<List<ComicBookHistory>> {
        logHelper.d("Inside getUserBookHistoryFlow... ", this)
        // The full recursive page chain is gathered for each first-page response. The flattened
        // list is emitted once, from onCompletion, after that chain ends.
        return comicApi.getUserComicBookHistory()
            .transform { response ->
                val responses = mutableListOf<ComicHistoryResponse>()
                getHistoryWithKeyFlow(response)
                    .onEach {
                        logHelper.d("Inside getUserBookHistoryFlow...received a comicHistoryResponse....", this@ComicEventSync)
                        responses.add(it)
                    }
                    .onCompletion {
                        logHelper.d("Inside getUserBookHistoryFlow transform...onCompletion() emitting response list size ${responses.size}", this@ComicEventSync)
                        val histFlat = mutableListOf<ComicBookHistory>()
                        responses.forEach {
                                history ->
                            histFlat.addAll(history.history)
                        }
                        emit(histFlat)
                    }
                    .collect()
            }.onCompletion {
                logHelper.d("onCompletion of getUserBookHistoryFlow ", this@ComicEventSync)
            }
    }



    internal fun updateComicPositions(historyResponseList: List<ComicBookHistory>) {
        logHelper.d("Inside updateComicPositions with historyResponseList size: ${historyResponseList.size}...", this)
        // Keyed by asset UUID so that each history entry's bookUuid can be looked up directly. If
        // several stored positions share a UUID, the last one wins.
        val currentPositions = comicBookPositionStorage.getAllPositions().associateBy { it.assetUuid }
        val updatedEntries = historyResponseList
            .filter { historyEntry ->
                val currentPosition = currentPositions[historyEntry.bookUuid]
                // An entry is dropped only when a local position exists and the entry's timestamp
                // is not newer. With a local timestamp of 100, an entry at 90 or 100 is skipped,
                // an entry at 120 is kept, and an entry for a book with no local position is
                // always kept.
                val currentPositionUpToDate = currentPosition != null &&
                        historyEntry.eventTimestamp <= currentPosition.timestamp
                currentPositionUpToDate.not()
            }.map { historyEntry ->
                LocalReaderPosition(
                    historyEntry.bookUuid,
                    historyEntry.pageIndex,
                    historyEntry.panelIndex,
                    containerType = currentPositions[historyEntry.bookUuid]?.containerType ?: "",
                    containerUuid = currentPositions[historyEntry.bookUuid]?.containerUuid ?: "",
                    timestamp = historyEntry.eventTimestamp
                )
            }
        // Storage is written only when at least one entry is newer.
        if (updatedEntries.isNotEmpty()) {
            logHelper.d("Updating comic positions for ${updatedEntries.size} updated entries... ", this)
            comicBookPositionStorage.updatePositions(updatedEntries)
        } else {
            logHelper.d("There are no updated entries...", this)
        }
    }

    @FlowPreview
    @Deprecated("Please use flow alternative: syncEventsAndPositionsFlow()")
    fun syncEventsAndPositions() =
        getUploadEventsCompletable().andThen(getUpdatePositionsCompletable())

    @ExperimentalCoroutinesApi
    @FlowPreview
    private fun updatePositionsFlow(): Flow<Unit> {
        logHelper.d("Inside updatePositionsFlow...", this)
        // Emits one Unit for each history list, after that list has been applied to local storage.
        return getUserBookHistoryFlow()
            .transform { historyList ->
                logHelper.d("Inside updatePositionsFlow...transforming a list of ${historyList.size}", this@ComicEventSync)
                updateComicPositions(historyList)
                emit(Unit)
            }.onCompletion {
                logHelper.d("Inside updatePositionsFlow...onCompletion", this@ComicEventSync)
            }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    private fun uploadEventsFlow(): Flow<Unit> {
        // The chunks are read eagerly when this method is called, not when the flow is collected.
        val unpublishedEventsChunked: List<List<ReaderEventInformation>> = readerEventLocalStorage.getUnpublishedEventsChunked(
            EVENT_BUFFER_AMOUNT)
            logHelper.d("Found unpublished events chunked list: ${unpublishedEventsChunked.size}", this)
        return unpublishedEventsChunked.asFlow()
            .transform<List<ReaderEventInformation>, Unit> { eventList ->
                logHelper.d("chunked flow produced eventList of ${eventList.size} events...", this@ComicEventSync)
                // Collecting inside transform uploads the chunks one after another. A chunk is
                // deleted only when its upload finishes without a cause, and a failure propagates
                // and ends the flow before any later chunks are uploaded.
                readerEventUploader.uploadEventsFlow(eventList)
                    .onCompletion { cause ->
                        if (cause == null) {
                            logHelper.d("Event upload successful!", this@ComicEventSync)
                            logHelper.d("deleting previously unpublished events. size ${eventList.size}", this@ComicEventSync)
                            readerEventLocalStorage.deleteEvents(eventList)
                        }
                    }
                    .collect()
            }.onCompletion {
                logHelper.d("uploadEventsFlow has completed.", this@ComicEventSync)
            }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    fun syncEventsAndPositionsFlow(): Flow<Unit> =
        uploadEventsFlow()
            // Positions are refreshed once the event upload has finished.
            .onCompletion {
                updatePositionsFlow().collect()
            }

    companion object {
        /**
         * Chunk size shared by the Rx buffer and the Flow chunking path.
         */
        private const val EVENT_BUFFER_AMOUNT = 50
    }
}
