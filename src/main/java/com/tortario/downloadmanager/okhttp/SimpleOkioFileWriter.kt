/*
 * Copies a download's input stream into a file named by the file request inside the batch
 * directory, after passing it through the given transformer, and reports how many bytes were
 * written. Directory creation runs under a fair lock so concurrent writes do not race between the
 * exists check and mkdirs. The copy itself is deferred into a Single that runs on subscription,
 * which is converted to a Flowable emitting one byte count.
 */
package com.tortario.downloadmanager.okhttp

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.file.RequestFileWriter
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import okio.Buffer
import okio.appendingSink
import okio.buffer
import timber.log.Timber

class SimpleOkioFileWriter @Inject constructor() : RequestFileWriter {

    /**
     * Guards only the directory check and creation, and is shared by every write on this instance.
     */
    private val lock = ReentrantLock(true)

    override fun write(
        batchRequest: BatchRequest,
        fileRequest: FileRequest,
        downloadTransformer: DownloadTransformer,
        inputStream: InputStream,
        wifiConnectionBus: WifiConnectionBus,
        isWifiRequired: Boolean
    ): Flowable<Long> {
        // Transformer failures come back as an error Flowable instead of being thrown, so callers
        // see them on subscription.
        val source = try {
            downloadTransformer.getTransformedSource(
                batchRequest, fileRequest, inputStream
            ).buffer()
        } catch (e: Exception) {
            Timber.d(e)
            return Flowable.error<Long>(e)
        }
        val file = File(batchRequest.batchDirectory)
        // Stays true when the directory already exists, so only a failed mkdirs leads to the error
        // branch.
        var createDirectory = true
        lock.withLock {
            if (!file.exists()) {
                createDirectory = file.mkdirs()
            }
        }
        if (createDirectory) {
            return Single.create<Long> {
                val downloadedFile = File(file, fileRequest.downloadedFileName)
                // Any old file is deleted and recreated so that the appending sink starts from
                // zero bytes instead of extending a previous download.
                if (downloadedFile.exists()) {
                    downloadedFile.delete()
                }
                downloadedFile.createNewFile()
                val sink = downloadedFile.appendingSink()
                var read = 0L
                var target: Long = 0
                try {
                // read returns -1 at end of stream, which ends the loop. For example, a 10000-byte
                // stream reads 4096, 4096 and 1808 bytes, then -1, leaving target at 10000.
                while (read >= 0) {
                    val buffer = Buffer()
                    read = source.read(buffer, 4096)
                    if (read > 0) {
                        target += read
                        sink.write(buffer, read)
                        buffer.close()
                    }
                }
                } finally {
                    // Both ends are closed even when a read or write throws. That exception
                    // escapes the create block and reaches the subscriber as an error.
                    sink.close()
                    source.close()
                }
                it.onSuccess(target)
            }.toFlowable()
        } else {
            return Flowable.error(
                IllegalStateException(
                    "Cannot create directory ${batchRequest.batchDirectory}"
                )
            )
        }
    }
}
