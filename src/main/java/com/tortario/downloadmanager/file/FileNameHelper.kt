/*
 * Derives a file name string from a file request.
 */
package com.tortario.downloadmanager.file

import com.tortario.downloadmanager.models.FileRequest

interface FileNameHelper {
  fun getFileName(filePath: FileRequest): String
}
