/*
 * Exposes the downloader's Dagger component from the offline graph.
 */
package com.ixtedex.offline.dagger

import com.tortario.downloadmanager.dagger.DownloaderComponent

interface OfflineComponent {
  fun getDownloaderComponent(): DownloaderComponent
}
