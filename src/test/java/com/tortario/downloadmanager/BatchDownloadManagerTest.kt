package com.tortario.downloadmanager

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.settings.VideoSettings
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.sun.net.httpserver.HttpServer
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.downloadmanager.dagger.BatchDownloaderModule
import com.tortario.downloadmanager.dagger.DownloaderComponent
import com.tortario.downloadmanager.dagger.DownloaderComponentReference
import com.tortario.downloadmanager.download.OfflineDownloadConfig
import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer
import com.tortario.downloadmanager.download.transformer.factory.FallThroughTransformerFactory
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.okhttp.ByteRangeOkHttpFileRequestDelegate
import com.tortario.downloadmanager.okhttp.ByteRangeOkioFileWriter
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegateFlow
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.DownloadService
import com.tortario.downloadmanager.settings.DownloadSettings
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener
import com.tortario.ftp.common.logging.LogHelper
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatchDownloadManagerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val progress = CopyOnWriteArrayList<Int>()

    private val quietLog = object : LogHelper {
        override fun init(debug: Boolean) = this
        override fun log(level: LogHelper.Level, message: String) {}
        override fun tagVerbose(tag: String, message: String) {}
        override fun tagDebug(tag: String, message: String) {}
        override fun tagError(tag: String, message: String) {}
        override fun tagError(throwable: Throwable, tag: String?) {}
        override fun tagError(message: String, throwable: Throwable, tag: String?) {}
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/pages/") { exchange ->
            val body = "page ${exchange.requestURI.path.substringAfterLast('/')}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /** The downloader as BatchDownloaderModule joins it, with the comic screens' plain transformer. */
    private fun newManager(): Pair<BatchDownloadManager, RequestManagerActions> {
        val module = BatchDownloaderModule()
        val network = NetworkConnectivityHelper(app, quietLog)
        val requestActions = module.provideRequestActions(module.provideRequestManager(app))
        val serviceBus = module.provideServiceBus()
        val updateBus = module.provideDownloadBus(object : BatchRequestUpdateListener {
            override fun batchRequestUpdated(batchRequest: BatchRequest, progress: Int) {
                this@BatchDownloadManagerTest.progress += progress
            }
        })
        val offlineConfig = object : OfflineDownloadConfig {
            override fun getNotificationClickedIntent(context: Context, contentType: Int) = Intent()
        }
        val transformers = FallThroughTransformerFactory(FallThroughDownloadTransformer())
        // The test machine has no Wi-Fi: the user allows downloads over any network.
        val settings = DownloadSettings(VideoSettings(LocalStorageSharedPreferences(PreferenceManager.getDefaultSharedPreferences(app))), network)
        settings.setDownloadOverWifiOnly(false)
        val worker = module.provideDefaultDownloadWorker(
            app,
            module.provideNotificationManager(app, module.provideNotificationProvider(app, offlineConfig), requestActions),
            module.provideDownloadManagerConfig(),
            serviceBus,
            updateBus,
            ByteRangeFileRequestDownloader(ByteRangeOkHttpFileRequestDelegate(), ByteRangeOkioFileWriter(serviceBus), requestActions, transformers),
            SimpleFileRequestDownloaderFlow(SimpleOkHttpFileRequestDelegateFlow(), SimpleOkioFileWriterFlow(), requestActions, transformers),
            null,
            WifiConnectionBus(network),
            settings
        )
        DownloaderComponentReference.downloaderComponent = object : DownloaderComponent {
            override fun inject(downloadService: DownloadService) {
                downloadService.batchDownloaderWorker = worker
            }
        }
        return module.provideDownloadManager(app, requestActions, serviceBus, worker, network, updateBus) to requestActions
    }

    @Test
    fun aQueuedBatchIsDownloadedToItsDirectoryByTheService() {
        val (manager, requests) = newManager()
        val directory = File(app.filesDir, "issue-1")
        val base = "http://localhost:${server.address.port}/pages"
        val batch = manager.queueDownload(UserRequest("Issue 1", directoryPath = directory.path,
            requests = (1..3).map { RequestEntryInfo("$base/$it.png", "$it.png") }))

        // The manager asks for its foreground service; the service hands the queue to the worker.
        val intent = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, intent.component!!.className)
        assertNotNull(app.packageManager.resolveService(intent, 0))
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 20_000
        // The worker stores the finished status before it reports 100 % to the listener.
        while ((requests.getBatchRequestWithId(batch.uuid)?.requestStatus != 903 || !progress.contains(100)) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(903, requests.getBatchRequestWithId(batch.uuid)?.requestStatus)
        assertEquals((1..3).map { "page $it.png" }, (1..3).map { File(directory, "$it.png").readText() })
        assertTrue(progress.contains(100))

        manager.removeAllDownloads().blockingAwait()
        assertEquals(null, requests.getBatchRequestWithId(batch.uuid))
        assertTrue(!directory.exists())
    }

    @Test
    fun aSecondQueuedBatchIsDownloadedAfterTheFirst() {
        val (manager, requests) = newManager()
        val base = "http://localhost:${server.address.port}/pages"
        val batches = (1..2).map { issue ->
            manager.queueDownload(UserRequest("Issue $issue", directoryPath = File(app.filesDir, "issue-$issue").path,
                requests = (1..3).map { RequestEntryInfo("$base/$it.png", "$it.png") }))
        }

        Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 20_000
        while (batches.any { requests.getBatchRequestWithId(it.uuid)?.requestStatus != 903 } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(903, 903), batches.map { requests.getBatchRequestWithId(it.uuid)?.requestStatus })
        assertEquals((1..3).map { "page $it.png" }, (1..3).map { File(app.filesDir, "issue-2/$it.png").readText() })
    }

    @Test
    fun theCurrentDownloadIsTheBatchBeingDownloadedWhileAnotherWaits() {
        val (manager, requests) = newManager()
        val base = "http://localhost:${server.address.port}/pages"
        (1..2).forEach { issue ->
            manager.queueDownload(UserRequest("Issue $issue", directoryPath = File(app.filesDir, "issue-$issue").path,
                requests = (1..3).map { RequestEntryInfo("$base/$it.png", "$it.png") }), startService = false)
        }

        // The worker takes the first batch (901); the second still waits in the queue (900).
        val taken = requests.getNextRequest()!!.batchRequest
        assertEquals(901, requests.getBatchRequestWithId(taken.uuid)?.requestStatus)
        assertEquals(taken.uuid, requests.getCurrentDownload()?.uuid)

        manager.removeAllDownloads().blockingAwait()
    }
}
