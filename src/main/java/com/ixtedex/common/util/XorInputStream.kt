package com.ixtedex.common.util

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

/**
 * An input stream that decrypts data being pulled from a specified underlying
 * input stream using a key. The key is used in XOR operations on the file data,
 * decrypting each data byte with the matching byte of the key stream.
 *
 * Note: For highest security, use a random key with the same length as the file.
 */
class XorInputStream(inStream: InputStream, private val keyInputStream: InputStream) : FilterInputStream(inStream) {

    // region Overrides of `java.io.InputStream`

    @Throws(IOException::class)
    override fun close() {
        super.close()
        // Both streams are closed, the key stream after the data stream.
        keyInputStream.close()
    }

    override fun mark(readlimit: Int) {
        super.mark(readlimit)
        // Mark, reset and skip act on both streams so key bytes stay aligned with data bytes.
        keyInputStream.mark(readlimit)
    }

    override fun markSupported(): Boolean {
        // Both streams must support marking, or a reset would put them out of step.
        return super.markSupported() && keyInputStream.markSupported()
    }

    @Throws(IOException::class)
    override fun read(): Int {
        val fileByte = `in`.read()    // Get the next byte from the file
        val keyByte = keyInputStream.read()    // Get the next byte from the key
        if (fileByte == -1) return -1
        if (fileByte == -1 || keyByte == -1) {
            // Running out of the key stream throws instead of returning -1.
            throw IllegalStateException("Could not read byte from " +
                    (if (fileByte == -1 && keyByte == -1) "either" else if (fileByte == -1) "file" else "key") +
                    " stream")
        }

        // Both bytes are 0..255, so the result is too: 0x5A xor 0xFF = 0xA5.
        return (fileByte xor keyByte) and 0xFF
    }

    @Throws(IOException::class)
    override fun read(returnByteArray: ByteArray, off: Int, len: Int): Int {
        val count = `in`.read(returnByteArray, off, len)
        if (count <= 0) {
            // If no data could be read, return the count as is
            return count
        }

        // Xor the encrypted bytes with the bytes from the key and put the decoded bytes in the return array
        val last = off + count
        for (i in off until last) {
            // toInt() sign-extends, so byte -1 becomes 0xFFFFFFFF; the mask and toByte() keep the
            // low eight bits. One key byte is read per data byte.
            returnByteArray[i] = ((returnByteArray[i].toInt() xor keyInputStream.read()) and 0xFF).toByte()
        }

        return count
    }

    @Throws(IOException::class)
    override fun reset() {
        super.reset()
        keyInputStream.reset()
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val skipped = super.skip(n)
        // The key skips only as many bytes as the data stream actually skipped, which may be fewer
        // than n.
        return keyInputStream.skip(skipped)
    }

    // endregion
}
