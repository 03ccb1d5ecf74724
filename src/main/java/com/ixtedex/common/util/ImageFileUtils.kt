/*
 * Downloads an image with Picasso and writes it to a file as a quality-75 JPEG. The same work is
 * offered as an RxJava Completable and as a Kotlin Flow. Each version fetches the bitmap, opens
 * the file, compresses into it and closes the stream in a finally block. The Completable does its
 * work on the io scheduler and delivers results on the Android main thread. The Flow runs in the
 * collector's context. A null bitmap is only logged, still counts as success and leaves the file
 * empty.
 */
package com.ixtedex.common.util

import android.graphics.Bitmap

import com.squareup.picasso.Picasso

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

object ImageFileUtils {

    private const val IMAGE_COMPRESS_QUALITY = 75

    fun downloadToFile(
        url: String,
        file: File
    ): Completable {
        // Each terminal call checks isDisposed first, so a subscriber that has already disposed
        // gets no event.
        return Completable.create { emitter: CompletableEmitter ->
            var outputStream: FileOutputStream? = null
            // A failed download is signalled as an error and nothing is written.
            val picassoBitmap: Bitmap? = try {
                // Picasso's get() loads synchronously on the calling thread, which is why
                // subscribeOn(Schedulers.io()) is applied below.
                Picasso.get().load(url).get()
            } catch (e: Exception) {
                Timber.e(e, "Error while downloading %s", url)
                if (!emitter.isDisposed) emitter.onError(e)
                return@create
            }
            try {
                outputStream = FileOutputStream(file)
                if (picassoBitmap != null) {
                    picassoBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        IMAGE_COMPRESS_QUALITY,
                        outputStream
                    )
                    Timber.d("Successfully saved %s to %s", url, file)
                } else {
                    Timber.d(
                        "Could not save null bitmap retrieved from %s to %s",
                        url,
                        file
                    )
                }
                // Completion is signalled inside the try. If opening the file throws, control goes
                // to onError instead and onComplete is never reached.
                if (!emitter.isDisposed) emitter.onComplete()
            } catch (e: IOException) {
                Timber.e(e, "Error while copying %s to %s", url, file)
                if (!emitter.isDisposed) emitter.onError(e)
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    Timber.e(e, "Error closing output stream")
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun downloadToFileFlow(
        url: String,
        file: File
    ): Flow<Unit> {
        return flow {
            var outputStream: FileOutputStream? = null
            val picassoBitmap: Bitmap? = try {
                Picasso.get().load(url).get()
            } catch (e: Exception) {
                Timber.e(e, "Error while downloading %s", url)
                // Rethrowing ends the flow with the download error, and nothing is emitted.
                throw e
            }
            try {
                outputStream = FileOutputStream(file)
                if (picassoBitmap != null) {
                    picassoBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        IMAGE_COMPRESS_QUALITY,
                        outputStream
                    )
                    Timber.d("Successfully saved %s to %s", url, file)
                } else {
                    Timber.d(
                        "Could not save null bitmap retrieved from %s to %s",
                        url,
                        file
                    )
                }
            } catch (e: IOException) {
                Timber.e(e, "Error while copying %s to %s", url, file)
                // A failure to open the file ends the flow with that exception after it is logged.
                throw e
            } finally {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    Timber.e(e, "Error closing output stream")
                    // Unlike the Completable version, a failure to close is rethrown and fails the
                    // flow.
                    throw e
                }
            }

            // Exactly one Unit is emitted, only after the stream is closed, even when the bitmap
            // was null.
            emit(Unit)
        }
    }

}
