/*
 * Turns reader actions into events, saves each one locally, and batches the saved events for
 * upload. For position-bearing event types it also updates the stored reading position.
 * processEvent saves each event on IO and emits it into eventFlow only after the save succeeds.
 * The collector started by setup gathers emitted events in a list and uploads the list when a
 * condition is met, deleting uploaded events from local storage. The isConsumingOffline value set
 * by setup is stamped onto every event created afterward.
 */
package com.tortario.comicbook.position.events.creation

import android.annotation.SuppressLint

import com.ixtedex.common.logging.ContainerInfo
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage
import com.tortario.comicbook.position.events.realm.UserGuidProvider
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager
import com.tortario.comicbookreader.reader.model.ReadingPosition

import javax.inject.Inject

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * ReaderEventsProcessor
 * Manages all things related to reader events from event creation to event saving to event uploading
 */
class ReaderEventsProcessor @Inject constructor(
    private val localStorage: ReaderEventLocalStorage,
    private val eventUploaderManager: ReaderEventUploadManager,
    private val positionStorage: ComicBookPositionStorage,
    userGuidProvider: UserGuidProvider,
    readerEventsCreator: ReaderEventsCreator
) {

    /**
     * With no replay, an emit made while no collector from setup is active reaches nobody, so that
     * event then exists only in local storage.
     */
    private val _eventSharedFlow = MutableSharedFlow<ReaderEventState>()
    val eventFlow = _eventSharedFlow.asSharedFlow()

    private var isConsumingOffline = false

    /**
     * MainScope runs launched work on the main dispatcher; storage and upload work is moved to IO
     * by flowOn.
     */
    val coroutineScope = MainScope() + CoroutineName("ReaderEventsProcessor")

    private val sessionEventCreator = readerEventsCreator.getSessionEventCreator()
    /**
     * Captured once at construction, so every event carries this value.
     */
    private val userId = userGuidProvider.userGuid

    fun processEvent(
        assetId: String,
        seriesId: String,
        eventType: UploadableReaderEvents,
        position: ReadingPosition?,
        containerInfo: ContainerInfo
    ) {
        // The position is stored only for these types, a non-null position, and a container with
        // both a type and a uuid; otherwise only the event is recorded.
        if (VALID_EVENT_TYPES.contains(eventType) && position != null) {
            containerInfo.containerType()?.let { containerType ->
                containerInfo.containerUuid()?.let { containerUuid ->
                    positionStorage.updatePosition(
                        LocalReaderPosition(
                            assetUuid = assetId,
                            pageIndex = position.pageIndex,
                            panelIndex = position.panelIndex,
                            containerType = containerType.value,
                            containerUuid = containerUuid
                        )
                    )
                }
            }
        }
        // An event is created for every type, including those with a null position or missing
        // container data.
        val event = sessionEventCreator.createEvent(
            userId,
            assetId, seriesId,
            eventType, position,
            containerInfo.containerType(),
            containerInfo.containerUuid(), isConsumingOffline
        )

        val state = ReaderEventState(event, eventType)

        localStorage.saveReaderEventFlow(event)
            .flowOn(Dispatchers.IO)
            .onCompletion { e ->
                if (e == null) {
                    Timber.d("Reader events emitted...")
                    // Emitted only after a successful save, so the batch never holds an event that
                    // failed to persist.
                    _eventSharedFlow.emit(state)
                } else {
                    Timber.e(e, "Error saving events")
                }
            }.catch { }.launchIn(coroutineScope)
    }

    @SuppressLint("CheckResult")
    fun setup(isConsumingOffline: Boolean) {
        this.isConsumingOffline = isConsumingOffline
        // Collection runs until coroutineScope is cancelled, and each event is handled fully,
        // including any upload, before the next one is taken.
        coroutineScope.launch(Dispatchers.IO) {
            val eventList: MutableList<ReaderEventInformation> = mutableListOf()
            eventFlow.collect { readerEventState ->
                Timber.i("RECEIVED readerEventState.eventType: ${readerEventState.eventType}")
                // This check runs before the new event is added: for ENTER then READ, the upload
                // happens on READ, because the list already holds ENTER; an ENTER on its own
                // waits.
                var uploadEvents = eventList.any { it.eventType == UploadableReaderEvents.ENTER.eventTypeValue }
                eventList.add(readerEventState.readerEvent)
                // if we have an enter event, always upload - even when we have 1 event
                if (!uploadEvents) {
                    // For example, nine READ events stay buffered; the tenth makes the size 10 and
                    // triggers an upload.
                    uploadEvents = readerEventState.eventType == UploadableReaderEvents.EXIT || eventList.size >= EVENT_BUFFER_COUNT
                    if (readerEventState.eventType == UploadableReaderEvents.EXIT && eventList.size > 0) {
                        Timber.d("RECEIVED EXIT EVENT WITH REMAINING EVENTS... UPLOADING ANY REMAINING EVENTS...")
                        uploadEvents = true
                    }
                }
                if (uploadEvents) {
                    Timber.d("Calling uploadEventsFlow with ${eventList.size} events...")
                    eventUploaderManager.uploadEventsFlow(eventList)
                        .flowOn(Dispatchers.IO)
                        .onEach {
                            // Local copies are deleted only when the upload flow emits, so events
                            // from a failed upload stay in storage.
                            localStorage.deleteEvents(eventList)
                        }
                        .onCompletion { e ->
                            if (e != null) {
                                Timber.e(e, "Error Saving CBR events")
                            }
                        }.catch { }.collect()
                    // The buffer is cleared even after a failed upload, so those events then
                    // remain only in local storage.
                    eventList.clear()
                }
            }
        }
    }

    data class ReaderEventState(
        val readerEvent: ReaderEventInformation,
        val eventType: UploadableReaderEvents
    )
}
