/*
 * Configures how the app database is opened, giving the database name and version to a
 * DatabaseInitializer. That initializer receives helper delegates for comic books, video and
 * offline data. The offline delegate is created through its creator using the library's
 * season-and-series-uuid version constant. The comic book and video delegates are injected
 * directly.
 */
package com.talbera.universe.database

import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate
import com.ixtedex.common.database.initialization.DatabaseInitializer
import com.ixtedex.offline.database.OfflineDatabaseOpenHelperDelegate
import com.ixtedex.offline.database.OfflineDatabaseOpenHelperDelegateCreator
import com.ixtedex.video.database.VideoDatabaseOpenHelperDelegate
import dagger.Module
import dagger.Provides

/**
 * The module that holds instances within the scope of the Database.
 */
@Module
class DCDatabaseModule {

    companion object {
        private const val DATABASE_NAME = "dc.db"
        private const val DATABASE_VERSION = 13
        private const val DATABASE_VERSION_COMIC_BOOK_UPDATE = 13
    }

    /**
     * Not scoped, so each injection site that asks for it receives a new DatabaseInitializer and a
     * new offline delegate.
     */
    @Provides fun provideDatabaseInitializer(
        comicBookDbHelper: ComicBookDatabaseOpenHelperDelegate,
        videoDbHelper: VideoDatabaseOpenHelperDelegate,
        offlineDbHelperCreator: OfflineDatabaseOpenHelperDelegateCreator): DatabaseInitializer =
        DatabaseInitializer(DATABASE_NAME, DATABASE_VERSION, comicBookDbHelper, videoDbHelper,
            offlineDbHelperCreator.getDatabaseHelper(OfflineDatabaseOpenHelperDelegate.VERSION_ADD_SEASON_AND_SERIES_UUID_FOR_ANALYTICS))

}
