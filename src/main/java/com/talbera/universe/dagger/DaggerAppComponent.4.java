/*
 * Builds and hands out the app's object graph, implementing AppComponent. Most accessors call
 * get() on a Provider field. Others call a static module factory on each request, or construct a
 * fresh helper from several provider values. The two inject methods set members on a
 * DownloadService or App that already exists. activityComponent opens a nested per-activity graph
 * that holds a reference to this component, next to the activity module it was given. The three
 * module fields carry no state beyond what their factory methods read. Providers such as the ones
 * for Gson, AppConfig and UserSessionManager are read from several methods.
 */
package com.talbera.universe.dagger;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import com.talbera.universe.App;
import com.talbera.universe.App_MembersInjector;
import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.downloads.BatchRemovalHelper;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.extra.sdk.SdkHelper;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.auth.agegate.AgeGatePresenter;
import com.talbera.universe.ui.collections.CollectionDetailPresenter;
import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.comics.preview.ComicPreviewAdapter;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader;
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.ui.encyclopedia.browse.BrowseEncyclopediaAdapter;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;
import com.talbera.universe.ui.home.HubChangePublisher;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter;
import com.talbera.universe.ui.home.divein.DiveInAdapter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.hero.ConsumeNextHelper;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicAdapter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.news.DayHelper;
import com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter;
import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter;
import com.talbera.universe.ui.offline.download.DownloadIconPresenter;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideSharedPreferencesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvidesScreenSizePointFactory;
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.images.ImageAssetBuilder;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.picasso.ImgixRequestTransformer;
import com.ixtedex.common.search.SwiftypeHelper;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.PremiumResourceUpdateChecker;
import com.ixtedex.common.session.UpdateOsHelper;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.UserSessionModule;
import com.ixtedex.common.session.UserSessionModule_ProvideOptionalUserSession$common_releaseFactory;
import com.ixtedex.offline.dash.DashManifestHelper;
import com.ixtedex.offline.downloader.DeviceSpaceChecker;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.bluekai.BlueKaiManager;
import com.tortario.braze.contentcard.BrazeContentCardHelper;
import com.tortario.common.api.CommonApiModule;
import com.tortario.common.api.CommonApiModule_ProvideComicApiFactory;
import com.tortario.common.api.CommonApiModule_ProvideComicApiv2Factory;
import com.tortario.common.api.CommonApiModule_ProvideUserApiFactory;
import com.tortario.common.api.comics.ComicApi;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.service.DownloadService;
import com.tortario.downloadmanager.service.DownloadService_MembersInjector;

