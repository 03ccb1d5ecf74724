/*
 * Fills the injected fields of the App object from sixteen providers, one per field. The
 * constructor and create() only store the providers, so no dependency is built until injectMembers
 * runs. That method calls each provider's get() and passes the result to the matching static
 * inject method, which writes it straight into the App field.
 */
package com.talbera.universe;

import android.content.SharedPreferences;

import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.extra.sdk.SdkHelper;
import com.talbera.universe.support.DCSupport;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.picasso.ImgixRequestTransformer;
import com.ixtedex.video.logging.VideoLogsNetworkChangedReceiver;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.seltevia.SelteviaHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.dcu.analytics.AnalyticsProcessLifecycleObserver;
import com.tortario.downloadmanager.BatchDownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than objects, so creating App's dependencies waits until injection time.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ImgixRequestTransformer> imgixRequestTransformerProvider;

  private final Provider<BatchDownloadManager> batchDownloadManagerProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<AnalyticsProcessLifecycleObserver> analyticsProcessLifecycleObserverProvider;

  private final Provider<PrivacyClaimWatcherDC> privacyClaimWatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<AppLanguageHelper> appLanguageHelperProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<SelteviaHelper> selteviaHelperProvider;

  private final Provider<DcEnvironment> dcEnvironmentProvider;

  private final Provider<AppsflyerHelper> appsflyerHelperProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<DCAppConfig> appConfigProvider;

  private final Provider<VideoLogsNetworkChangedReceiver> videoLogsNetworkChangedReceiverProvider;

  /**
   * Parameter order must match create() and the field list. Every parameter has a different
   * Provider type, so a swapped argument fails to compile instead of filling the wrong field.
   */
  public App_MembersInjector(Provider<Environment> environmentProvider,
      Provider<ImgixRequestTransformer> imgixRequestTransformerProvider,
      Provider<BatchDownloadManager> batchDownloadManagerProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<AnalyticsProcessLifecycleObserver> analyticsProcessLifecycleObserverProvider,
      Provider<PrivacyClaimWatcherDC> privacyClaimWatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<SdkHelper> sdkHelperProvider, Provider<SelteviaHelper> selteviaHelperProvider,
      Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<DCAppConfig> appConfigProvider,
      Provider<VideoLogsNetworkChangedReceiver> videoLogsNetworkChangedReceiverProvider) {
    // Only stores the providers; no get() runs here, so building the injector does not create any
    // dependency.
    this.environmentProvider = environmentProvider;
    this.imgixRequestTransformerProvider = imgixRequestTransformerProvider;
    this.batchDownloadManagerProvider = batchDownloadManagerProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.analyticsProcessLifecycleObserverProvider = analyticsProcessLifecycleObserverProvider;
    this.privacyClaimWatcherProvider = privacyClaimWatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.appLanguageHelperProvider = appLanguageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.selteviaHelperProvider = selteviaHelperProvider;
    this.dcEnvironmentProvider = dcEnvironmentProvider;
    this.appsflyerHelperProvider = appsflyerHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.videoLogsNetworkChangedReceiverProvider = videoLogsNetworkChangedReceiverProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same order; it does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<App> create(Provider<Environment> environmentProvider,
      Provider<ImgixRequestTransformer> imgixRequestTransformerProvider,
      Provider<BatchDownloadManager> batchDownloadManagerProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<AnalyticsProcessLifecycleObserver> analyticsProcessLifecycleObserverProvider,
      Provider<PrivacyClaimWatcherDC> privacyClaimWatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<AppLanguageHelper> appLanguageHelperProvider,
      Provider<SdkHelper> sdkHelperProvider, Provider<SelteviaHelper> selteviaHelperProvider,
      Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<DCAppConfig> appConfigProvider,
      Provider<VideoLogsNetworkChangedReceiver> videoLogsNetworkChangedReceiverProvider) {
    return new App_MembersInjector(environmentProvider, imgixRequestTransformerProvider, batchDownloadManagerProvider, dcSupportProvider, analyticsProcessLifecycleObserverProvider, privacyClaimWatcherProvider, sharedPreferencesProvider, androidLocaleHelperProvider, appLanguageHelperProvider, sdkHelperProvider, selteviaHelperProvider, dcEnvironmentProvider, appsflyerHelperProvider, privacyHelperProvider, appConfigProvider, videoLogsNetworkChangedReceiverProvider);
  }

  /**
   * Fields are set in the fixed order below, so objects whose creation has side effects are
   * created in that order. If any get() throws, the fields after it stay unassigned and the App is
   * left partly injected.
   */
  @Override
  public void injectMembers(App instance) {
    // get() is called again on every injectMembers call, so whether a second injection hands back
    // the same object depends on how each binding is scoped.
    injectEnvironment(instance, environmentProvider.get());
    injectImgixRequestTransformer(instance, imgixRequestTransformerProvider.get());
    injectBatchDownloadManager(instance, batchDownloadManagerProvider.get());
    injectDcSupport(instance, dcSupportProvider.get());
    injectAnalyticsProcessLifecycleObserver(instance, analyticsProcessLifecycleObserverProvider.get());
    injectPrivacyClaimWatcher(instance, privacyClaimWatcherProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAndroidLocaleHelper(instance, androidLocaleHelperProvider.get());
    injectAppLanguageHelper(instance, appLanguageHelperProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectSelteviaHelper(instance, selteviaHelperProvider.get());
    injectDcEnvironment(instance, dcEnvironmentProvider.get());
    injectAppsflyerHelper(instance, appsflyerHelperProvider.get());
    injectPrivacyHelper(instance, privacyHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectVideoLogsNetworkChangedReceiver(instance, videoLogsNetworkChangedReceiverProvider.get());
  }

  /**
   * Public and static, so one field can be set without an injector instance. The value is written
   * as given, null included, since nothing here checks it. The App field must be visible from this
   * package, so it cannot be private.
   */
  public static void injectEnvironment(App instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectImgixRequestTransformer(App instance,
      ImgixRequestTransformer imgixRequestTransformer) {
    instance.imgixRequestTransformer = imgixRequestTransformer;
  }

  public static void injectBatchDownloadManager(App instance,
      BatchDownloadManager batchDownloadManager) {
    instance.batchDownloadManager = batchDownloadManager;
  }

  public static void injectDcSupport(App instance, DCSupport dcSupport) {
    instance.dcSupport = dcSupport;
  }

  public static void injectAnalyticsProcessLifecycleObserver(App instance,
      AnalyticsProcessLifecycleObserver analyticsProcessLifecycleObserver) {
    instance.analyticsProcessLifecycleObserver = analyticsProcessLifecycleObserver;
  }

  public static void injectPrivacyClaimWatcher(App instance,
      PrivacyClaimWatcherDC privacyClaimWatcher) {
    instance.privacyClaimWatcher = privacyClaimWatcher;
  }

  /**
   * Only hands the SharedPreferences object to App; this class neither chooses which preferences
   * are opened nor reads from them.
   */
  public static void injectSharedPreferences(App instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAndroidLocaleHelper(App instance,
      AndroidLocaleHelper androidLocaleHelper) {
    instance.androidLocaleHelper = androidLocaleHelper;
  }

  public static void injectAppLanguageHelper(App instance, AppLanguageHelper appLanguageHelper) {
    instance.appLanguageHelper = appLanguageHelper;
  }

  public static void injectSdkHelper(App instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  public static void injectSelteviaHelper(App instance, SelteviaHelper selteviaHelper) {
    instance.selteviaHelper = selteviaHelper;
  }

  /**
   * Separate from the Environment field that injectEnvironment sets. The two are distinct types
   * with their own providers, so each is assigned on its own.
   */
  public static void injectDcEnvironment(App instance, DcEnvironment dcEnvironment) {
    instance.dcEnvironment = dcEnvironment;
  }

  public static void injectAppsflyerHelper(App instance, AppsflyerHelper appsflyerHelper) {
    instance.appsflyerHelper = appsflyerHelper;
  }

  public static void injectPrivacyHelper(App instance, PrivacyHelper privacyHelper) {
    instance.privacyHelper = privacyHelper;
  }

  public static void injectAppConfig(App instance, DCAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Only stores the receiver on App. Nothing in this class registers it for broadcasts, so any
   * registration has to happen in App.
   */
  public static void injectVideoLogsNetworkChangedReceiver(App instance,
      VideoLogsNetworkChangedReceiver videoLogsNetworkChangedReceiver) {
    instance.videoLogsNetworkChangedReceiver = videoLogsNetworkChangedReceiver;
  }
}
