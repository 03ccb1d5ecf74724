/*
 * Wires the app's shared services into one object graph: network clients, the local database, the
 * user session, offline downloads, analytics and privacy helpers. The module objects are passed
 * into initialize. There, every provider field is built by a module factory or a class factory
 * from the provider fields assigned above it. The fields therefore form chains: shared preferences
 * feed the environment, then DcEnvironment, DCAppConfig and AppConfig, then the header
 * interceptor, the interceptor list, the HTTP client and the Api5 client. Each create call reads
 * fields that are already set, so the order of assignments follows the dependencies and must be
 * kept when a binding is added or moved.
 */
package com.talbera.universe.dagger;
import android.app.Application;
import android.net.ConnectivityManager;
import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.analytics.adjust.AdjustDeferredDeeplinkHelper;
import com.talbera.universe.analytics.adjust.AdjustDeferredDeeplinkHelper_Factory;
import com.talbera.universe.database.ComicBookBatchDownloadUpdateListener;
import com.talbera.universe.database.ComicBookBatchDownloadUpdateListener_Factory;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.database.DCDatabaseModule_ProvideDatabaseInitializerFactory;
import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.environment.DCAppConfig_Factory;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.catalog.PromoDevicesProductCatalogDelegate;
import com.talbera.universe.extra.catalog.PromoDevicesProductCatalogDelegate_Factory;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC_Factory;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.rollouts.ChromecastV4Rollout;
import com.talbera.universe.rollouts.ChromecastV4Rollout_Factory;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.support.DCSupport_Factory;
import com.talbera.universe.ui.comics.ComicImageTransformer;
import com.talbera.universe.ui.comics.ComicImageTransformer_Factory;
import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate;
import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate_Factory;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.DownloadedComicBookApi_Factory;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics_Factory;
import com.talbera.universe.ui.offline.analytics.DcOfflineAnalytics;
import com.talbera.universe.ui.offline.analytics.DcOfflineAnalytics_Factory;
import com.talbera.universe.ui.offline.checkout.CheckoutNewEpisodeErrorDelegate;
import com.talbera.universe.ui.offline.checkout.CheckoutNewEpisodeErrorDelegate_Factory;
import com.talbera.universe.ui.offline.checkout.OfflineDownloadDelegateImpl;
import com.talbera.universe.ui.offline.checkout.OfflineDownloadDelegateImpl_Factory;
import com.talbera.universe.ui.offline.download.DCBatchRequestUpdateListener;
import com.talbera.universe.ui.offline.download.DCBatchRequestUpdateListener_Factory;
import com.talbera.universe.ui.offline.download.DcDownloadTransformerFactory;
import com.talbera.universe.ui.offline.download.DcDownloadTransformerFactory_Factory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideDownloadPaginatorFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule_ProvideRequestUpdateListenerFactory;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.ixtedex.common.agreements.AgreementsHelper_Factory;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.ApiModule_DramaInterceptor$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideAgreementsApi$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideApi5v2$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideClaimsApiFactory;
import com.ixtedex.common.api.ApiModule_ProvideOkHttpClient$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvidePremiumApiV2$common_releaseFactory;
import com.ixtedex.common.api.ApiModule_ProvideSwiftTypeApi$common_releaseFactory;
import com.ixtedex.common.api.CerberusHeaderInterceptor;
import com.ixtedex.common.api.CerberusHeaderInterceptor_Factory;
import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.ConfigApiModule_ProvideInterceptors$common_releaseFactory;
import com.ixtedex.common.api.ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory;
import com.ixtedex.common.api.IxteDexInterceptor;
import com.ixtedex.common.api.ErrorConverterModule;
import com.ixtedex.common.api.LegacyErrorInterceptor;
import com.ixtedex.common.api.LegacyErrorInterceptor_Factory;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.api.RetrofitWrapperModule_ProvideRetrofitWrapperFactory;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonApp;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideBaseUrlFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideCommonApplicationFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideConnectivityManagerFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideLocalStorageHelperFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideSharedPreferencesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideTelephonyManagerFactory;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.database.DatabaseModule_ProvideBriteDatabaseFactory;
import com.ixtedex.common.database.InsertHelper;
import com.ixtedex.common.database.InsertHelper_Factory;
import com.ixtedex.common.database.initialization.DatabaseInitializer;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.gson.GsonModule_ProvideGsonFactory;
import com.ixtedex.common.images.ImageAssetBuilder;
import com.ixtedex.common.images.ImageAssetBuilder_Factory;
import com.ixtedex.common.picasso.ImgixRequestTransformer;
import com.ixtedex.common.picasso.ImgixRequestTransformer_Factory;
import com.ixtedex.common.rollout.FeatureRolloutHelper;
import com.ixtedex.common.rollout.FeatureRolloutHelper_Factory;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.ForceUpgradeHelper_Factory;
import com.ixtedex.common.session.LogoutNotifier;
import com.ixtedex.common.session.LogoutNotifier_Factory;
import com.ixtedex.common.session.PremiumResourceUpdateChecker;
import com.ixtedex.common.session.PremiumResourceUpdateChecker_Factory;
import com.ixtedex.common.session.UserSessionManager_Factory;
import com.ixtedex.common.session.UserSessionModule;
import com.ixtedex.common.session.UserSessionModule_ProvideOptionalUserSession$common_releaseFactory;
import com.ixtedex.common.session.UserSessionModule_ProvideUser$common_releaseFactory;
import com.ixtedex.common.session.catalog.CatalogHelper;
import com.ixtedex.common.session.catalog.CatalogHelper_Factory;
import com.ixtedex.common.settings.VideoSettings_Factory;
import com.ixtedex.common.support.CommonSupport;
import com.ixtedex.common.support.CommonSupport_Factory;
import com.ixtedex.offline.checkout.OfflineContentCheckout;
import com.ixtedex.offline.checkout.OfflineContentCheckout_Factory;
import com.ixtedex.offline.dagger.BatchDownloaderModule;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideDownloadBusFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideDownloadManagerConfigFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideDownloadManagerFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideNotificationManagerFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideNotificationProviderFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideRequestActionsFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideRequestManagerFactory;
import com.ixtedex.offline.dagger.BatchDownloaderModule_ProvideServiceBusFactory;
import com.ixtedex.offline.database.OfflineDatabaseOpenHelperDelegateCreator;
import com.ixtedex.offline.database.OfflineDatabaseOpenHelperDelegateCreator_Factory;
import com.ixtedex.offline.delete.OfflineCheckinDelegate;
import com.ixtedex.offline.delete.OfflineCheckinDelegate_Factory;
import com.ixtedex.offline.statusupdates.OfflineEpisodeOfflineDownloadUpdates;
import com.ixtedex.offline.statusupdates.OfflineEpisodeOfflineDownloadUpdates_Factory;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.bugsnag.UserCrashNotifyCallback_Factory;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.comicbookreader.reader.drm.UserDataInputStreamFactory_Factory;
import com.tortario.common.adjust.AdjustHelper;
import com.tortario.common.api.CommonApiModule;
import com.tortario.common.api.CommonApiModule_ProvideComicApiv2Factory;
import com.tortario.common.api.agreements.AgreementsApi;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.device.DeviceIdHelper;
import com.tortario.common.device.DeviceIdHelper_Factory;
import com.tortario.common.device.SecureSettingsHelper_Factory;
import com.tortario.common.google.GooglePlayServicesHelper;
import com.tortario.common.google.GooglePlayServicesHelper_Factory;
import com.tortario.common.interceptor.GeoErrorInterceptor_Factory;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AndroidLocaleHelper_Factory;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.locale.AppLanguageHelper_Factory;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.network.NetworkConnectivityHelper_Factory;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.dcu.common.reader.DCComicBookReaderModule_ProvideUserGuidProviderFactory;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper_Factory;
import com.tortario.downloadmanager.bus.WifiConnectionBus_Factory;
import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer_Factory;
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader;
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader_Factory;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader_Factory;
import com.tortario.downloadmanager.okhttp.ByteRangeOkHttpFileRequestDelegate_Factory;
import com.tortario.downloadmanager.okhttp.ByteRangeOkioFileWriter;
import com.tortario.downloadmanager.okhttp.ByteRangeOkioFileWriter_Factory;
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegate_Factory;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriter_Factory;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.userlists.dagger.UserListModule;

