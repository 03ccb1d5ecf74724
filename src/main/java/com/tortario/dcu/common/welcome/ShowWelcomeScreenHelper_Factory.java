/*
 * Builds a ShowWelcomeScreenHelper by calling its constructor with a LocalStorageHelper taken from
 * the stored provider. No module is involved, and a constructor call cannot yield null, so there
 * is no null check.
 */
package com.tortario.dcu.common.welcome;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWelcomeScreenHelper_Factory implements Factory<ShowWelcomeScreenHelper> {
  private final Provider<LocalStorageHelper> localStorageProvider;

  public ShowWelcomeScreenHelper_Factory(Provider<LocalStorageHelper> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ShowWelcomeScreenHelper get() {
    return newInstance(localStorageProvider.get());
  }

  public static ShowWelcomeScreenHelper_Factory create(
      Provider<LocalStorageHelper> localStorageProvider) {
    return new ShowWelcomeScreenHelper_Factory(localStorageProvider);
  }

  /**
   * Calls the constructor directly, so a caller holding a LocalStorageHelper can build the helper
   * without a provider.
   */
  public static ShowWelcomeScreenHelper newInstance(LocalStorageHelper localStorage) {
    return new ShowWelcomeScreenHelper(localStorage);
  }
}
