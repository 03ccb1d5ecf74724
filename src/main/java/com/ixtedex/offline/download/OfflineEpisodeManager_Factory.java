/*
 * Dagger factory for OfflineEpisodeManager, which needs only the BriteDatabase resolved from its
 * provider at get time.
 */
package com.ixtedex.offline.download;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineEpisodeManager_Factory implements Factory<OfflineEpisodeManager> {
  private final Provider<BriteDatabase> databaseProvider;

  public OfflineEpisodeManager_Factory(Provider<BriteDatabase> databaseProvider) {  
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfflineEpisodeManager get() {  
    // Constructs a new manager on every call; no instance is kept.
    return newInstance(databaseProvider.get());
  }

  public static OfflineEpisodeManager_Factory create(Provider<BriteDatabase> databaseProvider) {  
    return new OfflineEpisodeManager_Factory(databaseProvider);
  }

  /**
   * Usable without a provider when the database is already in hand.
   */
  public static OfflineEpisodeManager newInstance(BriteDatabase database) {  
    return new OfflineEpisodeManager(database);
  }
}
