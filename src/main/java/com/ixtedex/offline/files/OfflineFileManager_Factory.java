/*
 * Builds OfflineFileManager instances from an Application held behind a provider, with create()
 * wrapping the provider and newInstance() taking the Application directly.
 */
package com.ixtedex.offline.files;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineFileManager_Factory implements Factory<OfflineFileManager> {
  private final Provider<Application> applicationProvider;

  public OfflineFileManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OfflineFileManager get() {
    // The Application is fetched only here, at each get() call, not when the factory is built, and
    // each call yields a new manager.
    return newInstance(applicationProvider.get());
  }

  public static OfflineFileManager_Factory create(Provider<Application> applicationProvider) {
    return new OfflineFileManager_Factory(applicationProvider);
  }

  public static OfflineFileManager newInstance(Application application) {
    return new OfflineFileManager(application);
  }
}
