/*
 * Defines the stored row for one download batch: a random uuid primary key, a status that defaults
 * to QUEUED, page and file counters, byte totals and an optional size estimate. Model classes stay
 * open so Realm can generate proxy subclasses.
 */
package com.tortario.downloadmanager.realm.model

import com.tortario.downloadmanager.status.RequestStatus
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

open class RealmBatchRequest(
    @PrimaryKey
    @Required
    open var uuid: String = UUID.randomUUID().toString(),
    @Required
    var name: String = "",
    var priority: Int = -1,
    var requestStatus: Int = RequestStatus.QUEUED,
    var progress: Int = 0,
    var totalCount: Int = -1,
    var completedCount: Int = 0,
    var page: Int = 1,
    var numPages: Int = 1,
    var estimatedDownloadSize: Long? = -1,
    var bytesDownloaded: Long = 0,
    @Required
    var batchDirectory: String = "",
    var contentType: Int = -1,
    var downloadStyle: Int = -1
) : RealmObject()
