/*
 * Describes one user download request: its name, target directory and list of URL-to-file entries.
 * Paging, size, count, type and style fields fall back to defaults when the caller omits them.
 */
package com.tortario.downloadmanager

import com.tortario.downloadmanager.service.DownloadService

data class UserRequest(
        val name: String,
        val contentUuid: String = "",
        val directoryPath: String,
        val estimatedDownloadSize: Long? = null,
        val totalFileAmount: Int = -1,
        val requests: List<RequestEntryInfo>,
        val page: Int = 1,
        val numPages: Int = 1,
        val pageSize: Int = -1,
        val contentType: Int = -1,
        @DownloadService.Companion.DownloadStyle
        val downloadStyle: Int = 1
)
