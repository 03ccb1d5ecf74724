/*
 * Pairs a source URL with the file name its download is saved under.
 */
package com.tortario.downloadmanager

data class RequestEntryInfo(
        val url: String,
        val downloadedFileName: String
)
