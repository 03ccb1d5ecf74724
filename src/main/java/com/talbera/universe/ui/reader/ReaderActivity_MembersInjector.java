/*
 * Fills the dependency fields of a ReaderActivity with values taken from twenty-two javax.inject
 * providers. The providers are handed in once, through the constructor or the static create
 * method, and kept in final fields. Later, injectMembers calls get() on each provider in a fixed
 * order and passes each result to a static injectX method that writes straight into one field of
 * the activity. The static injectX methods can also be called alone to set a single field. Because
 * these methods assign the activity's fields directly, those fields cannot be private, so
 * package-level access within com.talbera.universe.ui.reader is what makes the writes compile.
 */
package com.talbera.universe.ui.reader;

import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.reader.cache.BookCacheRules;
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.talbera.universe.ui.reader.endofbook.EndOfBookHelper;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.session.TutorialHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener;
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.comicbookreader.reader.ui.ReadingModeChangeBus;
import com.tortario.common.network.NetworkConnectivityHelper;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class; the shown members themselves use
 * only parameterized Provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderActivity_MembersInjector implements MembersInjector<ReaderActivity> {
  // Each provider field is final and set only in the constructor, so one injector always draws
  // from the same twenty-two sources for every activity it fills.
  private final Provider<ReaderActivityPresenter> presenterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ReaderEventsBroadcastListener> readerEventsBroadcastListenerProvider;

  private final Provider<EndOfBookHelper> endOfBookSectionHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Environment> environmentProvider;

  // Yields the CompositeDisposable bound under the UnsubscribeOnActivityDestroyed qualifier, which
  // is the same qualifier placed on injectCompositeDisposable.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  private final Provider<ReadingModeChangeBus> readingModeChangeBusProvider;

  private final Provider<NetworkImageCache> networkImageCacheProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComicBookCacheDownloader> cacheDownloaderProvider;

  private final Provider<DownloadImageLoader> downloadImageLoaderProvider;

  private final Provider<DownloadedComicBookApi> downloadBookApiProvider;

  private final Provider<BookCacheRules> bookCacheRulesProvider;

  private final Provider<ComicCacheHelper> comicCacheHelperProvider;

  private final Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  // This is a second, separate Provider<SettingsHelper> that fills the settingHelper field, while
  // settingsHelperProvider fills settingsHelper. Whether the two fields end up holding one shared
  // instance depends on the bindings behind each provider, not on this class.
  private final Provider<SettingsHelper> settingHelperProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private final Provider<TutorialHelper> tutorialHelperProvider;

  // Only stores the providers and calls no get(), so no dependency is created until injectMembers
  // runs. No null checks are made, so a null provider only fails, with a NullPointerException,
  // when injectMembers reaches it.
  public ReaderActivity_MembersInjector(
      Provider<ReaderActivityPresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ReaderEventsBroadcastListener> readerEventsBroadcastListenerProvider,
      Provider<EndOfBookHelper> endOfBookSectionHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<ReadingModeChangeBus> readingModeChangeBusProvider,
      Provider<NetworkImageCache> networkImageCacheProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicBookCacheDownloader> cacheDownloaderProvider,
      Provider<DownloadImageLoader> downloadImageLoaderProvider,
      Provider<DownloadedComicBookApi> downloadBookApiProvider,
      Provider<BookCacheRules> bookCacheRulesProvider,
      Provider<ComicCacheHelper> comicCacheHelperProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SettingsHelper> settingHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.readerEventsBroadcastListenerProvider = readerEventsBroadcastListenerProvider;
    this.endOfBookSectionHelperProvider = endOfBookSectionHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.environmentProvider = environmentProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
    this.readingModeChangeBusProvider = readingModeChangeBusProvider;
    this.networkImageCacheProvider = networkImageCacheProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cacheDownloaderProvider = cacheDownloaderProvider;
    this.downloadImageLoaderProvider = downloadImageLoaderProvider;
    this.downloadBookApiProvider = downloadBookApiProvider;
    this.bookCacheRulesProvider = bookCacheRulesProvider;
    this.comicCacheHelperProvider = comicCacheHelperProvider;
    this.predictiveCacheRolloutProvider = predictiveCacheRolloutProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.settingHelperProvider = settingHelperProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
    this.tutorialHelperProvider = tutorialHelperProvider;
  }

  // Equivalent to the constructor and passes all twenty-two providers through in the same order.
  // The two SettingsHelper parameters share a type, so swapping them would still compile but would
  // put each helper in the other's field.
  public static MembersInjector<ReaderActivity> create(
      Provider<ReaderActivityPresenter> presenterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ReaderEventsBroadcastListener> readerEventsBroadcastListenerProvider,
      Provider<EndOfBookHelper> endOfBookSectionHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Environment> environmentProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<ReadingModeChangeBus> readingModeChangeBusProvider,
      Provider<NetworkImageCache> networkImageCacheProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicBookCacheDownloader> cacheDownloaderProvider,
      Provider<DownloadImageLoader> downloadImageLoaderProvider,
      Provider<DownloadedComicBookApi> downloadBookApiProvider,
      Provider<BookCacheRules> bookCacheRulesProvider,
      Provider<ComicCacheHelper> comicCacheHelperProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SettingsHelper> settingHelperProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {
    return new ReaderActivity_MembersInjector(
        presenterProvider,
        appConfigProvider,
        readerEventsBroadcastListenerProvider,
        endOfBookSectionHelperProvider,
        userSessionManagerProvider,
        environmentProvider,
        compositeDisposableProvider,
        readerAnalyticsProvider,
        readingModeChangeBusProvider,
        networkImageCacheProvider,
        settingsHelperProvider,
        analyticsHelperProvider,
        cacheDownloaderProvider,
        downloadImageLoaderProvider,
        downloadBookApiProvider,
        bookCacheRulesProvider,
        comicCacheHelperProvider,
        predictiveCacheRolloutProvider,
        databaseHelperProvider,
        settingHelperProvider,
        networkConnectivityHelperProvider,
        tutorialHelperProvider);
  }

  public static void injectAnalyticsHelper(ReaderActivity instance,
      AnalyticsHelper analyticsHelper) {
    // A plain field write with no check, so passing null leaves analyticsHelper null on the
    // activity. The same holds for every injectX method below.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAppConfig(ReaderActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectBookCacheRules(ReaderActivity instance, BookCacheRules bookCacheRules) {
    instance.bookCacheRules = bookCacheRules;
  }

  public static void injectCacheDownloader(ReaderActivity instance,
      ComicBookCacheDownloader cacheDownloader) {
    instance.cacheDownloader = cacheDownloader;
  }

  public static void injectComicCacheHelper(ReaderActivity instance,
      ComicCacheHelper comicCacheHelper) {
    instance.comicCacheHelper = comicCacheHelper;
  }

  // The qualifier here records which CompositeDisposable binding this field expects, so it has to
  // match the qualifier of the value actually supplied.
  @UnsubscribeOnActivityDestroyed
  public static void injectCompositeDisposable(ReaderActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectDatabaseHelper(ReaderActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectDownloadBookApi(ReaderActivity instance,
      DownloadedComicBookApi downloadBookApi) {
    instance.downloadBookApi = downloadBookApi;
  }

  public static void injectDownloadImageLoader(ReaderActivity instance,
      DownloadImageLoader downloadImageLoader) {
    instance.downloadImageLoader = downloadImageLoader;
  }

  public static void injectEndOfBookSectionHelper(ReaderActivity instance,
      EndOfBookHelper endOfBookSectionHelper) {
    instance.endOfBookSectionHelper = endOfBookSectionHelper;
  }

  public static void injectEnvironment(ReaderActivity instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectNetworkConnectivityHelper(ReaderActivity instance,
      NetworkConnectivityHelper networkConnectivityHelper) {
    instance.networkConnectivityHelper = networkConnectivityHelper;
  }

  public static void injectNetworkImageCache(ReaderActivity instance,
      NetworkImageCache networkImageCache) {
    instance.networkImageCache = networkImageCache;
  }

  public static void injectPredictiveCacheRollout(ReaderActivity instance,
      PredictiveCacheRollout predictiveCacheRollout) {
    instance.predictiveCacheRollout = predictiveCacheRollout;
  }

  public static void injectPresenter(ReaderActivity instance, ReaderActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReaderAnalytics(ReaderActivity instance,
      ReaderAnalytics readerAnalytics) {
    instance.readerAnalytics = readerAnalytics;
  }

  public static void injectReaderEventsBroadcastListener(ReaderActivity instance,
      ReaderEventsBroadcastListener readerEventsBroadcastListener) {
    instance.readerEventsBroadcastListener = readerEventsBroadcastListener;
  }

  public static void injectReadingModeChangeBus(ReaderActivity instance,
      ReadingModeChangeBus readingModeChangeBus) {
    instance.readingModeChangeBus = readingModeChangeBus;
  }

  // Writes the settingHelper field, which is a different field from the settingsHelper written by
  // injectSettingsHelper just below, although both have the same type.
  public static void injectSettingHelper(ReaderActivity instance, SettingsHelper settingHelper) {
    instance.settingHelper = settingHelper;
  }

  // Writes settingsHelper; this is called earlier in injectMembers than injectSettingHelper, but
  // neither method reads the other's field.
  public static void injectSettingsHelper(ReaderActivity instance, SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectTutorialHelper(ReaderActivity instance, TutorialHelper tutorialHelper) {
    instance.tutorialHelper = tutorialHelper;
  }

  public static void injectUserSessionManager(ReaderActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  // Calls get() on each provider exactly once per activity, so an unscoped binding gives every
  // activity its own new object and a scoped binding hands back a shared one. If a get() throws,
  // the fields assigned before it stay set and the rest stay as they were.
  @Override
  public void injectMembers(ReaderActivity instance) {
    // The presenter is assigned first; the order of calls follows the constructor's parameter
    // order, not the alphabetical order of the injectX methods.
    injectPresenter(instance, presenterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectReaderEventsBroadcastListener(instance, readerEventsBroadcastListenerProvider.get());
    injectEndOfBookSectionHelper(instance, endOfBookSectionHelperProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    // With an unscoped binding, each activity receives its own CompositeDisposable here, so its
    // subscriptions are not mixed with those of other activities.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectReaderAnalytics(instance, readerAnalyticsProvider.get());
    injectReadingModeChangeBus(instance, readingModeChangeBusProvider.get());
    injectNetworkImageCache(instance, networkImageCacheProvider.get());
    injectSettingsHelper(instance, settingsHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCacheDownloader(instance, cacheDownloaderProvider.get());
    injectDownloadImageLoader(instance, downloadImageLoaderProvider.get());
    injectDownloadBookApi(instance, downloadBookApiProvider.get());
    injectBookCacheRules(instance, bookCacheRulesProvider.get());
    injectComicCacheHelper(instance, comicCacheHelperProvider.get());
    injectPredictiveCacheRollout(instance, predictiveCacheRolloutProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    // Draws from settingHelperProvider, not settingsHelperProvider, which was used on an earlier
    // line for the other SettingsHelper field.
    injectSettingHelper(instance, settingHelperProvider.get());
    injectNetworkConnectivityHelper(instance, networkConnectivityHelperProvider.get());
    // TutorialHelper is the last field set, so once this line returns, all twenty-two fields hold
    // values taken from their providers.
    injectTutorialHelper(instance, tutorialHelperProvider.get());
  }
}
