/*
 * Provides the RequestManagerActions binding for Dagger by handing a BatchRequestManager to the
 * module's provideRequestActions. get() resolves the request manager and passes it, with the held
 * module, to the static provideRequestActions, whose return value goes through c_2.d. The
 * notification manager, download manager and segments downloader factories all take
 * RequestManagerActions as input.
 */
package com.ixtedex.offline.dagger;

import com.tortario.downloadmanager.requests.BatchRequestManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideRequestActionsFactory implements Factory<RequestManagerActions> {
  private final BatchDownloaderModule module;

  private final Provider<BatchRequestManager> requestManagerProvider;

  public BatchDownloaderModule_ProvideRequestActionsFactory(BatchDownloaderModule module, Provider<BatchRequestManager> requestManagerProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public RequestManagerActions get() {
    return provideRequestActions(module, requestManagerProvider.get());
  }

  public static BatchDownloaderModule_ProvideRequestActionsFactory create(BatchDownloaderModule module, Provider<BatchRequestManager> requestManagerProvider) {
    return new BatchDownloaderModule_ProvideRequestActionsFactory(module, requestManagerProvider);
  }

  public static RequestManagerActions provideRequestActions(BatchDownloaderModule module, BatchRequestManager requestManager) {
    return c_2.d(module.provideRequestActions(requestManager));
  }

}
