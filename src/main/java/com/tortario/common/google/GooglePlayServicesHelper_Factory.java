/*
 * Builds GooglePlayServicesHelper objects for Dagger injection. The constructor, or the static
 * create, keeps two providers. Each get() call pulls an Application and a SecureSettingsHelper
 * from them and hands both to newInstance, which calls the helper's constructor.
 */
package com.tortario.common.google;

import android.app.Application;

import com.tortario.common.device.SecureSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesHelper_Factory implements Factory<GooglePlayServicesHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecureSettingsHelper> secureSettingsHelperProvider;

  public GooglePlayServicesHelper_Factory(Provider<Application> applicationProvider,
      Provider<SecureSettingsHelper> secureSettingsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.secureSettingsHelperProvider = secureSettingsHelperProvider;
  }

  @Override
  public GooglePlayServicesHelper get() {
    // Providers are read here rather than when the factory is built, so dependencies are fetched
    // only when a helper is requested, and each call constructs a new helper.
    return newInstance(applicationProvider.get(), secureSettingsHelperProvider.get());
  }

  public static GooglePlayServicesHelper_Factory create(Provider<Application> applicationProvider,
      Provider<SecureSettingsHelper> secureSettingsHelperProvider) {
    return new GooglePlayServicesHelper_Factory(applicationProvider, secureSettingsHelperProvider);
  }

  /**
   * Lets code that already holds both dependencies build the helper without going through
   * providers.
   */
  public static GooglePlayServicesHelper newInstance(Application application, SecureSettingsHelper secureSettingsHelper) {
    return new GooglePlayServicesHelper(application, secureSettingsHelper);
  }
}
