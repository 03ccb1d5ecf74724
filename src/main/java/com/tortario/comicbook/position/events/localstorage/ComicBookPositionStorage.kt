package com.tortario.comicbook.position.events.localstorage

import com.tortario.comicbook.position.events.api.models.LocalReaderPosition

/**
 * Reading positions are keyed by asset uuid; getPosition gives null when no row matches.
 */
interface ComicBookPositionStorage {

    fun getAllPositions(): List<LocalReaderPosition>

    fun getPositionsForUuids(uuids: List<String>): List<LocalReaderPosition>

    fun getPosition(uuid: String): LocalReaderPosition?

    fun updatePosition(readerEvent: LocalReaderPosition)

    fun updatePositions(events: List<LocalReaderPosition>)

    /** Removes the stored positions of the book [bookUuid] of the series [seriesUuid]. */
    fun deleteChapter(seriesUuid: String, bookUuid: String)
}
