/*
 * Location and identity of a stored page image, used to unobscure and decode it.
 */
package com.tortario.comicbookreader.reader.storage.network

interface ImageInfo {
  val pageNumber: Int
  val uuid: String
  val path: String
}
