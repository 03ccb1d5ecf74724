/*
 * A Realm-stored record of one reader event: the asset, page and panel position, event type and
 * time, session and user identifiers, and optional container details, keyed by a UUID string.
 */
package com.tortario.comicbook.position.events.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Page and panel indexes default to -1 when no position is given, and a fresh random uuid is made
 * for each instance unless one is passed in.
 */
open class RealmReaderEventInformation(
        @PrimaryKey
        var uuid: String = UUID.randomUUID().toString(),
        var assetUuid: String = "",
        var userUuid: String? = "",
        var pageIndex: Int = -1,
        var panelIndex: Int = -1,
        var eventType: String = "",
        var analytics: String? = null,
        var eventTime: Date = Date(),
        var browserId: String = "",
        var sessionId: String = "",
        var persistentUserId: String = "",
        var seriesId: String = "",
        var containerUuid: String? = null,
        var containerType: String? = null,
        var isConsumingOffline: Boolean = false
): RealmObject()
