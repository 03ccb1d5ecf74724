/*
 * Provides the BatchRequestManager binding for Dagger. get() takes the Application from its
 * provider and calls the static provideRequestManager, which asks the module for a
 * BatchRequestManager and returns it through c_2.d. The RequestManagerActions factory in this
 * package takes that manager as its input.
 */
package com.ixtedex.offline.dagger;

import android.app.Application;

import com.tortario.downloadmanager.requests.BatchRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideRequestManagerFactory implements Factory<BatchRequestManager> {
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  public BatchDownloaderModule_ProvideRequestManagerFactory(BatchDownloaderModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BatchRequestManager get() {
    // The Application is fetched on each call, and the module method runs every time.
    return provideRequestManager(module, appProvider.get());
  }

  public static BatchDownloaderModule_ProvideRequestManagerFactory create(BatchDownloaderModule module, Provider<Application> appProvider) {
    return new BatchDownloaderModule_ProvideRequestManagerFactory(module, appProvider);
  }

  public static BatchRequestManager provideRequestManager(BatchDownloaderModule module, Application app) {
    return c_2.d(module.provideRequestManager(app));
  }

}
