/*
 * Describes one download job: its name, target directory, the files to fetch, an optional size
 * estimate and associated offline metadata.
 */
package com.ixtedex.offline.downloader

import com.ixtedex.offline.model.OfflineInformation

class OfflineDownloadRequest(val name: String,
                             val directoryPath: String,
                             val requests: List<OfflineDownloadRequestEntry>,
                             val estimatedSize: Long?,
                             val offlineInformation: OfflineInformation)
