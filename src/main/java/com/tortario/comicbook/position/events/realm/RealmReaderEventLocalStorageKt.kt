/*
 * Holds the field name used in Realm uuid queries and converts a stored Realm event back into the
 * ReaderEventInformation model.
 */
@file:JvmName("RealmReaderEventLocalStorageKt")

package com.tortario.comicbook.position.events.realm

import com.ixtedex.common.logging.ContainerType
import com.tortario.comicbook.position.events.api.models.ReaderEventInformation
import com.tortario.comicbook.position.events.realm.models.RealmReaderEventInformation

const val KEY_UUID = "uuid"

/**
 * Copies each field across one to one, except that seriesId becomes seriesUuid and the stored
 * containerType string is turned into containerTypeEnum through ContainerType.from.
 */
internal fun RealmReaderEventInformation.toReaderEventInformation(): ReaderEventInformation {
    return ReaderEventInformation(
            uuid = uuid,
            assetUuid = assetUuid,
            seriesUuid = seriesId,
            pageIndex = pageIndex,
            panelIndex = panelIndex,
            eventType = eventType,
            analytics = analytics,
            eventTime = eventTime,
            sessionId = sessionId,
            containerUuid = containerUuid,
            isConsumingOffline = isConsumingOffline,
            containerTypeEnum = ContainerType.from(containerType),
            userUuid = userUuid,
            persistentUserId = persistentUserId,
            browserId = browserId
    )
}
