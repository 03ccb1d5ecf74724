/*
 * Builds a DownloadedComicBookJwtHelper from a String public key and a BriteDatabase. get takes
 * each value from its own provider on every call, and newInstance is the direct path to the
 * constructor.
 */
package com.talbera.universe.ui.reader.jwt;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedComicBookJwtHelper_Factory implements Factory<DownloadedComicBookJwtHelper> {
  /**
   * This is typed only as String, so the component decides which binding supplies it.
   * JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory is one factory here that yields a String
   * key.
   */
  private final Provider<String> publicKeyProvider;

  private final Provider<BriteDatabase> databaseProvider;

  public DownloadedComicBookJwtHelper_Factory(Provider<String> publicKeyProvider,
      Provider<BriteDatabase> databaseProvider) {
    this.publicKeyProvider = publicKeyProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadedComicBookJwtHelper get() {
    return newInstance(publicKeyProvider.get(), databaseProvider.get());
  }

  public static DownloadedComicBookJwtHelper_Factory create(
      Provider<String> publicKeyProvider, Provider<BriteDatabase> databaseProvider) {
    return new DownloadedComicBookJwtHelper_Factory(publicKeyProvider, databaseProvider);
  }

  public static DownloadedComicBookJwtHelper newInstance(String publicKey,
      BriteDatabase database) {
    return new DownloadedComicBookJwtHelper(publicKey, database);
  }
}
