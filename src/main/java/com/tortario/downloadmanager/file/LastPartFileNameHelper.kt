/*
 * Takes the file name from the last path segment of the request URL.
 */
package com.tortario.downloadmanager.file

import android.net.Uri
import com.tortario.downloadmanager.models.FileRequest

class LastPartFileNameHelper : FileNameHelper {
  override fun getFileName(filePath: FileRequest): String {
    with(Uri.parse(filePath.url)) {
      val sourcePath = path
      // A null path gives an empty name. With no slash, charPos is -1 and the whole path is kept.
      // For example, "/a/b.mp4" gives "b.mp4".
      val charPos = sourcePath?.lastIndexOf('/') ?: -1
      return sourcePath?.substring(charPos + 1) ?: ""
    }
  }
}
