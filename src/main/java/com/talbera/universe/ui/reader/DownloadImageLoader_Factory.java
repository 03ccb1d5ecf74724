/*
 * Builds DownloadImageLoader objects for Dagger. get() asks the stored provider for the
 * Application on every call and hands it to newInstance, which calls the loader's constructor.
 */
package com.talbera.universe.ui.reader;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImageLoader_Factory implements Factory<DownloadImageLoader> {
  private final Provider<Application> appProvider;

  public DownloadImageLoader_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DownloadImageLoader get() {
    // Each call makes a new loader. The factory caches nothing, so any sharing must come from how
    // the provider is scoped.
    return newInstance(appProvider.get());
  }

  public static DownloadImageLoader_Factory create(Provider<Application> appProvider) {
    return new DownloadImageLoader_Factory(appProvider);
  }

  public static DownloadImageLoader newInstance(Application app) {
    return new DownloadImageLoader(app);
  }
}
