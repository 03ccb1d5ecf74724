/*
 * Defines the stored row for one file to download, tied to its batch only by the batchRequestUuid
 * string. Its status defaults to QUEUED, and its uuid is a random primary key.
 */
package com.tortario.downloadmanager.realm.model

import com.tortario.downloadmanager.status.RequestStatus
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

open class RealmFileRequest(
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString(),
    @Required
    var url: String = "",
    var bytesDownloaded: Long = 0,
    var requestStatus: Int = RequestStatus.QUEUED,
    var fileName: String = "",
    @Required
    var batchRequestUuid: String = ""
) : RealmObject()
