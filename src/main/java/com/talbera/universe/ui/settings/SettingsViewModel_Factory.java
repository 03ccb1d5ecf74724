/*
 * Creates SettingsViewModel instances from thirteen providers. They cover localisation, privacy,
 * the user API and session, analytics, download file sizes and downloaded-book actions, a
 * predictive-cache rollout, the reader database, SettingsHelper and network connectivity. The
 * constructor only saves the providers. get() resolves all thirteen on each call and passes them
 * to newInstance in constructor order. Every view model therefore gets freshly resolved
 * dependencies, and whether they are shared depends on each provider's scope. The static create()
 * and newInstance() match the factory's constructor and the view model's constructor, so other
 * code can build either one directly.
 */
package com.talbera.universe.ui.settings;

import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.settings.manage.DownloadsFileSizeHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.PrivacyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DownloadsFileSizeHelper> downloadsFileSizeHelperProvider;

  /**
   * The rollout object is resolved at get() time like every other dependency, so the view model
   * receives whatever instance the provider returns then.
   */
  private final Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * SettingsHelper arrives as one finished object rather than as its six underlying settings.
   * Changes to what SettingsHelper needs therefore do not touch this factory.
   */
  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<DownloadedComicBookApi> bookApiProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  /**
   * The parameter list, the fields, create() and newInstance all pass values by position and must
   * keep the same order. Each type appears only once, so an ordering mismatch is a compile error
   * rather than a silent swap.
   */
  public SettingsViewModel_Factory(Provider<InternationalHelper> internationalHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider, Provider<UserApi> userApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DownloadsFileSizeHelper> downloadsFileSizeHelperProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.internationalHelperProvider = internationalHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.userApiProvider = userApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.downloadsFileSizeHelperProvider = downloadsFileSizeHelperProvider;
    this.predictiveCacheRolloutProvider = predictiveCacheRolloutProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.bookApiProvider = bookApiProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.privacyClaimWatcherDCProvider = privacyClaimWatcherDCProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are resolved from left to right. A provider that throws ends the chain: the
    // remaining providers are not read and no view model is created.
    return newInstance(internationalHelperProvider.get(), privacyHelperProvider.get(), userApiProvider.get(), userSessionManagerProvider.get(), analyticsHelperProvider.get(), downloadsFileSizeHelperProvider.get(), predictiveCacheRolloutProvider.get(), databaseHelperProvider.get(), settingsHelperProvider.get(), bookApiProvider.get(), downloadedComicBookActionsProvider.get(), privacyClaimWatcherDCProvider.get(), networkConnectivityHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can get the factory without writing new.
   */
  public static SettingsViewModel_Factory create(
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider, Provider<UserApi> userApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DownloadsFileSizeHelper> downloadsFileSizeHelperProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new SettingsViewModel_Factory(internationalHelperProvider, privacyHelperProvider, userApiProvider, userSessionManagerProvider, analyticsHelperProvider, downloadsFileSizeHelperProvider, predictiveCacheRolloutProvider, databaseHelperProvider, settingsHelperProvider, bookApiProvider, downloadedComicBookActionsProvider, privacyClaimWatcherDCProvider, networkConnectivityHelperProvider);
  }

  /**
   * Builds the view model directly from objects that are already resolved. get() is this same
   * method fed by the providers.
   */
  public static SettingsViewModel newInstance(InternationalHelper internationalHelper,
      PrivacyHelper privacyHelper, UserApi userApi, UserSessionManager userSessionManager,
      AnalyticsHelper analyticsHelper, DownloadsFileSizeHelper downloadsFileSizeHelper,
      PredictiveCacheRollout predictiveCacheRollout, DatabaseHelper databaseHelper,
      SettingsHelper settingsHelper, DownloadedComicBookApi bookApi,
      DownloadedComicBookActions downloadedComicBookActions, PrivacyClaimWatcherDC privacyClaimWatcherDC,
      NetworkConnectivityHelper networkConnectivityHelper) {
    return new SettingsViewModel(internationalHelper, privacyHelper, userApi, userSessionManager, analyticsHelper, downloadsFileSizeHelper, predictiveCacheRollout, databaseHelper, settingsHelper, bookApi, downloadedComicBookActions, privacyClaimWatcherDC, networkConnectivityHelper);
  }
}
