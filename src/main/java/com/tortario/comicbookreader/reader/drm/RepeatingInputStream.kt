package com.tortario.comicbookreader.reader.drm

import java.io.ByteArrayInputStream
import java.lang.System.arraycopy

/**
 * Extension of ByteArrayInputStream where after reading the underlying byte array, the input
 * stream starts over.
 */
class RepeatingInputStream (buf: ByteArray) : ByteArrayInputStream(buf) {

  private val bufLength: Int

  init {
    bufLength = buf.size
    count = Integer.MAX_VALUE
  }

  @Synchronized override fun available(): Int {
    return Integer.MAX_VALUE - pos
  }

  @Synchronized override fun read(): Int {
    return (buf[pos % bufLength].toInt() and 0xff).also { pos = (pos + 1) % bufLength }
  }

  @Synchronized override fun skip(n: Long): Long {
    pos = (pos + n.toInt()) % bufLength
    return n
  }

  @Synchronized override fun read(b: ByteArray, off: Int, len: Int): Int {
    if (off < 0 || len < 0 || len > Integer.MAX_VALUE - off) {
      throw IndexOutOfBoundsException()
    }
    if (len == 0) {
      return 0
    }
    var repeat = 0

    if (pos + len > bufLength) {
      //first, copy what's left
      val copyLength = bufLength - pos
      arraycopy(buf, pos, b, off, copyLength)
      repeat += copyLength
      pos = 0
      //then, copy one after one whole (unread-ever) original
      var offset = off + copyLength
      var remaining = len - copyLength
      while (remaining > bufLength) {
        arraycopy(buf, 0, b, offset, bufLength)
        offset += bufLength
        remaining -= bufLength
        repeat += bufLength
      }
      //at last, copy what is left in the original
      arraycopy(buf, 0, b, offset, remaining)
      repeat += remaining
      pos = remaining
    } else {
      arraycopy(buf, pos, b, off, len)
      repeat += len
      pos += len
    }
    return repeat
  }
}
