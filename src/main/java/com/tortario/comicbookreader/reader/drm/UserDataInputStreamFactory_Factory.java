/*
 * Supplies UserDataInputStreamFactory objects to Dagger. The providers for the user Optional and
 * the AppConfig are held from construction. Each get() pulls the current value from both and hands
 * them to the constructor through newInstance. Nothing is cached, so every call builds a fresh
 * object and reads both providers again.
 */
package com.tortario.comicbookreader.reader.drm;

import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.guava.Optional;
import com.tortario.common.api.user.model.user.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataInputStreamFactory_Factory implements Factory<UserDataInputStreamFactory> {
  private final Provider<Optional<User>> userOptionalProvider;

  private final Provider<AppConfig> appConfigProvider;

  public UserDataInputStreamFactory_Factory(
      Provider<Optional<User>> userOptionalProvider,
      Provider<AppConfig> appConfigProvider) {
    this.userOptionalProvider = userOptionalProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * The user Optional is passed on exactly as fetched, so handling an absent user is left to
   * UserDataInputStreamFactory. The user provider is read before the config provider.
   */
  @Override
  public UserDataInputStreamFactory get() {
    return newInstance(userOptionalProvider.get(), appConfigProvider.get());
  }

  public static UserDataInputStreamFactory_Factory create(
      Provider<Optional<User>> userOptionalProvider,
      Provider<AppConfig> appConfigProvider) {
    return new UserDataInputStreamFactory_Factory(userOptionalProvider, appConfigProvider);
  }

  public static UserDataInputStreamFactory newInstance(Optional<User> userOptional,
      AppConfig appConfig) {
    return new UserDataInputStreamFactory(userOptional, appConfig);
  }
}
