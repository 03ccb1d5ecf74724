/*
 * Builds the application's object graph as a Dagger component. Each field holds a javax.inject
 * Provider for one dependency. initialize2 fills a share of those fields from the module instances
 * passed to it. Each assignment calls a factory's create with module parameters and other Provider
 * fields, so providers are chained into a graph rather than objects being built here. Some results
 * pass through b.a before they are stored and others are stored as returned. Each argument field
 * is read at the moment its line runs, so a provider must be assigned before any line that passes
 * it on, and that fixes the order of the statements.
 */
package com.talbera.universe.dagger;
import android.app.Application;

import com.braze.Braze;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.extra.identity.IdentityHelper_Factory;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.iap.ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.rollouts.ComicJwtRollout_Factory;
import com.talbera.universe.rollouts.LoyaltyRollout;
import com.talbera.universe.rollouts.LoyaltyRollout_Factory;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.PredictiveCacheRollout_Factory;
import com.talbera.universe.rollouts.WallsUpgradeRollout_Factory;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper_Factory;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination_Factory;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.loyalty.LoyaltyHelper_Factory;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookActions_Factory;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore_Factory;
import com.talbera.universe.ui.quiz.QuizAssetManager_Factory;
import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.ui.quiz.utils.BitmapHelper_Factory;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.DownloadImageLoader_Factory;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager_Factory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideDownloaderFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule_ProvideRequestManagerActionsFactory;
import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptor;
import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptor_Factory;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater_Factory;
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper;
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper_Factory;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.utils.InternationalHelper_Factory;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.animation.AnimationHelper_Factory;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.ApiError;
import com.ixtedex.common.api.ApiErrorParser;
import com.ixtedex.common.api.ApiErrorParser_Factory;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.ApiModule_ProvidePremiumApi$common_releaseFactory;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.IxteDexInterceptor;
import com.ixtedex.common.api.ErrorConverterModule;
import com.ixtedex.common.api.ErrorConverterModule_ProvideConverterFactory;
import com.ixtedex.common.api.LegacyErrorInterceptor;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.application.CommonAppModule_ProvideBreakpointInfoFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideWindowManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvidesScreenSizePointFactory;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.images.PredictiveAssetBuilder_Factory;
import com.ixtedex.common.search.request.SearchRequestCreator_Factory;
import com.ixtedex.common.session.SessionBootstrap_Factory;
import com.ixtedex.common.session.UserSessionModule;
import com.ixtedex.common.session.UserSessionModule_ProvidePremiumResource$common_releaseFactory;
import com.ixtedex.common.session.catalog.CatalogHelper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.api.OfflineEpisodeApi_Factory;
import com.ixtedex.offline.batchdownloader.BatchDownloaderSegmentsDownloader;
import com.ixtedex.offline.batchdownloader.BatchDownloaderSegmentsDownloader_Factory;
import com.ixtedex.offline.dagger.BatchDownloaderModule;
import com.ixtedex.video.api.JwtTokenSimpleStreamDelegate;
import com.ixtedex.video.api.JwtTokenSimpleStreamDelegate_Factory;
import com.ixtedex.video.api.StreamApiDelegate;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.bluekai.BlueKaiConfig;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.api.BookmarkApiModule_ProvideComicBookmarkApiFactory;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator_Factory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvideEventUploaderFactory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvidePositionStorageFactory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvideReaderLocalStorageFactory;
import com.tortario.comicbook.position.events.realm.ComicBookPositionRealmProvider;
import com.tortario.comicbook.position.events.realm.ComicBookPositionRealmProvider_Factory;
import com.tortario.comicbook.position.events.realm.RealmComicBookPositionStorage_Factory;
import com.tortario.comicbook.position.events.realm.RealmReaderEventLocalStorage_Factory;
import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader;
import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader_Factory;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.common.accessibility.AccessibilityHelper;
import com.tortario.common.accessibility.AccessibilityHelper_Factory;
import com.tortario.common.api.CommonApiModule;
import com.tortario.common.api.CommonApiModule_ProvideUserApiFactory;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.device.DeviceIdHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.AppRelauncher;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.dcu.common.images.ComicAssetBuilder_Factory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideComicBookConfigFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideComicBookImageCacheFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideDatabaseHelperFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideDiskSpaceHelperFactory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriter_Factory;
import com.tortario.downloadmanager.paginator.DownloadPaginator;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.userlists.UserListManagerImpl_Factory;
import com.tortario.userlists.dagger.UserListModule;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListApi$userlists_releaseFactory;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListManagerFactory;

