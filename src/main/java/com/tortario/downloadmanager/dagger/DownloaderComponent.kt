/*
 * Declares a component that can inject dependencies into a DownloadService.
 */
package com.tortario.downloadmanager.dagger

import com.tortario.downloadmanager.service.DownloadService

interface DownloaderComponent {
    fun inject(downloadService: DownloadService)
}
