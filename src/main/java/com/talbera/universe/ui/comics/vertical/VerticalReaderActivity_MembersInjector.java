/*
 * Fills the eleven injectable fields of a VerticalReaderActivity. The instance holds one Provider
 * per field. injectMembers resolves them one at a time, in a fixed order, and passes each value to
 * a static setter that assigns the activity field directly. Each static setter can also be called
 * alone to set a single field. Nothing is resolved until injectMembers runs, so creating this
 * object does not create any dependency.
 */
package com.talbera.universe.ui.comics.vertical;

import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.environment.Environment;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerticalReaderActivity_MembersInjector implements MembersInjector<VerticalReaderActivity> {
  /**
   * One Provider per activity field. Each is queried once per injectMembers call and at no other
   * time.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<ReaderEventsBroadcastListener> readerEventsBroadcastListenerProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  /**
   * Only stores the providers. Parameter order matches create() and the order in which
   * injectMembers assigns the fields.
   */
  public VerticalReaderActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<Environment> environmentProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsBroadcastListener> readerEventsBroadcastListenerProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.environmentProvider = environmentProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.readerEventsBroadcastListenerProvider = readerEventsBroadcastListenerProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  /**
   * Static entry point a component calls. It returns the same kind of object the constructor
   * builds.
   */
  public static MembersInjector<VerticalReaderActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<Environment> environmentProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsBroadcastListener> readerEventsBroadcastListenerProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new VerticalReaderActivity_MembersInjector(appConfigProvider, environmentProvider, comicAssetBuilderProvider, earlyAccessContentHelperProvider, comicBookPositionStorageProvider, readerEventsBroadcastListenerProvider, saveAndShareHelperProvider, issueProgressHelperProvider, readerAnalyticsProvider, analyticsHelperProvider, networkConnectivityHelperProvider);
  }

  /**
   * Assigns fields in order, from appConfig to networkConnectivityHelper. If a provider throws,
   * fields set earlier stay set and later ones stay unassigned, so the activity is left partly
   * injected.
   */
  @Override
  public void injectMembers(VerticalReaderActivity instance) {
    // Each call asks the provider anew. Calling injectMembers twice on one activity may replace
    // fields with new objects if the bindings are unscoped.
    injectAppConfig(instance, appConfigProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectEarlyAccessContentHelper(instance, earlyAccessContentHelperProvider.get());
    injectComicBookPositionStorage(instance, comicBookPositionStorageProvider.get());
    // Only stores the listener on the activity. This class never registers it with anything.
    injectReaderEventsBroadcastListener(instance, readerEventsBroadcastListenerProvider.get());
    injectSaveAndShareHelper(instance, saveAndShareHelperProvider.get());
    injectIssueProgressHelper(instance, issueProgressHelperProvider.get());
    injectReaderAnalytics(instance, readerAnalyticsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Last assignment. Once this returns, all eleven fields hold values from their providers.
    injectNetworkConnectivityHelper(instance, networkConnectivityHelperProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must be visible in this package. No null
   * check is made, so a null from the caller is stored as given.
   */
  public static void injectAppConfig(VerticalReaderActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Same direct write as the other setters. Any value already in the field is replaced.
   */
  public static void injectEnvironment(VerticalReaderActivity instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectComicAssetBuilder(VerticalReaderActivity instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  public static void injectEarlyAccessContentHelper(VerticalReaderActivity instance,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    instance.earlyAccessContentHelper = earlyAccessContentHelper;
  }

  /**
   * Stores the position storage object. Whether several activities share one instance depends on
   * the binding's scope.
   */
  public static void injectComicBookPositionStorage(VerticalReaderActivity instance,
      ComicBookPositionStorage comicBookPositionStorage) {
    instance.comicBookPositionStorage = comicBookPositionStorage;
  }

  public static void injectReaderEventsBroadcastListener(VerticalReaderActivity instance,
      ReaderEventsBroadcastListener readerEventsBroadcastListener) {
    instance.readerEventsBroadcastListener = readerEventsBroadcastListener;
  }

  public static void injectSaveAndShareHelper(VerticalReaderActivity instance,
      SaveAndShareHelper saveAndShareHelper) {
    instance.saveAndShareHelper = saveAndShareHelper;
  }

  public static void injectIssueProgressHelper(VerticalReaderActivity instance,
      IssueProgressHelper issueProgressHelper) {
    instance.issueProgressHelper = issueProgressHelper;
  }

  public static void injectReaderAnalytics(VerticalReaderActivity instance,
      ReaderAnalytics readerAnalytics) {
    instance.readerAnalytics = readerAnalytics;
  }

  public static void injectAnalyticsHelper(VerticalReaderActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Last of the eleven setters. injectMembers calls it after all the other fields are assigned.
   */
  public static void injectNetworkConnectivityHelper(VerticalReaderActivity instance,
      NetworkConnectivityHelper networkConnectivityHelper) {
    instance.networkConnectivityHelper = networkConnectivityHelper;
  }
}
