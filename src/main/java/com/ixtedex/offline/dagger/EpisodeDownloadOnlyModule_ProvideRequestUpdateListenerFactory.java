/*
 * Dagger factory for the BatchRequestUpdateListener binding: get pulls an
 * OfflineEpisodeOfflineDownloadUpdates from its provider and asks
 * EpisodeDownloadOnlyModule.provideRequestUpdateListener to turn it into the listener, which must
 * not be null.
 */
package com.ixtedex.offline.dagger;

import com.ixtedex.offline.statusupdates.OfflineEpisodeOfflineDownloadUpdates;
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EpisodeDownloadOnlyModule_ProvideRequestUpdateListenerFactory implements Factory<BatchRequestUpdateListener> {
  private final EpisodeDownloadOnlyModule module;

  /**
   * Read lazily in get, so the updater is created only when a listener is requested.
   */
  private final Provider<OfflineEpisodeOfflineDownloadUpdates> updaterProvider;

  public EpisodeDownloadOnlyModule_ProvideRequestUpdateListenerFactory(EpisodeDownloadOnlyModule module, Provider<OfflineEpisodeOfflineDownloadUpdates> updaterProvider) {  
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public BatchRequestUpdateListener get() {  
    // Each call builds a new listener through the module; nothing is cached in this class.
    return provideRequestUpdateListener(module, updaterProvider.get());
  }

  public static EpisodeDownloadOnlyModule_ProvideRequestUpdateListenerFactory create(EpisodeDownloadOnlyModule module, Provider<OfflineEpisodeOfflineDownloadUpdates> updaterProvider) {  
    return new EpisodeDownloadOnlyModule_ProvideRequestUpdateListenerFactory(module, updaterProvider);
  }

  public static BatchRequestUpdateListener provideRequestUpdateListener(EpisodeDownloadOnlyModule module, OfflineEpisodeOfflineDownloadUpdates updater) {  
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRequestUpdateListener(updater));
  }
}