import dagger.internal.b;

import javax.inject.Provider;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AccessibilityHelper> accessibilityHelperProvider;

  private Provider<AgeGateHelper> ageGateHelperProvider;

  private Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private Provider<AnimationHelper> animationHelperProvider;

  private Provider<ApiErrorParser> apiErrorParserProvider;

  private Provider<BatchDownloaderSegmentsDownloader> batchDownloaderSegmentsDownloaderProvider;

  private Provider<BitmapHelper> bitmapHelperProvider;

  private Provider<BookmarksReaderEventUploader> bookmarksReaderEventUploaderProvider;

  private Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider;

  private Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider;

  private Provider<CachedImageRequestInterceptor> cachedImageRequestInterceptorProvider;

  private Provider<CatalogHelper> catalogHelperProvider;

  private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * Shared by both the position storage chain and the reader event local storage chain in
   * initialize2, so both Realm-backed storages take the same ComicBookPositionRealmProvider
   * provider.
   */
  private Provider<ComicBookPositionRealmProvider> comicBookPositionRealmProvider;

  private Provider<ComicJwtRollout> comicJwtRolloutProvider;

  private Provider<DCAppConfig> dCAppConfigProvider;

  private Provider<DeviceIdHelper> deviceIdHelperProvider;

  private Provider<DownloadImageLoader> downloadImageLoaderProvider;

  private Provider<DownloadedBookJwtUpdater> downloadedBookJwtUpdaterProvider;

  private Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  private Provider<DownloadedComicBookJwtHelper> downloadedComicBookJwtHelperProvider;

  /**
   * Typed as IxteDexInterceptor; initialize2 passes it to the SwiftType API factory right after
   * the general interceptors provider.
   */
  private Provider<IxteDexInterceptor> dramaInterceptor$common_releaseProvider;

  private Provider<IdentityHelper> identityHelperProvider;

  private Provider<InternationalHelper> internationalHelperProvider;

  private Provider<JwtTokenSimpleStreamDelegate> jwtTokenSimpleStreamDelegateProvider;

  private Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider;

  private Provider<LoyaltyHelper> loyaltyHelperProvider;

  private Provider<LoyaltyRollout> loyaltyRolloutProvider;

  private Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

  /**
   * The Api5 provider feeds the session bootstrap, the downloaded book JWT updater and the JWT
   * token stream delegate, so all three reach the same provider.
   */
  private Provider<Api5> provideApi5v2$common_releaseProvider;

  /**
   * Holds a StreamApiDelegate, built by the DC app module from the JWT token stream delegate
   * provider.
   */
  private Provider<StreamApiDelegate> provideApiFactory$DC_productionGoogleUnsignedReleaseProvider;

  private Provider<AppConfig> provideAppConfigProvider;

  private Provider<AppRelauncher> provideAppRelauncherProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * The user API factory reads this String provider together with the Retrofit builder provider.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<BlueKaiConfig> provideBlueKaiConfigProvider;

  /**
   * The JWT key module derives this String provider from the environment provider, and the
   * downloaded comic book JWT helper takes it.
   */
  private Provider<String> provideBookJwtPublicKeyProvider;

  private Provider<Braze> provideBrazeProvider;

  private Provider<ScreenBreakpointInfo> provideBreakpointInfoProvider;

  private Provider<BriteDatabase> provideBriteDatabaseProvider;

  private Provider<ComicApiv2> provideComicApiv2Provider;

  private Provider<ComicBookPositionConfig> provideComicBookConfigProvider;

  private Provider<NetworkImageCache> provideComicBookImageCacheProvider;

  private Provider<ComicBookmarkApi> provideComicBookmarkApiProvider;

  /**
   * Converts an error ResponseBody into an ApiError. It is built from the Gson provider and then
   * handed to ApiErrorParser.
   */
  private Provider<Converter<ResponseBody, ApiError>> provideConverterProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<DcApi5> provideDcApi5$DC_productionGoogleUnsignedReleaseProvider;

  /**
   * The trailing 2 is part of the field name. The field holds the BatchDownloaderWorker provider
   * produced by the comic book cache module.
   */
  private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider2;

  private Provider<DiskSpaceHelper> provideDiskSpaceHelperProvider;

  private Provider<DownloadUpdateBus> provideDownloadBusProvider;

  private Provider<DownloadManagerConfig> provideDownloadManagerConfigProvider;

  /**
   * initialize2 reads this field but does not assign it, so it must already be set when
   * initialize2 runs. Both the downloaded book actions and the segments downloader take it.
   */
  private Provider<BatchDownloadManager> provideDownloadManagerProvider;

  private Provider<DownloadPaginator> provideDownloadPaginatorProvider;

  private Provider<DownloadTransformerFactory> provideDownloadTransformerFactoryProvider;

  private Provider<SimpleFileRequestDownloader> provideDownloaderProvider;

  /**
   * The environment provider feeds the Swiftype suggestions config, the book JWT public key, the
   * BlueKai config and the SwiftType API.
   */
  private Provider<Environment> provideEnvironmentProvider;

  private void initialize2(final DCAppModule dCAppModuleParam,
      final CommonAppModule commonAppModuleParam, final GsonModule gsonModuleParam,
      final ApiModule apiModuleParam, final ErrorConverterModule errorConverterModuleParam,
      final UserSessionModule userSessionModuleParam, final DatabaseModule databaseModuleParam,
      final DCDatabaseModule dCDatabaseModuleParam, final EnvironmentModule environmentModuleParam,
      final ConfigApiModule configApiModuleParam,
      final RetrofitWrapperModule retrofitWrapperModuleParam,
      final OfflineDownloadModule offlineDownloadModuleParam,
      final BatchDownloaderModule batchDownloaderModuleParam,
      final CommonApiModule commonApiModuleParam, final BookmarkApiModule bookmarkApiModuleParam,
      final SwiftypeSuggestionsModule swiftypeSuggestionsModuleParam,
      final UserListModule userListModuleParam, final ReaderEventsModule readerEventsModuleParam,
      final DCComicBookReaderModule dCComicBookReaderModuleParam,
      final ProcessPaymentModule processPaymentModuleParam,
      final ComicBookCacheModule comicBookCacheModuleParam,
      final JwtKeyProviderModule jwtKeyProviderModuleParam) {
    // The position config is assigned first because the bookmark API factory on the next line
    // takes it. The app config and user GUID providers are only read here, so they must be
    // assigned before this method is called.
    this.provideComicBookConfigProvider = b.a(DCComicBookReaderModule_ProvideComicBookConfigFactory.create(dCComicBookReaderModuleParam, provideAppConfigProvider, provideUserGuidProvider));
    // Combines the position config with the shared OkHttp client provider. The bookmarks reader
    // event uploader later takes the resulting bookmark API provider.
    this.provideComicBookmarkApiProvider = b.a(BookmarkApiModule_ProvideComicBookmarkApiFactory.create(bookmarkApiModuleParam, provideComicBookConfigProvider, provideOkHttpClient$common_releaseProvider));
    // Depends only on the user session manager. ageGateHelperProvider takes this provider further
    // down, so this line must stay ahead of that one, or the field would be passed as null.
    this.internationalHelperProvider = b.a(InternationalHelper_Factory.create(userSessionManagerProvider));
    // Stored without b.a. The session bootstrap on the next line takes this provider, so swapping
    // these two lines would hand it a null field.
    this.provideUserApiProvider = CommonApiModule_ProvideUserApiFactory.create(commonApiModuleParam, provideRetrofitBuilder$common_releaseProvider, provideBaseUrlProvider);
    // Joins five providers: session manager, Api5, the user API just assigned, app config and
    // catalog helper. Only the user API is assigned within this method.
    this.sessionBootstrapProvider = b.a(SessionBootstrap_Factory.create(userSessionManagerProvider, provideApi5v2$common_releaseProvider, provideUserApiProvider, provideAppConfigProvider, catalogHelperProvider));
    // Needs only the module instance. The breakpoint info provider and ApiErrorParser both take it
    // later in this method.
    this.provideResourcesProvider = CommonAppModule_ProvideResourcesFactory.create(commonAppModuleParam);
    // Takes the Retrofit builder, Retrofit wrapper, app config, OkHttp client and legacy error
    // interceptor. The payment delegate on the next line depends on it.
    this.providePremiumApi$common_releaseProvider = b.a(ApiModule_ProvidePremiumApi$common_releaseFactory.create(apiModuleParam, provideRetrofitBuilder$common_releaseProvider, provideRetrofitWrapperProvider, provideAppConfigProvider, provideOkHttpClient$common_releaseProvider, legacyErrorInterceptorProvider));
    // Combines analytics, device id and the premium API provider just assigned. Stored without
    // b.a.
    this.providesProcessPaymentDelegateProvider = ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory.create(processPaymentModuleParam, providesAnalyticsHelperProvider, deviceIdHelperProvider, providePremiumApi$common_releaseProvider);
    // Derived only from the environment provider.
    this.provideSwiftypeSuggestionsConfigProvider = b.a(SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory.create(swiftypeSuggestionsModuleParam, provideEnvironmentProvider));
    // Reads the BriteDatabase provider, which the downloaded book actions and the JWT helper also
    // take.
    this.offlineEpisodeApiProvider = b.a(OfflineEpisodeApi_Factory.create(provideBriteDatabaseProvider));
    // This rollout, the predictive cache, comic JWT and loyalty rollouts, and the reader events
    // creator all read the same SharedPreferences provider.
    this.wallsUpgradeRolloutProvider = b.a(WallsUpgradeRollout_Factory.create(provideSharedPreferencesProvider));
    this.predictiveCacheRolloutProvider = b.a(PredictiveCacheRollout_Factory.create(provideSharedPreferencesProvider));
    // Starts a four-step chain: disk space helper, then database helper, then image downloader,
    // then image cache. Each step takes the provider assigned on the line before it.
    this.provideDiskSpaceHelperProvider = b.a(DCComicBookReaderModule_ProvideDiskSpaceHelperFactory.create(dCComicBookReaderModuleParam));
    // Needs the application and the disk space helper from the line above. The cached image
    // request interceptor also takes it further down.
    this.provideDatabaseHelperProvider = b.a(DCComicBookReaderModule_ProvideDatabaseHelperFactory.create(dCComicBookReaderModuleParam, provideApplicationProvider, provideDiskSpaceHelperProvider));
    // The image downloader takes the database helper just assigned, and the image cache on the
    // next line needs this downloader.
    this.provideImageCacheImageDownloaderProvider = b.a(DCComicBookReaderModule_ProvideImageCacheImageDownloaderFactory.create(dCComicBookReaderModuleParam, provideDatabaseHelperProvider));
    // The image cache takes the database helper both directly and through the downloader, so both
    // paths start from the same provider field.
    this.provideComicBookImageCacheProvider = b.a(DCComicBookReaderModule_ProvideComicBookImageCacheFactory.create(dCComicBookReaderModuleParam, provideDatabaseHelperProvider, provideImageCacheImageDownloaderProvider));
    // Built from the application and the user GUID, and stored without b.a. This one provider
    // feeds both the position storage and the reader event local storage.
    this.comicBookPositionRealmProvider = ComicBookPositionRealmProvider_Factory.create(provideApplicationProvider, provideUserGuidProvider);
    // The concrete Realm position storage. The next line exposes it through the reader events
    // module as the position storage.
    this.realmComicBookPositionStorageProvider = RealmComicBookPositionStorage_Factory.create(comicBookPositionRealmProvider);
    // The module-level position storage, not the Realm class, is what the cached books space
    // manager takes.
    this.providePositionStorageProvider = ReaderEventsModule_ProvidePositionStorageFactory.create(readerEventsModuleParam, realmComicBookPositionStorageProvider);
    // Built from the application alone. Three later providers take it: the downloaded book
    // actions, the downloader and the default download worker.
    this.provideRequestManagerActionsProvider = b.a(ComicBookCacheModule_ProvideRequestManagerActionsFactory.create(comicBookCacheModuleParam, provideApplicationProvider));
    // Joins the database, download manager, session manager and request manager actions. Stored
    // without b.a.
    this.downloadedComicBookActionsProvider = DownloadedComicBookActions_Factory.create(provideBriteDatabaseProvider, provideDownloadManagerProvider, userSessionManagerProvider, provideRequestManagerActionsProvider);
    // Needs the downloaded book API, the position storage and the downloaded book actions. The
    // last two are assigned just above, so this line must follow them.
    this.cachedBooksSpaceManagerProvider = b.a(CachedBooksSpaceManager_Factory.create(downloadedComicBookApiProvider, providePositionStorageProvider, downloadedComicBookActionsProvider));
    // Reads the application, the local storage helper and the session manager. The age gate helper
    // takes the same two.
    this.postBootstrapDestinationProvider = b.a(PostBootstrapDestination_Factory.create(provideApplicationProvider, provideLocalStorageHelperProvider, userSessionManagerProvider));
    // Takes the environment provider and is stored without b.a. It goes straight to the JWT helper
    // on the next line.
    this.provideBookJwtPublicKeyProvider = JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory.create(jwtKeyProviderModuleParam, provideEnvironmentProvider);
    // Pairs the book public key provider with the BriteDatabase provider.
    this.downloadedComicBookJwtHelperProvider = DownloadedComicBookJwtHelper_Factory.create(provideBookJwtPublicKeyProvider, provideBriteDatabaseProvider);
    // Reads preferences and the application. This rollout and the helper above both feed the
    // updater on the next line.
    this.comicJwtRolloutProvider = ComicJwtRollout_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider);
    // The updater takes five providers, including the helper and rollout assigned on the two lines
    // above, so those two lines must come first.
    this.downloadedBookJwtUpdaterProvider = b.a(DownloadedBookJwtUpdater_Factory.create(downloadedComicBookApiProvider, provideApi5v2$common_releaseProvider, provideComicApiv2Provider, downloadedComicBookJwtHelperProvider, comicJwtRolloutProvider));
    // Combines the application with the analytics helper provider.
    this.identityHelperProvider = b.a(IdentityHelper_Factory.create(provideApplicationProvider, providesAnalyticsHelperProvider));
    this.provideAppRelauncherProvider = b.a(DCAppModule_ProvideAppRelauncherFactory.create(dCAppModuleParam, provideApplicationProvider));
    // Built from the Retrofit wrapper, app config and OkHttp client. UserListManagerImpl takes it
    // further down.
    this.provideUserListApi$userlists_releaseProvider = b.a(UserListModule_ProvideUserListApi$userlists_releaseFactory.create(userListModuleParam, provideRetrofitWrapperProvider, provideAppConfigProvider, provideOkHttpClient$common_releaseProvider));
    this.provideBlueKaiConfigProvider = b.a(DCAppModule_ProvideBlueKaiConfigFactory.create(dCAppModuleParam, provideEnvironmentProvider));
    this.comicAssetBuilderProvider = ComicAssetBuilder_Factory.create(provideAppConfigProvider);
    this.predictiveAssetBuilderProvider = PredictiveAssetBuilder_Factory.create(provideAppConfigProvider);
    // Combines the application, both asset builders, the comic API and the downloaded book API.
    this.downloadedComicBookImageStoreProvider = b.a(DownloadedComicBookImageStore_Factory.create(provideApplicationProvider, comicAssetBuilderProvider, predictiveAssetBuilderProvider, provideComicApiv2Provider, downloadedComicBookApiProvider));
    // Takes the database helper and the downloaded book API. The downloader on the next line uses
    // it as its first provider argument.
    this.cachedImageRequestInterceptorProvider = CachedImageRequestInterceptor_Factory.create(provideDatabaseHelperProvider, downloadedComicBookApiProvider);
    // SimpleOkioFileWriter_Factory.create() is called inline with no arguments and kept in no
    // field, so only this downloader receives it. The download transformer factory is read, not
    // assigned, here.
    this.provideDownloaderProvider = b.a(ComicBookCacheModule_ProvideDownloaderFactory.create(comicBookCacheModuleParam, cachedImageRequestInterceptorProvider, SimpleOkioFileWriter_Factory.create(), provideDownloadTransformerFactoryProvider, provideRequestManagerActionsProvider));
    // Twelve arguments in a fixed positional order. Of these, only the downloader and the request
    // manager actions are assigned within this method. The config, buses, byte range downloader,
    // paginator, wifi bus, video settings and connectivity helper must already be set.
    this.provideDefaultDownloadWorkerProvider2 = b.a(ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory.create(comicBookCacheModuleParam, provideApplicationProvider, provideDownloadManagerConfigProvider, provideServiceBusProvider, provideDownloadBusProvider, byteRangeFileRequestDownloaderProvider, provideDownloaderProvider, provideDownloadPaginatorProvider, wifiConnectionBusProvider, videoSettingsProvider, provideRequestManagerActionsProvider, networkConnectivityHelperProvider));
    // Derived from the resources provider assigned near the top of this method. The quiz asset
    // manager takes it.
    this.provideBreakpointInfoProvider = CommonAppModule_ProvideBreakpointInfoFactory.create(commonAppModuleParam, provideResourcesProvider);
    // Two steps: the implementation takes the user list API, and the next line exposes it through
    // the user list module as the manager.
    this.userListManagerImplProvider = UserListManagerImpl_Factory.create(provideUserListApi$userlists_releaseProvider);
    this.provideUserListManagerProvider = UserListModule_ProvideUserListManagerFactory.create(userListModuleParam, userListManagerImplProvider);
    this.downloadImageLoaderProvider = b.a(DownloadImageLoader_Factory.create(provideApplicationProvider));
    // Reuses the same Realm provider as the position storage, so reader events and positions draw
    // from one source.
    this.realmReaderEventLocalStorageProvider = RealmReaderEventLocalStorage_Factory.create(comicBookPositionRealmProvider);
    // The module-level reader local storage wraps the Realm storage from the line above.
    this.provideReaderLocalStorageProvider = ReaderEventsModule_ProvideReaderLocalStorageFactory.create(readerEventsModuleParam, realmReaderEventLocalStorageProvider);
    // The uploader takes the bookmark API assigned on the second line of this method.
    this.bookmarksReaderEventUploaderProvider = BookmarksReaderEventUploader_Factory.create(provideComicBookmarkApiProvider);
    this.provideEventUploaderProvider = ReaderEventsModule_ProvideEventUploaderFactory.create(readerEventsModuleParam, bookmarksReaderEventUploaderProvider);
    // Reads preferences and the user GUID, the same GUID provider the position config and Realm
    // provider use.
    this.readerEventsCreatorProvider = b.a(ReaderEventsCreator_Factory.create(provideSharedPreferencesProvider, provideUserGuidProvider));
    // Has no dependencies but still goes through b.a.
    this.animationHelperProvider = b.a(AnimationHelper_Factory.create());
    // Takes the download manager and provideRequestActionsProvider. That field is distinct from
    // provideRequestManagerActionsProvider, which the comic cache chain uses.
    this.batchDownloaderSegmentsDownloaderProvider = BatchDownloaderSegmentsDownloader_Factory.create(provideDownloadManagerProvider, provideRequestActionsProvider);
    // The offline download module exposes the segments downloader from the line above.
    this.provideSegmentsDownloader$DC_productionGoogleUnsignedReleaseProvider = b.a(OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionGoogleUnsignedReleaseFactory.create(offlineDownloadModuleParam, batchDownloaderSegmentsDownloaderProvider));
    // Wraps the Api5 provider. Stored without b.a, and the next line takes it.
    this.jwtTokenSimpleStreamDelegateProvider = JwtTokenSimpleStreamDelegate_Factory.create(provideApi5v2$common_releaseProvider);
    // The DC app module turns the JWT token delegate into the StreamApiDelegate stored here.
    this.provideApiFactory$DC_productionGoogleUnsignedReleaseProvider = b.a(DCAppModule_ProvideApiFactory$DC_productionGoogleUnsignedReleaseFactory.create(dCAppModuleParam, jwtTokenSimpleStreamDelegateProvider));
    this.loyaltyRolloutProvider = LoyaltyRollout_Factory.create(provideSharedPreferencesProvider);
    // Combines the DC app config provider with the loyalty rollout assigned on the line above.
    this.loyaltyHelperProvider = b.a(LoyaltyHelper_Factory.create(dCAppConfigProvider, loyaltyRolloutProvider));
    this.provideBrazeProvider = b.a(DCAppModule_ProvideBrazeFactory.create(dCAppModuleParam, provideApplicationProvider));
    // Takes the international helper from near the top of this method, together with the
    // application, local storage, session manager and locale helper.
    this.ageGateHelperProvider = b.a(AgeGateHelper_Factory.create(provideApplicationProvider, provideLocalStorageHelperProvider, userSessionManagerProvider, internationalHelperProvider, androidLocaleHelperProvider));
    this.providesOnboardingLauncherProvider = b.a(DCAppModule_ProvidesOnboardingLauncherFactory.create(dCAppModuleParam, provideApplicationProvider));
    // Both onboarding providers come from the DC app module. This one reads the analytics helper
    // provider.
    this.providesOnboardingAnalytics$DC_productionGoogleUnsignedReleaseProvider = b.a(DCAppModule_ProvidesOnboardingAnalytics$DC_productionGoogleUnsignedReleaseFactory.create(dCAppModuleParam, providesAnalyticsHelperProvider));
    // Needs only the Gson provider. ApiErrorParser on the next line takes this converter along
    // with resources and Gson.
    this.provideConverterProvider = b.a(ErrorConverterModule_ProvideConverterFactory.create(errorConverterModuleParam, provideGsonProvider));
    this.apiErrorParserProvider = b.a(ApiErrorParser_Factory.create(provideConverterProvider, provideResourcesProvider, provideGsonProvider));
    // Built from the OkHttp client, Retrofit wrapper and app config, the same three the user list
    // API takes.
    this.provideDcApi5$DC_productionGoogleUnsignedReleaseProvider = b.a(DCAppModule_ProvideDcApi5$DC_productionGoogleUnsignedReleaseFactory.create(dCAppModuleParam, provideOkHttpClient$common_releaseProvider, provideRetrofitWrapperProvider, provideAppConfigProvider));
    // The window manager comes from the application, and the screen size point on the next line
    // takes it.
    this.provideWindowManagerProvider = CommonAppModule_ProvideWindowManagerFactory.create(commonAppModuleParam, provideApplicationProvider);
    this.providesScreenSizePointProvider = CommonAppModule_ProvidesScreenSizePointFactory.create(commonAppModuleParam, provideWindowManagerProvider);
    this.accessibilityHelperProvider = b.a(AccessibilityHelper_Factory.create(provideApplicationProvider));
    // Takes the Retrofit builder, Retrofit wrapper, the interceptors list, the IxteDexInterceptor
    // field and the environment.
    this.provideSwiftTypeApi$DC_productionGoogleUnsignedReleaseProvider = b.a(DCAppModule_ProvideSwiftTypeApi$DC_productionGoogleUnsignedReleaseFactory.create(dCAppModuleParam, provideRetrofitBuilder$common_releaseProvider, provideRetrofitWrapperProvider, provideInterceptors$common_releaseProvider, dramaInterceptor$common_releaseProvider, provideEnvironmentProvider));
    this.searchRequestCreatorProvider = b.a(SearchRequestCreator_Factory.create(provideAppConfigProvider));
    // Reads the application and the breakpoint info provider assigned earlier in this method.
    this.quizAssetManagerProvider = b.a(QuizAssetManager_Factory.create(provideApplicationProvider, provideBreakpointInfoProvider));
    this.provideQuizAnalyticsProvider = b.a(DCAppModule_ProvideQuizAnalyticsFactory.create(dCAppModuleParam, providesAnalyticsHelperProvider));
    this.provideImageHelperProvider = b.a(DCAppModule_ProvideImageHelperFactory.create(dCAppModuleParam, provideApplicationProvider));
    this.bitmapHelperProvider = b.a(BitmapHelper_Factory.create(provideApplicationProvider));
    // The last assignment, stored without b.a. Nothing else in this method reads it, so moving it
    // has no effect on the chains above.
    this.providePremiumResource$common_releaseProvider = UserSessionModule_ProvidePremiumResource$common_releaseFactory.create(userSessionModuleParam, provideOptionalUserSession$common_releaseProvider);
  }
}
