package com.tortario.comicbookreader.reader.drm

import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * An input stream which decrypts AES-encrypted comic page image data.
 */
class DcPageImageDecryptingInputStream(wrapped: InputStream,
                                       keyString: String) : InputStream() {

  companion object {

    private val HEADER_INFO_DISPLACEMENT = 24

    private val FILE_SIZE_BYTE_DISPLACEMENT = 8

    private val INITIAL_VALUE_BYTE_DISPLACEMENT = FILE_SIZE_BYTE_DISPLACEMENT + 8

    private val CIPHER_ENCODING = "AES/CBC/NoPadding"
  }

  private val decryptedInputStream: InputStream

  /**
   * The first 24 bytes of the stream are header information; bytes 8 to 24 hold the cipher's
   * initial value.
   */
  private var headerInfo = ByteArray(HEADER_INFO_DISPLACEMENT)

  override fun read(): Int {
    return decryptedInputStream.read()
  }

  init {
    wrapped.read(headerInfo, 0, HEADER_INFO_DISPLACEMENT)
    val keyBytesString = AesHelper.getAesKey(keyString)
    val secretKeySpec = SecretKeySpec(keyBytesString, "AES")
    val initialSpec = IvParameterSpec(headerInfo.copyOfRange(8, 24))
    val cipher = Cipher.getInstance(CIPHER_ENCODING)
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, initialSpec)
    decryptedInputStream = CipherInputStream(wrapped, cipher)
  }
}
