/*
 * Builds a ComicBookPositionRealmProvider from the Application and a UserGuidProvider obtained
 * through providers. Both Realm storage factories in this package take a Provider of this type as
 * their only input.
 */
package com.tortario.comicbook.position.events.realm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookPositionRealmProvider_Factory implements Factory<ComicBookPositionRealmProvider> {
  private final Provider<Application> appProvider;

  private final Provider<UserGuidProvider> userGuidProvider;

  public ComicBookPositionRealmProvider_Factory(Provider<Application> appProvider,
      Provider<UserGuidProvider> userGuidProvider) {
    this.appProvider = appProvider;
    this.userGuidProvider = userGuidProvider;
  }

  @Override
  public ComicBookPositionRealmProvider get() {
    // The Application is resolved before the GUID provider, and a new realm provider object is
    // constructed on each call.
    return newInstance(appProvider.get(), userGuidProvider.get());
  }

  public static ComicBookPositionRealmProvider_Factory create(Provider<Application> appProvider,
      Provider<UserGuidProvider> userGuidProvider) {
    return new ComicBookPositionRealmProvider_Factory(appProvider, userGuidProvider);
  }

  public static ComicBookPositionRealmProvider newInstance(Application app,
      UserGuidProvider userGuidProvider) {
    return new ComicBookPositionRealmProvider(app, userGuidProvider);
  }
}
