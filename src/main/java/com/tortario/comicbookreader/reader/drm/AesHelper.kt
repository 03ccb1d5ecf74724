package com.tortario.comicbookreader.reader.drm

import java.security.MessageDigest

/**
 * Key material for page images: the AES key of an encrypted page and the repeating digest that
 * obscures pages stored on the device.
 */
object AesHelper {

    /**
     * The AES key of a page: the SHA-256 digest of its key text (book uuid, page number, job id and
     * quality joined).
     */
    fun getAesKey(keyString: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(keyString.toByteArray())

    /**
     * The SHA-256 digest of the key text, repeated without end, for XOR with a page file.
     */
    fun getRepeatingDigest(keyText: String): RepeatingInputStream =
        RepeatingInputStream(MessageDigest.getInstance("SHA-256").digest(keyText.toByteArray()))
}