import dagger.internal.b;

import javax.inject.Provider;

/**
 * Implements AppComponent; its state is the set of Provider fields below, written in initialize.
 * Later factories in that same method take these fields, so one provider object, such as
 * userSessionManagerProvider, is handed to many dependents.
 */
public final class DaggerAppComponent implements AppComponent {

	private Provider<AdjustDeferredDeeplinkHelper> adjustDeferredDeeplinkHelperProvider;
	private Provider<AgreementsHelper> agreementsHelperProvider;
	private Provider<AndroidLocaleHelper> androidLocaleHelperProvider;
	private Provider<AppLanguageHelper> appLanguageHelperProvider;
	/**
	 * Byte-range downloader built from an inline byte-range HTTP delegate factory, the byte-range
	 * file writer, the request actions and the download transformer factory.
	 */
	private Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider;
	private Provider<ByteRangeOkioFileWriter> byteRangeOkioFileWriterProvider;
	private Provider<CatalogHelper> catalogHelperProvider;
	private Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider;
	private Provider<CheckoutNewEpisodeErrorDelegate> checkoutNewEpisodeErrorDelegateProvider;
	private Provider<ChromecastV4Rollout> chromecastV4RolloutProvider;
	/**
	 * Handles comic book download updates; it gets BriteDatabase, the comic book analytics binding
	 * and the downloaded comic book API, and is paired with the episode update handler in
	 * dCBatchRequestUpdateListenerProvider.
	 */
	private Provider<ComicBookBatchDownloadUpdateListener> comicBookBatchDownloadUpdateListenerProvider;
	private Provider<ComicBookDatabaseOpenHelperDelegate> comicBookDatabaseOpenHelperDelegateProvider;
	private Provider<ComicImageTransformer> comicImageTransformerProvider;
	private Provider<CommonSupport> commonSupportProvider;
	/**
	 * Built from the environment, DcEnvironment, the sign-in helper and the chromecast rollout;
	 * provideAppConfigProvider is derived from it, so every factory that takes AppConfig sits at
	 * the end of this chain.
	 */
	private Provider<DCAppConfig> dCAppConfigProvider;
	private Provider<DCBatchRequestUpdateListener> dCBatchRequestUpdateListenerProvider;
	private Provider<DCSupport> dCSupportProvider;
	private Provider<DcComicDownloadAnalytics> dcComicDownloadAnalyticsProvider;
	private Provider<DcDownloadTransformerFactory> dcDownloadTransformerFactoryProvider;
	private Provider<DcOfflineAnalytics> dcOfflineAnalyticsProvider;
	private Provider<DeviceIdHelper> deviceIdHelperProvider;
	private Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;
	/**
	 * Typed as IxteDexInterceptor under the name dramaInterceptor; it is created from the app
	 * config, the session manager and the Android locale helper, and is passed both into the
	 * interceptor list and straight into the SwiftType API factory.
	 */
	private Provider<IxteDexInterceptor> dramaInterceptor$common_releaseProvider;
	private Provider<FeatureRolloutHelper> featureRolloutHelperProvider;
	private Provider<ForceUpgradeHelper> forceUpgradeHelperProvider;
	private Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;
	private Provider<ImageAssetBuilder> imageAssetBuilderProvider;
	private Provider<ImgixRequestTransformer> imgixRequestTransformerProvider;
	private Provider<InsertHelper> insertHelperProvider;
	private Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider;
	private Provider<LogoutNotifier> logoutNotifierProvider;
	private Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;
	private Provider<OfflineCheckinDelegate> offlineCheckinDelegateProvider;
	private Provider<OfflineContentCheckout> offlineContentCheckoutProvider;
	private Provider<OfflineDatabaseOpenHelperDelegateCreator> offlineDatabaseOpenHelperDelegateCreatorProvider;
	/**
	 * Needs offline checkout, the new-episode error delegate, Api5, the check-in delegate and the
	 * application, so it is assigned after the support and checkout bindings; the rest of the
	 * graph reaches it through the delegate binding of the offline download module.
	 */
	private Provider<OfflineDownloadDelegateImpl> offlineDownloadDelegateImplProvider;
	private Provider<OfflineEpisodeOfflineDownloadUpdates> offlineEpisodeOfflineDownloadUpdatesProvider;
	private Provider<PremiumResourceUpdateChecker> premiumResourceUpdateCheckerProvider;
	private Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider;
	private Provider<PromoDevicesProductCatalogDelegate> promoDevicesProductCatalogDelegateProvider;
	/**
	 * Built by the DC app module from the application and the privacy helper, then fed into the
	 * deferred deeplink helper.
	 */
	private Provider<AdjustHelper> provideAdjustHelperProvider;
	private Provider<AgreementsApi> provideAgreementsApi$common_releaseProvider;
	private Provider<Api5> provideApi5v2$common_releaseProvider;
	/**
	 * Derived by the environment module from dCAppConfigProvider; the interceptors, Api5, the
	 * premium, claims and agreements APIs and the base URL all take it, so it must be set before
	 * the network bindings.
	 */
	private Provider<AppConfig> provideAppConfigProvider;
	private Provider<Application> provideApplicationProvider;
	/**
	 * String base URL derived from the app config; the ComicApiv2 factory is where it is consumed.
	 */
	private Provider<String> provideBaseUrlProvider;
	/**
	 * Database handle given to the episode update handler, the insert helper, the downloaded comic
	 * book API and the comic book batch listener.
	 */
	private Provider<BriteDatabase> provideBriteDatabaseProvider;
	private Provider<BugsnagHelper> provideBugsnagHelperProvider;
	private Provider<ClaimApi> provideClaimsApiProvider;
	private Provider<ComicApiv2> provideComicApiv2Provider;
	/**
	 * ComicDownloadAnalytics binding produced by the offline download module from
	 * dcComicDownloadAnalyticsProvider; the comic book batch listener receives it.
	 */
	private Provider<ComicDownloadAnalytics> provideComicBookAnalytics$DC_productionGoogleUnsignedReleaseProvider;
	private Provider<CommonApp> provideCommonApplicationProvider;
	/**
	 * Obtained from the common app module with the application provider; the session manager takes
	 * it.
	 */
	private Provider<ConnectivityManager> provideConnectivityManagerProvider;
	/**
	 * Combines the comic book and offline open-helper delegates; the BriteDatabase factory takes
	 * this provider, so the database depends on both delegates through it.
	 */
	private Provider<DatabaseInitializer> provideDatabaseInitializerProvider;
	/**
	 * Derived from provideEnvironmentProvider by the DC app module and fed into DCAppConfig.
	 */
	private Provider<DcEnvironment> provideDcEnvironment$DC_productionGoogleUnsignedReleaseProvider;
	/**
	 * The download worker binding; its factory takes eleven providers besides the module, more
	 * than any other binding here.
	 */
	private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider;
	/**
	 * Built from the request update listener, which merges episode and comic book updates; the
	 * worker receives it.
	 */
	private Provider<DownloadUpdateBus> provideDownloadBusProvider;
	/**
	 * Comes from the batch downloader module with no other inputs and is read by the worker.
	 */
	private Provider<DownloadManagerConfig> provideDownloadManagerConfigProvider;

