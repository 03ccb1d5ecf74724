/*
 * Declares local storage for queued reader events: read them all or in chunks, save one through a
 * Flow, and delete the given ones.
 */
package com.tortario.comicbook.position.events.localstorage

import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import kotlinx.coroutines.flow.Flow

interface ReaderEventLocalStorage {

    fun getUnpublishedEvents(): List<ReaderEventInformation>

    fun getUnpublishedEventsChunked(chunkAmount: Int): List<List<ReaderEventInformation>>

    fun saveReaderEventFlow(event: ReaderEventInformation): Flow<Unit>

    fun deleteEvents(events: List<ReaderEventInformation>)
}
