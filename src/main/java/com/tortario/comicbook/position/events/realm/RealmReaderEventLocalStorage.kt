/*
 * Stores reader events in the user's Realm and reads them back. Writes go through executeUpdate on
 * the realm from ComicBookPositionRealmProvider. Reads open the realm with use, take a snapshot of
 * every stored event and map each one to ReaderEventInformation before the realm closes. Chunked
 * reads split that full list into batches, and deletion removes the stored events whose uuids
 * match the given ones.
 */
package com.tortario.comicbook.position.events.realm

import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import com.tortario.comicbook.position.events.extensions.executeUpdate
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage
import com.tortario.comicbook.position.events.realm.models.RealmReaderEventInformation
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class RealmReaderEventLocalStorage @Inject constructor(
        private val realmProvider: ComicBookPositionRealmProvider
) : ReaderEventLocalStorage {

    override fun deleteEvents(events: List<ReaderEventInformation>) {
        Timber.d("Inside deleteEvents with ${events.size} events...")

        // Matches on the uuid field named by KEY_UUID, so only the uuids of the given events
        // matter; given uuids with no stored event match nothing.
        realmProvider.getUserRealm().executeUpdate { realm ->
            realm.where<RealmReaderEventInformation>()
                    .`in`(KEY_UUID, events.map { it.uuid }.toTypedArray())
                    .findAll().deleteAllFromRealm()
        }
    }

    override fun getUnpublishedEvents(): List<ReaderEventInformation> =
            realmProvider.getUserRealm().use { realm ->
                realm.where<RealmReaderEventInformation>()
                        .findAll()
                        .createSnapshot()
                        .toList()
                        .map { it.toReaderEventInformation() }
            }


    override fun getUnpublishedEventsChunked(chunkAmount: Int): List<List<ReaderEventInformation>> {
        Timber.d("Inside getUnpublishedEventsChunked with chunkAmount: $chunkAmount ")
        val unpublishedEvents = getUnpublishedEvents()
        Timber.d("Inside getUnpublishedEventsChunked found ${unpublishedEvents.size} events..... ")
        // For example, chunkAmount 3 over 7 stored events gives batches of 3, 3 and 1; an empty
        // store gives an empty list, and a chunkAmount of zero or less makes chunked throw.
        return unpublishedEvents.chunked(chunkAmount)
    }

    /**
     * The insert runs only when the flow is collected; the flow emits no values and just completes
     * once the write is done.
     */
    override fun saveReaderEventFlow(event: ReaderEventInformation): Flow<Unit> = flow {
        realmProvider.getUserRealm().executeUpdate { realm ->
            realm.insert(RealmReaderEventInformation(
                    uuid = event.uuid,
                    assetUuid = event.assetUuid,
                    pageIndex = event.pageIndex,
                    panelIndex = event.panelIndex,
                    eventType = event.eventType,
                    eventTime = event.eventTime,
                    analytics = event.analytics,
                    userUuid = event.userUuid,
                    sessionId = event.sessionId,
                    persistentUserId = event.persistentUserId,
                    seriesId = event.seriesUuid,
                    containerType = event.containerType,
                    containerUuid = event.containerUuid,
                    isConsumingOffline = event.isConsumingOffline,
                    browserId = event.browserId
            ))
        }
    }
}
