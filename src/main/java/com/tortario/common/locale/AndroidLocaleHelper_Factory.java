/*
 * Builds AndroidLocaleHelper objects for Dagger from the Application supplied by the stored
 * provider. The provider is only resolved inside get(), not when the factory is created.
 */
package com.tortario.common.locale;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLocaleHelper_Factory implements Factory<AndroidLocaleHelper> {
  private final Provider<Application> applicationProvider;

  public AndroidLocaleHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AndroidLocaleHelper_Factory create(Provider<Application> applicationProvider) {
    return new AndroidLocaleHelper_Factory(applicationProvider);
  }

  public static AndroidLocaleHelper newInstance(Application application) {
    return new AndroidLocaleHelper(application);
  }

  @Override
  public AndroidLocaleHelper get() {
    // Each call resolves the Application and constructs a separate AndroidLocaleHelper; no
    // instance is kept by this factory.
    return newInstance(applicationProvider.get());
  }
}
