/*
 * Builds a RealmComicBookPositionStorage whose only dependency is a
 * ComicBookPositionRealmProvider; get() resolves that provider and passes it to newInstance, the
 * single place the constructor is called.
 */
package com.tortario.comicbook.position.events.realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmComicBookPositionStorage_Factory implements Factory<RealmComicBookPositionStorage> {
  private final Provider<ComicBookPositionRealmProvider> realmProvider;

  public RealmComicBookPositionStorage_Factory(
      Provider<ComicBookPositionRealmProvider> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmComicBookPositionStorage get() {
    // Produces a new storage object on every call, each holding whatever realm provider the
    // injected Provider returns.
    return newInstance(realmProvider.get());
  }

  public static RealmComicBookPositionStorage_Factory create(
      Provider<ComicBookPositionRealmProvider> realmProvider) {
    return new RealmComicBookPositionStorage_Factory(realmProvider);
  }

  public static RealmComicBookPositionStorage newInstance(
      ComicBookPositionRealmProvider realmProvider) {
    return new RealmComicBookPositionStorage(realmProvider);
  }
}
