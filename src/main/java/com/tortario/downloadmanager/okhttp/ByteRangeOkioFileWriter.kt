/*
 * Copies a download stream into a file in the batch directory and emits each chunk's byte count as
 * a Flowable. The stream first passes through the DownloadTransformer. The directory is created
 * under a lock shared by all writes on this instance, and the file is opened for appending so a
 * resumed download continues after its existing bytes. A generator reads up to 4096 bytes per
 * request, writes them and emits the count. A removal event for the batch, or a wifi loss when
 * wifi is required, ends the Flowable with an error, and completion or error closes both the
 * source and the file.
 */
package com.tortario.downloadmanager.okhttp

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.errors.DownloadInterruptedException
import com.tortario.downloadmanager.errors.WifiConnectionLostException
import com.tortario.downloadmanager.file.RequestFileWriter
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import okio.Buffer
import okio.appendingSink
import okio.buffer

class ByteRangeOkioFileWriter @Inject constructor(
    private val serviceBus: BatchDownloadServiceBus
) : RequestFileWriter {

    /**
     * The lock is fair, so concurrent writers take turns on the exists/mkdirs check instead of
     * racing to create the same directory.
     */
    private val lock = ReentrantLock(true);

    companion object {
        const val BUFFER_SIZE = 4096L
    }

    override fun write(
        batchRequest: BatchRequest,
        fileRequest: FileRequest,
        downloadTransformer: DownloadTransformer,
        inputStream: InputStream,
        wifiConnectionBus: WifiConnectionBus,
        isWifiRequired: Boolean
    ): Flowable<Long> {
        val input = downloadTransformer.getTransformedSource(batchRequest, fileRequest, inputStream);
        val source = input.buffer();
        val directory = File(batchRequest.batchDirectory);
        lock.withLock {
            var created = directory.exists();
            if (!created) {
                created = directory.mkdirs();
            }
            if (created.not()) {
                // A failed creation is returned as an error Flowable rather than thrown, so
                // callers see it through the stream.
                return Flowable.error<Long>(IllegalStateException("Cannot create directory ${batchRequest.batchDirectory}"))
            }
        }

        // Create flowable to write file
        val fileWriter = object : Consumer<Emitter<Long>> {

            // This holds the last read result: it starts at 0 so the first request reads, and -1
            // marks the end of the source so that the next request completes.
            var bytesRead = 0L;
            val file = File(directory, fileRequest.downloadedFileName).apply {
                if (!exists()) {
                    createNewFile();
                }
            }
            // In append mode the existing bytes stay in place, which matches the range request
            // that resumes at the current file length.
            val fileSink = file.appendingSink();

            override fun accept(downstream: Emitter<Long>) {
                // Nothing more to read
                if (bytesRead < 0) {
                    downstream.onComplete();
                } else {
                    val buffer = Buffer();

                    // read returns -1 at the end of the source and otherwise returns 1 to 4096
                    // bytes.
                    bytesRead = source.read(buffer, BUFFER_SIZE);
                    if (bytesRead > 0) {
                        fileSink.write(buffer, bytesRead)
                        buffer.close();
                    }

                    // The count is emitted even when it is -1, so the end marker reaches
                    // subscribers once, one request before onComplete.
                    downstream.onNext(bytesRead);
                }
            }
        }
        val writerFlowable = Flowable.generate(fileWriter)

        // Cancel download if it is removed
        val removedLock = serviceBus.listenForDownloadRemoved(batchRequest.uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        // Each removal event becomes a DownloadInterruptedException, and takeUntil passes that
        // error downstream, which stops the writer.
        val downloadInterruptFlowable = removedLock.flatMap {
            Flowable.error<String>(DownloadInterruptedException())
        }

        // Cancel download if wifi is not connected
        val requiresWifiInterruptFlowable = wifiConnectionBus.listenForWifiConnectionLost()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .skipWhile {
                // When wifi is not required, the predicate is always true, so every loss event is
                // skipped and this branch never interrupts.
                return@skipWhile isWifiRequired.not();
            }.flatMap {
                Flowable.error<String>(WifiConnectionLostException())
            }

        // The cleanup runs only on error or completion, not when a subscriber cancels.
        return writerFlowable
            .takeUntil(downloadInterruptFlowable)
            .takeUntil(requiresWifiInterruptFlowable)
            .doOnError {
                source.close();
                fileWriter.fileSink.close();
            }
            .doOnComplete {
                source.close();
                fileWriter.fileSink.close();
            }

    }

}
