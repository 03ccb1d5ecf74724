/*
 * Builds SettingsPresenter instances from twenty providers, one per constructor dependency, under
 * the dagger.internal.Factory contract. The constructor and the static create method only store
 * the providers, and nothing is resolved until get() runs. Each get() call takes one value from
 * every provider and hands all twenty to newInstance. newInstance calls the SettingsPresenter
 * constructor with them in the same positional order. The class holds no other state, so whether
 * two presenters share a helper, disposable container or activity depends only on what the
 * supplied providers return.
 */
package com.talbera.universe.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.rollouts.OnDemandReadingRollout;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.settings.manage.DownloadsFileSizeHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.onetrust.OneTrustHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The class is final and its only state is the provider fields, so one factory can serve any
 * number of get() calls. Every call returns a fresh SettingsPresenter because newInstance always
 * uses new.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The settings presenter is bound to an AppCompatActivity, a narrower type than the plain
   * Activity that the email and password presenter factories in this package tree take.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<DownloadsFileSizeHelper> downloadsFileSizeHelperProvider;

  /**
   * If this provider returns the same CompositeDisposable on each call, presenters built by this
   * factory share it. Disposing it from one presenter would then end subscriptions added by the
   * others.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DownloadedComicBookApi> bookApiProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<OnDemandReadingRollout> onDemandReadingRolloutProvider;

  private final Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DCAppConfig> dcAppConfigProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  /**
   * Stores the providers without null checks. A null provider is only noticed as a
   * NullPointerException when get() reaches it. The parameter order matches the field order and
   * the order newInstance expects.
   */
  public SettingsPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<DownloadsFileSizeHelper> downloadsFileSizeHelperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<OnDemandReadingRollout> onDemandReadingRolloutProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<UserApi> userApiProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DCAppConfig> dcAppConfigProvider,
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    // The fields are final and assigned once, so a factory keeps the providers it was built with
    // for its whole life.
    this.activityProvider = activityProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.downloadsFileSizeHelperProvider = downloadsFileSizeHelperProvider;
    this.disposablesProvider = disposablesProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.bookApiProvider = bookApiProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.onDemandReadingRolloutProvider = onDemandReadingRolloutProvider;
    this.predictiveCacheRolloutProvider = predictiveCacheRolloutProvider;
    this.userApiProvider = userApiProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dcAppConfigProvider = dcAppConfigProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.privacyClaimWatcherDCProvider = privacyClaimWatcherDCProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are queried in field order starting
   * with the activity. If any get() throws, the later providers are not asked and no presenter is
   * created.
   */
  @Override
  public SettingsPresenter get() {
    // Arguments are positional: argument n here becomes argument n of the SettingsPresenter
    // constructor. Adding a dependency means adding a field, a constructor and create parameter,
    // and an entry at the same position here and in newInstance.
    return newInstance(
        activityProvider.get(),
        settingsHelperProvider.get(),
        downloadsFileSizeHelperProvider.get(),
        disposablesProvider.get(),
        dcSupportProvider.get(),
        userSessionManagerProvider.get(),
        bookApiProvider.get(),
        downloadedComicBookActionsProvider.get(),
        databaseHelperProvider.get(),
        onDemandReadingRolloutProvider.get(),
        predictiveCacheRolloutProvider.get(),
        userApiProvider.get(),
        analyticsHelperProvider.get(),
        dcAppConfigProvider.get(),
        privacyHelperProvider.get(),
        privacyClaimWatcherDCProvider.get(),
        internationalHelperProvider.get(),
        networkConnectivityHelperProvider.get(),
        oneTrustHelperProvider.get(),
        lifecyclePublisherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not cache, so two create calls with
   * the same providers give two independent factories.
   */
  public static SettingsPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<DownloadsFileSizeHelper> downloadsFileSizeHelperProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DownloadedComicBookApi> bookApiProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<OnDemandReadingRollout> onDemandReadingRolloutProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<UserApi> userApiProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DCAppConfig> dcAppConfigProvider,
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new SettingsPresenter_Factory(
        activityProvider,
        settingsHelperProvider,
        downloadsFileSizeHelperProvider,
        disposablesProvider,
        dcSupportProvider,
        userSessionManagerProvider,
        bookApiProvider,
        downloadedComicBookActionsProvider,
        databaseHelperProvider,
        onDemandReadingRolloutProvider,
        predictiveCacheRolloutProvider,
        userApiProvider,
        analyticsHelperProvider,
        dcAppConfigProvider,
        privacyHelperProvider,
        privacyClaimWatcherDCProvider,
        internationalHelperProvider,
        networkConnectivityHelperProvider,
        oneTrustHelperProvider,
        lifecyclePublisherProvider);
  }

  /**
   * Builds a presenter from instances the caller has already resolved, skipping providers
   * entirely. get() delegates here, so both paths construct the presenter the same way.
   */
  public static SettingsPresenter newInstance(
      AppCompatActivity activity,
      SettingsHelper settingsHelper,
      DownloadsFileSizeHelper downloadsFileSizeHelper,
      CompositeDisposable disposables,
      DCSupport dcSupport,
      UserSessionManager userSessionManager,
      DownloadedComicBookApi bookApi,
      DownloadedComicBookActions downloadedComicBookActions,
      DatabaseHelper databaseHelper,
      OnDemandReadingRollout onDemandReadingRollout,
      PredictiveCacheRollout predictiveCacheRollout,
      UserApi userApi,
      AnalyticsHelper analyticsHelper,
      DCAppConfig dcAppConfig,
      PrivacyHelper privacyHelper,
      PrivacyClaimWatcherDC privacyClaimWatcherDC,
      InternationalHelper internationalHelper,
      NetworkConnectivityHelper networkConnectivityHelper,
      OneTrustHelper oneTrustHelper,
      LifecyclePublisher lifecyclePublisher) {
    // No argument is checked or altered on the way through; any null passed in reaches the
    // SettingsPresenter constructor unchanged.
    return new SettingsPresenter(
        activity,
        settingsHelper,
        downloadsFileSizeHelper,
        disposables,
        dcSupport,
        userSessionManager,
        bookApi,
        downloadedComicBookActions,
        databaseHelper,
        onDemandReadingRollout,
        predictiveCacheRollout,
        userApi,
        analyticsHelper,
        dcAppConfig,
        privacyHelper,
        privacyClaimWatcherDC,
        internationalHelper,
        networkConnectivityHelper,
        oneTrustHelper,
        lifecyclePublisher);
  }
}
