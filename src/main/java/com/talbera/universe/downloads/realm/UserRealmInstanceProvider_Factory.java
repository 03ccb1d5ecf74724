/*
 * Builds UserRealmInstanceProvider objects for Dagger from an Application and a
 * UserSessionManager. Each is taken from its Provider when get() runs, not when the factory is
 * built.
 */
package com.talbera.universe.downloads.realm;

import android.app.Application;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRealmInstanceProvider_Factory implements Factory<UserRealmInstanceProvider> {
  private final Provider<Application> appProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Only stores both providers, without checking either for null; nothing is resolved yet.
   */
  public UserRealmInstanceProvider_Factory(Provider<Application> appProvider, Provider<UserSessionManager> userSessionManagerProvider) {  

    this.appProvider = appProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public UserRealmInstanceProvider get() {
    // Each call asks both providers afresh, so every new instance gets whatever they yield at that
    // moment. A null provider fails here with a NullPointerException.
    return newInstance(appProvider.get(), userSessionManagerProvider.get());
  }

  public static UserRealmInstanceProvider_Factory create(Provider<Application> appProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    return new UserRealmInstanceProvider_Factory(appProvider, userSessionManagerProvider);
  }

  public static UserRealmInstanceProvider newInstance(Application app, UserSessionManager userSessionManager) {
    return new UserRealmInstanceProvider(app, userSessionManager);
  }
}
