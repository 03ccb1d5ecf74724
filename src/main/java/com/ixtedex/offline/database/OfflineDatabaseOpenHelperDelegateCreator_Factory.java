/*
 * Dagger factory for OfflineDatabaseOpenHelperDelegateCreator, passing a LocalStorageHelper and
 * the Application from their providers straight into the constructor.
 */
package com.ixtedex.offline.database;

import android.app.Application;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDatabaseOpenHelperDelegateCreator_Factory implements Factory<OfflineDatabaseOpenHelperDelegateCreator> {
  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  /**
   * Bound as the Application type, so the creator receives the application object rather than some
   * other Context.
   */
  private final Provider<Application> applicationProvider;

  public OfflineDatabaseOpenHelperDelegateCreator_Factory(Provider<LocalStorageHelper> localStorageHelperProvider, Provider<Application> applicationProvider) {  
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OfflineDatabaseOpenHelperDelegateCreator get() {  
    // Both providers are resolved on each call, local storage first, and a new creator is built
    // every time.
    return newInstance(localStorageHelperProvider.get(), applicationProvider.get());
  }

  public static OfflineDatabaseOpenHelperDelegateCreator_Factory create(Provider<LocalStorageHelper> localStorageHelperProvider, Provider<Application> applicationProvider) {  
    return new OfflineDatabaseOpenHelperDelegateCreator_Factory(localStorageHelperProvider, applicationProvider);
  }

  /**
   * Parameter order matches the constructor; the two types differ, so a swap would fail to
   * compile.
   */
  public static OfflineDatabaseOpenHelperDelegateCreator newInstance(LocalStorageHelper localStorageHelper, Application application) {  
    return new OfflineDatabaseOpenHelperDelegateCreator(localStorageHelper, application);
  }
}
