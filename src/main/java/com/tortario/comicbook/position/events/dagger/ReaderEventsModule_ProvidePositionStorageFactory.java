/*
 * Exposes the ComicBookPositionStorage interface by taking a RealmComicBookPositionStorage from
 * its provider and passing it through ReaderEventsModule.providePositionStorage. Consumers that
 * ask for the interface receive whatever that module method returns for the Realm-backed instance.
 */
package com.tortario.comicbook.position.events.dagger;

import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.comicbook.position.events.realm.RealmComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ReaderEventsModule_ProvidePositionStorageFactory implements Factory<ComicBookPositionStorage> {
  private final ReaderEventsModule module;

  /**
   * Resolved only inside get(), so the Realm-backed storage is not created until the interface is
   * requested.
   */
  private final Provider<RealmComicBookPositionStorage> realmPositionStorageProvider;

  public ReaderEventsModule_ProvidePositionStorageFactory(ReaderEventsModule module,
      Provider<RealmComicBookPositionStorage> realmPositionStorageProvider) {
    this.module = module;
    this.realmPositionStorageProvider = realmPositionStorageProvider;
  }

  @Override
  public ComicBookPositionStorage get() {
    return providePositionStorage(module, realmPositionStorageProvider.get());
  }

  public static ReaderEventsModule_ProvidePositionStorageFactory create(ReaderEventsModule module,
      Provider<RealmComicBookPositionStorage> realmPositionStorageProvider) {
    return new ReaderEventsModule_ProvidePositionStorageFactory(module, realmPositionStorageProvider);
  }

  /**
   * The module's return value passes through Preconditions.checkNotNullFromProvides before reaching the caller.
   */
  public static ComicBookPositionStorage providePositionStorage(ReaderEventsModule instance,
      RealmComicBookPositionStorage realmPositionStorage) {
    // A null from the module throws NullPointerException here instead of reaching the processor or
    // other consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePositionStorage(realmPositionStorage));
  }
}
