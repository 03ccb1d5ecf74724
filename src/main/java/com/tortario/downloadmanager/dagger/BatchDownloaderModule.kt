/*
 * Builds the download subsystem's shared objects and wires them together, with each provider
 * receiving what it needs as parameters. The Realm-backed BatchRequestManager is wrapped in
 * RequestManagerActions, which feeds the notification manager and BatchDownloadManager. The
 * notification manager, buses, downloaders and settings feed the worker. BatchDownloadManager then
 * combines the worker, buses, request actions and connectivity helper.
 */
package com.tortario.downloadmanager.dagger

import android.app.Application

import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.downloadmanager.BatchDownloadManager
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.OfflineDownloadConfig
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow
import com.tortario.downloadmanager.notifications.DownloadNotificationManager
import com.tortario.downloadmanager.notifications.NotificationProvider
import com.tortario.downloadmanager.notifications.NotificationProviderImpl
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow
import com.tortario.downloadmanager.realm.RealmRequestsManager
import com.tortario.downloadmanager.requests.BatchRequestManager
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.BatchDownloaderWorker
import com.tortario.downloadmanager.settings.DownloadManagerConfig
import com.tortario.downloadmanager.settings.DownloadSettings
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener
import com.tortario.downloadmanager.updates.DownloadUpdateBus

import javax.inject.Singleton

/**
 * The config given here, by default a fresh DownloadManagerConfig(), is what
 * provideDownloadManagerConfig hands out.
 */
class BatchDownloaderModule(private val downloadManagerConfig: DownloadManagerConfig = DownloadManagerConfig()) {

    /**
     * The downloadManagerConfig parameter shadows the class property, so the worker gets the
     * passed-in config. downloadPaginator defaults to null, and the worker then receives null.
     */
    @Singleton
    fun provideDefaultDownloadWorker(
        app: Application,
        notificationManager: DownloadNotificationManager,
        downloadManagerConfig: DownloadManagerConfig,
        downloadBus: BatchDownloadServiceBus,
        downloadUpdateBus: DownloadUpdateBus,
        byteRangeFileRequestDownloader: ByteRangeFileRequestDownloader,
        simpleFileRequestDownloader: SimpleFileRequestDownloaderFlow,
        downloadPaginator: DownloadPaginatorFlow? = null,
        wifiConnectionBus: WifiConnectionBus,
        downloadSettings: DownloadSettings
    ): BatchDownloaderWorker {
        // The worker gets its own request manager instead of the injected one
        return BatchDownloaderWorker(
            notificationManager,
            downloadManagerConfig,
            RequestManagerActions(RealmRequestsManager(app)),
            downloadBus,
            downloadUpdateBus,
            simpleFileRequestDownloader,
            downloadPaginator,
            wifiConnectionBus,
            downloadSettings
        )
    }

    /**
     * The update bus is built around the BatchRequestUpdateListener it is given.
     */
    @Singleton
    fun provideDownloadBus(requestUpdater: BatchRequestUpdateListener): DownloadUpdateBus {
        return DownloadUpdateBus(requestUpdater)
    }

    /**
     * Returns the top-level manager; it needs the worker, so the worker's own dependencies are
     * resolved first.
     */
    @Singleton
    fun provideDownloadManager(
        context: Application,
        requestManagerActions: RequestManagerActions,
        batchDownloadServiceBus: BatchDownloadServiceBus,
        batchDownloaderWorker: BatchDownloaderWorker,
        networkConnectivityHelper: NetworkConnectivityHelper,
        downloadUpdateBus: DownloadUpdateBus
    ): BatchDownloadManager {
        // The downloadUpdateBus passed here is the one made by provideDownloadBus when the graph
        // supplies it.
        return BatchDownloadManager(
            context,
            requestManagerActions,
            batchDownloadServiceBus,
            batchDownloaderWorker,
            networkConnectivityHelper,
            downloadUpdateBus
        )
    }

    /**
     * Returns the object stored at construction, so every caller shares that one config.
     */
    @Singleton
    fun provideDownloadManagerConfig(): DownloadManagerConfig = downloadManagerConfig

    /**
     * The notification manager reads requests through the shared RequestManagerActions, not the
     * separate one made for the worker.
     */
    @Singleton
    fun provideNotificationManager(
        app: Application,
        notificationProvider: NotificationProvider,
        requestManagerActions: RequestManagerActions
    ): DownloadNotificationManager {
        return DownloadNotificationManager(app, notificationProvider, requestManagerActions)
    }

    /**
     * Returns the implementation class behind the NotificationProvider interface.
     */
    @Singleton
    fun provideNotificationProvider(app: Application, offlineConfig: OfflineDownloadConfig): NotificationProvider {
        // The lambda asks offlineConfig for the click intent each time one is needed, passing
        // context and contentType through unchanged.
        return NotificationProviderImpl(app) { context, contentType ->
            offlineConfig.getNotificationClickedIntent(context, contentType)
        }
    }

    /**
     * Wraps whichever BatchRequestManager is provided, here the Realm one from
     * provideRequestManager.
     */
    @Singleton
    fun provideRequestActions(requestManager: BatchRequestManager): RequestManagerActions {
        return RequestManagerActions(requestManager)
    }

    /**
     * Exposes the Realm-backed manager under the BatchRequestManager interface.
     */
    @Singleton
    fun provideRequestManager(app: Application): BatchRequestManager {
        return RealmRequestsManager(app)
    }

    /**
     * The service bus takes no arguments and is created once here.
     */
    @Singleton
    fun provideServiceBus(): BatchDownloadServiceBus {
        return BatchDownloadServiceBus()
    }
}
