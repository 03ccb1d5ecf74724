/*
 * Exposes the ReaderEventLocalStorage interface by resolving a RealmReaderEventLocalStorage and
 * passing it through ReaderEventsModule.provideReaderLocalStorage, in the same shape as the
 * position-storage binding. get() and the static method share that single null-checked path.
 */
package com.tortario.comicbook.position.events.dagger;

import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage;
import com.tortario.comicbook.position.events.realm.RealmReaderEventLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ReaderEventsModule_ProvideReaderLocalStorageFactory implements Factory<ReaderEventLocalStorage> {
  private final ReaderEventsModule module;

  private final Provider<RealmReaderEventLocalStorage> realmStorageProvider;

  public ReaderEventsModule_ProvideReaderLocalStorageFactory(ReaderEventsModule module,
      Provider<RealmReaderEventLocalStorage> realmStorageProvider) {
    this.module = module;
    this.realmStorageProvider = realmStorageProvider;
  }

  @Override
  public ReaderEventLocalStorage get() {
    // Each call resolves the Realm storage provider again, so whether consumers share one storage
    // object depends on that provider's scope, not on this factory.
    return provideReaderLocalStorage(module, realmStorageProvider.get());
  }

  public static ReaderEventsModule_ProvideReaderLocalStorageFactory create(
      ReaderEventsModule module,
      Provider<RealmReaderEventLocalStorage> realmStorageProvider) {
    return new ReaderEventsModule_ProvideReaderLocalStorageFactory(module, realmStorageProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReaderEventLocalStorage provideReaderLocalStorage(ReaderEventsModule instance,
      RealmReaderEventLocalStorage realmStorage) {
    // If the module returns null, a NullPointerException is thrown here rather than handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderLocalStorage(realmStorage));
  }
}
