package com.tortario.comicbookreader.reader.drm

import com.ixtedex.common.util.XorInputStream
import java.io.File
import java.io.InputStream
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

/**
 * Interfaces with the file system to store comic images.
 * It also defines a way to get a keyed unobscuring input stream for a comic file.
 */
object ComicImageStore {

  /**
   * Throws if the file path is null or empty.
   */
  private fun checkFilePath(filePath: String?) {
    if (filePath.isNullOrEmpty()) {
      val exceptionMessage = "File has no path, cannot write to no path! This should NEVER happen, but it did."
      Timber.e(exceptionMessage)
      throw IllegalStateException(exceptionMessage)
    }
  }

  /**
   * Returns an input stream for file at path given.
   */
  fun getByteStreamFromFile(filePath: String): InputStream {
    return File(filePath).inputStream()
  }

  /**
   * Get the key that will be used to decrypt comic.
   */
  fun getKey(keyBase: String, comicUuid: String, pageNum: Int): String = keyBase + comicUuid + pageNum

  /**
   * Specify the key base to use for decrypting comics.
   */
  fun getKeyBase(): String {
    val androidId = "android_id"
    return androidId
  }

  /**
   * Get a stream of the obscuring data used to obscure/unobscure comic files.
   */
  fun getObscuringKeyStream(comicUuid: String, pageNum: Int): InputStream {
    return AesHelper.getRepeatingDigest(getKey(getKeyBase(), comicUuid, pageNum))
  }

  /**
   * Get an unobscured version of the stored comic file.
   */
  fun getUnobscured(filePath: String?, keyText: String): InputStream {
    checkFilePath(filePath)
    return getUnobscured(File(filePath!!).inputStream(), keyText)
  }

  /**
   * Write an input stream's content to the path of the supplied file given it is writable.
   */
  fun writeStreamToFile(inputStream: InputStream, file: File) {
    val source = inputStream.source()
    val sink = file.sink()
    sink.use { source.buffer().use { buffered -> buffered.readAll(sink) } }
  }

  /**
   * Write an input stream's content to the path of the supplied file given it is writable.
   */
  fun writeStreamToPath(inputStream: InputStream, filePath: String?) {
    checkFilePath(filePath)
    writeStreamToFile(inputStream, File(filePath!!))
  }

  /**
   * Composes an AesHelper.getRepeatingDigest with XorInputStream
   */
  fun getUnobscured(encryptedStream: InputStream, keyText: String): InputStream {
    val keyInputStream = AesHelper.getRepeatingDigest(keyText)
    return XorInputStream(encryptedStream, keyInputStream)
  }
}
