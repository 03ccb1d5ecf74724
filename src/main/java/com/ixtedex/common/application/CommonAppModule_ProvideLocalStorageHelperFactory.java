/*
 * Turns the SharedPreferences binding into a LocalStorageHelper by passing it to
 * CommonAppModule.provideLocalStorageHelper. get() pulls SharedPreferences from its provider first
 * and only then calls the module, so a failure while getting preferences stops before any helper
 * is built.
 */
package com.ixtedex.common.application;

import android.content.SharedPreferences;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideLocalStorageHelperFactory implements Factory<LocalStorageHelper> {
  private final CommonAppModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonAppModule_ProvideLocalStorageHelperFactory(CommonAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call returns the module's result for the preferences the provider currently gives, and
   * nothing is reused between calls.
   */
  @Override public LocalStorageHelper get() {
    return provideLocalStorageHelper(module, sharedPreferencesProvider.get());
  }

  public static CommonAppModule_ProvideLocalStorageHelperFactory create(CommonAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonAppModule_ProvideLocalStorageHelperFactory(module, sharedPreferencesProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static LocalStorageHelper provideLocalStorageHelper(CommonAppModule module, SharedPreferences preferences) {
    return Preconditions.checkNotNull(module.provideLocalStorageHelper(preferences));
  }
}
