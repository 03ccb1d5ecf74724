package com.talbera.universe;

import com.braze.Braze;
import com.talbera.universe.dagger.DCAppModule;
import com.talbera.universe.dagger.EnvironmentModule;
import com.talbera.universe.dagger.SwiftypeSuggestionsModule;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.repository.CollectionRecordRepository;
import com.talbera.universe.repository.ComicSeriesRepository;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.comics.ComicImageTransformer;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.home.HubChangePublisher;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.library.LibraryHelper;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.CerberusHeaderInterceptor;
import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.IxteDexInterceptor;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.images.ImageAssetBuilder;
import com.ixtedex.common.picasso.ImgixRequestTransformer;
import com.ixtedex.common.session.AppEventBus;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.PremiumResourceUpdateChecker;
import com.ixtedex.common.session.UserSessionModule;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.bluekai.BlueKaiConfig;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbook.position.ComicBookPositionHelper;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.DiskSpaceHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCacheImageDownloader;
import com.tortario.common.accessibility.AccessibilityHelper;
import com.tortario.common.api.CommonApiModule;
import com.tortario.common.api.agreements.AgreementsApi;
import com.tortario.common.api.comics.ComicApi;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.seltevia.SelteviaHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.AppRelauncher;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule;
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.ftp.common.images.ImageHelper;
import com.tortario.ftp.common.logging.LogHelper;
import com.tortario.userlists.dagger.UserListModule;

import javax.inject.Provider;

import components.ActivityFragmentBinder;
import providers.LazyProviders;

