package com.tortario.downloadmanager.realm

import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.realm.model.RealmBatchRequest
import com.tortario.downloadmanager.realm.model.RealmFileRequest

/**
 * Arguments are positional, so they must follow BatchRequest's parameter order; progress is not
 * carried over.
 */
fun RealmBatchRequest.toBatchRequest() = BatchRequest(
    this.uuid,
    this.requestStatus,
    this.name,
    this.page,
    this.numPages,
    this.contentType,
    this.downloadStyle,
    this.bytesDownloaded,
    this.priority,
    this.completedCount,
    this.totalCount,
    this.estimatedDownloadSize,
    this.batchDirectory
)

/**
 * Also positional; batchRequestUuid is not carried over.
 */
fun RealmFileRequest.toFileRequest() = FileRequest(
    this.url,
    this.requestStatus,
    this.bytesDownloaded,
    this.uuid,
    this.fileName
)
