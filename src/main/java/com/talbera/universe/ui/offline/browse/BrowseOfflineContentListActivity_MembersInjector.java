/*
 * Populates the analyticsHelper and userSessionManager fields of a
 * BrowseOfflineContentListActivity from the providers held here. injectMembers resolves each
 * provider and delegates to one static setter per field. Those setters assign directly, so either
 * can also be called alone to set one field without touching the other.
 */
package com.talbera.universe.ui.offline.browse;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseOfflineContentListActivity_MembersInjector implements MembersInjector<BrowseOfflineContentListActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public BrowseOfflineContentListActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  public static MembersInjector<BrowseOfflineContentListActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new BrowseOfflineContentListActivity_MembersInjector(analyticsHelperProvider, userSessionManagerProvider);
  }

  @Override
  public void injectMembers(BrowseOfflineContentListActivity instance) {
    // The analytics helper is resolved and assigned before the session manager; if the first
    // provider throws, the second field stays unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  public static void injectAnalyticsHelper(BrowseOfflineContentListActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Plain assignment; a null argument is stored as it is.
   */
  public static void injectUserSessionManager(BrowseOfflineContentListActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
