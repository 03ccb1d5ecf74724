package com.tortario.comicbookreader.reader.drm

import java.security.MessageDigest

/**
 * Key material for page images: the AES key of an encrypted page and the repeating digest that
 * obscures pages stored on the device.
 */
object AesHelper {

    /**
     * The AES key written as hex text, two digits a byte.
     */
    fun getAesKey(keyString: String): ByteArray =
        keyString.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * The SHA-256 digest of the key text, repeated without end, for XOR with a page file.
     */
    fun getRepeatingDigest(keyText: String): RepeatingInputStream =
        RepeatingInputStream(MessageDigest.getInstance("SHA-256").digest(keyText.toByteArray()))
}
