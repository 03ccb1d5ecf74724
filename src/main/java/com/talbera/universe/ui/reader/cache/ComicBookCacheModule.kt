/*
 * Provides the Dagger bindings for book caching. Each binding is a singleton tagged
 * ComicCacheWorker, which keeps it apart from untagged download components. One
 * RequestManagerActions, backed by a Realm store named for the book cache, is shared by both
 * downloaders and the batch worker. The Flow downloader fetches through the cached-image
 * interceptor and is the one fed to the worker. Dagger resolves the request manager first, then
 * the downloader, then the worker.
 */
package com.talbera.universe.ui.reader.cache

import android.app.Application
import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptor
import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptorFlow
import com.talbera.universe.ui.reader.cache.qualifier.ComicCacheWorker
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegate
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegateFlow
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriter
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow
import com.tortario.downloadmanager.realm.RealmRequestsManager
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.BatchDownloaderWorker
import com.tortario.downloadmanager.settings.DownloadManagerConfig
import com.tortario.downloadmanager.settings.DownloadSettings
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ComicBookCacheModule {

    /**
     * Builds the cache's batch worker with notificationManager set to null. The Kotlin default of
     * null on downloadPaginator is not used by Dagger, which calls the full method, so the
     * paginator still comes from the graph.
     */
    @Provides
    @ComicCacheWorker
    @Singleton
    fun provideDefaultDownloadWorker(app: Application,
                                        downloadManagerConfig: DownloadManagerConfig,
                                        downloadBus: BatchDownloadServiceBus,
                                        downloadUpdateBus: DownloadUpdateBus,
                                        @ComicCacheWorker simpleFileRequestDownloader: SimpleFileRequestDownloaderFlow,
                                        downloadPaginator: DownloadPaginatorFlow? = null,
                                        wifiConnectionBus: WifiConnectionBus,
                                        downloadSettings: DownloadSettings,
                                        @ComicCacheWorker requestManagerActions: RequestManagerActions): BatchDownloaderWorker
    {
        val downloadWorker = BatchDownloaderWorker(
                notificationManager = null,
                downloadManagerConfig = downloadManagerConfig,
                requestActions = requestManagerActions,
                downloadBus = downloadBus,
                downloadUpdateBus = downloadUpdateBus,
                simpleFileRequestDownloader = simpleFileRequestDownloader,
                downloadPaginator = downloadPaginator,
                wifiConnectionBus = wifiConnectionBus,
                downloadSettings = downloadSettings)
        // The worker is bound to the Application context before it is returned, so the singleton
        // does not hold a shorter-lived context.
        downloadWorker.bindContext(app)
        return downloadWorker
    }

    /**
     * Non-Flow downloader for anything that injects a ComicCacheWorker-tagged
     * SimpleFileRequestDownloader. It wraps the same interceptor type in an OkHttp delegate and
     * writes request state to the shared cache request manager.
     */
    @Provides
    @ComicCacheWorker
    @Singleton
    fun provideDownloader(
                                      cachedImageRequestInterceptor: CachedImageRequestInterceptor,
                                      requestFileWriter: SimpleOkioFileWriter,
                                      transformerFactory: DownloadTransformerFactory,
                                      @ComicCacheWorker requestManagerActions: RequestManagerActions): SimpleFileRequestDownloader =
            SimpleFileRequestDownloader(
                    httpFileDownloader = SimpleOkHttpFileRequestDelegate(cachedImageRequestInterceptor),
                    requestFileWriter = requestFileWriter,
                    requestsManager = requestManagerActions,
                    transformerFactory = transformerFactory)

    /**
     * Flow variant, injected into the batch worker above. It uses the Flow interceptor and file
     * writer but the same transformer factory and cache request manager.
     */
    @Provides
    @ComicCacheWorker
    @Singleton
    fun provideDownloaderFlow(
            cachedImageRequestInterceptor: CachedImageRequestInterceptorFlow,
            requestFileWriter: SimpleOkioFileWriterFlow,
            transformerFactory: DownloadTransformerFactory,
            @ComicCacheWorker requestManagerActions: RequestManagerActions): SimpleFileRequestDownloaderFlow =
            SimpleFileRequestDownloaderFlow(
                    httpFileDownloader = SimpleOkHttpFileRequestDelegateFlow(cachedImageRequestInterceptor),
                    requestFileWriter = requestFileWriter,
                    requestsManager = requestManagerActions,
                    transformerFactory = transformerFactory)


    @Provides
    @ComicCacheWorker
    @Singleton
    fun provideRequestManagerActions(app: Application): RequestManagerActions {
        // Because this is a singleton, both downloaders and the worker see the same request
        // records, kept in a Realm store under the cache's own name.
        return RequestManagerActions(RealmRequestsManager(app, BOOK_CACHE_DB_NAME))
    }

    companion object {
        /**
         * Changing this name points the request manager at a different store, so records saved
         * under the old name are no longer read.
         */
        private const val BOOK_CACHE_DB_NAME = "comic_book_cache"
    }
}
