/*
 * Turns a picked image URI into a local file path, and shrinks or rotates image files before use.
 * getFilePath chooses a lookup by URI kind: content URIs are copied to a temp file, and other URIs
 * give their own path or are resolved through MediaStore, the downloads provider or external
 * storage. compressImage and the copy step add every temp file they create to one shared list.
 * cleanupTempFiles deletes those files and empties the list.
 */
package com.tortario.common.ui.images

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import okio.BufferedSink
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

class ImageChooserHelper @Inject constructor() {

    /**
     * Set only through bind; reading it in isRequestCodeAcceptable before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var acceptableRequestCodes: List<Int>

    // Temporary files created by this helper
    private val filesToCleanUp = mutableListOf<String>()

    fun bind(codes: List<Int>) {
        acceptableRequestCodes = codes
    }

    /**
     * Deletes every recorded path and then clears the list even if a delete fails, since
     * File.delete reports failure only through its return value, which is ignored here.
     */
    fun cleanupTempFiles() {
        filesToCleanUp.forEach {
            File(it).delete()
        }
        filesToCleanUp.clear()
    }

    /**
     * Caps the longer side at MAX_PIXEL_COUNT and applies the EXIF rotation; e.g. 1600x1200 gives
     * a ratio of 800/1600 = 0.5 and is redrawn at 800x600. If neither step applies, the input file
     * comes back unchanged and nothing is tracked.
     */
    fun compressImage(file: File): File {
        var bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        val biggestParameter: Float
        if (height < width) {
            biggestParameter = width.toFloat()
        } else {
            biggestParameter = height.toFloat()
        }
        val ratio = (MAX_PIXEL_COUNT / biggestParameter)
        // Images already within the cap give a ratio of 1 or more, so they are never enlarged.
        val scaling = ratio < 1
        if (scaling) {
            matrix.postScale(ratio, ratio)
        }
        val exif = ExifInterface(file.absolutePath)
        // A missing orientation tag reads as 0, which is not ORIENTATION_NORMAL, so the image is
        // treated as rotating with an angle of 0.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val rotating = orientation != ExifInterface.ORIENTATION_NORMAL
        if (rotating) {
            val angle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            matrix.postRotate(angle)
        }
        if (scaling || rotating) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, stream)
            val source = ByteArrayInputStream(stream.toByteArray()).source()
            // The re-encoded bytes go to a new temp file that is tracked for cleanupTempFiles, and
            // the caller's file is left as it is.
            val localFile = File.createTempFile("downscaledImage", ".png")
            val sink = localFile.sink().buffer()
            sink.use {
                sink.writeAll(source)
            }
            stream.close()
            filesToCleanUp.add(localFile.absolutePath)
            return localFile
        } else {
            return file
        }
    }

    /**
     * Copies the stream behind the URI into a new temp file and returns its path. If the resolver
     * gives no stream, the temp file is still created, left empty, tracked and returned.
     */
    private fun copyImageLocallyAndGetPath(context: Context, uri: Uri): String {
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        val source: Source? = inputStream?.source()
        val localFile = File.createTempFile("localFile", ".png")
        val sink: BufferedSink = localFile.sink().buffer()
        inputStream.use {
            sink.use {
                if (source != null) {
                    sink.writeAll(source)
                }
            }
        }
        filesToCleanUp.add(localFile.absolutePath)
        return localFile.absolutePath
    }

    /**
     * Returns a readable path, or null when no branch resolves the URI. Content-scheme URIs are
     * checked first and copied locally. Non-document URIs return their own path, or a MediaStore
     * lookup when that path is blank.
     */
    fun getFilePath(context: Context, uri: Uri): String? {
        if (isContentUri(uri)) {
            return copyImageLocallyAndGetPath(context, uri)
        }
        if (!isDocumentUri(context, uri)) {
            return if (uri.path.isNullOrBlank()) getImagePath(context, uri) else uri.path
        }
        val docId = DocumentsContract.getDocumentId(uri)
        val split = docId.split(COLON)
        val uriAuthority = uri.authority.orEmpty()
        when {
            isMediaDoc(uriAuthority) -> {
                if (split.isNotEmpty() && IMAGE == split[0]) {
                    val queryContext = context.contentResolver
                    val cursor = queryContext.query(uri, null, null, null, null)
                    return cursor?.use {
                        // Column 0 of the first row is used as the whole ID for getImageFromId; an
                        // empty cursor gives null.
                        if (!it.moveToFirst()) return null
                        val filePath: String = getImageFromId(context, it.getString(0)) ?: return null
                        return filePath
                    }
                }
            }
            isDownloadDoc(uriAuthority) -> {
                val cursor = try {
                    // A non-numeric download ID throws here, and the catch falls back to copying
                    // the file locally.
                    val id = docId.toLong()
                    val contentUri = ContentUris
                            .withAppendedId(Uri.parse(DOWNLOAD_URI_BASE), id)
                    context.contentResolver.query(contentUri, arrayOf(DOWNLOAD_DATA_COLUMN), null, null, null)
                } catch (e: Exception) {
                    return copyImageLocallyAndGetPath(context, uri)
                }
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndexOrThrow(DOWNLOAD_DATA_COLUMN)
                            return cursor.getString(columnIndex)
                        }
                    } catch (e: Exception) {
                        return copyImageLocallyAndGetPath(context, uri)
                    } finally {
                        // The cursor is closed on every path; a cursor with no rows falls through
                        // to the final null.
                        cursor.close()
                    }
                }
            }
            isExternalStorageDoc(uriAuthority) -> {
                // E.g. "primary:Pictures/a.jpg" gives the external storage root plus
                // /Pictures/a.jpg. Other volumes, or a relative path that itself contains a colon,
                // give null.
                if (split.size == 2) {
                    val type = split[0]
                    val relPath = split[1]
                    if (PRIMARY.equals(type, ignoreCase = true)) {
                        return "${Environment.getExternalStorageDirectory()}/$relPath"
                    }
                }
            }
        }
        return null
    }

    private fun isContentUri(uri: Uri): Boolean {
        return CONTENT.equals(uri.scheme, ignoreCase = true)
    }

    private fun isDocumentUri(context: Context, uri: Uri): Boolean {
        return DocumentsContract.isDocumentUri(context, uri)
    }

    private fun isExternalStorageDoc(uriAuthority: String): Boolean {
        return EXTERNAL.equals(uriAuthority, ignoreCase = true)
    }

    private fun isMediaDoc(uriAuthority: String): Boolean {
        return MEDIA.equals(uriAuthority, ignoreCase = true)
    }

    private fun isDownloadDoc(uriAuthority: String): Boolean {
        return DOWNLOADS.equals(uriAuthority, ignoreCase = true)
    }

    /**
     * Tries a MediaStore lookup by document ID and falls back to the URI's own path.
     */
    private fun getImagePath(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        return getImageFromId(context, docId) ?: uri.path
    }

    /**
     * Uses the part after the first colon as a MediaStore image _ID, e.g. "image:42" gives 42, and
     * reads that row's DATA column. Query failures are logged and give null.
     */
    private fun getImageFromId(context: Context, wholeID: String): String? {
        val split = wholeID.split(COLON.toRegex()).dropLastWhile { it.isEmpty() }
        val id = split[1]
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val sel = MediaStore.Images.Media._ID + "=?"
        val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                column, sel, arrayOf(id), null)
        return try {
            cursor?.use {
                val columnIndex = cursor.getColumnIndex(column[0])
                cursor.moveToFirst()
                cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception trying to get file path from db")
            null
        } finally {
            cursor?.close()
        }

    }

    fun isRequestCodeAcceptable(requestCode: Int): Boolean {
        return acceptableRequestCodes.contains(requestCode)
    }

    companion object {
        private const val COLON = ":"
        private const val IMAGE = "image"
        private const val CONTENT = "content"
        private const val PRIMARY = "primary"
        private const val EXTERNAL = "com.android.externalstorage.documents"
        private const val DOWNLOADS = "com.android.providers.downloads.documents"
        private const val MEDIA = "com.android.providers.media.documents"
        private const val DOWNLOAD_URI_BASE = "content://downloads/public_downloads"
        private const val DOWNLOAD_DATA_COLUMN = "_data"
        /**
         * Largest length in pixels allowed for the longer image side after compressImage.
         */
        private const val MAX_PIXEL_COUNT = 800

        const val PERMISSION_REQUEST_CODE = 3
        const val SELECT_PROFILE_PICTURE_RESULT = 1
    }

    /**
     * Extends Throwable directly, so catch (e: Exception) blocks do not catch it.
     */
    class PermissionNotAcceptedException : Throwable()
}
