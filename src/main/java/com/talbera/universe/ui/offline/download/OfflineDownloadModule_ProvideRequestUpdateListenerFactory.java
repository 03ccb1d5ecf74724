/*
 * Supplies a BatchRequestUpdateListener to Dagger by asking OfflineDownloadModule for one, built
 * from a DCBatchRequestUpdateListener that is fetched from its provider on each get call.
 */
package com.talbera.universe.ui.offline.download;

import com.tortario.downloadmanager.updates.BatchRequestUpdateListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideRequestUpdateListenerFactory implements Factory<BatchRequestUpdateListener> {
  private final OfflineDownloadModule module;

  private final Provider<DCBatchRequestUpdateListener> dcRequestUpdaterProvider;

  public OfflineDownloadModule_ProvideRequestUpdateListenerFactory(OfflineDownloadModule module,
      Provider<DCBatchRequestUpdateListener> dcRequestUpdaterProvider) {
    this.module = module;
    this.dcRequestUpdaterProvider = dcRequestUpdaterProvider;
  }

  @Override
  public BatchRequestUpdateListener get() {
    // Each call asks the provider again and nothing is kept here, so any sharing of the listener
    // comes from the provider or the module.
    return provideRequestUpdateListener(module, dcRequestUpdaterProvider.get());
  }

  public static OfflineDownloadModule_ProvideRequestUpdateListenerFactory create(
      OfflineDownloadModule module,
      Provider<DCBatchRequestUpdateListener> dcRequestUpdaterProvider) {
    return new OfflineDownloadModule_ProvideRequestUpdateListenerFactory(module, dcRequestUpdaterProvider);
  }

  public static BatchRequestUpdateListener provideRequestUpdateListener(
      OfflineDownloadModule instance, DCBatchRequestUpdateListener dcRequestUpdater) {
    // checkNotNull turns a null from the module method into an exception, so consumers never
    // receive a null listener.
    return Preconditions.checkNotNull(instance.provideRequestUpdateListener(dcRequestUpdater));
  }
}
