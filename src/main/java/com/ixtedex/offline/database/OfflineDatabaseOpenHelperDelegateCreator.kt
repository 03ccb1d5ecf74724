/*
 * Builds OfflineDatabaseOpenHelperDelegate objects from the injected LocalStorageHelper and
 * Application, so callers pass only the schema version; each getDatabaseHelper call returns a new
 * delegate.
 */
package com.ixtedex.offline.database

import android.app.Application
import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject

class OfflineDatabaseOpenHelperDelegateCreator @Inject constructor(private val localStorageHelper: LocalStorageHelper,
                                                                   private val application: Application) {

    fun getDatabaseHelper(currentVersion: Int)
            : OfflineDatabaseOpenHelperDelegate
            = OfflineDatabaseOpenHelperDelegate(localStorageHelper, application, currentVersion)
}
