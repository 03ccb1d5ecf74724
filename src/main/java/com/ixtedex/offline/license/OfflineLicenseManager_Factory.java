/*
 * Builds OfflineLicenseManager instances from the Application, the user session manager, the
 * SQLBrite database and the stream API delegate, each reached through a provider. Providers are
 * kept as final fields from construction and only read in get(), which forwards the resolved
 * values to newInstance().
 */
package com.ixtedex.offline.license;

import android.app.Application;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.api.StreamApiDelegate;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLicenseManager_Factory implements Factory<OfflineLicenseManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<StreamApiDelegate> streamApiDelegateProvider;

  public OfflineLicenseManager_Factory(Provider<Application> applicationProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<StreamApiDelegate> streamApiDelegateProvider) {
    this.applicationProvider = applicationProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.streamApiDelegateProvider = streamApiDelegateProvider;
  }

  @Override
  public OfflineLicenseManager get() {
    // Each provider is called exactly once per get(), in the order application, session manager,
    // database, stream delegate, and the results go by position into a fresh
    // OfflineLicenseManager.
    return newInstance(applicationProvider.get(), userSessionManagerProvider.get(), briteDatabaseProvider.get(), streamApiDelegateProvider.get());
  }

  /**
   * This static entry point matches the constructor and resolves nothing, so a provider that would
   * fail only fails later, when get() runs.
   */
  public static OfflineLicenseManager_Factory create(Provider<Application> applicationProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<StreamApiDelegate> streamApiDelegateProvider) {
    return new OfflineLicenseManager_Factory(applicationProvider, userSessionManagerProvider, briteDatabaseProvider, streamApiDelegateProvider);
  }

  public static OfflineLicenseManager newInstance(Application application,
      UserSessionManager userSessionManager, BriteDatabase briteDatabase,
      StreamApiDelegate streamApiDelegate) {
    return new OfflineLicenseManager(application, userSessionManager, briteDatabase, streamApiDelegate);
  }
}
