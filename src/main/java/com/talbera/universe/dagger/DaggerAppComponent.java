/*
 * Wires the app's object graph as a Dagger component: the builder supplies module instances, the
 * constructor keeps ten of them and hands all twenty-two to two initialization passes, and the
 * private helpers then build each object on request. Objects come from two sources: Provider
 * fields, read with get(), and helpers that construct directly with new or call a module's static
 * factory method. Helpers compose into chains, for example position storage → Realm-backed storage
 * → Realm provider → application plus user GUID. A helper that uses new returns a fresh object on
 * each call.
 */
package com.talbera.universe.dagger;
import android.app.SearchManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.extra.catalog.PromoDevicesProductCatalogDelegate;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.DownloadedComicBookJwtHelper;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.ApiModule_ProvideClaimsApiFactory;
import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory;
import com.ixtedex.common.api.ErrorConverterModule;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideBaseUrlFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideBreakpointInfoFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideConnectivityManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideLocalStorageHelperFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideSearchManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideSharedPreferencesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideTelephonyManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideWindowManagerFactory;
import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.models.premium.PremiumResource;
import com.ixtedex.common.payment.ProcessPaymentDelegate;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.SessionBootstrap;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.UserSessionModule;
import com.ixtedex.common.session.UserSessionModule_ProvidePremiumResource$common_releaseFactory;
import com.ixtedex.common.session.catalog.CatalogHelper;
import com.ixtedex.common.session.catalog.ProductCatalogDelegate;
import com.ixtedex.common.settings.VideoSettings;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.offline.dagger.BatchDownloaderModule;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.UserCrashNotifyCallback;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvideEventUploaderFactory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvidePositionStorageFactory;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule_ProvideReaderLocalStorageFactory;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage;
import com.tortario.comicbook.position.events.realm.ComicBookPositionRealmProvider;
import com.tortario.comicbook.position.events.realm.RealmComicBookPositionStorage;
import com.tortario.comicbook.position.events.realm.RealmReaderEventLocalStorage;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;
import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader;
import com.tortario.comicbook.position.events.upload.ReaderEventUploader;
import com.tortario.comicbookreader.reader.drm.UserDataInputStreamFactory;
import com.tortario.common.api.CommonApiModule;
import com.tortario.common.api.agreements.AgreementsApi;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.api.user.model.user.User;
import com.tortario.common.device.DeviceIdHelper;
import com.tortario.common.device.SecureSettingsHelper;
import com.tortario.common.google.GooglePlayServicesHelper;
import com.tortario.common.onboarding.OnboardingLauncher;
import com.tortario.common.signin.GoogleSigninHelper;
import com.tortario.dcu.analytics.AnalyticsProcessLifecycleObserver;
import com.tortario.dcu.common.onboarding.OnboardingAnalytics;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.bus.WifiConnectionBus;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.userlists.UserListManager;
import com.tortario.userlists.UserListManagerImpl;
import com.tortario.userlists.api.UserListApi;
import com.tortario.userlists.dagger.UserListModule;
import com.tortario.userlists.dagger.UserListModule_ProvideUserListManagerFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Implements AppComponent, so callers reach these objects through that interface. The private
 * helpers below resolve their own dependencies by calling Provider.get() or other helpers when
 * they run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are not assigned in a field initializer. Every helper that
   * calls get() on one of them needs that field set before the helper runs, or the call throws a
   * NullPointerException.
   */
  private Provider<ComicBookPositionRealmProvider> comicBookPositionRealmProvider;
  private Provider<AgreementsApi> provideAgreementsApi$common_releaseProvider;
  private Provider<AppConfig> provideAppConfigProvider;
  private Provider<BriteDatabase> provideBriteDatabaseProvider;
  private Provider<ComicBookmarkApi> provideComicBookmarkApiProvider;
  private Provider<BatchDownloadManager> provideDownloadManagerProvider;
  private Provider<Environment> provideEnvironmentProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<OkHttpClient> provideOkHttpClient$common_releaseProvider;
  private Provider<PremiumApiV2> providePremiumApiV2$common_releaseProvider;
  private Provider<RequestManagerActions> provideRequestManagerActionsProvider;
  private Provider<SwiftypeSearchSuggestionsConfig> provideSwiftypeSuggestionsConfigProvider;
  private Provider<TelephonyManager> provideTelephonyManagerProvider;
  private Provider<Optional<User>> provideUser$common_releaseProvider;
  private Provider<UserApi> provideUserApiProvider;
  private Provider<UserGuidProvider> provideUserGuidProvider;
  private Provider<UserListApi> provideUserListApi$userlists_releaseProvider;
  private Provider<UserListManager> provideUserListManagerProvider;
  private Provider<WindowManager> provideWindowManagerProvider;
  private Provider<AnalyticsHelper> providesAnalyticsHelperProvider;
  private Provider<GoogleSigninHelper> providesGoogleSigninHelperProvider;
  private Provider<OnboardingAnalytics> providesOnboardingAnalytics$DC_productionGoogleUnsignedReleaseProvider;
  private Provider<OnboardingLauncher> providesOnboardingLauncherProvider;
  private Provider<ProcessPaymentDelegate> providesProcessPaymentDelegateProvider;
  private Provider<Point> providesScreenSizePointProvider;
  private Provider<QuizAssetManager> quizAssetManagerProvider;
  private Provider<ReaderEventsCreator> readerEventsCreatorProvider;
  private Provider<RealmComicBookPositionStorage> realmComicBookPositionStorageProvider;
  private Provider<RealmReaderEventLocalStorage> realmReaderEventLocalStorageProvider;
  private Provider<SearchRequestCreator> searchRequestCreatorProvider;
  private Provider<SecureSettingsHelper> secureSettingsHelperProvider;
  private Provider<SessionBootstrap> sessionBootstrapProvider;
  private Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider;
  private Provider<SimpleFileRequestDownloader> simpleFileRequestDownloaderProvider;
  private Provider<UserCrashNotifyCallback> userCrashNotifyCallbackProvider;
  private Provider<UserDataInputStreamFactory> userDataInputStreamFactoryProvider;
  private Provider<UserListManagerImpl> userListManagerImplProvider;
  private Provider<UserSessionManager> userSessionManagerProvider;
  private Provider<VideoSettings> videoSettingsProvider;
  private Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;
  private Provider<WifiConnectionBus> wifiConnectionBusProvider;
  /**
   * Holds a reference to this same instance, fixed at construction.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Modules kept as fields because the helpers pass them to static factory methods whenever they
   * run. The other twelve constructor arguments are used only during construction.
   */
  private final CommonAppModule commonAppModule;
  private final CommonApiModule commonApiModule;
  private final ConfigApiModule configApiModule;
  private final UserSessionModule userSessionModule;
  private final ReaderEventsModule readerEventsModule;
  private final OfflineDownloadModule offlineDownloadModule;
  private final UserListModule userListModule;
  private final ApiModule apiModule;
  private final DCAppModule dCAppModule;
  private final JwtKeyProviderModule jwtKeyProviderModule;

  /**
   * Private, so instances come only through builder(). Each of the twenty-two modules arrives as a
   * separate argument, in the same order that both initialization passes receive them.
   */
  private DaggerAppComponent(
      DCAppModule dCAppModule,
      CommonAppModule commonAppModule,
      GsonModule gsonModule,
      ApiModule apiModule,
      ErrorConverterModule errorConverterModule,
      UserSessionModule userSessionModule,
      DatabaseModule databaseModule,
      DCDatabaseModule dCDatabaseModule,
      EnvironmentModule environmentModule,
      ConfigApiModule configApiModule,
      RetrofitWrapperModule retrofitWrapperModule,
      OfflineDownloadModule offlineDownloadModule,
      BatchDownloaderModule batchDownloaderModule,
      CommonApiModule commonApiModule,
      BookmarkApiModule bookmarkApiModule,
      SwiftypeSuggestionsModule swiftypeSuggestionsModule,
      UserListModule userListModule,
      ReaderEventsModule readerEventsModule,
      DCComicBookReaderModule dCComicBookReaderModule,
      ProcessPaymentModule processPaymentModule,
      ComicBookCacheModule comicBookCacheModule,
      JwtKeyProviderModule jwtKeyProviderModule) {
    // The module fields are assigned before the initialization passes. Anything those passes
    // trigger that reads a module field therefore sees it set, not null.
    this.commonAppModule = commonAppModule;
    this.commonApiModule = commonApiModule;
    this.configApiModule = configApiModule;
    this.userSessionModule = userSessionModule;
    this.readerEventsModule = readerEventsModule;
    this.offlineDownloadModule = offlineDownloadModule;
    this.userListModule = userListModule;
    this.apiModule = apiModule;
    this.dCAppModule = dCAppModule;
    this.jwtKeyProviderModule = jwtKeyProviderModule;
    // First of two initialization passes. Both receive the full, identical module list, including
    // the modules not kept as fields.
    initialize(
        dCAppModule,
        commonAppModule,
        gsonModule,
        apiModule,
        errorConverterModule,
        userSessionModule,
        databaseModule,
        dCDatabaseModule,
        environmentModule,
        configApiModule,
        retrofitWrapperModule,
        offlineDownloadModule,
        batchDownloaderModule,
        commonApiModule,
        bookmarkApiModule,
        swiftypeSuggestionsModule,
        userListModule,
        readerEventsModule,
        dCComicBookReaderModule,
        processPaymentModule,
        comicBookCacheModule,
        jwtKeyProviderModule);
    // Runs only after initialize has returned. Any state the first pass sets up is in place before
    // this pass starts.
    initialize2(
        dCAppModule,
        commonAppModule,
        gsonModule,
        apiModule,
        errorConverterModule,
        userSessionModule,
        databaseModule,
        dCDatabaseModule,
        environmentModule,
        configApiModule,
        retrofitWrapperModule,
        offlineDownloadModule,
        batchDownloaderModule,
        commonApiModule,
        bookmarkApiModule,
        swiftypeSuggestionsModule,
        userListModule,
        readerEventsModule,
        dCComicBookReaderModule,
        processPaymentModule,
        comicBookCacheModule,
        jwtKeyProviderModule);
  }

  /**
   * Returns a new Builder on every call. Because the constructor is private, this is the entry
   * point for creating the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a Retrofit.Builder from configApiModule, the current OkHttpClient and the current Gson.
   * Nothing is cached here, so each call, such as each claimApi() call, goes back to the module.
   */
  private Retrofit.Builder retrofitBuilder() {
    return ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory
        .provideRetrofitBuilder$common_release(
            configApiModule,
            provideOkHttpClient$common_releaseProvider.get(),
            provideGsonProvider.get());
  }

  /**
   * Derives the base URL string by passing the AppConfig from its provider through
   * CommonAppModule.
   */
  private String baseUrlString() {
    return CommonAppModule_ProvideBaseUrlFactory.provideBaseUrl(
        commonAppModule, provideAppConfigProvider.get());
  }

  /**
   * Gets the application from CommonAppModule and passes it back to the same module, which returns
   * the WindowManager.
   */
  private WindowManager windowManager() {
    return CommonAppModule_ProvideWindowManagerFactory.provideWindowManager(
        commonAppModule, CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule));
  }

  /**
   * Wraps the AnalyticsHelper in a new lifecycle observer on each call.
   */
  private AnalyticsProcessLifecycleObserver analyticsProcessLifecycleObserver() {
    return new AnalyticsProcessLifecycleObserver(providesAnalyticsHelperProvider.get());
  }

  /**
   * Creates a new Realm provider per call, keyed by the application and the value from
   * provideUserGuidProvider. Position storage and reader-event storage each call this separately,
   * so each gets its own provider instance.
   */
  private ComicBookPositionRealmProvider comicBookPositionRealmProvider() {
    return new ComicBookPositionRealmProvider(
        CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule),
        provideUserGuidProvider.get());
  }

  /**
   * Wraps a freshly built Realm provider; used only as the input to comicBookPositionStorage().
   */
  private RealmComicBookPositionStorage realmComicBookPositionStorage() {
    return new RealmComicBookPositionStorage(comicBookPositionRealmProvider());
  }

  /**
   * Lets ReaderEventsModule return the Realm-backed storage as the ComicBookPositionStorage type.
   * Callers receive the interface, not the Realm class.
   */
  private ComicBookPositionStorage comicBookPositionStorage() {
    return ReaderEventsModule_ProvidePositionStorageFactory.providePositionStorage(
        readerEventsModule, realmComicBookPositionStorage());
  }

  /**
   * Builds reader-event storage on its own new Realm provider, separate from the one position
   * storage uses.
   */
  private RealmReaderEventLocalStorage realmReaderEventLocalStorage() {
    return new RealmReaderEventLocalStorage(comicBookPositionRealmProvider());
  }

  /**
   * Lets ReaderEventsModule expose the Realm-backed event storage as ReaderEventLocalStorage.
   */
  private ReaderEventLocalStorage readerEventLocalStorage() {
    return ReaderEventsModule_ProvideReaderLocalStorageFactory.provideReaderLocalStorage(
        readerEventsModule, realmReaderEventLocalStorage());
  }

  /**
   * Builds a new uploader each call around the bookmark API from its provider.
   */
  private BookmarksReaderEventUploader bookmarksReaderEventUploader() {
    return new BookmarksReaderEventUploader(provideComicBookmarkApiProvider.get());
  }

  /**
   * Lets ReaderEventsModule return the bookmark uploader as ReaderEventUploader. The chain is
   * module ← uploader ← ComicBookmarkApi.
   */
  private ReaderEventUploader readerEventUploader() {
    return ReaderEventsModule_ProvideEventUploaderFactory.provideEventUploader(
        readerEventsModule, bookmarksReaderEventUploader());
  }

  /**
   * Follows the same application-then-system-service pattern as windowManager(), here for the
   * ConnectivityManager.
   */
  private ConnectivityManager connectivityManager() {
    return CommonAppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(
        commonAppModule, CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule));
  }

  /**
   * Wraps the SharedPreferences that CommonAppModule supplies. Several helpers below call this
   * independently, so whatever they share goes through those preferences, not through one Java
   * object.
   */
  private LocalStorageHelper localStorageHelper() {
    return CommonAppModule_ProvideLocalStorageHelperFactory.provideLocalStorageHelper(
        commonAppModule,
        CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonAppModule));
  }

  /**
   * Gets SharedPreferences both directly and inside localStorageHelper(), and combines them with
   * the agreements API and the session manager.
   */
  private AgreementsHelper agreementsHelper() {
    return new AgreementsHelper(
        CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonAppModule),
        provideAgreementsApi$common_releaseProvider.get(),
        userSessionManagerProvider.get(),
        localStorageHelper());
  }

  /**
   * Depends only on local storage, so it builds a new helper over localStorageHelper() on each
   * call.
   */
  private ShowWelcomeScreenHelper showWelcomeScreenHelper() {
    return new ShowWelcomeScreenHelper(localStorageHelper());
  }

  /**
   * Combines the shared AnalyticsHelper with the session manager, both taken from providers when
   * called.
   */
  private DcComicDownloadAnalytics dcComicDownloadAnalytics() {
    return new DcComicDownloadAnalytics(
        providesAnalyticsHelperProvider.get(), userSessionManagerProvider.get());
  }

  /**
   * Lets OfflineDownloadModule expose the DC-specific analytics object as the
   * ComicDownloadAnalytics type.
   */
  private ComicDownloadAnalytics comicDownloadAnalytics() {
    return OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionGoogleUnsignedReleaseFactory
        .provideComicBookAnalytics$DC_productionGoogleUnsignedRelease(
            offlineDownloadModule, dcComicDownloadAnalytics());
  }

  /**
   * Reads and writes through localStorageHelper(); a new VideoSettings is created on each call.
   */
  private VideoSettings videoSettings() {
    return new VideoSettings(localStorageHelper());
  }

  /**
   * Gathers the four collaborators for downloaded-book actions, all from providers: database,
   * batch download manager, session manager and request manager actions.
   */
  private DownloadedComicBookActions downloadedComicBookActions() {
    return new DownloadedComicBookActions(
        provideBriteDatabaseProvider.get(),
        provideDownloadManagerProvider.get(),
        userSessionManagerProvider.get(),
        provideRequestManagerActionsProvider.get());
  }

  /**
   * Gets Resources from CommonAppModule, then derives ScreenBreakpointInfo from them through the
   * same module.
   */
  private ScreenBreakpointInfo screenBreakpointInfo() {
    return CommonAppModule_ProvideBreakpointInfoFactory.provideBreakpointInfo(
        commonAppModule, CommonAppModule_ProvideResourcesFactory.provideResources(commonAppModule));
  }

  /**
   * Builds the concrete user-list manager on the user-list API from its provider.
   */
  private UserListManagerImpl userListManagerImpl() {
    return new UserListManagerImpl(provideUserListApi$userlists_releaseProvider.get());
  }

  /**
   * Lets UserListModule expose the concrete manager as the UserListManager type.
   */
  private UserListManager userListManager() {
    return UserListModule_ProvideUserListManagerFactory.provideUserListManager(
        userListModule, userListManagerImpl());
  }

  /**
   * Needs only the application instance from CommonAppModule.
   */
  private SecureSettingsHelper secureSettingsHelper() {
    return new SecureSettingsHelper(
        CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule));
  }

  /**
   * Builds its own SecureSettingsHelper from secureSettingsHelper().
   */
  private GooglePlayServicesHelper googlePlayServicesHelper() {
    return new GooglePlayServicesHelper(
        CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule),
        secureSettingsHelper());
  }

  /**
   * Calls secureSettingsHelper() twice, once directly and once inside googlePlayServicesHelper().
   * DeviceIdHelper and GooglePlayServicesHelper therefore each hold a separate
   * SecureSettingsHelper instance.
   */
  private DeviceIdHelper deviceIdHelper() {
    return new DeviceIdHelper(
        googlePlayServicesHelper(), localStorageHelper(), secureSettingsHelper());
  }

  /**
   * Combines a fresh Retrofit.Builder with the current AppConfig. ApiModule's claims factory turns
   * the pair into ClaimApi.
   */
  private ClaimApi claimApi() {
    return ApiModule_ProvideClaimsApiFactory.provideClaimsApi(
        apiModule, retrofitBuilder(), provideAppConfigProvider.get());
  }

  /**
   * Follows the same pattern as connectivityManager(), returning the TelephonyManager for the
   * application.
   */
  private TelephonyManager telephonyManager() {
    return CommonAppModule_ProvideTelephonyManagerFactory.provideTelephonyManager(
        commonAppModule, CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule));
  }

  /**
   * Pairs the premium API with a TelephonyManager. Each call creates a new delegate and asks for a
   * new TelephonyManager.
   */
  private PromoDevicesProductCatalogDelegate promoDevicesProductCatalogDelegate() {
    return new PromoDevicesProductCatalogDelegate(
        providePremiumApiV2$common_releaseProvider.get(), telephonyManager());
  }

  /**
   * Passes the promo-device delegate through DCAppModule, which returns it as the
   * ProductCatalogDelegate type that CatalogHelper needs.
   */
  private ProductCatalogDelegate productCatalogDelegate() {
    return DCAppModule_ProvideProductCatalogDelegateFactory.provideProductCatalogDelegate(
        dCAppModule, promoDevicesProductCatalogDelegate());
  }

  /**
   * Builds the catalog helper from four sources: the premium API, the claims API (built with a
   * fresh Retrofit builder), the session manager, and the product-catalog delegate chain.
   */
  private CatalogHelper catalogHelper() {
    return new CatalogHelper(
        providePremiumApiV2$common_releaseProvider.get(),
        claimApi(),
        userSessionManagerProvider.get(),
        productCatalogDelegate());
  }

  /**
   * Gets the book JWT public key as a string from JwtKeyProviderModule, based on the current
   * Environment. The key therefore follows the Environment in effect at call time.
   */
  private String namedString() {
    return JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory.provideBookJwtPublicKey(
        jwtKeyProviderModule, provideEnvironmentProvider.get());
  }

  /**
   * Pairs the environment-specific public key with the database; a new helper is built on each
   * call.
   */
  private DownloadedComicBookJwtHelper downloadedComicBookJwtHelper() {
    return new DownloadedComicBookJwtHelper(namedString(), provideBriteDatabaseProvider.get());
  }

  /**
   * Passes the session from userSession() to UserSessionModule, which returns an Optional of the
   * premium resource. The Optional wrapper lets callers handle the case where no resource is
   * present.
   */
  private Optional<PremiumResource> optionalOfPremiumResource() {
    return UserSessionModule_ProvidePremiumResource$common_releaseFactory
        .providePremiumResource$common_release(userSessionModule, userSession());
  }

  /**
   * Follows the same pattern as windowManager(), returning the SearchManager for the application.
   */
  private SearchManager searchManager() {
    return CommonAppModule_ProvideSearchManagerFactory.provideSearchManager(
        commonAppModule, CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule));
  }
}