	// Builds the provider graph; b.a wraps a factory so that it hands out one shared instance.
	private void initialize(final DCAppModule dCAppModule, final CommonAppModule commonAppModule, final GsonModule gsonModule, final ApiModule apiModule, final ErrorConverterModule errorConverterModule, final UserSessionModule userSessionModule, final DatabaseModule databaseModule, final DCDatabaseModule dCDatabaseModule, final EnvironmentModule environmentModule, final ConfigApiModule configApiModule, final RetrofitWrapperModule retrofitWrapperModule, final OfflineDownloadModule offlineDownloadModule, final BatchDownloaderModule batchDownloaderModule, final CommonApiModule commonApiModule, final BookmarkApiModule bookmarkApiModule, final SwiftypeSuggestionsModule swiftypeSuggestionsModule, final UserListModule userListModule, final ReaderEventsModule readerEventsModule, final DCComicBookReaderModule dCComicBookReaderModule, final ProcessPaymentModule processPaymentModule, final ComicBookCacheModule comicBookCacheModule, final JwtKeyProviderModule jwtKeyProviderModule) {

		// Gson is assigned first because the session manager, Api5, the Retrofit builder, the
		// legacy error interceptor, common support and the downloaded comic book API all take this
		// field.
		this.provideGsonProvider = b.a(GsonModule_ProvideGsonFactory.create(gsonModule));
		// Left without b.a, like several bare bindings below; the database, connectivity, device
		// ID, notification and download bindings are built on it.
		this.provideApplicationProvider = CommonAppModule_ProvideApplicationFactory.create(commonAppModule);
		this.provideSharedPreferencesProvider = CommonAppModule_ProvideSharedPreferencesFactory.create(commonAppModule);
		// Local storage takes shared preferences, so preferences must already be assigned; ten
		// later bindings, from the database delegates to video settings and the agreements helper,
		// read it.
		this.provideLocalStorageHelperProvider =  CommonAppModule_ProvideLocalStorageHelperFactory.create(commonAppModule, provideSharedPreferencesProvider);
		this.comicBookDatabaseOpenHelperDelegateProvider =  ComicBookDatabaseOpenHelperDelegate_Factory.create(provideLocalStorageHelperProvider);
		this.offlineDatabaseOpenHelperDelegateCreatorProvider =  OfflineDatabaseOpenHelperDelegateCreator_Factory.create(provideLocalStorageHelperProvider, provideApplicationProvider);
		// Database setup chain: both open-helper delegates depend on local storage, the
		// initializer combines them, and the BriteDatabase factory on the next step receives the
		// initializer.
		this.provideDatabaseInitializerProvider =  DCDatabaseModule_ProvideDatabaseInitializerFactory.create(dCDatabaseModule, comicBookDatabaseOpenHelperDelegateProvider, offlineDatabaseOpenHelperDelegateCreatorProvider);
		// BriteDatabase is wrapped with b.a; the update listeners, the insert helper and the
		// downloaded comic book API take this field.
		this.provideBriteDatabaseProvider =  b.a(DatabaseModule_ProvideBriteDatabaseFactory.create(databaseModule, provideApplicationProvider, provideDatabaseInitializerProvider));
		// Environment reads shared preferences; DcEnvironment, DCAppConfig, DCSupport, the
		// analytics helper and the SwiftType API depend on it.
		this.provideEnvironmentProvider = b.a(EnvironmentModule_ProvideEnvironmentFactory.create(environmentModule, provideSharedPreferencesProvider));
		this.provideDcEnvironment$DC_productionGoogleUnsignedReleaseProvider =  b.a(DCAppModule_ProvideDcEnvironment$DC_productionGoogleUnsignedReleaseFactory.create(dCAppModule, provideEnvironmentProvider));
		this.providesGoogleSigninHelperProvider =
    b.a(DCAppModule_ProvidesGoogleSigninHelperFactory.create(dCAppModule));
		this.provideConnectivityManagerProvider =
    CommonAppModule_ProvideConnectivityManagerFactory.create(commonAppModule, provideApplicationProvider);
		this.logoutNotifierProvider = b.a(LogoutNotifier_Factory.create());
		// The session manager needs preferences, connectivity, Gson and the logout notifier, so
		// those four are assigned above it; the privacy helper later receives the same logout
		// notifier field.
		this.userSessionManagerProvider =
    b.a(UserSessionManager_Factory.create(
        provideSharedPreferencesProvider,
        provideConnectivityManagerProvider,
        provideGsonProvider,
        logoutNotifierProvider));
		this.secureSettingsHelperProvider =  SecureSettingsHelper_Factory.create(provideApplicationProvider);
		this.googlePlayServicesHelperProvider =  GooglePlayServicesHelper_Factory.create(provideApplicationProvider, secureSettingsHelperProvider);
		// The secure settings factory goes both into the Play Services helper and directly into
		// the device ID helper, so two paths lead to it.
		this.deviceIdHelperProvider =  DeviceIdHelper_Factory.create(googlePlayServicesHelperProvider, provideLocalStorageHelperProvider, secureSettingsHelperProvider);
		// The rollout helper combines the session, the device ID and local storage; the chromecast
		// rollout built from it feeds DCAppConfig, so the app config depends on the session
		// manager through this path.
		this.featureRolloutHelperProvider =  FeatureRolloutHelper_Factory.create(userSessionManagerProvider, deviceIdHelperProvider, provideLocalStorageHelperProvider);
		this.chromecastV4RolloutProvider =  ChromecastV4Rollout_Factory.create(provideLocalStorageHelperProvider, featureRolloutHelperProvider);
		this.dCAppConfigProvider =
    b.a(DCAppConfig_Factory.create(
        provideEnvironmentProvider,
        provideDcEnvironment$DC_productionGoogleUnsignedReleaseProvider,
        providesGoogleSigninHelperProvider,
        chromecastV4RolloutProvider));
		// Trace of the config chain: shared preferences give the environment, the environment
		// gives DcEnvironment, both with the sign-in helper and chromecast rollout give
		// DCAppConfig, and the environment module turns that into AppConfig here.
		this.provideAppConfigProvider = b.a(EnvironmentModule_ProvideAppConfigFactory.create(environmentModule, dCAppConfigProvider));
		this.androidLocaleHelperProvider =  b.a(AndroidLocaleHelper_Factory.create(provideApplicationProvider));
		// The drama interceptor needs AppConfig, the session manager and the locale helper, which
		// is why it follows all three.
		this.dramaInterceptor$common_releaseProvider =  b.a(ApiModule_DramaInterceptor$common_releaseFactory.create(apiModule, provideAppConfigProvider, userSessionManagerProvider, androidLocaleHelperProvider));
		this.cerberusHeaderInterceptorProvider = b.a(CerberusHeaderInterceptor_Factory.create());
		// The geo error interceptor factory is created inline and kept in no field; the list also
		// takes the app config, the drama interceptor and the Cerberus interceptor.
		this.provideInterceptors$common_releaseProvider =
    b.a(ConfigApiModule_ProvideInterceptors$common_releaseFactory.create(
        configApiModule,
        provideAppConfigProvider,
        dramaInterceptor$common_releaseProvider,
        cerberusHeaderInterceptorProvider,
        GeoErrorInterceptor_Factory.create()));
		// The HTTP client depends on the interceptor list alone; Api5, the Retrofit builder, the
		// premium API and ComicApiv2 all take this field.
		this.provideOkHttpClient$common_releaseProvider =
    b.a(ApiModule_ProvideOkHttpClient$common_releaseFactory.create(apiModule, provideInterceptors$common_releaseProvider));
		this.provideRetrofitWrapperProvider =
    b.a(RetrofitWrapperModule_ProvideRetrofitWrapperFactory.create(retrofitWrapperModule));
		// Api5 is built from the client, Gson, the Retrofit wrapper and the app config, not
		// through the Retrofit builder; offline checkout, the offline download delegate and the
		// download paginator read it.
		this.provideApi5v2$common_releaseProvider =
    b.a(ApiModule_ProvideApi5v2$common_releaseFactory.create(
        apiModule,
        provideOkHttpClient$common_releaseProvider,
        provideGsonProvider,
        provideRetrofitWrapperProvider,
        provideAppConfigProvider));
		// The Retrofit builder is left without b.a; the premium, SwiftType, claims and agreements
		// API factories take it, and all of them except claims also take the Retrofit wrapper.
		this.provideRetrofitBuilder$common_releaseProvider =
    ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory.create(
        configApiModule,
        provideOkHttpClient$common_releaseProvider,
        provideGsonProvider);
		this.legacyErrorInterceptorProvider =  LegacyErrorInterceptor_Factory.create(provideGsonProvider);
		// Besides the client and builder, the premium API gets the legacy error interceptor; the
		// promo devices catalog delegate and the catalog helper read it.
		this.providePremiumApiV2$common_releaseProvider =
    b.a(ApiModule_ProvidePremiumApiV2$common_releaseFactory.create(
        apiModule,
        provideRetrofitBuilder$common_releaseProvider,
        provideRetrofitWrapperProvider,
        provideAppConfigProvider,
        provideOkHttpClient$common_releaseProvider,
        legacyErrorInterceptorProvider));
		this.imageAssetBuilderProvider =  b.a(ImageAssetBuilder_Factory.create(provideAppConfigProvider));
		this.provideCommonApplicationProvider =
    CommonAppModule_ProvideCommonApplicationFactory.create(commonAppModule);
		this.forceUpgradeHelperProvider =
    b.a(ForceUpgradeHelper_Factory.create(
        provideSharedPreferencesProvider,
        userSessionManagerProvider,
        provideCommonApplicationProvider));
		// The SwiftType API takes both the interceptor list and the drama interceptor, and takes
		// the environment where the other APIs take the app config.
		this.provideSwiftTypeApi$common_releaseProvider =
    b.a(ApiModule_ProvideSwiftTypeApi$common_releaseFactory.create(
        apiModule,
        provideRetrofitBuilder$common_releaseProvider,
        provideRetrofitWrapperProvider,
        provideInterceptors$common_releaseProvider,
        dramaInterceptor$common_releaseProvider,
        provideEnvironmentProvider));
		this.appLanguageHelperProvider =  b.a(AppLanguageHelper_Factory.create(provideApplicationProvider));
		// Offline checkout takes the Api5 client, so it has to follow it.
		this.offlineContentCheckoutProvider =  OfflineContentCheckout_Factory.create(provideApi5v2$common_releaseProvider);
		this.provideLogHelperProvider =
    b.a(DCAppModule_ProvideLogHelperFactory.create(dCAppModule));
		// The network connectivity helper needs the log helper from the DC app module; common
		// support, the Wi-Fi bus, the worker and the download manager use it.
		this.networkConnectivityHelperProvider =
    b.a(NetworkConnectivityHelper_Factory.create(provideApplicationProvider, provideLogHelperProvider));
		// Common support is left bare and then folded into DCSupport; the new-episode checkout
		// error delegate reaches it through DCSupport.
		this.commonSupportProvider =
    CommonSupport_Factory.create(
        provideCommonApplicationProvider,
        userSessionManagerProvider,
        provideGsonProvider,
        provideAppConfigProvider,
        provideSharedPreferencesProvider,
        networkConnectivityHelperProvider);
		this.dCSupportProvider =
    b.a(DCSupport_Factory.create(
        provideApplicationProvider,
        provideEnvironmentProvider,
        commonSupportProvider));
		this.checkoutNewEpisodeErrorDelegateProvider =  CheckoutNewEpisodeErrorDelegate_Factory.create(dCSupportProvider);
		this.offlineCheckinDelegateProvider =
    b.a(OfflineCheckinDelegate_Factory.create(provideLocalStorageHelperProvider));
		this.offlineDownloadDelegateImplProvider =
    OfflineDownloadDelegateImpl_Factory.create(
        offlineContentCheckoutProvider,
        checkoutNewEpisodeErrorDelegateProvider,
        provideApi5v2$common_releaseProvider,
        offlineCheckinDelegateProvider,
        provideApplicationProvider);
		// The offline download module builds the delegate binding from the impl provider; the
		// notification provider takes this binding, not the impl field.
		this.provideOfflineDownloadDelegate$DC_productionGoogleUnsignedReleaseProvider =
    OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionGoogleUnsignedReleaseFactory.create(
        offlineDownloadModule, offlineDownloadDelegateImplProvider);
		this.provideNotificationProvider =
    b.a(BatchDownloaderModule_ProvideNotificationProviderFactory.create(
        batchDownloaderModule,
        provideApplicationProvider,
        provideOfflineDownloadDelegate$DC_productionGoogleUnsignedReleaseProvider));
		this.provideRequestManagerProvider =
    b.a(BatchDownloaderModule_ProvideRequestManagerFactory.create(
        batchDownloaderModule, provideApplicationProvider));
		// Request actions depend on the request manager; the notification manager, both file
		// downloaders and the download manager read this field.
		this.provideRequestActionsProvider =
    b.a(BatchDownloaderModule_ProvideRequestActionsFactory.create(
        batchDownloaderModule, provideRequestManagerProvider));
		// The notification manager needs both the notification provider, which in turn needs the
		// offline download delegate, and the request actions, so the checkout chain must be built
		// before it.
		this.provideNotificationManagerProvider =
    b.a(BatchDownloaderModule_ProvideNotificationManagerFactory.create(
        batchDownloaderModule,
        provideApplicationProvider,
        provideNotificationProvider,
        provideRequestActionsProvider));
		this.provideDownloadManagerConfigProvider =
    b.a(BatchDownloaderModule_ProvideDownloadManagerConfigFactory.create(batchDownloaderModule));
		this.provideServiceBusProvider =
    b.a(BatchDownloaderModule_ProvideServiceBusFactory.create(batchDownloaderModule));
		this.showWelcomeScreenHelperProvider =
    ShowWelcomeScreenHelper_Factory.create(provideLocalStorageHelperProvider);
		// The claims API uses the Retrofit builder and app config but no wrapper; the privacy
		// helper and the catalog helper take it.
		this.provideClaimsApiProvider =
    ApiModule_ProvideClaimsApiFactory.create(apiModule, provideRetrofitBuilder$common_releaseProvider, provideAppConfigProvider);
		// The privacy helper is read by the deferred deeplink path, the analytics helper and the
		// privacy claim watcher, so it must come before all of them.
		this.providePrivacyHelperProvider =
    b.a(DCAppModule_ProvidePrivacyHelperFactory.create(
        dCAppModule,
        provideLocalStorageHelperProvider,
        provideApplicationProvider,
        userSessionManagerProvider,
        provideClaimsApiProvider,
        provideAppConfigProvider,
        logoutNotifierProvider));
		this.provideAdjustHelperProvider =
    b.a(DCAppModule_ProvideAdjustHelperFactory.create(
        dCAppModule, provideApplicationProvider, providePrivacyHelperProvider));
		this.adjustDeferredDeeplinkHelperProvider =
    b.a(AdjustDeferredDeeplinkHelper_Factory.create(
        showWelcomeScreenHelperProvider, provideAdjustHelperProvider));
		// Analytics chain: the welcome screen helper and provideAdjustHelperProvider feed the
		// deferred deeplink helper, which together with the privacy helper, environment and
		// session feeds the analytics helper; both download analytics bindings, the Bugsnag helper
		// and the SDK helper depend on it.
		this.providesAnalyticsHelperProvider =
    b.a(DCAppModule_ProvidesAnalyticsHelperFactory.create(
        dCAppModule,
        provideApplicationProvider,
        provideEnvironmentProvider,
        adjustDeferredDeeplinkHelperProvider,
        providePrivacyHelperProvider,
        userSessionManagerProvider));
		this.dcOfflineAnalyticsProvider =
    DcOfflineAnalytics_Factory.create(providesAnalyticsHelperProvider, userSessionManagerProvider);
		this.provideOfflineAnalytics$DC_productionGoogleUnsignedReleaseProvider =
    OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionGoogleUnsignedReleaseFactory.create(
        offlineDownloadModule, dcOfflineAnalyticsProvider);
		// The episode update handler writes to BriteDatabase and reports through the offline
		// analytics binding, so the analytics chain must be assigned before the download update
		// chain.
		this.offlineEpisodeOfflineDownloadUpdatesProvider =
    OfflineEpisodeOfflineDownloadUpdates_Factory.create(
        provideBriteDatabaseProvider,
        provideOfflineAnalytics$DC_productionGoogleUnsignedReleaseProvider);
		this.dcComicDownloadAnalyticsProvider =
    DcComicDownloadAnalytics_Factory.create(
        providesAnalyticsHelperProvider, userSessionManagerProvider);
		this.provideComicBookAnalytics$DC_productionGoogleUnsignedReleaseProvider =
    OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionGoogleUnsignedReleaseFactory.create(
        offlineDownloadModule, dcComicDownloadAnalyticsProvider);
		this.insertHelperProvider =  InsertHelper_Factory.create(provideBriteDatabaseProvider);
		// Joins the database, Gson, the insert helper and the session; the comic book batch
		// listener, the comic image transformer and the download paginator take it.
		this.downloadedComicBookApiProvider =
    b.a(DownloadedComicBookApi_Factory.create(
        provideBriteDatabaseProvider,
        provideGsonProvider,
        insertHelperProvider,
        userSessionManagerProvider));
		this.comicBookBatchDownloadUpdateListenerProvider =
    ComicBookBatchDownloadUpdateListener_Factory.create(
        provideBriteDatabaseProvider,
        provideComicBookAnalytics$DC_productionGoogleUnsignedReleaseProvider,
        downloadedComicBookApiProvider);
		// Combines the episode and comic book update handlers; the request update listener is
		// built from this, and the download bus from that listener.
		this.dCBatchRequestUpdateListenerProvider =
    DCBatchRequestUpdateListener_Factory.create(
        offlineEpisodeOfflineDownloadUpdatesProvider,
        comicBookBatchDownloadUpdateListenerProvider);
		this.provideRequestUpdateListenerProvider =
    b.a(OfflineDownloadModule_ProvideRequestUpdateListenerFactory.create(
        offlineDownloadModule, dCBatchRequestUpdateListenerProvider));
		this.provideDownloadBusProvider =
    b.a(BatchDownloaderModule_ProvideDownloadBusFactory.create(
        batchDownloaderModule, provideRequestUpdateListenerProvider));
		// The byte-range writer receives the service bus, while the simple writer factory is
		// created inline with no inputs.
		this.byteRangeOkioFileWriterProvider =
    ByteRangeOkioFileWriter_Factory.create(provideServiceBusProvider);
		this.provideOptionalUserSession$common_releaseProvider =
    UserSessionModule_ProvideOptionalUserSession$common_releaseFactory.create(userSessionModule, userSessionManagerProvider);
		// The user comes from the optional session, which comes from the session manager; the
		// input stream factory then pairs the user with the app config.
		this.provideUser$common_releaseProvider =
    UserSessionModule_ProvideUser$common_releaseFactory.create(userSessionModule, provideOptionalUserSession$common_releaseProvider);
		this.userDataInputStreamFactoryProvider =
    UserDataInputStreamFactory_Factory.create(
        provideUser$common_releaseProvider, provideAppConfigProvider);
		// The comic image transformer needs the downloaded comic book API and the user data input
		// stream factory; the DC download transformer factory pairs it with an inline fall-through
		// transformer factory.
		this.comicImageTransformerProvider =
    b.a(ComicImageTransformer_Factory.create(
        downloadedComicBookApiProvider, userDataInputStreamFactoryProvider));
		this.dcDownloadTransformerFactoryProvider =
    DcDownloadTransformerFactory_Factory.create(
        FallThroughDownloadTransformer_Factory.create(), comicImageTransformerProvider);
		this.provideDownloadTransformerFactoryProvider =
    b.a(OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory.create(
        offlineDownloadModule, dcDownloadTransformerFactoryProvider));
		// Both downloaders share the request actions and the download transformer factory; they
		// differ in the HTTP delegate and writer factories, which are created inline.
		this.byteRangeFileRequestDownloaderProvider =
    ByteRangeFileRequestDownloader_Factory.create(
        ByteRangeOkHttpFileRequestDelegate_Factory.create(),
        byteRangeOkioFileWriterProvider,
        provideRequestActionsProvider,
        provideDownloadTransformerFactoryProvider);
		this.simpleFileRequestDownloaderProvider =
    SimpleFileRequestDownloader_Factory.create(
        SimpleOkHttpFileRequestDelegate_Factory.create(),
        SimpleOkioFileWriter_Factory.create(),
        provideRequestActionsProvider,
        provideDownloadTransformerFactoryProvider);
		// The base URL and ComicApiv2 are built from the app config and the shared HTTP client, so
		// ComicApiv2 goes through the same interceptor list as Api5.
		this.provideBaseUrlProvider =
    CommonAppModule_ProvideBaseUrlFactory.create(commonAppModule, provideAppConfigProvider);
		this.provideComicApiv2Provider =
    CommonApiModule_ProvideComicApiv2Factory.create(
        commonApiModule,
        provideGsonProvider,
        provideOkHttpClient$common_releaseProvider,
        provideBaseUrlProvider);
		// The paginator reads Api5, ComicApiv2, the downloaded comic book API and the session, so
		// ComicApiv2 must be assigned just before it.
		this.provideDownloadPaginatorProvider =
    OfflineDownloadModule_ProvideDownloadPaginatorFactory.create(
        offlineDownloadModule,
        provideApi5v2$common_releaseProvider,
        provideComicApiv2Provider,
        downloadedComicBookApiProvider,
        userSessionManagerProvider);
		this.wifiConnectionBusProvider =
    WifiConnectionBus_Factory.create(networkConnectivityHelperProvider);
		this.videoSettingsProvider =
    VideoSettings_Factory.create(provideLocalStorageHelperProvider);
		// The worker closes the download chain; the notification, config, bus, downloader,
		// paginator, Wi-Fi and video settings bindings must all be assigned first, or this create
		// call would receive their unset, null fields.
		this.provideDefaultDownloadWorkerProvider =
    b.a(BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory.create(
        batchDownloaderModule,
        provideApplicationProvider,
        provideNotificationManagerProvider,
        provideDownloadManagerConfigProvider,
        provideServiceBusProvider,
        provideDownloadBusProvider,
        byteRangeFileRequestDownloaderProvider,
        simpleFileRequestDownloaderProvider,
        provideDownloadPaginatorProvider,
        wifiConnectionBusProvider,
        videoSettingsProvider,
        networkConnectivityHelperProvider));
		this.imgixRequestTransformerProvider =
    b.a(ImgixRequestTransformer_Factory.create());
		// The download manager takes the worker along with the request actions, the service bus
		// and network connectivity; moving it above the worker would hand the create call a null
		// worker field.
		this.provideDownloadManagerProvider =
    b.a(BatchDownloaderModule_ProvideDownloadManagerFactory.create(
        batchDownloaderModule,
        provideApplicationProvider,
        provideRequestActionsProvider,
        provideServiceBusProvider,
        provideDefaultDownloadWorkerProvider,
        networkConnectivityHelperProvider));
		this.provideTelephonyManagerProvider =
    CommonAppModule_ProvideTelephonyManagerFactory.create(commonAppModule, provideApplicationProvider);
		this.promoDevicesProductCatalogDelegateProvider =
    PromoDevicesProductCatalogDelegate_Factory.create(
        providePremiumApiV2$common_releaseProvider, provideTelephonyManagerProvider);
		// The product catalog delegate comes from the promo devices delegate, which combines the
		// premium API with the telephony manager.
		this.provideProductCatalogDelegateProvider =
    DCAppModule_ProvideProductCatalogDelegateFactory.create(
        dCAppModule, promoDevicesProductCatalogDelegateProvider);
		// The catalog helper joins the premium and claims APIs, the session and the product
		// catalog delegate; the privacy claim watcher and the premium resource update checker take
		// it.
		this.catalogHelperProvider =
    CatalogHelper_Factory.create(
        providePremiumApiV2$common_releaseProvider,
        provideClaimsApiProvider,
        userSessionManagerProvider,
        provideProductCatalogDelegateProvider);
		this.provideAgreementsApi$common_releaseProvider =
    b.a(ApiModule_ProvideAgreementsApi$common_releaseFactory.create(
        apiModule,
        provideRetrofitBuilder$common_releaseProvider,
        provideRetrofitWrapperProvider,
        provideAppConfigProvider));
		this.agreementsHelperProvider =
    AgreementsHelper_Factory.create(
        provideSharedPreferencesProvider,
        provideAgreementsApi$common_releaseProvider,
        userSessionManagerProvider,
        provideLocalStorageHelperProvider);
		// The privacy claim watcher draws on the privacy helper, catalog helper, agreements API,
		// agreements helper and session, so it comes after all five.
		this.privacyClaimWatcherDCProvider =
    b.a(PrivacyClaimWatcherDC_Factory.create(
        providePrivacyHelperProvider,
        catalogHelperProvider,
        provideAgreementsApi$common_releaseProvider,
        agreementsHelperProvider,
        userSessionManagerProvider));
		this.provideOneTrustHelperProvider =
    b.a(DCAppModule_ProvideOneTrustHelperFactory.create(
        dCAppModule, provideApplicationProvider));
		this.userCrashNotifyCallbackProvider =
    UserCrashNotifyCallback_Factory.create(userSessionManagerProvider);
		// provideBugsnagHelperProvider takes the analytics helper and a crash notify callback
		// built from the session manager; the SDK helper then takes it.
		this.provideBugsnagHelperProvider =
    b.a(DCAppModule_ProvideBugsnagHelperFactory.create(
        dCAppModule, providesAnalyticsHelperProvider, userCrashNotifyCallbackProvider));
		this.provideOneTrustConfigProvider =
    b.a(DCAppModule_ProvideOneTrustConfigFactory.create(
        dCAppModule, provideApplicationProvider));
		// The SDK helper combines the application, provideOneTrustHelperProvider, the analytics
		// helper, the Bugsnag helper and provideOneTrustConfigProvider; all five must be assigned
		// first.
		this.provideSdkHelperProvider =
    b.a(DCAppModule_ProvideSdkHelperFactory.create(
        dCAppModule,
        provideApplicationProvider,
        provideOneTrustHelperProvider,
        providesAnalyticsHelperProvider,
        provideBugsnagHelperProvider,
        provideOneTrustConfigProvider));
		this.provideHubChangePublisherProvider =
    b.a(DCAppModule_ProvideHubChangePublisherFactory.create(dCAppModule));
		this.premiumResourceUpdateCheckerProvider =
    b.a(PremiumResourceUpdateChecker_Factory.create(
        catalogHelperProvider, userSessionManagerProvider));
		// The user GUID provider comes from the reader module and the session manager, the last of
		// the many bindings here that take the session manager.
		this.provideUserGuidProvider =
    b.a(DCComicBookReaderModule_ProvideUserGuidProviderFactory.create(
        dCComicBookReaderModule, userSessionManagerProvider));
	}
}
