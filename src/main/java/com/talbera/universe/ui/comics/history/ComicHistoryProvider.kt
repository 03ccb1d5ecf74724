/*
 * Builds two reading lists: a consume-next list from Api5, and a comic history from ComicApiv2
 * merged with reading positions kept in ComicBookPositionStorage. The consume-next path turns each
 * item into ConsumeNextBookData, mapping its container type to a ContainerInfo and dropping items
 * without a book. The history path first lets a newer local position override the matching server
 * entry. It then fetches books that exist only in local positions, adds them, and sorts everything
 * newest first. The merge runs on the IO dispatcher.
 */
package com.talbera.universe.ui.comics.history

import com.ixtedex.common.api.Api5
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoCollection
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.logging.ContainerType
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.history.ComicBookHistory
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import com.tortario.common.api.history.consumenext.ConsumeNextItem
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.Locale
import javax.inject.Inject

private const val FIRST_ITEM_IN_LIST = 0

class ComicHistoryProvider @Inject constructor(
    private val comicApi: ComicApiv2,
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val api5: Api5
) {

    /**
     * Only the collection and comic series types get a concrete ContainerInfo. Any other type, and
     * any exception thrown while parsing it, yields noneAvailable. The type is lowercased with the
     * default locale before parsing.
     */
    private fun getContainerInfoFromType(type: String, uuid: String): ContainerInfo {
        return try {
            val containerType = ContainerType.from(type.lowercase(Locale.getDefault()))
            when (containerType) {
                ContainerType.COLLECTION -> ContainerInfoCollection(uuid)
                ContainerType.COMIC_SERIES -> ContainerInfoComicSeries(uuid)
                else -> ContainerInfo.noneAvailable()
            }
        } catch (e: Exception) {
            ContainerInfo.noneAvailable()
        }
    }

    /**
     * Resolves the consume-next items into book data; items without a book are skipped.
     */
    internal fun getComicConsumeNext(
        dataSingle: Single<List<ConsumeNextItem>> = api5.getConsumeNext(INCLUDE_BOOKS)
    ): Single<List<ConsumeNextBookData>> {
        return dataSingle.flatMap { nextBooks ->
            if (nextBooks.isNotEmpty()) {
                // Each item becomes exactly one Optional, so buffer(nextBooks.size) collects every
                // result into one list, which singleOrError emits. For example, 3 items with one
                // missing its book give a buffer of 3 and then 2 ConsumeNextBookData.
                Flowable.fromIterable(nextBooks)
                    .flatMap { nextBook ->
                        val book = nextBook.book
                        if (book != null) {
                            Flowable.just(
                                ConsumeNextBookData(
                                    book,
                                    getContainerInfoFromType(nextBook.containerType, nextBook.containerUuid),
                                    nextBook.pageIndex ?: 0,
                                    nextBook.getEventTime().millis
                                ).toOptional()
                            )
                        } else {
                            Flowable.just(Optional.absent<ConsumeNextBookData>())
                        }
                    }
                    .buffer(nextBooks.size)
                    .singleOrError()
                    .map { books -> books.mapNotNull { it.orNull() } }
                    .onErrorResumeNext { Single.error<List<ConsumeNextBookData>>(it) }
            } else {
                // An empty input returns an empty list directly, since RxJava's buffer requires a
                // positive count.
                Single.just(emptyList<ConsumeNextBookData>())
            }
        }
    }

    /**
     * Loads the user's comic history and merges it with the locally stored reading positions.
     *
     * History items with a newer local position take over its time and progress; books read only
     * locally are fetched and added to the history, which is sorted newest first.
     */
    internal fun getMergedComicHistoryFlow(): Flow<ComicHistoryResponse> =
        comicApi.getUserComicBookHistory()
            .flatMapConcat { history ->
                val localPositions = comicBookPositionStorage.getAllPositions()

                // Local positions are limited to books present in the server history and keyed by
                // asset uuid. If a uuid appears more than once, associateBy keeps the last one.
                val localPositionsMap = localPositions.filter { it.assetUuid in history.history.map { book -> book.bookUuid } }.associateBy { it.assetUuid }

                // A mutable copy, so entries can be replaced and inserted without touching
                // history.history.
                val historyList = ArrayList(history.history)
                val updatedPositions = ArrayList<LocalReaderPosition>()
                historyList.forEachIndexed { index, book ->
                    val localPosition = localPositionsMap[book.bookUuid]

                    localPosition?.let {
                        updatedPositions.add(it)
                        // Only a strictly newer local timestamp wins. For example, a server time
                        // of 100 and a local time of 150 give an entry with time 150 and the local
                        // panel and page; equal times keep the server entry.
                        if (it.timestamp > book.eventTimestamp) {
                            historyList[index] = book.copy(
                                eventTimestamp = it.timestamp,
                                panelIndex = it.panelIndex,
                                pageIndex = it.pageIndex
                            )
                        }
                    }
                }

                val localPositionsMapWithUpdatedTime = updatedPositions.associateBy { it.assetUuid }

                // Positions whose book is absent from the server history; these books must be
                // fetched before they can be shown.
                val localUpdatedIncompleters = localPositions.filter { it.assetUuid !in history.history.map { book -> book.bookUuid } }

                if (localUpdatedIncompleters.isEmpty()) {
                    historyList.sortByDescending { it.eventTimestamp }
                    flowOf(
                        history.copy(
                            history = historyList,
                        )
                    )
                } else {
                    // combine emits only after every book flow has emitted, and then passes their
                    // latest values together. If any fetch fails, catch emits an empty list, so
                    // the server history still arrives without the local-only books.
                    combine(localUpdatedIncompleters.map { comicApi.getComicBookFlow(it.assetUuid) }) { books -> books.toList() }
                        .catch {
                            emit(emptyList())
                        }
                        .map { books ->
                            val newBooks =
                                books.filter { it.uuid !in localPositionsMapWithUpdatedTime.keys }
                            newBooks.forEach {
                                val local = localPositions.find { position -> position.assetUuid == it.uuid }
                                if (local != null) {
                                    // A new entry is built only when a local position exists for
                                    // the fetched book, using that position's time, panel and
                                    // page. Its insert position does not matter, because the sort
                                    // below reorders the list.
                                    historyList.add(
                                        FIRST_ITEM_IN_LIST,
                                        ComicBookHistory(
                                            bookUuid = it.uuid,
                                            eventTimestamp = local.timestamp,
                                            panelIndex = local.panelIndex,
                                            pageIndex = local.pageIndex,
                                            comicBook = it
                                        )
                                    )
                                }
                            }
                            historyList.sortByDescending { it.eventTimestamp }
                            history.copy(
                                history = historyList
                            )
                        }
                }

            }
            .flowOn(Dispatchers.IO)

    companion object {
        private const val NEXT_BOOK_READY_THRESHOLD = 2
        private const val COMIC_COMPLETED_PROGRESS = 98
        private const val INCLUDE_BOOKS = 1
    }

}
