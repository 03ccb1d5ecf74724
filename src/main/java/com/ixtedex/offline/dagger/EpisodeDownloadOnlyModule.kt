/*
 * Narrows the downloader to episode content. Progress is forwarded to
 * OfflineEpisodeOfflineDownloadUpdates only for batch requests whose contentType is 1. No
 * paginator is supplied, and the fall-through transformer factory serves as the
 * DownloadTransformerFactory.
 */
package com.ixtedex.offline.dagger

import com.ixtedex.offline.analytics.SimpleOfflineAnalytics
import com.ixtedex.offline.statusupdates.OfflineEpisodeOfflineDownloadUpdates
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import com.tortario.downloadmanager.download.transformer.factory.FallThroughTransformerFactory
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.paginator.DownloadPaginator
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EpisodeDownloadOnlyModule {
  @Provides @Singleton fun provideRequestUpdateListener(updater: OfflineEpisodeOfflineDownloadUpdates): BatchRequestUpdateListener =
    object : BatchRequestUpdateListener {
      override fun batchRequestUpdated(batchRequest: BatchRequest, progress: Int) {
        // Only forward updates for episode downloads
        if (batchRequest.contentType == 1) {
          updater.downloadUpdated(batchRequest, progress)
        }
      }
    }

  /**
   * Unscoped, so it returns whatever SimpleOfflineAnalytics instance Dagger injects on each
   * request.
   */
  @Provides fun provideOfflineAnalytics(simpleOfflineAnalytics : SimpleOfflineAnalytics) = simpleOfflineAnalytics

  /**
   * Binds the nullable paginator to null, which BatchDownloaderModule passes on to the worker.
   */
  @Provides fun provideDownloadPaginator() : DownloadPaginator? = null

  @Provides @Singleton
  fun provideDownloadTransformerFactory(transformerFactory: FallThroughTransformerFactory) : DownloadTransformerFactory {
      return transformerFactory
  }

}
