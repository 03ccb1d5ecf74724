/*
 * Wraps the stream of a downloaded comic page and returns it as an okio Source. When key data is
 * stored for the file's URL, the bytes are decrypted and then XORed with a repeating digest. The
 * decryption key and the digest are each looked up by file URL, and if either is missing the raw
 * input is returned unchanged. Checked I/O and crypto exceptions are rethrown as
 * IllegalStateException.
 */
package com.talbera.universe.ui.comics

import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.util.XorInputStream
import com.tortario.comicbookreader.reader.drm.AesHelper
import com.tortario.comicbookreader.reader.drm.DcPageImageDecryptingInputStream
import com.tortario.comicbookreader.reader.drm.RepeatingInputStream
import com.tortario.comicbookreader.reader.drm.UserDataInputStreamFactory
import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.IOException
import java.io.InputStream
import java.io.SequenceInputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton
import okio.Source
import okio.source
import timber.log.Timber

@Singleton
class ComicImageTransformer @Inject constructor(
        private val databaseHelper: DownloadedComicBookApi,
        private val userDataInputStreamFactory: UserDataInputStreamFactory
) : DownloadTransformer {

    init {
        Timber.i("pageImageDownloader")
    }

    override fun getTransformedSource(
            batchRequest: BatchRequest,
            fileRequest: FileRequest,
            inputStream: InputStream
    ): Source = try {
        Timber.d("decrypting %s, %s", batchRequest.uuid, fileRequest.uuid)
        // With no stored key, the raw stream is returned untouched.
        val decryptionKey: String = databaseHelper.getDecryptionKey(fileRequest.url) ?: return inputStream.source()
        Timber.d("decryption key exists")
        // An input that is already an XorInputStream is used as it is. Otherwise the decrypted
        // page bytes are followed by the user-data stream, read in that order as one stream.
        val sequenceStream = inputStream as? XorInputStream
                ?: SequenceInputStream(
                        DcPageImageDecryptingInputStream(inputStream, decryptionKey),
                        userDataInputStreamFactory.create()
                )
        Timber.d("sequence stream exists")
        val digest: String? = databaseHelper.getObscureKeyForImage(fileRequest.url)
        digest?.let {
            Timber.d("digest exists")
            val repeatingInputStream: RepeatingInputStream = AesHelper.getRepeatingDigest(digest)
            XorInputStream(sequenceStream, repeatingInputStream).source()
        } ?: run {
            Timber.d("digest doesn't exists, download probably cancelled")
            inputStream.source()
        }
    } catch (ex: IOException) {
        throw IllegalStateException("Unrecoverable error", ex)
    } catch (ex: NoSuchAlgorithmException) {
        throw IllegalStateException("Unrecoverable error", ex)
    } catch (ex: InvalidAlgorithmParameterException) {
        throw IllegalStateException("Unrecoverable error", ex)
    } catch (ex: NoSuchPaddingException) {
        throw IllegalStateException("Unrecoverable error", ex)
    } catch (ex: InvalidKeyException) {
        throw IllegalStateException("Unrecoverable error", ex)
    }

}