/*
 * Wires the application's singleton dependencies.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Holds one Provider field per application-wide binding. None of the fields is final or has an
   * initializer, so each stays null until initialize assigns it. Reading one before that call
   * returns null, not a provider.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Fields are declared sorted by name, not by id and not in the order initialize assigns them.
     * Nothing about a field's position here tells which id it receives.
     */
    private Provider<AccessibilityHelper> accessibilityHelperProvider;

    private Provider<AgeGateHelper> ageGateHelperProvider;

    private Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

    private Provider<AppEventBus> appEventBusProvider;

    private Provider<AppLanguageHelper> appLanguageHelperProvider;

    private Provider<BitmapHelper> bitmapHelperProvider;

    private Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider;

    private Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider;

    private Provider<CollectionRecordRepository> collectionRecordRepositoryProvider;

    private Provider<ComicBookPositionHelper> comicBookPositionHelperProvider;

    private Provider<ComicImageTransformer> comicImageTransformerProvider;

    private Provider<ComicSeriesRepository> comicSeriesRepositoryProvider;

    private Provider<DCAppConfig> dCAppConfigProvider;

    private Provider<DCSupport> dCSupportProvider;

    private Provider<DownloadImageLoader> downloadImageLoaderProvider;

    private Provider<DownloadedBookJwtUpdater> downloadedBookJwtUpdaterProvider;

    private Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

    private Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

    private Provider<IxteDexInterceptor> dramaInterceptor$common_releaseProvider;

    private Provider<ForceUpgradeHelper> forceUpgradeHelperProvider;

    private Provider<IdentityHelper> identityHelperProvider;

    private Provider<ImageAssetBuilder> imageAssetBuilderProvider;

    private Provider<ImgixRequestTransformer> imgixRequestTransformerProvider;

    private Provider<InternationalHelper> internationalHelperProvider;

    private Provider<LibraryHelper> libraryHelperProvider;

    private Provider<LoyaltyHelper> loyaltyHelperProvider;

    private Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

    private Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

    private Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

    private Provider<PremiumResourceUpdateChecker> premiumResourceUpdateCheckerProvider;

    private Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider;

    private Provider<AgreementsApi> provideAgreementsApi$common_releaseProvider;

    /**
     * The Api5 provider, id 31, and the DcApi5 provider, id 87, are distinct fields of distinct
     * types. They share no cached instance.
     */
    private Provider<Api5> provideApi5v2$common_releaseProvider;

    private Provider<AppConfig> provideAppConfigProvider;

    private Provider<AppRelauncher> provideAppRelauncherProvider;

    private Provider<AppsflyerHelper> provideAppsFlyerHelperProvider;

    private Provider<SelteviaHelper> provideSelteviaHelperProvider;

    private Provider<BlueKaiConfig> provideBlueKaiConfigProvider;

    private Provider<Braze> provideBrazeProvider;

    private Provider<BriteDatabase> provideBriteDatabaseProvider;

    private Provider<BugsnagHelper> provideBugsnagHelperProvider;

    private Provider<ClaimApi> provideClaimsApiProvider;

    private Provider<ComicApi> provideComicApiProvider;

    private Provider<ComicApiv2> provideComicApiv2Provider;

    private Provider<ComicBookPositionConfig> provideComicBookConfigProvider;

    private Provider<NetworkImageCache> provideComicBookImageCacheProvider;

    private Provider<ComicBookmarkApi> provideComicBookmarkApiProvider;

    private Provider<DatabaseHelper> provideDatabaseHelperProvider;

    private Provider<DcApi5> provideDcApi5$DC_productionReleaseProvider;

    /**
     * The Environment provider, id 0, and this DcEnvironment provider, id 23, are separate
     * bindings. Each holds its own object.
     */
    private Provider<DcEnvironment> provideDcEnvironment$DC_productionReleaseProvider;

    /**
     * One of two BatchDownloaderWorker providers. They carry ids 6 and 79 and are wrapped
     * separately, so each keeps its own single instance. Neither is an alias of the other, and
     * swapping them changes which worker callers receive.
     */
    private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider;

    /**
     * Second BatchDownloaderWorker provider, id 79, kept apart from the one with id 6.
     */
    private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider2;

    private Provider<DiskSpaceHelper> provideDiskSpaceHelperProvider;

    private Provider<DownloadUpdateBus> provideDownloadBusProvider;

    private Provider<DownloadManagerConfig> provideDownloadManagerConfigProvider;

    private Provider<BatchDownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadTransformerFactory> provideDownloadTransformerFactoryProvider;

    private Provider<SimpleFileRequestDownloaderFlow> provideDownloaderFlowProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HubChangePublisher> provideHubChangePublisherProvider;

    private Provider<NetworkImageCacheImageDownloader> provideImageCacheImageDownloaderProvider;

    private Provider<ImageHelper> provideImageHelperProvider;

    private Provider<LogHelper> provideLogHelperProvider;

    // Creates every singleton provider, each wrapped so that its instance is built only once.
    @SuppressWarnings("unchecked")
    private void initialize(final DCAppModule dCAppModuleParam,
        final CommonAppModule commonAppModuleParam, final GsonModule gsonModuleParam,
        final ApiModule apiModuleParam, final UserSessionModule userSessionModuleParam,
        final DatabaseModule databaseModuleParam, final DCDatabaseModule dCDatabaseModuleParam,
        final EnvironmentModule environmentModuleParam, final ConfigApiModule configApiModuleParam,
        final RetrofitWrapperModule retrofitWrapperModuleParam,
        final OfflineDownloadModule offlineDownloadModuleParam,
        final BatchDownloaderModule batchDownloaderModuleParam,
        final CommonApiModule commonApiModuleParam, final BookmarkApiModule bookmarkApiModuleParam,
        final SwiftypeSuggestionsModule swiftypeSuggestionsModuleParam,
        final UserListModule userListModuleParam, final ReaderEventsModule readerEventsModuleParam,
        final DCComicBookReaderModule dCComicBookReaderModuleParam,
        final ProcessPaymentModule processPaymentModuleParam,
        final ComicBookCacheModule comicBookCacheModuleParam,
        final JwtKeyProviderModule jwtKeyProviderModuleParam,
        final ActivityFragmentBinder activityFragmentBinderParam) {
      // Nothing at compile time ties an id to the field's type. The diamond takes its type
      // argument from the field being assigned, and only the integer chooses what gets built, so a
      // field handed the wrong id still compiles; that is why the method carries the unchecked
      // suppression. Ids 0 through 99 each appear exactly once below, a hundred providers in all.
      this.provideEnvironmentProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.imgixRequestTransformerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // The assignments do not follow id order. Here id 4 is set before 3, a few lines on 8 comes
      // before 7, and ids 6 and 2 arrive only after 35. Sorting these lines by id or by field name
      // changes which field is set first, so compare any move against this existing sequence.
      this.provideRequestManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRequestActionsProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideServiceBusProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideNotificationProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideNotificationManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideDownloadManagerConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // The BriteDatabase provider takes id 12. The download-bus chain is assigned later, at ids
      // 11 and 10.
      this.provideBriteDatabaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideGsonProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.appEventBusProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.tutorialHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.userSessionManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // Ids 23 and 24 are assigned before 22, and 22 before 21. As a result, the DcEnvironment
      // provider is in place ahead of the DCAppConfig provider, which in turn comes ahead of the
      // AppConfig provider.
      this.provideDcEnvironment$DC_productionReleaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.providesGoogleSigninHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.dCAppConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // AppConfig and DCAppConfig are separate fields with separate ids, 21 and 22. Each one
      // caches its own object.
      this.provideAppConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.androidLocaleHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.dramaInterceptor$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.cerberusHeaderInterceptorProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // Id 20 is set only after ids 25, 26 and 27, the locale helper and both interceptor
      // providers, and just before id 19, the ClaimApi provider.
      this.provideOkHttpClient$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideClaimsApiProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.providePrivacyHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.providesAnalyticsHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.downloadedComicBookApiProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // Ids 11 and 10 come after 28 and in reverse order. The download bus provider, id 10, is the
      // later of the two.
      this.provideRequestUpdateListenerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideDownloadBusProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.comicImageTransformerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideDownloadTransformerFactoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideRetrofitWrapperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideApi5v2$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideComicApiv2Provider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideLogHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.networkConnectivityHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // Id 6 is assigned only here, well after the other single-digit ids. It is followed at once
      // by id 2, the BatchDownloadManager provider, so the worker field is already set when the
      // manager field is assigned.
      this.provideDefaultDownloadWorkerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideDownloadManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // From id 36 onward the lines run mostly in ascending id order. The exceptions are 38 to 40
      // before 37, 43 to 45 before 42, 47 before 46, 57 before 56, 70 and 69 before 68, 73 before
      // 72, and 80 before 79.
      this.dCSupportProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.providePremiumApiV2$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideProductCatalogDelegateProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideAgreementsApi$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.privacyClaimWatcherDCProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.appLanguageHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideOneTrustHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideBugsnagHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideOneTrustConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideSdkHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideUserApiProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideSelteviaHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideAppsFlyerHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideComicApiProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.imageAssetBuilderProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.forceUpgradeHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 51));
      // This SwiftType API provider, id 52, is a different field from the one assigned id 91
      // further down. The two names differ only in their suffix, and each wrapper caches its own
      // object.
      this.provideSwiftTypeApi$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideHubChangePublisherProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.premiumResourceUpdateCheckerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideUserGuidProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideComicBookConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideComicBookmarkApiProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.internationalHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.ageGateHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.providesOnboardingLauncherProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.providesOnboardingAnalytics$DC_productionReleaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.postBootstrapDestinationProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.sessionBootstrapProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.providePremiumApi$common_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideSwiftypeSuggestionsConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.wallsUpgradeRolloutProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.predictiveCacheRolloutProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 67));
      // Ids 70, 69 and 71 are set before 68, the NetworkImageCache provider. Likewise 73 precedes
      // 72 a few lines below.
      this.provideDiskSpaceHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideDatabaseHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideImageCacheImageDownloaderProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideComicBookImageCacheProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideRequestManagerActionsProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.cachedBooksSpaceManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.downloadedBookJwtUpdaterProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.identityHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideAppRelauncherProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideUserListApi$userlists_releaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.downloadedComicBookImageStoreProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideDownloaderFlowProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // Worker provider id 79 is set right after id 80, the downloader-flow provider on the line
      // above, rather than before it.
      this.provideDefaultDownloadWorkerProvider2 = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.readerEventsCreatorProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideUserListManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.downloadImageLoaderProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideBlueKaiConfigProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.loyaltyHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.accessibilityHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideDcApi5$DC_productionReleaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideQuizAnalyticsProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.quizAssetManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideImageHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 90));
      // Counterpart of the id-52 SwiftType API provider. It uses a separate id and is a separate
      // field.
      this.provideSwiftTypeApi$DC_productionReleaseProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.bitmapHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.comicSeriesRepositoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.comicBookPositionHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideBrazeProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.libraryHelperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.searchRequestCreatorProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.seriesRecordRepositoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 98));
      // Id 99 is the highest in use, so the next unused id is 100.
      this.collectionRecordRepositoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 99));
    }
  }
}
