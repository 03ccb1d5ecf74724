/*
 * Supplies SelteviaHelper objects to Dagger from an Application provider and a UserApi provider,
 * both held since construction. get() reads both and forwards them to the constructor through
 * newInstance.
 */
package com.tortario.common.seltevia;

import android.app.Application;

import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelteviaHelper_Factory implements Factory<SelteviaHelper> {
  private final Provider<Application> appProvider;

  private final Provider<UserApi> userApiProvider;

  public SelteviaHelper_Factory(
      Provider<Application> appProvider,
      Provider<UserApi> userApiProvider) {
    this.appProvider = appProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * The Application is fetched first and the UserApi second, on every call. A new SelteviaHelper is
   * returned each time.
   */
  @Override
  public SelteviaHelper get() {
    return newInstance(appProvider.get(), userApiProvider.get());
  }

  /**
   * Neither create() nor the constructor queries the providers, so a UserApi is requested only
   * when get() runs.
   */
  public static SelteviaHelper_Factory create(Provider<Application> appProvider,
      Provider<UserApi> userApiProvider) {
    return new SelteviaHelper_Factory(appProvider, userApiProvider);
  }

  public static SelteviaHelper newInstance(Application app, UserApi userApi) {
    return new SelteviaHelper(app, userApi);
  }
}
