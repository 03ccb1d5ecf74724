/*
 * Dagger factory for OfflineContentDeleter, resolving a BriteDatabase, an OfflineDownloadConfig
 * and an OfflineCheckinDelegate from their providers and passing them, in that order, to the
 * deleter's constructor.
 */
package com.ixtedex.offline.delete;

import com.ixtedex.offline.download.OfflineDownloadConfig;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineContentDeleter_Factory implements Factory<OfflineContentDeleter> {
  private final Provider<BriteDatabase> databaseProvider;

  /**
   * Despite its name, this provider yields the OfflineDownloadConfig, which newInstance passes as
   * the config argument.
   */
  private final Provider<OfflineDownloadConfig> delegateProvider;

  private final Provider<OfflineCheckinDelegate> offlineCheckinDelegateProvider;

  public OfflineContentDeleter_Factory(Provider<BriteDatabase> databaseProvider, Provider<OfflineDownloadConfig> delegateProvider, Provider<OfflineCheckinDelegate> offlineCheckinDelegateProvider) {  
    this.databaseProvider = databaseProvider;
    this.delegateProvider = delegateProvider;
    this.offlineCheckinDelegateProvider = offlineCheckinDelegateProvider;
  }

  @Override
  public OfflineContentDeleter get() {  
    // All three providers are asked on each call, from left to right, so each get yields a new
    // deleter.
    return newInstance(databaseProvider.get(), delegateProvider.get(), offlineCheckinDelegateProvider.get());
  }

  public static OfflineContentDeleter_Factory create(Provider<BriteDatabase> databaseProvider, Provider<OfflineDownloadConfig> delegateProvider, Provider<OfflineCheckinDelegate> offlineCheckinDelegateProvider) {  
    return new OfflineContentDeleter_Factory(databaseProvider, delegateProvider, offlineCheckinDelegateProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; the order must stay
   * database, config, checkin delegate.
   */
  public static OfflineContentDeleter newInstance(BriteDatabase database, OfflineDownloadConfig config, OfflineCheckinDelegate offlineCheckinDelegate) {  
    return new OfflineContentDeleter(database, config, offlineCheckinDelegate);
  }
}
