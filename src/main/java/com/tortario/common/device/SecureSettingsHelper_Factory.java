/*
 * Builds SecureSettingsHelper objects for Dagger from the Application returned by the stored
 * provider. create() wraps a provider, and newInstance() builds an object straight from an
 * Application.
 */
package com.tortario.common.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSettingsHelper_Factory implements Factory<SecureSettingsHelper> {
  private final Provider<Application> applicationProvider;

  public SecureSettingsHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static SecureSettingsHelper_Factory create(
      Provider<Application> applicationProvider) {
    return new SecureSettingsHelper_Factory(applicationProvider);
  }

  public static SecureSettingsHelper newInstance(Application application) {
    return new SecureSettingsHelper(application);
  }

  @Override
  public SecureSettingsHelper get() {
    // The Application is fetched on every call, and a distinct SecureSettingsHelper is constructed
    // each time.
    return newInstance(applicationProvider.get());
  }
}
