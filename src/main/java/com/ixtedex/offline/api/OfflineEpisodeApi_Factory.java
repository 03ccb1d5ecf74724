/*
 * Builds an OfflineEpisodeApi for Dagger. The factory holds a Provider of BriteDatabase. On each
 * get() it pulls a database from that provider and hands it to the static newInstance, which calls
 * the OfflineEpisodeApi constructor.
 */
package com.ixtedex.offline.api;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineEpisodeApi_Factory implements Factory<OfflineEpisodeApi> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public OfflineEpisodeApi_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public OfflineEpisodeApi get() {
    // The provider is asked on every call, and newInstance always uses new, so each get() returns
    // a distinct OfflineEpisodeApi around whatever database the provider gives.
    return newInstance(briteDatabaseProvider.get());
  }

  public static OfflineEpisodeApi_Factory create(Provider<BriteDatabase> briteDatabaseProvider) {
    return new OfflineEpisodeApi_Factory(briteDatabaseProvider);
  }

  public static OfflineEpisodeApi newInstance(BriteDatabase briteDatabase) {
    return new OfflineEpisodeApi(briteDatabase);
  }
}
