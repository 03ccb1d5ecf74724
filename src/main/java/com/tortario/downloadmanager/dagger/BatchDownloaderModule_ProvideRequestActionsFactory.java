/*
 * Turns a BatchRequestManager from its provider into the RequestManagerActions that
 * BatchDownloaderModule.provideRequestActions returns. The request manager is fetched only when
 * get() is called, once per call.
 */
package com.tortario.downloadmanager.dagger;

import com.tortario.downloadmanager.requests.BatchRequestManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideRequestActionsFactory implements Factory<RequestManagerActions> {
  private final BatchDownloaderModule module;

  private final Provider<BatchRequestManager> requestManagerProvider;

  public BatchDownloaderModule_ProvideRequestActionsFactory(BatchDownloaderModule module,
      Provider<BatchRequestManager> requestManagerProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static BatchDownloaderModule_ProvideRequestActionsFactory create(
      BatchDownloaderModule module, Provider<BatchRequestManager> requestManagerProvider) {
    return new BatchDownloaderModule_ProvideRequestActionsFactory(module, requestManagerProvider);
  }

  public static RequestManagerActions provideRequestActions(BatchDownloaderModule module,
      BatchRequestManager requestManager) {
    // checkNotNull rejects a null result from the module with a NullPointerException, so a
    // RequestManagerActions returned from here is never null.
    return Preconditions.checkNotNull(module.provideRequestActions(requestManager));
  }

  @Override
  public RequestManagerActions get() {
    // Any scoping of the request manager lies with the provider passed in; this factory adds none.
    return provideRequestActions(module, requestManagerProvider.get());
  }
}
