/*
 * Builds a BatchRequestManager by calling BatchDownloaderModule.provideRequestManager with the
 * Application, which is fetched from its provider only when get() runs.
 */
package com.tortario.downloadmanager.dagger;

import android.app.Application;

import com.tortario.downloadmanager.requests.BatchRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideRequestManagerFactory implements Factory<BatchRequestManager> {
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  public BatchDownloaderModule_ProvideRequestManagerFactory(BatchDownloaderModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static BatchDownloaderModule_ProvideRequestManagerFactory create(
      BatchDownloaderModule module, Provider<Application> appProvider) {
    return new BatchDownloaderModule_ProvideRequestManagerFactory(module, appProvider);
  }

  /**
   * Direct path for callers that hold an Application. A null from the module surfaces as a
   * NullPointerException from checkNotNull rather than as a null manager.
   */
  public static BatchRequestManager provideRequestManager(BatchDownloaderModule module,
      Application app) {
    return Preconditions.checkNotNull(module.provideRequestManager(app));
  }

  @Override
  public BatchRequestManager get() {
    // Each call goes back to the module; the factory stores no manager.
    return provideRequestManager(module, appProvider.get());
  }
}
