/*
 * Assembles the objects an activity needs: ActivityComponentImpl builds presenters, adapters,
 * helpers and settings objects by calling their constructors directly, and reads shared
 * dependencies from the enclosing DaggerAppComponent. App-wide values come from that component's
 * provider fields, its helper methods and its commonAppModule. Values tied to the activity come
 * from commonActivityModule and the nested class's own provider fields. Every private factory
 * method except readerAnalytics() builds a new object on each call and calls sibling factory
 * methods for its arguments, so one top-level call builds a whole tree, and a dependency reached
 * twice in that tree is built twice.
 */
package com.talbera.universe.dagger;

import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.analytics.DcAnalyticsModule_ProvideReaderAnalyticsFactory;
import com.talbera.universe.analytics.adjust.AdjustDeferredDeeplinkHelper;
import com.talbera.universe.downloads.NetworkDownloadsHelper;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.rollouts.LoyaltyRollout;
import com.talbera.universe.rollouts.OnDemandReadingRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.ComicsListAdapter;
import com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesAdapter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesOfflineAdapter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.comics.issue.IssueComicsListAdapter;
import com.talbera.universe.ui.comics.issue.IssueDetailPresenter;
import com.talbera.universe.ui.comics.issue.IssueEventHandler;
import com.talbera.universe.ui.comics.issue.IssuePresenter;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.series.ComicSeriesPagerAdapter;
import com.talbera.universe.ui.comics.series.ComicSeriesPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.download.DownloadIconPresenter;
import com.talbera.universe.ui.offline.download.IssuePageDownloadIconPresenter;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ReaderActivityPresenter;
import com.talbera.universe.ui.reader.ReaderInitiator;
import com.talbera.universe.ui.reader.endofbook.EndOfBookHelper;
import com.talbera.universe.ui.reader.endofbook.content.EndOfBookContentSectionCreator;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.ui.search.suggestions.TrendingSearchTopicsHelper;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.talbera.universe.ui.welcome.WelcomePagerAdapter;
import com.talbera.universe.ui.welcome.WelcomePresenter;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.application.CommonAppModule_ProvideSharedPreferencesFactory;
import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener;
import com.tortario.comicbook.position.events.creation.ReaderEventsProcessor;
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.dcu.analytics.ReaderAnalyticsDc;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.userlists.api.UserListApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Root of the object graph; the nested activity component reads its provider fields,
 * commonAppModule and helper methods such as comicApiV2() and downloadedComicBookActions().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds a reference to the instance itself, so code that passes appComponent around reaches
     * the same shared providers and modules as this instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Activity-level graph: it keeps its own providers for activity-scoped objects and delegates
     * every app-wide dependency to the appComponent field, so it cannot build anything without
     * that enclosing instance.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Handed as a Provider, not an instance, to both browse-page adapters, which can then call
         * get() themselves for each page item they need.
         */
        private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;
        /**
         * Shared by ComicsListAdapter and IssueComicsListAdapter, which receive this Provider
         * rather than a ready presenter.
         */
        private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;
        /**
         * Wrapped by daggerViewModelFactoryOfComicSeriesViewModel(); only the provider is passed,
         * so no view model is built when the factory is created.
         */
        private Provider<ComicSeriesViewModel> comicSeriesViewModelProvider;
        private Provider<IssueViewModel> issueViewModelProvider;
        /**
         * The get() result goes to both IssuePresenter and IssuePageDownloadIconPresenter; whether
         * they receive one shared subscription depends on how this provider is set up.
         */
        private Provider<CompositeSubscription> provideCompositeSubscription$common_releaseProvider;
        /**
         * Passed to many presenters and handlers (IssuePresenter, IssueEventHandler,
         * DownloadIconPresenter, BrowseComicPagesPresenter, IssueDetailPresenter), each taking the
         * result of its own get() call.
         */
        private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;
        private Provider<LifecyclePublisher> provideLifecyclePublisher$common_releaseProvider;
        /**
         * Read by readerEventsBroadcastListener(), which pairs the processor with the Application
         * object rather than the activity.
         */
        private Provider<ReaderEventsProcessor> readerEventsProcessorProvider;
        /**
         * ComicSeriesPresenter is its only reader in the code shown; the presenter takes the value
         * of get() at construction time.
         */
        private Provider<ReaderInitiator> readerInitiatorProvider;
        /**
         * Gives access to app-wide providers and to commonAppModule; every reference to
         * appComponent in the factory methods below goes through this field.
         */
        private final DaggerAppComponent appComponent;
        /**
         * Source of both the plain activity and the compat variant; each constructor receives
         * whichever of the two accessors its factory method calls.
         */
        private final CommonActivityModule commonActivityModule;
        /**
         * Only readerAnalytics() uses it, to turn a ReaderAnalyticsDc into a ReaderAnalytics.
         */
        private final DcAnalyticsModule dcAnalyticsModule;

        /**
         * Combines two app-wide Swiftype providers with SharedPreferences taken from
         * commonAppModule; nothing activity-specific goes in.
         */
        private TrendingSearchTopicsHelper trendingSearchTopicsHelper() {
            return new TrendingSearchTopicsHelper((SwiftypeApi) appComponent.provideSwiftTypeApi$common_releaseProvider.get(), (SwiftypeSearchSuggestionsConfig) appComponent.provideSwiftypeSuggestionsConfigProvider.get(), CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
        }

        /**
         * The only rollout here that needs the Application as well as SharedPreferences;
         * comicBookDownloader() builds a new instance on each call.
         */
        private ComicJwtRollout comicJwtRollout() {
            return new ComicJwtRollout(CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule), CommonAppModule_ProvideApplicationFactory.provideApplication(appComponent.commonAppModule));
        }

        /**
         * Like loyaltyRollout() below, built from SharedPreferences alone, so it depends only on
         * commonAppModule.
         */
        private OnDemandReadingRollout onDemandReadingRollout() {
            return new OnDemandReadingRollout(CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
        }

        private LoyaltyRollout loyaltyRollout() {
            return new LoyaltyRollout(CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
        }

        /**
         * Built inside welcomePresenter(), so every presenter gets its own adapter tied to the
         * current activity.
         */
        private WelcomePagerAdapter welcomePagerAdapter() {
            return new WelcomePagerAdapter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
        }

        /**
         * Mixes the plain activity with app-wide objects; showWelcomeScreenHelper() is a method
         * call on appComponent, not a provider get().
         */
        private WelcomePresenter welcomePresenter() {
            return new WelcomePresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (UserSessionManager) appComponent.userSessionManagerProvider.get(), welcomePagerAdapter(), appComponent.showWelcomeScreenHelper(), (AdjustDeferredDeeplinkHelper) appComponent.adjustDeferredDeeplinkHelperProvider.get());
        }

        /**
         * Builds a fresh ComicSeriesPagerAdapter and CollapsableViewStyleHelper inline.
         * userListRepository() runs twice here, once directly and once inside
         * saveAndShareHelper(), so the presenter and its SaveAndShareHelper hold two different
         * UserListRepository objects.
         */
        private ComicSeriesPresenter comicSeriesPresenter() {
            return new ComicSeriesPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), appComponent.predictiveAssetBuilder(), new ComicSeriesPagerAdapter(), new CollapsableViewStyleHelper(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), readerInitiatorProvider.get(), loadingErrorViewModel(), saveAndShareHelper(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), userListRepository());
        }

        /**
         * Reads AppConfig through a provider; issuePresenter() calls this to get a new builder
         * each time.
         */
        private ComicAssetBuilder comicAssetBuilder() {
            return new ComicAssetBuilder((AppConfig) appComponent.provideAppConfigProvider.get());
        }

        /**
         * Wraps the provider field rather than a built view model, so construction is left to
         * whoever asks the factory.
         */
        private DaggerViewModelFactory<ComicSeriesViewModel> daggerViewModelFactoryOfComicSeriesViewModel() {
            return new DaggerViewModelFactory<ComicSeriesViewModel>(comicSeriesViewModelProvider);
        }

        /**
         * Fourteen arguments. freeContentHelper(), earlyAccessContentHelper() and
         * loadingErrorViewModel() each build their own instances, while WallsUpgradeRollout and
         * UserSessionManager come from app-wide providers, so those two may be shared with the
         * helpers.
         */
        private IssuePresenter issuePresenter() {
            return new IssuePresenter(comicAssetBuilder(), CommonAppModule_ProvideResourcesFactory.provideResources(appComponent.commonAppModule), provideCompositeSubscription$common_releaseProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), appComponent.comicBookPositionStorage(), provideLifecyclePublisher$common_releaseProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), new CollapsableViewStyleHelper(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(), freeContentHelper(), earlyAccessContentHelper(), loadingErrorViewModel());
        }

        /**
         * Same inputs as earlyAccessContentHelper(); both read the session manager and walls
         * rollout from app-wide providers.
         */
        private FreeContentHelper freeContentHelper() {
            return new FreeContentHelper((UserSessionManager) appComponent.userSessionManagerProvider.get(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get());
        }

        private EarlyAccessContentHelper earlyAccessContentHelper() {
            return new EarlyAccessContentHelper((UserSessionManager) appComponent.userSessionManagerProvider.get(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get());
        }

        /**
         * Uses the compat activity accessor; comicSeriesPresenter() and issuePresenter() each get
         * a separate instance.
         */
        private LoadingErrorViewModel loadingErrorViewModel() {
            return new LoadingErrorViewModel(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (UserSessionManager) appComponent.userSessionManagerProvider.get());
        }

        private DaggerViewModelFactory<IssueViewModel> daggerViewModelFactoryOfIssueViewModel() {
            return new DaggerViewModelFactory<IssueViewModel>(issueViewModelProvider);
        }

        /**
         * Thin wrapper over the user-list API provider; called from comicSeriesPresenter(),
         * saveAndShareHelper() and issueEventHandler(), and each call builds a new repository.
         */
        private UserListRepository userListRepository() {
            return new UserListRepository((UserListApi) appComponent.provideUserListApi$userlists_releaseProvider.get());
        }

        /**
         * Calls userListRepository() itself, so every caller that also needs a repository ends up
         * with a second one.
         */
        private SaveAndShareHelper saveAndShareHelper() {
            return new SaveAndShareHelper((AppConfig) appComponent.provideAppConfigProvider.get(), CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), userListRepository());
        }

        /**
         * Takes connectivityManager() and videoSettings() from appComponent methods, and the
         * connectivity helper from a provider.
         */
        private NetworkDownloadsHelper networkDownloadsHelper() {
            return new NetworkDownloadsHelper(appComponent.connectivityManager(), appComponent.videoSettings(), CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (NetworkConnectivityHelper) appComponent.networkConnectivityHelperProvider.get());
        }

        /**
         * The widest constructor here. It mixes appComponent methods (comicApiV2,
         * comicDownloadAnalytics, downloadedComicBookActions), app-wide providers, and locally
         * built networkDownloadsHelper() and comicJwtRollout(); one call therefore also builds a
         * NetworkDownloadsHelper and a ComicJwtRollout.
         */
        private ComicBookDownloader comicBookDownloader() {
            return new ComicBookDownloader(CommonAppModule_ProvideApplicationFactory.provideApplication(appComponent.commonAppModule), appComponent.comicApiV2(), (Api5) appComponent.provideApi5v2$common_releaseProvider.get(), (DownloadedComicBookImageStore) appComponent.downloadedComicBookImageStoreProvider.get(), (BatchDownloadManager) appComponent.provideDownloadManagerProvider.get(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), appComponent.comicDownloadAnalytics(), networkDownloadsHelper(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(), comicJwtRollout(), appComponent.downloadedComicBookActions(), (BatchDownloaderWorker) appComponent.provideDefaultDownloadWorkerProvider2.get(), (RequestManagerActions) appComponent.provideRequestManagerActionsProvider.get());
        }

        private ReadComicBookHelper readComicBookHelper() {
            return new ReadComicBookHelper(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule));
        }

        /**
         * Builds a deep tree in one call. comicDownloadQualitySetting() runs directly here and
         * again inside onDemandReadingInitiator() -> settingsHelper(), so two separate
         * quality-setting objects exist. saveAndShareHelper() and the direct userListRepository()
         * likewise produce two repositories.
         */
        private IssueEventHandler issueEventHandler() {
            return new IssueEventHandler(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), comicBookDownloader(), appComponent.downloadedComicBookActions(), readComicBookHelper(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get(), comicDownloadQualitySetting(), saveAndShareHelper(), onDemandReadingInitiator(), (PostBootstrapDestination) appComponent.postBootstrapDestinationProvider.get(), userListRepository());
        }

        /**
         * This and the next two factories each wrap SharedPreferences from commonAppModule;
         * settingsHelper() calls all three.
         */
        private ComicDownloadQualitySetting comicDownloadQualitySetting() {
            return new ComicDownloadQualitySetting(CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
        }

        private ComicStreamingQualitySetting comicStreamingQualitySetting() {
            return new ComicStreamingQualitySetting(CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
        }

        private AppThemeColor appThemeColor() {
            return new AppThemeColor(CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
        }

        /**
         * Uses the plain activity, while OnDemandReadingInitiator, which wraps it, uses the compat
         * one; localStorageHelper() and videoSettings() come from appComponent.
         */
        private SettingsHelper settingsHelper() {
            return new SettingsHelper(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), comicDownloadQualitySetting(), comicStreamingQualitySetting(), appComponent.localStorageHelper(), appComponent.videoSettings(), appThemeColor());
        }

        private OnDemandReadingInitiator onDemandReadingInitiator() {
            return new OnDemandReadingInitiator(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), settingsHelper(), (NetworkConnectivityHelper) appComponent.networkConnectivityHelperProvider.get());
        }

        /**
         * Pairs a new ComicsListAdapter with appComponent.comicApi(), not comicApiV2() as the
         * issue and browse paths use.
         */
        private ComicListPresenter comicListPresenter() {
            return new ComicListPresenter(comicsListAdapter(), appComponent.comicApi(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
        }

        private ComicsListAdapter comicsListAdapter() {
            return new ComicsListAdapter(comicBookItemPresenterProvider);
        }

        /**
         * Also built inside issuePageDownloadIconPresenter(), so each issue-page icon presenter
         * owns its own DownloadIconPresenter.
         */
        private DownloadIconPresenter downloadIconPresenter() {
            return new DownloadIconPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), appComponent.downloadedComicBookActions(), provideDestroyCompositeDisposable$common_releaseProvider.get(), appComponent.comicDownloadAnalytics());
        }

        private IssuePageDownloadIconPresenter issuePageDownloadIconPresenter() {
            return new IssuePageDownloadIconPresenter(downloadIconPresenter(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), provideCompositeSubscription$common_releaseProvider.get());
        }

        /**
         * Online and offline adapters are built separately but share
         * browsePageItemPresenterProvider, so both draw page-item presenters from one source.
         */
        private BrowseComicPagesPresenter browseComicPagesPresenter() {
            return new BrowseComicPagesPresenter(browseComicPagesAdapter(), browseComicPagesOfflineAdapter(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.comicApiV2(), (Api5) appComponent.provideApi5v2$common_releaseProvider.get(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get());
        }

        private BrowseComicPagesAdapter browseComicPagesAdapter() {
            return new BrowseComicPagesAdapter(browsePageItemPresenterProvider);
        }

        private BrowseComicPagesOfflineAdapter browseComicPagesOfflineAdapter() {
            return new BrowseComicPagesOfflineAdapter(browsePageItemPresenterProvider);
        }

        /**
         * Builds its own FreeContentHelper and IssueComicsListAdapter; the adapter shares
         * comicBookItemPresenterProvider with ComicsListAdapter.
         */
        private IssueDetailPresenter issueDetailPresenter() {
            return new IssueDetailPresenter(issueComicsListAdapter(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.comicApiV2(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), freeContentHelper(), provideDestroyCompositeDisposable$common_releaseProvider.get());
        }

        private IssueComicsListAdapter issueComicsListAdapter() {
            return new IssueComicsListAdapter(comicBookItemPresenterProvider);
        }

        /**
         * The only factory that does not call a constructor directly; the returned ReaderAnalytics
         * is whatever dcAnalyticsModule makes of a new ReaderAnalyticsDc.
         */
        private ReaderAnalytics readerAnalytics() {
            return DcAnalyticsModule_ProvideReaderAnalyticsFactory.provideReaderAnalytics(dcAnalyticsModule, readerAnalyticsDc());
        }

        private ReaderAnalyticsDc readerAnalyticsDc() {
            return new ReaderAnalyticsDc((AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
        }

        /**
         * Chain: readerActivityPresenter() -> aboutBookPresenter() -> readerAnalytics() ->
         * readerAnalyticsDc(), so each reader presenter brings a new analytics wrapper.
         */
        private AboutBookPresenter aboutBookPresenter() {
            return new AboutBookPresenter(readerAnalytics());
        }

        private ReaderActivityPresenter readerActivityPresenter() {
            return new ReaderActivityPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), aboutBookPresenter());
        }

        /**
         * Receives the Application, not the activity, together with the processor from
         * readerEventsProcessorProvider.
         */
        private ReaderEventsBroadcastListener readerEventsBroadcastListener() {
            return new ReaderEventsBroadcastListener(CommonAppModule_ProvideApplicationFactory.provideApplication(appComponent.commonAppModule), readerEventsProcessorProvider.get());
        }

        /**
         * Uses both the Api5 provider and DownloadedComicBookApi, then is wrapped with the
         * connectivity helper by endOfBookHelper() below.
         */
        private EndOfBookContentSectionCreator endOfBookContentSectionCreator() {
            return new EndOfBookContentSectionCreator(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (Api5) appComponent.provideApi5v2$common_releaseProvider.get(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get());
        }

        private EndOfBookHelper endOfBookHelper() {
            return new EndOfBookHelper(endOfBookContentSectionCreator(), (NetworkConnectivityHelper) appComponent.networkConnectivityHelperProvider.get());
        }
    }
}
