/*
 * Copies a download's transformed bytes into a file in the batch directory and reports the total
 * byte count through a Flow. The transformer's source is opened as soon as write is called. If
 * that fails, or the directory cannot be created, the returned flow throws only when it is
 * collected. The copy loop runs on the IO dispatcher when the flow is collected, and it reads
 * 4096-byte chunks until the stream ends. The fair lock is held only while the directory is
 * checked and the flow is built. The copy itself runs later, outside the lock.
 */
package com.tortario.downloadmanager.okhttp

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.file.RequestFileWriterFlow
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.File
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okio.Buffer
import okio.BufferedSource
import okio.appendingSink
import okio.buffer
import timber.log.Timber

/**
 * Largest number of bytes requested from the source in each read.
 */
private const val WRITE_BUFFER_SIZE = 4096L

class SimpleOkioFileWriterFlow @Inject constructor() :
    RequestFileWriterFlow {

    /**
     * Fair lock, so waiting threads take it in arrival order. It keeps concurrent directory checks
     * and creation on this instance from overlapping.
     */
    private val lock: ReentrantLock = ReentrantLock(true)
    override fun write(
        batchRequest: BatchRequest,
        fileRequest: FileRequest,
        downloadTransformer: DownloadTransformer,
        inputStream: InputStream,
        wifiConnectionBus: WifiConnectionBus,
        isWifiRequired: Boolean
    ): Flow<Long> {

        val source: BufferedSource

        // The source is built here, when write is called, not when the flow is collected.
        try {
            source = downloadTransformer.getTransformedSource(
                batchRequest,
                fileRequest,
                inputStream
            ).buffer()
        } catch (ex: Exception) {
            // The original exception is only logged. Collectors receive a generic
            // IllegalStateException instead.
            Timber.d(ex)
            return flow {
                throw IllegalStateException (" Exception in getTransformedSource()! " )
            }
        }

        val directory = File(batchRequest.batchDirectory)

        lock.withLock {
            // An existing directory counts as success. mkdirs returns false if it could not create
            // the path.
            val success = directory.exists() || directory.mkdirs()
            return if (!success) {
                flow {
                    throw IllegalStateException("Cannot create directory ${batchRequest.batchDirectory}")
                }
            } else {
                flow {
                    val file = File(directory,fileRequest.downloadedFileName)
                    // A leftover file with the same name is removed, so the appending sink starts
                    // from an empty file.
                    if(file.exists()) file.delete()
                    file.createNewFile()
                    val fileSink = file.appendingSink()

                    var totalSumOfBytes = 0L
                    var readBytes = 0L

                    try {
                    // read returns -1 at end of stream, which ends the loop. A zero-byte read just
                    // loops again.
                    while (readBytes >= 0) {
                        val sbuf = Buffer()
                        readBytes = source.read(sbuf, WRITE_BUFFER_SIZE)
                        // For example, a 10000-byte body reads 4096, 4096 and 1808 bytes, then -1,
                        // so the total emitted is 10000.
                        if (readBytes > 0) {
                            totalSumOfBytes += readBytes
                            fileSink.write(sbuf, readBytes)
                            sbuf.close()
                        }
                    }
                    } finally {
                        // Both ends are closed even if a read or write throws.
                        source.close()
                        fileSink.close()
                    }
                    // The flow emits once, after the whole copy, with no per-chunk progress.
                    emit(totalSumOfBytes)
                }.flowOn(Dispatchers.IO)
            }
        }
    }
}
