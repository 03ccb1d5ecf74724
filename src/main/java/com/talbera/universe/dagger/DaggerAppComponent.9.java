/*
 * Builds the app's dependency graph by hand, with a nested activity-level component that creates
 * presenters, adapters and helpers through plain constructor calls. Each factory method gathers
 * its constructor arguments from three sources: the CommonActivityModule (for the activity), this
 * component's own Provider fields, and the outer component's providers and helper methods. Larger
 * objects come from nested factory calls; for example, settingsPresenter calls
 * downloadsFileSizeHelper, which reads three app-level providers. The Provider fields are assigned
 * outside these methods, so they must be set before any factory method runs, or the first get() on
 * a null field throws.
 */
package com.talbera.universe.dagger;
import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.dialog.LongPressMenuPopupPresenter;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicPresenter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.ui.forceupgrade.ForceUpgradePresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.ui.mydc.more.MyDcMorePresenterFactory;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesAdapter;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter;
import com.talbera.universe.ui.navigation.NavigationHelper;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.browse.BrowseOfflineAdapter;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter;
import com.talbera.universe.ui.offline.browse.BrowseOfflinePresenter;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.offline.settings.manage.DownloadsFileSizeHelper;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.QuizSelectPresenter;
import com.talbera.universe.ui.reader.LoadReaderActivityPresenter;
import com.talbera.universe.ui.search.SearchResultMoreAdapter;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;
import com.talbera.universe.ui.settings.SettingsPresenter;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter;
import com.talbera.universe.userlists.UserListUpdateBus;
import com.talbera.universe.userlists.details.LoadUserListDetailsPresenter;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationFactory;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.files.OfflineFileManager;
import com.ixtedex.offline.image.OfflineImageManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.onetrust.OneTrustHelper;
import com.tortario.qrcode.QrCodeHelper;
import dagger.internal.b;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Exposes its provider fields and helper methods, such as userSessionManagerProvider and
 * comicApiV2(), to the nested activity component, which reads them directly. Renaming or changing
 * one of them changes every activity-level factory that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points back at this same instance under the name appComponent, the same name the nested
   * component uses for its link to the app graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds activity-scoped presenters, adapters and helpers from the app
   * component's providers.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of the activity. Every factory that needs one passes this module to one of two static
     * provide functions, one returning the activity and one the compat activity, so each
     * construction asks the module again rather than keeping a copy.
     */
    private final CommonActivityModule commonActivityModule;

    /**
     * Link to the outer graph. Nearly every factory method dereferences it, so it must be non-null
     * before any of them is called.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Read with get() only by settingsPresenter and myDcUserListsPresenter, when each presenter is
     * built.
     */
    private Provider<LifecyclePublisher> provideLifecyclePublisher$common_releaseProvider;

    /**
     * Holds an RxJava 1 subscription container. It is read only by loadReaderActivityPresenter and
     * longPressMenuPopupPresenter.
     */
    private Provider<CompositeSubscription> provideCompositeSubscription$common_releaseProvider;

    /**
     * Holds an RxJava 2 disposable container. Six factories read it: settings, user list details,
     * subscription details, dynamic browse, user lists and long-press menu.
     */
    private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;

    /**
     * Read only by quizSelectPresenter, which takes no activity argument and reaches navigation
     * through this helper instead.
     */
    private Provider<NavigationHelper> navigationHelperProvider;

    /**
     * Read by myDcUserListsPresenter and longPressMenuPopupPresenter.
     */
    private Provider<UserListUpdateBus> userListUpdateBusProvider;

    /**
     * Fetched with get() inside myDcUserListsPresenter, not passed on as a provider.
     */
    private Provider<MyDcUserListsAdapter> myDcUserListsAdapterProvider;

    /**
     * Passed to b.b in browseItemsDynamicPresenter instead of being resolved with get().
     */
    private Provider<BrowseComicSeriesDynamicAdapter> browseComicSeriesDynamicAdapterProvider;

    /**
     * Passed to b.b in browseItemsDynamicPresenter, the same way as the comic series adapter
     * provider.
     */
    private Provider<BrowseCollectionDynamicAdapter> browseCollectionDynamicAdapterProvider;

    /**
     * Resolved with get() when browseItemsDynamicPresenter runs, so the helper exists before the
     * presenter is built.
     */
    private Provider<DynamicBrowseSearchHelper> dynamicBrowseSearchHelperProvider;

    /**
     * Resolved with get() when browseItemsDynamicPresenter runs, the same way as the search
     * helper.
     */
    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    /**
     * Handed to BrowseOfflineAdapter as a Provider, not as an instance, so browseOfflineAdapter
     * itself obtains no presenter.
     */
    private Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenterProvider;

    /**
     * First of three providers passed to SearchResultMoreAdapter, in the order series, book,
     * collection. That order must match the adapter's constructor.
     */
    private Provider<ComicSeriesSearchResultPresenter> comicSeriesSearchResultPresenterProvider;

    /**
     * Second of the three SearchResultMoreAdapter arguments, after the series provider.
     */
    private Provider<ComicBookSearchResultPresenter> comicBookSearchResultPresenterProvider;

    /**
     * Last of the three SearchResultMoreAdapter arguments.
     */
    private Provider<ComicCollectionSearchResultPresenter> comicCollectionSearchResultPresenterProvider;

    /**
     * Given as a provider to MyDcPurchasesAdapter.
     */
    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    /**
     * Combines the activity, the app's screen breakpoint info and a new row item adapter. It is
     * the fourth row presenter passed into myDcMorePresenterFactory.
     */
    private MyDcComicSeriesRowPresenter myDcComicSeriesRowPresenter() {
      return new MyDcComicSeriesRowPresenter(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          appComponent.screenBreakpointInfo(),
          myDcComicSeriesRowItemAdapter());
    }

    /**
     * Each call builds a new MyDcPurchasesAdapter through myDcPurchasesAdapter(). The result is
     * the last row presenter in myDcMorePresenterFactory and has no matching row factory.
     */
    private MyDcPurchasesRowPresenter myDcPurchasesRowPresenter() {
      return new MyDcPurchasesRowPresenter(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          myDcPurchasesAdapter());
    }

    /**
     * Passes the provider itself, so the adapter gets a source of row presenters rather than a
     * single one.
     */
    private MyDcPurchasesAdapter myDcPurchasesAdapter() {
      return new MyDcPurchasesAdapter(comicRowItemPresenterProvider);
    }

    /**
     * Argument order matters: the activity, the session, four row factories, then five row
     * presenters. The first four presenters match the factories in the same order (row,
     * collections, books, series), and the purchases presenter comes last with no factory. Each
     * call rebuilds the whole set.
     */
    private MyDcMorePresenterFactory myDcMorePresenterFactory() {
      return new MyDcMorePresenterFactory(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          (UserSessionManager) appComponent.userSessionManagerProvider.get(),
          myTalbeRaRowFactory(),
          myDcCollectionsFactory(),
          myDcComicBooksFactory(),
          myDcComicSeriesFactory(),
          myTalbeRaRowPresenter(),
          myDcCollectionsRowPresenter(),
          myDcComicBooksRowPresenter(),
          myDcComicSeriesRowPresenter(),
          myDcPurchasesRowPresenter());
    }

    /**
     * Draws the downloaded-book API, the offline episode API and the user session from app-level
     * providers each time it is built.
     */
    private DownloadsFileSizeHelper downloadsFileSizeHelper() {
      return new DownloadsFileSizeHelper(
          (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(),
          (OfflineEpisodeApi) appComponent.offlineEpisodeApiProvider.get(),
          (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    /**
     * DownloadedComicBookApi reaches this presenter twice: once directly and once inside
     * downloadsFileSizeHelper. Both reads come from the same app provider. Arguments are
     * positional, so any reordering here must match the constructor.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(
          CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule),
          settingsHelper(),
          downloadsFileSizeHelper(),
          provideDestroyCompositeDisposable$common_releaseProvider.get(),
          (DCSupport) appComponent.dCSupportProvider.get(),
          (UserSessionManager) appComponent.userSessionManagerProvider.get(),
          (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(),
          appComponent.downloadedComicBookActions(),
          (DatabaseHelper) appComponent.provideDatabaseHelperProvider.get(),
          onDemandReadingRollout(),
          (PredictiveCacheRollout) appComponent.predictiveCacheRolloutProvider.get(),
          appComponent.userApi(),
          (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(),
          (DCAppConfig) appComponent.dCAppConfigProvider.get(),
          (PrivacyHelper) appComponent.providePrivacyHelperProvider.get(),
          (PrivacyClaimWatcherDC) appComponent.privacyClaimWatcherDCProvider.get(),
          (InternationalHelper) appComponent.internationalHelperProvider.get(),
          (NetworkConnectivityHelper) appComponent.networkConnectivityHelperProvider.get(),
          (OneTrustHelper) appComponent.provideOneTrustHelperProvider.get(),
          provideLifecyclePublisher$common_releaseProvider.get());
    }

    /**
     * Mixes app-level parts (list manager, analytics) with the activity-level disposable
     * container. The container is fetched with get() at build time.
     */
    private LoadUserListDetailsPresenter loadUserListDetailsPresenter() {
      return new LoadUserListDetailsPresenter(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          appComponent.userListManager(),
          (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(),
          provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Passes both comicApi() and comicApiV2(), and uses the RxJava 1 subscription container rather
     * than the disposable one. Each call also builds a new loadingErrorViewModel.
     */
    private LoadReaderActivityPresenter loadReaderActivityPresenter() {
      return new LoadReaderActivityPresenter(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          appComponent.comicApi(),
          appComponent.comicApiV2(),
          (UserSessionManager) appComponent.userSessionManagerProvider.get(),
          (Api5) appComponent.provideApi5v2$common_releaseProvider.get(),
          (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(),
          appComponent.comicBookPositionStorage(),
          (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(),
          comicJwtRollout(),
          (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(),
          (PostBootstrapDestination) appComponent.postBootstrapDestinationProvider.get(),
          appComponent.downloadedComicBookJwtHelper(),
          loadingErrorViewModel(),
          provideCompositeSubscription$common_releaseProvider.get());
    }

    /**
     * Each call creates a new adapter backed by the shared presenter provider field.
     */
    private BrowseOfflineAdapter browseOfflineAdapter() {
      return new BrowseOfflineAdapter(browseOfflineContentListPresenterProvider);
    }

    /**
     * Uses the compat activity, and builds a new offline adapter each time this presenter is
     * created.
     */
    private BrowseOfflinePresenter browseOfflinePresenter() {
      return new BrowseOfflinePresenter(
          CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule),
          (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(),
          appComponent.screenBreakpointInfo(),
          browseOfflineAdapter(),
          (AnimationHelper) appComponent.animationHelperProvider.get());
    }

    /**
     * Needs only the activity, the force upgrade helper and support, all drawn when the presenter
     * is built.
     */
    private ForceUpgradePresenter forceUpgradePresenter() {
      return new ForceUpgradePresenter(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          (ForceUpgradeHelper) appComponent.forceUpgradeHelperProvider.get(),
          (DCSupport) appComponent.dCSupportProvider.get());
    }

    /**
     * Uses the compat activity, with the premium v2 API taken from the app graph.
     */
    private SubscriptionDetailsPresenter subscriptionDetailsPresenter() {
      return new SubscriptionDetailsPresenter(
          CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule),
          (UserSessionManager) appComponent.userSessionManagerProvider.get(),
          (PremiumApiV2) appComponent.providePremiumApiV2$common_releaseProvider.get(),
          provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Unlike the adapters, the search and filter helpers are resolved with get() at construction
     * time. This presenter also builds its own new loadingErrorViewModel.
     */
    private BrowseItemsDynamicPresenter browseItemsDynamicPresenter() {
      // The two adapters are passed lazily.
      return new BrowseItemsDynamicPresenter(
          b.b(browseComicSeriesDynamicAdapterProvider),
          b.b(browseCollectionDynamicAdapterProvider),
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          dynamicBrowseSearchHelperProvider.get(),
          dynamicBrowseFilterNavigationHelperProvider.get(),
          (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(),
          loadingErrorViewModel(),
          provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Takes the Application from the app module instead of the activity, so this helper's context
     * does not depend on the current activity.
     */
    private QrCodeHelper qrCodeHelper() {
      return new QrCodeHelper(CommonAppModule_ProvideApplicationFactory.provideApplication(appComponent.commonAppModule));
    }

    /**
     * The disposable container comes first and the activity last. This order differs from most
     * other presenters here, so check it against the constructor before changing it.
     */
    private MyDcUserListsPresenter myDcUserListsPresenter() {
      return new MyDcUserListsPresenter(
          provideDestroyCompositeDisposable$common_releaseProvider.get(),
          appComponent.userListManager(),
          provideLifecyclePublisher$common_releaseProvider.get(),
          userListUpdateBusProvider.get(),
          myDcUserListsAdapterProvider.get(),
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
    }

    /**
     * Uses the Application, not the activity, and each call yields a new manager.
     */
    private OfflineFileManager offlineFileManager() {
      return new OfflineFileManager(CommonAppModule_ProvideApplicationFactory.provideApplication(appComponent.commonAppModule));
    }

    /**
     * Builds its own OfflineFileManager on each call, so two image managers never share one from
     * this method.
     */
    private OfflineImageManager offlineImageManager() {
      return new OfflineImageManager(
          offlineFileManager(),
          (OfflineEpisodeApi) appComponent.offlineEpisodeApiProvider.get(),
          appComponent.predictiveAssetBuilder(),
          (Api5) appComponent.provideApi5v2$common_releaseProvider.get());
    }

    /**
     * Each call builds a chain of new objects: this presenter, then a new OfflineImageManager,
     * then a new OfflineFileManager. Only the image store and animation helper come from shared
     * providers.
     */
    private BrowseOfflineContentListPresenter browseOfflineContentListPresenter() {
      return new BrowseOfflineContentListPresenter(
          CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule),
          (DownloadedComicBookImageStore) appComponent.downloadedComicBookImageStoreProvider.get(),
          offlineImageManager(),
          (AnimationHelper) appComponent.animationHelperProvider.get());
    }

    /**
     * Takes only providers, so building this adapter resolves none of the three result presenters.
     */
    private SearchResultMoreAdapter searchResultMoreAdapter() {
      return new SearchResultMoreAdapter(
          comicSeriesSearchResultPresenterProvider,
          comicBookSearchResultPresenterProvider,
          comicCollectionSearchResultPresenterProvider);
    }

    /**
     * Takes both an RxJava 1 subscription container and an RxJava 2 disposable container, and
     * builds a new ComicRepository on each call.
     */
    private LongPressMenuPopupPresenter longPressMenuPopupPresenter() {
      return new LongPressMenuPopupPresenter(
          CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule),
          saveAndShareHelper(),
          (UserSessionManager) appComponent.userSessionManagerProvider.get(),
          comicRepository(),
          userListRepository(),
          (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(),
          (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(),
          appComponent.downloadedComicBookActions(),
          comicDownloadQualitySetting(),
          comicBookDownloader(),
          appComponent.comicDownloadAnalytics(),
          provideCompositeSubscription$common_releaseProvider.get(),
          provideDestroyCompositeDisposable$common_releaseProvider.get(),
          userListUpdateBusProvider.get());
    }

    /**
     * Combines the v2 comic API with the downloaded-book API from app-level providers.
     */
    private ComicRepository comicRepository() {
      return new ComicRepository(appComponent.comicApiV2(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get());
    }

    /**
     * Built entirely from providers, with no activity argument. The navigation helper comes from
     * the activity-level provider and the rest from the app graph.
     */
    private QuizSelectPresenter quizSelectPresenter() {
      return new QuizSelectPresenter(
          (UserSessionManager) appComponent.userSessionManagerProvider.get(),
          (QuizAssetManager) appComponent.quizAssetManagerProvider.get(),
          navigationHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get());
    }
  }
}
