/*
 * Gives the app bitmap utilities: splitting a tall image file into horizontal strips no taller
 * than 2048 px, drawing a View into a bitmap, writing a bitmap as a JPEG to the app's external
 * pictures folder and sharing it through a FileProvider URI, and decoding a bitmap from a content
 * URI. In the file-writing and URI-decoding paths, failures are logged and returned as null rather
 * than thrown.
 */
package com.talbera.universe.ui.quiz.utils

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import timber.log.Timber

@Singleton
class BitmapHelper @Inject constructor(
    private val application: Application
) {

    companion object{
        // authority of the FileProvider used for file sharing
        const val FILE_PROVIDER_AUTHORITY="com.talbera.universe"
        private const val IMAGE_MAX_BITMAP_DIMENSION=2048
        /**
         * Opens uri.path directly as a file, so the URI must carry a real file-system path. Each
         * strip spans the full width, and the array holds the strips from top to bottom.
         */
        fun decodeSlicedBitmap(uri: Uri): Array<Bitmap?> {
            val path = uri.path
            if (path == null) {
                throw IllegalArgumentException("uri path is null")
            }
            val decoder = BitmapRegionDecoder.newInstance(path, false)
            // Number of strips, rounded up: a height of 4096 gives 2, and 4097 gives 3.
            val count =
                ceil(decoder.height.toDouble() /
                        IMAGE_MAX_BITMAP_DIMENSION).toInt()
            val bitmaps = arrayOfNulls<Bitmap>(count)
            // Rounded up: height 5000 over 3 slices gives 1667 px per slice, the last one clipped.
            val sliceHeight = (decoder.height + count - 1) / count
            for (i in 0 until count) {
                bitmaps[i] = decoder.decodeRegion(
                    Rect(
                        0, i * sliceHeight,
                        decoder.width,
                        minOf((i + 1) *
                                sliceHeight, decoder.height)
                    ), null
                )
            }
            // Frees the decoder's resources; the bitmaps already decoded remain usable.
            decoder.recycle()
            return bitmaps
        }
    }

    /**
     * Create a bitmap from the provided View
     */
    fun createBitmapFromView(v: View): Bitmap {
        // Sized to the view's current layout, so the view must already be measured and laid out; a
        // zero width or height makes createBitmap throw.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    /**
     * Access the context
     */
    fun getApplicationContext(): Context {
        return application.applicationContext
    }

    /**
     * Used to get an image URI for sharing.
     */
    fun getShareableJPEGUriForBitmap(fileName:String,bitmap: Bitmap): Uri? {
        val filePath = "${getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/$fileName"
        val file = File(filePath)
        try{
            // An existing file with the same name is not treated as an error; the stream opened
            // below overwrites its contents.
            file.createNewFile()
        } catch (e: IOException) {
            Timber.e("Error creating file: $e")
            return null
        }

        val fos:FileOutputStream
        try{
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            Timber.e("Error creating FileOutputStream: $e")
            return null
        }

        // JPEG quality 50 on the 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG,50,fos)

        // A flush failure is only logged and the method continues, whereas a close failure below
        // returns null.
        try {
            fos.flush()
        } catch (e: IOException) {
            Timber.e("Error flushing FileOutputStream: $e")
        }

        try{
            fos.close()
        } catch (e: IOException) {
            Timber.e("Error closing FileOutputStream: $e")
            return null
        }

        return FileProvider.getUriForFile(application.applicationContext, FILE_PROVIDER_AUTHORITY, file)
    }

    fun makeBitmapFromPath(uri: Uri): Bitmap? {
        var bitmap: Bitmap?
        try {
            // Yields null when the resolver returns no stream or the data cannot be decoded; use
            // closes the stream in both cases.
            bitmap = application.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            }
        } catch (e: Exception) {
            Timber.e("Exception decoding input stream for uri: $uri")
            bitmap = null
        }
        return bitmap
    }
}
