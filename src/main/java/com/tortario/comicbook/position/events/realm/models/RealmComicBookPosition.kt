package com.tortario.comicbook.position.events.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm model holding a reader's position (page and panel) within a comic book.
 */
open class RealmComicBookPosition constructor(
        @PrimaryKey open var uuid: String = "",
        var pageIndex: Int = -1,
        var panelIndex: Int = -1,
        var containerType: String? = null,
        var containerUuid: String? = null,
        var eventTime: Long = Date().time
) : RealmObject()
