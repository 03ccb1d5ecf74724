/*
 * Wires up the comic reader's storage and reading-position settings. A DiskSpaceHelperImpl sets
 * the cache size for the Realm-backed DatabaseHelper, which in turn backs both the image
 * downloader and the NetworkImageCache. Separately, the position config exposes the app's base URL
 * and a user GUID provider that reads the current session's user ID.
 */
package com.tortario.dcu.common.reader

import android.app.Application
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig
import com.tortario.comicbook.position.events.realm.UserGuidProvider
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelperRealm
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelperImpl
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloader
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloaderImpl
import javax.inject.Singleton

class DCComicBookReaderModule {

    /**
     * The return type is inferred as NetworkImageCache. The cache and the downloader it receives
     * both depend on a DatabaseHelper.
     */
    @Singleton
    fun provideComicBookImageCache(databaseHelper: DatabaseHelper,
                                   imageDownloader: NetworkImageCacheImageDownloader) =
            NetworkImageCache(databaseHelper, imageDownloader)

    /**
     * totalAllowedCacheSpace() is read only once, here, so the database's size limit is fixed when
     * this helper is created.
     */
    @Singleton
    fun provideDatabaseHelper(application: Application, diskSpaceHelper: DiskSpaceHelper): DatabaseHelper =
            DatabaseHelperRealm(application, diskSpaceHelper.totalAllowedCacheSpace())

    @Singleton
    fun provideDiskSpaceHelper(): DiskSpaceHelper =
        DiskSpaceHelperImpl()

    @Singleton
    fun provideImageCacheImageDownloader(databaseHelper: DatabaseHelper): NetworkImageCacheImageDownloader =
            NetworkImageCacheImageDownloaderImpl(databaseHelper)

    @Singleton
    fun provideComicBookConfig(appConfig: AppConfig,
                               userGuidProvider: UserGuidProvider): ComicBookPositionConfig =
            object: ComicBookPositionConfig {
                // The getter reads appConfig on every access, so later changes to its base URL
                // show through.
                override val baseUrl: String get() =
                    appConfig.baseUrl

                override val userGuidProvider: UserGuidProvider get() =
                    userGuidProvider
            }

    @Singleton
    fun provideUserGuidProvider(userSessionManager: UserSessionManager): UserGuidProvider =
            object: UserGuidProvider {
                // This is evaluated on every access, so it follows the session's current user. A
                // null currentUserId is passed through as is.
                override val userGuid: String? get() =
                        userSessionManager.currentUserId
            }
}
