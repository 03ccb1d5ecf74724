/*
 * Dagger factory for OfflineCheckinDelegate, whose only dependency is a LocalStorageHelper taken
 * from the provider when get is called.
 */
package com.ixtedex.offline.delete;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCheckinDelegate_Factory implements Factory<OfflineCheckinDelegate> {
  private final Provider<LocalStorageHelper> localStorageProvider;

  public OfflineCheckinDelegate_Factory(Provider<LocalStorageHelper> localStorageProvider) {  
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public OfflineCheckinDelegate get() {  
    // A new delegate is created on every call; the factory keeps none.
    return newInstance(localStorageProvider.get());
  }

  public static OfflineCheckinDelegate_Factory create(Provider<LocalStorageHelper> localStorageProvider) {  
    return new OfflineCheckinDelegate_Factory(localStorageProvider);
  }

  /**
   * Lets callers that already hold a LocalStorageHelper build the delegate without a provider.
   */
  public static OfflineCheckinDelegate newInstance(LocalStorageHelper localStorage) {  
    return new OfflineCheckinDelegate(localStorage);
  }
}
