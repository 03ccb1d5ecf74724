/*
 * Declares a Realm library module that holds only the two download model classes, so the download
 * database's configuration loads only their schema.
 */
package com.tortario.downloadmanager.realm

import com.tortario.downloadmanager.realm.model.RealmBatchRequest
import com.tortario.downloadmanager.realm.model.RealmFileRequest
import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    classes = [
        RealmBatchRequest::class,
        RealmFileRequest::class
    ]
)
class RealmDownloadingModule
