/*
 * Builds reader event records that carry three ids: a persistent id per user, a browser id per
 * instance and a session id per session creator. The constructor reads the persistent id from
 * shared preferences under a key made from the prefix and the current user GUID. When that key is
 * absent, it creates a random UUID and saves it. Each getSessionEventCreator call returns a new
 * inner creator with its own session UUID, and its createEvent fills a ReaderEventInformation from
 * those ids and the given position. The companion generateEvent wraps this for a comic book and a
 * stored position.
 */
package com.tortario.comicbook.position.events.creation

import android.content.SharedPreferences
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerType
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import com.tortario.comicbook.position.events.realm.UserGuidProvider
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.common.api.comics.model.ComicBook
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ReaderEventsCreator @Inject constructor(sharedPreferences: SharedPreferences, userGuidProvider: UserGuidProvider) {

    private val persistentId: String
    private val browserId: String

    init {
        val persistentIdLocal: String

        // For example, with user GUID abc the key is persistant_id_abc, so each user keeps a
        // separate id. A key that exists but holds null makes construction throw.
        if (sharedPreferences.contains("${KEY_PERSISTENT_ID_PREFIX}_${userGuidProvider.userGuid}")) {
            persistentIdLocal = sharedPreferences.getString("${KEY_PERSISTENT_ID_PREFIX}_${userGuidProvider.userGuid}", null)
                    ?: throw IllegalStateException("KEY_PERSISTENT_ID_PREFIX unexpectedly null! Wow. ?")
        } else {
            persistentIdLocal = UUID.randomUUID().toString()
            // apply saves in the background, and the id is used at once from the local variable.
            sharedPreferences.edit().putString("${KEY_PERSISTENT_ID_PREFIX}_${userGuidProvider.userGuid}", persistentIdLocal).apply()
        }

        persistentId = persistentIdLocal
        // The browser id is not saved, so each construction of this class gets a new one.
        browserId = UUID.randomUUID().toString()
    }

    fun getSessionEventCreator(): ReadingSessionEventCreator {
        return ReadingSessionEventCreator()
    }

    open inner class ReadingSessionEventCreator {

        /**
         * The session id is fixed for this creator's lifetime, so every event it creates shares
         * one session id.
         */
        private val sessionId = UUID.randomUUID().toString()

        open fun createEvent(
                userUuid: String?,
                assetUuid: String,
                seriesUuid: String,
                eventType: com.tortario.comicbook.position.events.creation.UploadableReaderEvents,
                position: ReadingPosition?,
                containerType: ContainerType? = null,
                containerUuid: String? = null,
                isConsumingOffline: Boolean = false
        ): ReaderEventInformation {
            // A null position gives page index 0 and panel index 0.
            return ReaderEventInformation(
                    assetUuid = assetUuid,
                    seriesUuid = seriesUuid,
                    pageIndex = position?.pageIndex ?: 0,
                    panelIndex = position?.panelIndex ?: 0,
                    eventType = eventType.eventTypeValue,
                    sessionId = sessionId,
                    containerUuid = containerUuid,
                    isConsumingOffline = isConsumingOffline,
                    containerTypeEnum = containerType,
                    userUuid = userUuid,
                    browserId = browserId,
                    persistentUserId = persistentId
            )
        }
    }

    companion object {

        /**
         * Each call makes a new session creator, so every event generated here gets a different
         * session id. A null position becomes page 0, panel 0, and the container type and offline
         * flag keep their defaults of null and false.
         */
        fun generateEvent(readerEventsCreator: ReaderEventsCreator,
                          userId: String?,
                          event: com.tortario.comicbook.position.events.creation.UploadableReaderEvents,
                          book: ComicBook,
                          containerInfo: ContainerInfo,
                          position: LocalReaderPosition?): ReaderEventInformation {

            val sessionEventsCreator = readerEventsCreator.getSessionEventCreator()

            return sessionEventsCreator.createEvent(userId,
                    book.uuid,
                    book.seriesUuid,
                    event,
                    ReadingPosition(position?.pageIndex
                            ?: 0, position?.panelIndex ?: 0),
                    containerUuid = containerInfo.containerUuid())
        }
    }
}

/**
 * Changing this string would leave every user's stored persistent id unreachable, so new ids would
 * be generated and saved.
 */
const val KEY_PERSISTENT_ID_PREFIX = "persistant_id"
