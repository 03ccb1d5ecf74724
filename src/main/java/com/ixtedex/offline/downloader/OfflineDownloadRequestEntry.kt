/*
 * Pairs a source URL with the file name it is saved under.
 */
package com.ixtedex.offline.downloader

class OfflineDownloadRequestEntry(val url: String,
                                  val downloadedFileName: String)