import dagger.internal.d;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Instances come from elsewhere: no constructor is shown. Every accessor reads fields that must
 * already be set, or a NullPointerException follows on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that activityComponent passes to each new ActivityComponentImpl, tying every
   * child graph to this parent instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Read only by dcEnvironment(). Each call goes through get(), so whether callers share one
   * DcEnvironment depends on how this provider is built, not on this class.
   */
  private Provider<DcEnvironment> provideDcEnvironment$DC_productionGoogleUnsignedReleaseProvider;

  private Provider<BatchDownloadManager> provideDownloadManagerProvider;

  private Provider<DCSupport> dCSupportProvider;

  private Provider<PrivacyClaimWatcherDC> privacyClaimWatcherDCProvider;

  private Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  /**
   * Shared by swiftypeHelper() and injectApp, so the search helper and the App receive values from
   * the same provider.
   */
  private Provider<AppLanguageHelper> appLanguageHelperProvider;

  /**
   * Feeds userSession(), osUpgradeHelper() and userSessionManager(). Replacing this provider
   * changes the session all three see.
   */
  private Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<SdkHelper> provideSdkHelperProvider;

  private Provider<ComicJwtRollout> comicJwtRolloutProvider;

  private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private Provider<BriteDatabase> provideBriteDatabaseProvider;

  /**
   * Feeds both environment() and the App's environment member in injectApp.
   */
  private Provider<Environment> provideEnvironmentProvider;

  private Provider<PremiumResourceUpdateChecker> premiumResourceUpdateCheckerProvider;

  /**
   * AppConfig source for appConfig(), swiftypeHelper() and predictiveAssetBuilder().
   */
  private Provider<AppConfig> provideAppConfigProvider;

  private Provider<ImgixRequestTransformer> imgixRequestTransformerProvider;

  /**
   * Passed with the Gson provider's value into the ComicApiv2 factory. Unlike comicApi, that path
   * does not use retrofitBuilder().
   */
  private Provider<OkHttpClient> provideOkHttpClient$common_releaseProvider;

  private Provider<PremiumApiV2> providePremiumApiV2$common_releaseProvider;

  private Provider<HubChangePublisher> provideHubChangePublisherProvider;

  /**
   * Only read in injectDownloadService, where its value becomes the service's batch downloader
   * worker.
   */
  private Provider<BatchDownloaderWorker> provideDefaultDownloadWorkerProvider;

  private Provider<ImageAssetBuilder> imageAssetBuilderProvider;

  /**
   * Shared by gson() and comicApiV2(), so API parsing and other Gson users draw from one provider.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Api5> provideApi5v2$common_releaseProvider;

  private Provider<SwiftypeApi> provideSwiftTypeApi$common_releaseProvider;

  private Provider<ForceUpgradeHelper> forceUpgradeHelperProvider;

  /**
   * Passed to static factory methods for SharedPreferences, Application, Resources and screen
   * size. Those calls run again on every request; this class caches none of their results.
   */
  private final CommonAppModule commonAppModule;

  /**
   * Used only in userSession(), together with the session manager's current value.
   */
  private final UserSessionModule userSessionModule;

  /**
   * Module handed to the ComicApi, ComicApiv2 and UserApi factories, each time one of those
   * accessors is called.
   */
  private final CommonApiModule commonApiModule;

  @Override
  public SharedPreferences sharedPreferences() {
    // Resolved through the factory on every call. The same path also supplies preferences to
    // osUpgradeHelper() and injectApp.
    return CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonAppModule);
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public BriteDatabase briteDatabase() {
    return provideBriteDatabaseProvider.get();
  }

  @Override
  public Application application() {
    return CommonAppModule_ProvideApplicationFactory.provideApplication(commonAppModule);
  }

  @Override
  public Api5 api5() {
    return provideApi5v2$common_releaseProvider.get();
  }

  @Override
  public ComicApi comicApi() {
    // Builds a ComicApi per call from retrofitBuilder() and baseUrlString(). Callers that want
    // reuse must keep the result themselves.
    return CommonApiModule_ProvideComicApiFactory.provideComicApi(commonApiModule, retrofitBuilder(), baseUrlString());
  }

  @Override
  public ComicApiv2 comicApiV2() {
    // Assembled per call from provider values for Gson and OkHttpClient, plus the base URL string.
    return CommonApiModule_ProvideComicApiv2Factory.provideComicApiv2(commonApiModule, provideGsonProvider.get(), provideOkHttpClient$common_releaseProvider.get(), baseUrlString());
  }

  @Override
  public PremiumApiV2 premiumApi() {
    return providePremiumApiV2$common_releaseProvider.get();
  }

  @Override
  public UserApi userApi() {
    // Same shape as comicApi: module, retrofitBuilder() and baseUrlString() combine per call.
    return CommonApiModule_ProvideUserApiFactory.provideUserApi(commonApiModule, retrofitBuilder(), baseUrlString());
  }

  @Override
  public Optional<UserSession> userSession() {
    // The Optional is computed on each call from whatever UserSessionManager the provider returns,
    // rather than stored in a field. Callers re-reading it see the manager's state at that moment.
    return UserSessionModule_ProvideOptionalUserSession$common_releaseFactory.provideOptionalUserSession$common_release(userSessionModule, userSessionManagerProvider.get());
  }

  @Override
  public ImageAssetBuilder imageAssetBuilder() {
    return imageAssetBuilderProvider.get();
  }

  @Override
  public ForceUpgradeHelper forceUpgradeHelper() {
    return forceUpgradeHelperProvider.get();
  }

  @Override
  public UpdateOsHelper osUpgradeHelper() {
    // A new UpdateOsHelper per call, combining the session manager with SharedPreferences from the
    // app module.
    return new UpdateOsHelper(userSessionManagerProvider.get(), CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonAppModule));
  }

  @Override
  public UserSessionManager userSessionManager() {
    return userSessionManagerProvider.get();
  }

  @Override
  public AppConfig appConfig() {
    return provideAppConfigProvider.get();
  }

  @Override
  public DialogFragmentSizeHelper dialogFragmentSizeHelper() {
    // Each call constructs a helper and calls screenSize(), which queries windowManager() again.
    // Two helpers may therefore see different sizes if the window changed in between.
    return new DialogFragmentSizeHelper(CommonAppModule_ProvideResourcesFactory.provideResources(commonAppModule), screenSize());
  }

  @Override
  public Resources resources() {
    return CommonAppModule_ProvideResourcesFactory.provideResources(commonAppModule);
  }

  @Override
  public Point screenSize() {
    // The size Point comes from the module factory using windowManager(). It is recomputed per
    // call and not held in a field.
    return CommonAppModule_ProvidesScreenSizePointFactory.providesScreenSizePoint(commonAppModule, windowManager());
  }

  @Override
  public Environment environment() {
    return provideEnvironmentProvider.get();
  }

  @Override
  public SwiftypeHelper swiftypeHelper() {
    // The helper is new each call, but its SwiftypeApi comes from the same provider that
    // swiftypeApi() returns.
    return new SwiftypeHelper(provideSwiftTypeApi$common_releaseProvider.get(), provideAppConfigProvider.get(), appLanguageHelperProvider.get());
  }

  @Override
  public SwiftypeApi swiftypeApi() {
    return provideSwiftTypeApi$common_releaseProvider.get();
  }

  @Override
  public PredictiveAssetBuilder predictiveAssetBuilder() {
    // Fresh builder per call. Its only input is the AppConfig provider's value.
    return new PredictiveAssetBuilder(provideAppConfigProvider.get());
  }

  @Override
  public void inject(DownloadService service) {
    // Sets members on a service created elsewhere. The instance returned by injectDownloadService
    // is ignored here.
    injectDownloadService(service);
  }

  @Override
  public void inject(App app) {
    // Delegates to injectApp; the returned App is discarded, since the caller already holds it.
    injectApp(app);
  }

  @Override
  public HubChangePublisher hubChangePublisher() {
    return provideHubChangePublisherProvider.get();
  }

  @Override
  public PremiumResourceUpdateChecker premiumResourceUpdateHelper() {
    return premiumResourceUpdateCheckerProvider.get();
  }

  @Override
  public DcEnvironment dcEnvironment() {
    return provideDcEnvironment$DC_productionGoogleUnsignedReleaseProvider.get();
  }

  @Override
  public ActivityComponent activityComponent(CommonActivityModule commonActivityModule) {
    // The module is passed to d.a before the child component is built.
    d.a(commonActivityModule);
    // Each call yields a separate ActivityComponentImpl. The child holds the parent reference and
    // the given module, so activity-level objects from different calls do not share this module
    // instance.
    return new ActivityComponentImpl(appComponent, commonActivityModule);
  }

  /**
   * Writes the worker into an existing service and returns that same object, so callers can chain.
   */
  private DownloadService injectDownloadService(DownloadService instance) {
    DownloadService_MembersInjector.injectBatchDownloaderWorker(instance, provideDefaultDownloadWorkerProvider.get());
    return instance;
  }

  /**
   * Sets ten App members one after another. The values come from provider fields, the
   * shared-preferences factory and analyticsProcessLifecycleObserver(). Each line is independent,
   * and a provider that throws leaves later members unset.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
    App_MembersInjector.injectImgixRequestTransformer(instance, imgixRequestTransformerProvider.get());
    App_MembersInjector.injectBatchDownloadManager(instance, provideDownloadManagerProvider.get());
    App_MembersInjector.injectDcSupport(instance, dCSupportProvider.get());
    // The observer comes from a method call, not a provider field, so it is obtained anew whenever
    // injectApp runs.
    App_MembersInjector.injectAnalyticsProcessLifecycleObserver(instance, analyticsProcessLifecycleObserver());
    App_MembersInjector.injectPrivacyClaimWatcher(instance, privacyClaimWatcherDCProvider.get());
    App_MembersInjector.injectSharedPreferences(instance, CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonAppModule));
    App_MembersInjector.injectAndroidLocaleHelper(instance, androidLocaleHelperProvider.get());
    App_MembersInjector.injectAppLanguageHelper(instance, appLanguageHelperProvider.get());
    App_MembersInjector.injectSdkHelper(instance, provideSdkHelperProvider.get());
    return instance;
  }

  /**
   * Activity-scoped graph holding its own Provider fields. comicAssetBuilderProvider and
   * comicJwtRolloutProvider have counterparts in the parent, but these are separate fields, so
   * setting one here does not change the parent's.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<AgeGatePresenter> ageGatePresenterProvider;

    private Provider<AndroidHelper> androidHelperProvider;

    private Provider<AppThemeColor> appThemeColorProvider;

    private Provider<AutoScrollViewPagerHelper> autoScrollViewPagerHelperProvider;

    private Provider<BatchRemovalHelper> batchRemovalHelperProvider;

    private Provider<BlueKaiManager> blueKaiManagerProvider;

    private Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

    private Provider<BrazeContentCardHelper> brazeContentCardHelperProvider;

    private Provider<BrowseCollectionDynamicAdapter> browseCollectionDynamicAdapterProvider;

    private Provider<BrowseCollectionDynamicItemPresenter> browseCollectionDynamicItemPresenterProvider;

    private Provider<BrowseComicSeriesDynamicAdapter> browseComicSeriesDynamicAdapterProvider;

    private Provider<BrowseDynamicSearchParamsBuilder> browseDynamicSearchParamsBuilderProvider;

    private Provider<BrowseEncyclopediaAdapter> browseEncyclopediaAdapterProvider;

    private Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenterProvider;

    private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;

    private Provider<BrowseTopicItemPresenter> browseTopicItemPresenterProvider;

    private Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

    private Provider<CollectionDetailPresenter> collectionDetailPresenterProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<CollectionsAdapter> collectionsAdapterProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    /**
     * Separate from the parent's field of the same name. The two can point at different providers.
     */
    private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

    private Provider<ComicBookDownloader> comicBookDownloaderProvider;

    private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;

    private Provider<ComicBookSearchResultPresenter> comicBookSearchResultPresenterProvider;

    private Provider<ComicCacheHelper> comicCacheHelperProvider;

    private Provider<ComicCollectionSearchResultPresenter> comicCollectionSearchResultPresenterProvider;

    private Provider<ComicDiveInRowItemPresenter> comicDiveInRowItemPresenterProvider;

    /**
     * Provider for the download quality setting. It sits beside
     * comicStreamingQualitySettingProvider, so download and streaming quality are resolved
     * independently.
     */
    private Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

    /**
     * Holds a Provider of ComicHistoryProvider. The field name is that type's name as it stands,
     * with no extra Provider suffix.
     */
    private Provider<ComicHistoryProvider> comicHistoryProvider;

    /**
     * Child-side copy of a provider field also declared in the parent as comicJwtRolloutProvider.
     */
    private Provider<ComicJwtRollout> comicJwtRolloutProvider;

    private Provider<ComicPreviewAdapter> comicPreviewAdapterProvider;

    private Provider<ComicPreviewPresenter> comicPreviewPresenterProvider;

    private Provider<ComicPreviewUpsellPresenter> comicPreviewUpsellPresenterProvider;

    private Provider<ComicRepository> comicRepositoryProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<ComicSeriesSearchResultPresenter> comicSeriesSearchResultPresenterProvider;

    private Provider<ComicSeriesViewModel> comicSeriesViewModelProvider;

    /**
     * Streaming-quality counterpart to comicDownloadQualitySettingProvider, kept as its own field.
     */
    private Provider<ComicStreamingQualitySetting> comicStreamingQualitySettingProvider;

    private Provider<ConnectivityLiveData> connectivityLiveDataProvider;

    private Provider<ConsumeNextHelper> consumeNextHelperProvider;

    private Provider<ContentItemRowAdapter> contentItemRowAdapterProvider;

    private Provider<CreateNewListBus> createNewListBusProvider;

    private Provider<CreateNewListButtonPresenter> createNewListButtonPresenterProvider;

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    private Provider<CuratedCollectionPresenterHelper> curatedCollectionPresenterHelperProvider;

    private Provider<DashManifestHelper> dashManifestHelperProvider;

    private Provider<DayHelper> dayHelperProvider;

    private Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

    private Provider<DeviceSpaceChecker> deviceSpaceCheckerProvider;

    private Provider<DiveInAdapter> diveInAdapterProvider;

    private Provider<DiveInViewPresenter> diveInViewPresenterProvider;

    private Provider<DownloadIconPresenter> downloadIconPresenterProvider;

    private Provider<DynamicBrowseComicAdapter> dynamicBrowseComicAdapterProvider;

    private Provider<DynamicBrowseComicItemPresenter> dynamicBrowseComicItemPresenterProvider;

    private Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;

    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    private Provider<DynamicBrowseSearchHelper> dynamicBrowseSearchHelperProvider;

    /**
     * Last provider field in the child graph.
     */
    private Provider<DynamicBrowseSectionHeader> dynamicBrowseSectionHeaderProvider;
  }
}
