/*
 * Stores per-book reading positions in the user's Realm and converts its rows to
 * LocalReaderPosition. Each method opens its own Realm through the provider and closes it before
 * returning. Reads do this with use, and writes use executeUpdate, which also wraps the work in a
 * transaction. Reads copy the results into plain objects with toList and map while the Realm is
 * still open. Writes use insertOrUpdate, so a row with a matching primary key is updated rather
 * than added again.
 */
package com.tortario.comicbook.position.events.realm

import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.extensions.executeUpdate
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.comicbook.position.events.realm.models.RealmComicBookPosition
import javax.inject.Inject

const val POSITION_UUID = "uuid"
const val KEY_POSITION_UUID = "uuid"

/**
 * Null container fields become "", so rows written before the schema 5 migration added those
 * nullable columns read as empty strings.
 */
fun RealmComicBookPosition.toLocalReaderPosition() =
    LocalReaderPosition(
        assetUuid = this.uuid,
        pageIndex = this.pageIndex,
        panelIndex = this.panelIndex,
        containerType = this.containerType ?: "",
        containerUuid = this.containerUuid ?: "",
        timestamp = this.eventTime
    )

class RealmComicBookPositionStorage @Inject constructor(
        private val realmProvider: ComicBookPositionRealmProvider
) : ComicBookPositionStorage {

    override fun getAllPositions(): List<LocalReaderPosition> {
        // The return inside use leaves the function only after use has closed the Realm, and the
        // list is already mapped by then.
        realmProvider.getUserRealm().use { userRealm ->
            return userRealm.where(RealmComicBookPosition::class.java).findAll()
                    .toList()
                    .map { it.toLocalReaderPosition() }
        }
    }

    // Returns null when no row has this uuid.
    override fun getPosition(uuid: String): LocalReaderPosition? {
        realmProvider.getUserRealm().use { userRealm ->
            return userRealm
                    .where(RealmComicBookPosition::class.java)
                    .equalTo(POSITION_UUID, uuid)
                    .findFirst()?.toLocalReaderPosition()
        }
    }

    override fun getPositionsForUuids(uuids: List<String>): List<LocalReaderPosition> {
        if (uuids.isEmpty()) return emptyList()
        realmProvider.getUserRealm().use { userRealm ->
            val results = userRealm
                    .where(RealmComicBookPosition::class.java)
                    .apply {
                        // Builds uuid == a OR uuid == b and so on, with no or() after the last
                        // term. An empty list asks for no position and returns none above.
                        uuids.forEachIndexed { index, assetUuid ->
                            equalTo(POSITION_UUID, assetUuid)
                            if (index != uuids.size - 1) or()
                        }
                    }.findAll()
            // Because the terms are joined with OR, the result has one entry per matching row and
            // not per input: ["a", "a"] with one stored "a" row gives a single position. The order
            // follows the query results, not the order of uuids.
            return results.toList().map { it.toLocalReaderPosition() }
        }
    }

    override fun updatePosition(readerEvent: LocalReaderPosition) {
        // insertOrUpdate copies the unmanaged object into the Realm, and the object is left
        // unmanaged.
        realmProvider.getUserRealm().executeUpdate {
            it.insertOrUpdate(
                    RealmComicBookPosition(
                            readerEvent.assetUuid,
                            readerEvent.pageIndex,
                            readerEvent.panelIndex,
                            readerEvent.containerType,
                            readerEvent.containerUuid
                    )
            )
        }
    }

    // All positions are written in one transaction. Uuid, page index, panel index and the
    // container fields are passed to the constructor here.
    override fun updatePositions(events: List<LocalReaderPosition>) {
        realmProvider.getUserRealm().executeUpdate {
            // An empty list still opens and commits a transaction that writes nothing.
            for (position in events) {
                it.insertOrUpdate(
                        RealmComicBookPosition(
                                position.assetUuid,
                                position.pageIndex,
                                position.panelIndex,
                                position.containerType,
                                position.containerUuid
                        )
                )
            }
        }
    }

    // Positions are keyed by the book's uuid, so the book's rows go whatever container they were
    // read in.
    override fun deleteChapter(seriesUuid: String, bookUuid: String) {
        // When no row matches, deleteAllFromRealm deletes nothing and does not throw.
        realmProvider.getUserRealm().executeUpdate {
            it.where(RealmComicBookPosition::class.java)
                    .equalTo(POSITION_UUID, bookUuid)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }
}
