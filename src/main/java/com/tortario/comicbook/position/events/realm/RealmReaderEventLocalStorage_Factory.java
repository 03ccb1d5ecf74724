/*
 * Builds a RealmReaderEventLocalStorage from a ComicBookPositionRealmProvider, mirroring
 * RealmComicBookPositionStorage_Factory; the two differ only in which class is constructed, not in
 * what they receive.
 */
package com.tortario.comicbook.position.events.realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmReaderEventLocalStorage_Factory implements Factory<RealmReaderEventLocalStorage> {
  private final Provider<ComicBookPositionRealmProvider> realmProvider;

  public RealmReaderEventLocalStorage_Factory(
      Provider<ComicBookPositionRealmProvider> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmReaderEventLocalStorage get() {
    // Resolves the realm provider and constructs a new storage on each call, with nothing cached
    // here.
    return newInstance(realmProvider.get());
  }

  public static RealmReaderEventLocalStorage_Factory create(
      Provider<ComicBookPositionRealmProvider> realmProvider) {
    return new RealmReaderEventLocalStorage_Factory(realmProvider);
  }

  public static RealmReaderEventLocalStorage newInstance(
      ComicBookPositionRealmProvider realmProvider) {
    return new RealmReaderEventLocalStorage(realmProvider);
  }
}
