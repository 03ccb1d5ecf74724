package com.talbera.universe;

import com.talbera.universe.dagger.DCAppModule_ProvideAppRelauncherFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideAppsFlyerHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideSelteviaHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideBlueKaiConfigFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideBrazeFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideBugsnagHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideDcApi5$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideHubChangePublisherFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideImageHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideLogHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideOneTrustConfigFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideOneTrustHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidePrivacyHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideProductCatalogDelegateFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideQuizAnalyticsFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideSdkHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesAnalyticsHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesGoogleSigninHelperFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory;
import com.talbera.universe.dagger.DCAppModule_ProvidesOnboardingLauncherFactory;
import com.talbera.universe.dagger.EnvironmentModule_ProvideAppConfigFactory;
import com.talbera.universe.dagger.EnvironmentModule_ProvideEnvironmentFactory;
import com.talbera.universe.dagger.SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory;
import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.repository.CollectionRecordRepository;
import com.talbera.universe.repository.ComicSeriesRepository;
import com.talbera.universe.repository.SeriesRecordRepository;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.comics.ComicImageTransformer;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.library.LibraryHelper;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideRequestUpdateListenerFactory;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideDownloaderFlowFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideRequestManagerActionsFactory;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.ApiModule_DramaInterceptor$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideAgreementsApi$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideApi5v2$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideClaimsApiFactory;
import com.ixtedex.common.api.ApiModule_ProvideOkHttpClient$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvidePremiumApi$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvidePremiumApiV2$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideSwiftTypeApi$common_releaseFactory;
import com.ixtedex.common.api.CerberusHeaderInterceptor;
import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.api.IxteDexInterceptor;
import com.ixtedex.common.api.RetrofitWrapper;
import com.ixtedex.common.api.RetrofitWrapperModule_ProvideRetrofitWrapperFactory;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.database.DatabaseModule_ProvideBriteDatabaseFactory;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.gson.GsonModule_ProvideGsonFactory;
import com.ixtedex.common.images.ImageAssetBuilder;
import com.ixtedex.common.picasso.ImgixRequestTransformer;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.AppEventBus;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.PremiumResourceUpdateChecker;
import com.ixtedex.common.session.SessionBootstrap;
import com.ixtedex.common.session.TutorialHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbook.position.ComicBookPositionHelper;
import com.tortario.comicbook.position.events.api.BookmarkApiModule_ProvideComicBookmarkApiFactory;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloader;
import com.tortario.common.accessibility.AccessibilityHelper;
import com.tortario.common.api.CommonApiModule_ProvideComicApiFactory;
import com.tortario.common.api.CommonApiModule_ProvideComicApiv2Factory;
import com.tortario.common.api.CommonApiModule_ProvideUserApiFactory;
import com.tortario.common.api.agreements.AgreementsApi;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.common.signin.GoogleSigninHelper;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideComicBookConfigFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideComicBookImageCacheFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideDatabaseHelperFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideDiskSpaceHelperFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideUserGuidProviderFactory;
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDownloadBusFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDownloadManagerConfigFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideDownloadManagerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideNotificationManagerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideNotificationProviderFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideRequestActionsFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideRequestManagerFactory;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule_ProvideServiceBusFactory;
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow;
import com.tortario.downloadmanager.notifications.DownloadNotificationManager;
import com.tortario.downloadmanager.notifications.NotificationProvider;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow;
import com.tortario.downloadmanager.requests.BatchRequestManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.ftp.common.logging.LogHelper;
import com.tortario.onetrust.OneTrustConfig;
import com.tortario.onetrust.OneTrustHelper;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListApi$userlists_releaseFactory;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListManagerFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide component. Every binding that get0 builds is reached through
 * SingletonCImpl, which owns the modules and the provider fields that the cases read.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each case reads module instances and provider fields from this class. A provider must
   * therefore only be asked for a value after those fields are assigned, or the case will read
   * null and fail.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * This lets nested classes and this class reach the component through the same name,
     * singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves many bindings and picks which one to build from its id. get0
     * caches nothing, so every call runs the matching case again and returns whatever that case
     * produces.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get0. It must be one of the ids that get0 handles. Any other value
       * reaches the default branch and throws AssertionError.
       */
      private final int id;

      // Builds the binding that belongs to this provider's id (ids 0 to 99).
      @SuppressWarnings("unchecked")
      private T get0() {
        // Dependencies come through other providers' get() or through methods on singletonCImpl.
        // Running one case can therefore build many other bindings first. The casts on each get()
        // result throw ClassCastException if a provider returns a different type.
        switch (id) {
          case 0:
          // The Environment comes from the environment module together with shared preferences.
          // Many later cases, such as 13, 22, 23, 35, 52 and 65, read it through
          // provideEnvironmentProvider.
          return (T) EnvironmentModule_ProvideEnvironmentFactory.provideEnvironment(singletonCImpl.environmentModule, singletonCImpl.sharedPreferences());

          case 1:
          // Has no dependencies, so this case never touches other providers.
          return (T) new ImgixRequestTransformer();

          case 2:
          // The download manager needs the context plus five collaborators, each taken from its
          // own provider. The first call may build request actions, the service bus, the download
          // worker, connectivity and the download bus before this factory runs.
          return (T) BatchDownloaderModule_ProvideDownloadManagerFactory.provideDownloadManager(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (RequestManagerActions) singletonCImpl.provideRequestActionsProvider.get(), (BatchDownloadServiceBus) singletonCImpl.provideServiceBusProvider.get(), (BatchDownloaderWorker) singletonCImpl.provideDefaultDownloadWorkerProvider.get(), (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get());

          case 3:
          // Request actions are built on top of the batch request manager, which comes from
          // provideRequestManagerProvider.
          return (T) BatchDownloaderModule_ProvideRequestActionsFactory.provideRequestActions(singletonCImpl.batchDownloaderModule, (BatchRequestManager) singletonCImpl.provideRequestManagerProvider.get());

          case 4:
          return (T) BatchDownloaderModule_ProvideRequestManagerFactory.provideRequestManager(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) BatchDownloaderModule_ProvideServiceBusFactory.provideServiceBus(singletonCImpl.batchDownloaderModule);

          case 6:
          // This mixes values from providers with values from direct singletonCImpl methods. The
          // method results are fetched again each time this case runs, not through a provider.
          return (T) BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory.provideDefaultDownloadWorker(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DownloadNotificationManager) singletonCImpl.provideNotificationManagerProvider.get(), (DownloadManagerConfig) singletonCImpl.provideDownloadManagerConfigProvider.get(), (BatchDownloadServiceBus) singletonCImpl.provideServiceBusProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.byteRangeFileRequestDownloader(), singletonCImpl.simpleFileRequestDownloaderFlow(), singletonCImpl.downloadPaginatorFlow(), singletonCImpl.wifiConnectionBus(), singletonCImpl.downloadSettings());

          case 7:
          // The notification manager depends on request actions as well as the notification
          // provider. Building it may also build the request actions chain.
          return (T) BatchDownloaderModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (NotificationProvider) singletonCImpl.provideNotificationProvider.get(), (RequestManagerActions) singletonCImpl.provideRequestActionsProvider.get());

          case 8:
          // Notification settings come from the offline download config, not from the batch
          // module.
          return (T) BatchDownloaderModule_ProvideNotificationProviderFactory.provideNotificationProvider(singletonCImpl.batchDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.offlineDownloadConfig());

          case 9:
          return (T) BatchDownloaderModule_ProvideDownloadManagerConfigFactory.provideDownloadManagerConfig(singletonCImpl.batchDownloaderModule);

          case 10:
          // The download bus wraps the request update listener, which comes from the offline
          // download module in case 11.
          return (T) BatchDownloaderModule_ProvideDownloadBusFactory.provideDownloadBus(singletonCImpl.batchDownloaderModule, (BatchRequestUpdateListener) singletonCImpl.provideRequestUpdateListenerProvider.get());

          case 11:
          // The offline module adapts the DC batch request update listener into the listener type
          // the download bus takes.
          return (T) OfflineDownloadModule_ProvideRequestUpdateListenerFactory.provideRequestUpdateListener(singletonCImpl.offlineDownloadModule, singletonCImpl.dCBatchRequestUpdateListener());

          case 12:
          // The database is opened with the context and a database initializer obtained directly
          // from singletonCImpl.
          return (T) DatabaseModule_ProvideBriteDatabaseFactory.provideBriteDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.databaseInitializer());

          case 13:
          // Analytics depends on the privacy helper and the user session manager. Building it
          // first may build both of those.
          return (T) DCAppModule_ProvidesAnalyticsHelperFactory.providesAnalyticsHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Environment) singletonCImpl.provideEnvironmentProvider.get(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 14:
          // The privacy helper reads AppConfig, the claims API and the event bus. AppConfig in
          // turn resolves through DCAppConfig in cases 21 and 22.
          return (T) DCAppModule_ProvidePrivacyHelperFactory.providePrivacyHelper(singletonCImpl.dCAppModule, singletonCImpl.localStorageHelper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (ClaimApi) singletonCImpl.provideClaimsApiProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (AppEventBus) singletonCImpl.appEventBusProvider.get());

          case 15:
          // The session manager takes only preferences, connectivity, Gson, the event bus and the
          // tutorial helper. It does not ask for analytics or privacy, which both depend on it.
          return (T) new UserSessionManager(singletonCImpl.sharedPreferences(), singletonCImpl.connectivityManager(), (Gson) singletonCImpl.provideGsonProvider.get(), (AppEventBus) singletonCImpl.appEventBusProvider.get(), (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());

          case 16:
          return (T) GsonModule_ProvideGsonFactory.provideGson(singletonCImpl.gsonModule);

          case 17:
          // Has no constructor arguments. Cases 14, 15 and 48 receive it through
          // appEventBusProvider.
          return (T) new AppEventBus();

          case 18:
          return (T) new TutorialHelper(singletonCImpl.sharedPreferences());

          case 19:
          // The claims API uses retrofitBuilder() directly rather than the shared OkHttp client
          // from case 20.
          return (T) ApiModule_ProvideClaimsApiFactory.provideClaimsApi(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 20:
          // The shared OkHttp client is built from collectionOfInterceptor(). Cases 31, 33, 38,
          // 56, 64, 77 and 87 receive it through provideOkHttpClient$common_releaseProvider.
          return (T) ApiModule_ProvideOkHttpClient$common_releaseFactory.provideOkHttpClient$common_release(singletonCImpl.apiModule, singletonCImpl.collectionOfInterceptor());

          case 21:
          // Code that asks for AppConfig is handed the DCAppConfig, passed through the environment
          // module.
          return (T) EnvironmentModule_ProvideAppConfigFactory.provideAppConfig(singletonCImpl.environmentModule, (DCAppConfig) singletonCImpl.dCAppConfigProvider.get());

          case 22:
          // DCAppConfig needs both Environment and DcEnvironment. DcEnvironment is itself derived
          // from Environment in case 23.
          return (T) new DCAppConfig((Environment) singletonCImpl.provideEnvironmentProvider.get(), (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get(), (GoogleSigninHelper) singletonCImpl.providesGoogleSigninHelperProvider.get(), singletonCImpl.chromecastV4Rollout());

          case 23:
          // DcEnvironment is derived only from Environment, so it follows whatever case 0 returns.
          return (T) DCAppModule_ProvideDcEnvironment$DC_productionReleaseFactory.provideDcEnvironment$DC_productionRelease(singletonCImpl.dCAppModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 24:
          return (T) DCAppModule_ProvidesGoogleSigninHelperFactory.providesGoogleSigninHelper(singletonCImpl.dCAppModule);

          case 25:
          // The request interceptor reads app config, session state and locale. Each of those may
          // be built on the first call.
          return (T) ApiModule_DramaInterceptor$common_releaseFactory.dramaInterceptor$common_release(singletonCImpl.apiModule, (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get());

          case 26:
          return (T) new AndroidLocaleHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          return (T) new CerberusHeaderInterceptor();

          case 28:
          return (T) new DownloadedComicBookApi((BriteDatabase) singletonCImpl.provideBriteDatabaseProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), singletonCImpl.insertHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 29:
          return (T) OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory.provideDownloadTransformerFactory(singletonCImpl.offlineDownloadModule, singletonCImpl.dcDownloadTransformerFactory());

          case 30:
          // The image transformer depends on the downloaded comic book API from case 28, which in
          // turn needs the database from case 12.
          return (T) new ComicImageTransformer((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.userDataInputStreamFactory());

          case 31:
          // Api5 v2 combines the shared OkHttp client, Gson, the Retrofit wrapper and AppConfig.
          return (T) ApiModule_ProvideApi5v2$common_releaseFactory.provideApi5v2$common_release(singletonCImpl.apiModule, (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 32:
          return (T) RetrofitWrapperModule_ProvideRetrofitWrapperFactory.provideRetrofitWrapper(singletonCImpl.retrofitWrapperModule);

          case 33:
          // Comic API v2 takes both retrofitBuilder() and the shared OkHttp client, along with
          // baseUrlString().
          return (T) CommonApiModule_ProvideComicApiv2Factory.provideComicApiv2(singletonCImpl.commonApiModule, singletonCImpl.retrofitBuilder(), (Gson) singletonCImpl.provideGsonProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), singletonCImpl.baseUrlString());

          case 34:
          return (T) new NetworkConnectivityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LogHelper) singletonCImpl.provideLogHelperProvider.get());

          case 35:
          return (T) DCAppModule_ProvideLogHelperFactory.provideLogHelper(singletonCImpl.dCAppModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 36:
          return (T) new DCSupport();

          case 37:
          return (T) new PrivacyClaimWatcherDC((PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), singletonCImpl.catalogHelper(), (AgreementsApi) singletonCImpl.provideAgreementsApi$common_releaseProvider.get(), singletonCImpl.agreementsHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 38:
          // Premium API v2 and case 64 take the same arguments but come from different factory
          // methods.
          return (T) ApiModule_ProvidePremiumApiV2$common_releaseFactory.providePremiumApiV2$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), singletonCImpl.legacyErrorInterceptor());

          case 39:
          return (T) DCAppModule_ProvideProductCatalogDelegateFactory.provideProductCatalogDelegate(singletonCImpl.dCAppModule, singletonCImpl.promoDevicesProductCatalogDelegate());

          case 40:
          return (T) ApiModule_ProvideAgreementsApi$common_releaseFactory.provideAgreementsApi$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 41:
          return (T) new AppLanguageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          // The SDK helper gathers OneTrust, analytics, Bugsnag and the OneTrust config. The first
          // call may build all four.
          return (T) DCAppModule_ProvideSdkHelperFactory.provideSdkHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OneTrustHelper) singletonCImpl.provideOneTrustHelperProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (BugsnagHelper) singletonCImpl.provideBugsnagHelperProvider.get(), (OneTrustConfig) singletonCImpl.provideOneTrustConfigProvider.get());

          case 43:
          return (T) DCAppModule_ProvideOneTrustHelperFactory.provideOneTrustHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44:
          // Bugsnag depends on analytics, so building it may build analytics, privacy and the
          // session manager first.
          return (T) DCAppModule_ProvideBugsnagHelperFactory.provideBugsnagHelper(singletonCImpl.dCAppModule, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.userCrashNotifyCallback());

          case 45:
          return (T) DCAppModule_ProvideOneTrustConfigFactory.provideOneTrustConfig(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 46:
          return (T) DCAppModule_ProvideSelteviaHelperFactory.provideSelteviaHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (UserApi) singletonCImpl.provideUserApiProvider.get());

          case 47:
          // The user API is built from retrofitBuilder() and baseUrlString() only, without the
          // shared OkHttp client. Case 49 is built the same way.
          return (T) CommonApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.commonApiModule, singletonCImpl.retrofitBuilder(), singletonCImpl.baseUrlString());

          case 48:
          return (T) DCAppModule_ProvideAppsFlyerHelperFactory.provideAppsFlyerHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), singletonCImpl.localStorageHelper(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), (AppEventBus) singletonCImpl.appEventBusProvider.get());

          case 49:
          return (T) CommonApiModule_ProvideComicApiFactory.provideComicApi(singletonCImpl.commonApiModule, singletonCImpl.retrofitBuilder(), singletonCImpl.baseUrlString());

          case 50:
          return (T) new ImageAssetBuilder((AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 51:
          return (T) new ForceUpgradeHelper(singletonCImpl.sharedPreferences(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 52:
          // This case and case 91 pass identical arguments to two different modules. Repositories
          // 98 and 99 read the common_release binding through
          // provideSwiftTypeApi$common_releaseProvider.
          return (T) ApiModule_ProvideSwiftTypeApi$common_releaseFactory.provideSwiftTypeApi$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), singletonCImpl.collectionOfInterceptor(), (IxteDexInterceptor) singletonCImpl.dramaInterceptor$common_releaseProvider.get(), (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 53:
          return (T) DCAppModule_ProvideHubChangePublisherFactory.provideHubChangePublisher(singletonCImpl.dCAppModule);

          case 54:
          return (T) new PremiumResourceUpdateChecker(singletonCImpl.catalogHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 55:
          // The user GUID provider reads from the session manager. Cases 57 and 81 depend on it.
          return (T) DCComicBookReaderModule_ProvideUserGuidProviderFactory.provideUserGuidProvider(singletonCImpl.dCComicBookReaderModule, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 56:
          // The bookmark API needs the comic book config from case 57, which needs the user GUID
          // provider from case 55.
          return (T) BookmarkApiModule_ProvideComicBookmarkApiFactory.provideComicBookmarkApi(singletonCImpl.bookmarkApiModule, (ComicBookPositionConfig) singletonCImpl.provideComicBookConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get());

          case 57:
          return (T) DCComicBookReaderModule_ProvideComicBookConfigFactory.provideComicBookConfig(singletonCImpl.dCComicBookReaderModule, (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (UserGuidProvider) singletonCImpl.provideUserGuidProvider.get());

          case 58:
          return (T) new InternationalHelper((UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 59:
          // The age gate needs the international helper from case 58, and both depend on the
          // session manager.
          return (T) new AgeGateHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localStorageHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get());

          case 60:
          return (T) DCAppModule_ProvidesOnboardingLauncherFactory.providesOnboardingLauncher(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 61:
          return (T) DCAppModule_ProvidesOnboardingAnalytics$DC_productionReleaseFactory.providesOnboardingAnalytics$DC_productionRelease(singletonCImpl.dCAppModule, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 62:
          return (T) new PostBootstrapDestination(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localStorageHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 63:
          // Session bootstrap uses Api5 v2 from case 31 and the user API from case 47. The first
          // call may build the shared OkHttp client and AppConfig.
          return (T) new SessionBootstrap((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.catalogHelper());

          case 64:
          return (T) ApiModule_ProvidePremiumApi$common_releaseFactory.providePremiumApi$common_release(singletonCImpl.apiModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), singletonCImpl.legacyErrorInterceptor());

          case 65:
          return (T) SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory.provideSwiftypeSuggestionsConfig(singletonCImpl.swiftypeSuggestionsModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 66:
          return (T) new WallsUpgradeRollout(singletonCImpl.sharedPreferences());

          case 67:
          return (T) new PredictiveCacheRollout(singletonCImpl.sharedPreferences());

          case 68:
          // The image cache needs the database helper and the image downloader. The downloader,
          // built in case 71, also takes the database helper.
          return (T) DCComicBookReaderModule_ProvideComicBookImageCacheFactory.provideComicBookImageCache(singletonCImpl.dCComicBookReaderModule, (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get(), (NetworkImageCacheImageDownloader) singletonCImpl.provideImageCacheImageDownloaderProvider.get());

          case 69:
          // The database helper depends on the disk space helper from case 70.
          return (T) DCComicBookReaderModule_ProvideDatabaseHelperFactory.provideDatabaseHelper(singletonCImpl.dCComicBookReaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DiskSpaceHelper) singletonCImpl.provideDiskSpaceHelperProvider.get());

          case 70:
          return (T) DCComicBookReaderModule_ProvideDiskSpaceHelperFactory.provideDiskSpaceHelper(singletonCImpl.dCComicBookReaderModule);

          case 71:
          return (T) DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory.provideImageCacheImageDownloader(singletonCImpl.dCComicBookReaderModule, (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get());

          case 72:
          // The space manager combines downloaded book records with position storage and download
          // actions, both taken directly from singletonCImpl.
          return (T) new CachedBooksSpaceManager((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.downloadedComicBookActions());

          case 73:
          // These request manager actions come from the comic book cache module and differ from
          // the batch module's actions in case 3. Cases 79 and 80 read this binding.
          return (T) ComicBookCacheModule_ProvideRequestManagerActionsFactory.provideRequestManagerActions(singletonCImpl.comicBookCacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 74:
          // The JWT updater needs downloaded books, Api5 v2, comic API v2, a JWT helper and a
          // rollout flag.
          return (T) new DownloadedBookJwtUpdater((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.downloadedComicBookJwtHelper(), singletonCImpl.comicJwtRollout());

          case 75:
          return (T) new IdentityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (AppsflyerHelper) singletonCImpl.provideAppsFlyerHelperProvider.get(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get());

          case 76:
          return (T) DCAppModule_ProvideAppRelauncherFactory.provideAppRelauncher(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 77:
          return (T) UserListModule_ProvideUserListApi$userlists_releaseFactory.provideUserListApi$userlists_release(singletonCImpl.userListModule, (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get());

          case 78:
          return (T) new DownloadedComicBookImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.comicAssetBuilder(), singletonCImpl.predictiveAssetBuilder(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get());

          case 79:
          // This second download worker comes from the comic book cache module. It uses this
          // module's downloader flow and request manager actions, unlike the batch worker in case
          // 6.
          return (T) ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory.provideDefaultDownloadWorker(singletonCImpl.comicBookCacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DownloadManagerConfig) singletonCImpl.provideDownloadManagerConfigProvider.get(), (BatchDownloadServiceBus) singletonCImpl.provideServiceBusProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), (SimpleFileRequestDownloaderFlow) singletonCImpl.provideDownloaderFlowProvider.get(), singletonCImpl.downloadPaginatorFlow(), singletonCImpl.wifiConnectionBus(), singletonCImpl.downloadSettings(), (RequestManagerActions) singletonCImpl.provideRequestManagerActionsProvider.get());

          case 80:
          // The file writer flow is constructed inline, so each run of this case passes a new
          // SimpleOkioFileWriterFlow.
          return (T) ComicBookCacheModule_ProvideDownloaderFlowFactory.provideDownloaderFlow(singletonCImpl.comicBookCacheModule, singletonCImpl.cachedImageRequestInterceptorFlow(), new SimpleOkioFileWriterFlow(), (DownloadTransformerFactory) singletonCImpl.provideDownloadTransformerFactoryProvider.get(), (RequestManagerActions) singletonCImpl.provideRequestManagerActionsProvider.get());

          case 81:
          return (T) new ReaderEventsCreator(singletonCImpl.sharedPreferences(), (UserGuidProvider) singletonCImpl.provideUserGuidProvider.get());

          case 82:
          return (T) UserListModule_ProvideUserListManagerFactory.provideUserListManager(singletonCImpl.userListModule, singletonCImpl.userListManagerImpl());

          case 83:
          return (T) new DownloadImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 84:
          return (T) DCAppModule_ProvideBlueKaiConfigFactory.provideBlueKaiConfig(singletonCImpl.dCAppModule, (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 85:
          // Loyalty reads DCAppConfig directly rather than the AppConfig view from case 21.
          return (T) new LoyaltyHelper((DCAppConfig) singletonCImpl.dCAppConfigProvider.get(), singletonCImpl.loyaltyRollout());

          case 86:
          return (T) new AccessibilityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 87:
          // The DC Api5 takes the same client, wrapper and config as the common Api5 v2 in case
          // 31, but without Gson.
          return (T) DCAppModule_ProvideDcApi5$DC_productionReleaseFactory.provideDcApi5$DC_productionRelease(singletonCImpl.dCAppModule, (OkHttpClient) singletonCImpl.provideOkHttpClient$common_releaseProvider.get(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 88:
          return (T) DCAppModule_ProvideQuizAnalyticsFactory.provideQuizAnalytics(singletonCImpl.dCAppModule, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());

          case 89:
          return (T) new QuizAssetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.screenBreakpointInfo());

          case 90:
          return (T) DCAppModule_ProvideImageHelperFactory.provideImageHelper(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 91:
          return (T) DCAppModule_ProvideSwiftTypeApi$DC_productionReleaseFactory.provideSwiftTypeApi$DC_productionRelease(singletonCImpl.dCAppModule, singletonCImpl.retrofitBuilder(), (RetrofitWrapper) singletonCImpl.provideRetrofitWrapperProvider.get(), singletonCImpl.collectionOfInterceptor(), (IxteDexInterceptor) singletonCImpl.dramaInterceptor$common_releaseProvider.get(), (Environment) singletonCImpl.provideEnvironmentProvider.get());

          case 92:
          return (T) new BitmapHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          return (T) new ComicSeriesRepository((ComicApiv2) singletonCImpl.provideComicApiv2Provider.get());

          case 94:
          // Position tracking combines storage, reader events, session, the bookmark API from case
          // 56 and issue progress.
          return (T) new ComicBookPositionHelper(singletonCImpl.comicBookPositionStorage(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), singletonCImpl.issueProgressHelper());

          case 95:
          return (T) DCAppModule_ProvideBrazeFactory.provideBraze(singletonCImpl.dCAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 96:
          return (T) new LibraryHelper();

          case 97:
          return (T) new SearchRequestCreator((AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 98:
          // Both repositories share the SwiftType API and the search request creator from case 97.
          // Cases 98 and 99 differ only in the class built.
          return (T) new SeriesRecordRepository((SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get());

          case 99:
          return (T) new CollectionRecordRepository((SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get());

          // Any id outside 0 to 99 lands here. The AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
