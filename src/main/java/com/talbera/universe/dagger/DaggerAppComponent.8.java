/*
 * Wires up the objects that belong to one activity. ActivityComponentImpl combines its Provider
 * fields, the outer DaggerAppComponent's app-wide providers and the activity supplied by
 * CommonActivityModule into presenters, adapters, helpers and loaders. Each private builder method
 * calls one constructor and returns a new object. Builders call one another, so testHubPresenter
 * pulls in dynamicHubLoader, which in turn builds a hub section factory, a dive-in row helper and
 * a news helper. A Provider field is either resolved with get() while a builder runs or passed on
 * unresolved so the receiver can ask it for instances later. Every Provider field must be assigned
 * before any builder runs, because the builders read them directly.
 */
package com.talbera.universe.dagger;
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperMyDcComicItem;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.extra.history.DiveInRowHelper;
import com.talbera.universe.extra.history.VideoConsumeNextHelper;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.dialog.LongPressMenuViewFactory;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.HubChangePublisher;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader;
import com.talbera.universe.ui.home.hubs.sections.HubSectionFactory;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemAdapter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;
import com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowItemsAdapter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter;
import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowItemAdapter;
import com.talbera.universe.ui.news.NewsHelper;
import com.talbera.universe.ui.news.NewsRowItemPresenter;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.talbera.universe.ui.premium.PlansAdapter;
import com.talbera.universe.ui.premium.PremiumActivityPresenter;
import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.ui.testhub.TestHubPresenter;
import com.talbera.universe.userlists.UserListUpdateBus;
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.userlists.details.UserListDataProvider;
import com.talbera.universe.userlists.details.UserListDetailsAdapter;
import com.talbera.universe.userlists.details.UserListDetailsPresenter;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;
import com.talbera.universe.utils.HapticFeedbackHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.ValidateProductCatalog;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this instance under the same field name that ActivityComponentImpl uses for its link to
   * the outer component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the activity-level objects. The class is static, so it has no hidden outer instance and
   * reaches the app-wide graph only through its appComponent field.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Gives every builder that needs an app-level dependency its way in: the API clients, session
     * manager, analytics helper, offline APIs and user list manager, plus commonAppModule for
     * Resources.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Supplies the current activity through the module's static provide methods. Most builders
     * take the plain activity, while the masthead presenter and long-press helper take the compat
     * activity.
     */
    private final CommonActivityModule commonActivityModule;

    private Provider<MarketingViewPresenter> marketingViewPresenterProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<TopicRowItemPresenter> topicRowItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<NewsRowItemPresenter> newsRowItemPresenterProvider;

    private Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

    private Provider<HomeViewHelper> homeViewHelperProvider;

    private Provider<HeroCarouselViewModel> heroCarouselViewModelProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<HubRowViewModel> hubRowViewModelProvider;

    private Provider<HubRowEventHandler> hubRowEventHandlerProvider;

    private Provider<HubFeaturedPresenter> hubFeaturedPresenterProvider;

    private Provider<DiveInViewPresenter> diveInViewPresenterProvider;

    /**
     * Resolved with get() in every builder that takes a CompositeDisposable. Whether those
     * builders share one instance or each get a separate one depends on this provider, not on the
     * builders.
     */
    private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;

    private Provider<LifecyclePublisher> provideLifecyclePublisher$common_releaseProvider;

    private Provider<FeaturedTopicSectionPresenter> featuredTopicSectionPresenterProvider;

    private Provider<HubNewsFeedSectionPresenter> hubNewsFeedSectionPresenterProvider;

    private Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;

    private Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;

    private Provider<UserListUpdateBus> userListUpdateBusProvider;

    /**
     * This field has the same name as the comicHistoryProvider() builder that diveInRowHelper and
     * userListDataProvider call. Java keeps field and method names apart, so a call written with
     * parentheses never reads this field.
     */
    private Provider<ComicHistoryProvider> comicHistoryProvider;

    private Provider<UserListInfoMastheadContentPresenter> userListInfoMastheadContentPresenterProvider;

    /**
     * Passes ten view-model and presenter providers unresolved, so the factory can create section
     * objects whenever it needs them. The activity, hub change publisher, analytics helper,
     * lifecycle publisher and destroy disposable are resolved at once. Each call returns a new
     * factory.
     */
    private HubSectionFactory hubSectionFactory() {
      return new HubSectionFactory(heroCarouselViewModelProvider, collectionsViewModelProvider, hubRowViewModelProvider, hubRowEventHandlerProvider, hubFeaturedPresenterProvider, diveInViewPresenterProvider, marketingViewPresenterProvider, featuredTopicSectionPresenterProvider, hubNewsFeedSectionPresenterProvider, dynamicBrowseComicPresenterProvider, CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (HubChangePublisher) appComponent.provideHubChangePublisherProvider.get(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), provideLifecyclePublisher$common_releaseProvider.get(), hubComicEditorialPresenterProvider, provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Starts the deepest chain in this class. Building dynamicHubLoader() also builds a hub
     * section factory, a dive-in row helper with its own VideoConsumeNextHelper, and a news
     * helper, so each call creates that whole tree afresh.
     */
    private TestHubPresenter testHubPresenter() {
      return new TestHubPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), dynamicHubLoader(), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    private VideoConsumeNextHelper videoConsumeNextHelper() {
      // Needs only the v2 Api5 client. The cast narrows the value taken from the outer component's
      // provider to the constructor's parameter type.
      return new VideoConsumeNextHelper((Api5) appComponent.provideApi5v2$common_releaseProvider.get());
    }

    private DiveInRowHelper diveInRowHelper() {
      // Comic history, the comic asset builder and the VideoConsumeNextHelper come from builder
      // calls, not provider fields. The home view helper is resolved from its provider, and
      // Resources come from the app module.
      return new DiveInRowHelper((Api5) appComponent.provideApi5v2$common_releaseProvider.get(), comicHistoryProvider(), CommonAppModule_ProvideResourcesFactory.provideResources(appComponent.commonAppModule), comicAssetBuilder(), homeViewHelperProvider.get(), videoConsumeNextHelper(), appComponent.predictiveAssetBuilder());
    }

    private NewsHelper newsHelper() {
      // Combines the v2 Api5 client, the Swiftype search client and AppConfig, all taken from the
      // outer component.
      return new NewsHelper((Api5) appComponent.provideApi5v2$common_releaseProvider.get(), (SwiftypeApi) appComponent.provideSwiftTypeApi$common_releaseProvider.get(), (AppConfig) appComponent.provideAppConfigProvider.get());
    }

    private DynamicHubLoader dynamicHubLoader() {
      // Uses two API clients from the outer component, the v2 Api5 and DcApi5. The arguments are
      // evaluated left to right, so the hub section factory is built before the dive-in helper,
      // and the dive-in helper before the news helper.
      return new DynamicHubLoader((Api5) appComponent.provideApi5v2$common_releaseProvider.get(), hubSectionFactory(), diveInRowHelper(), provideLifecyclePublisher$common_releaseProvider.get(), newsHelper(), homeViewHelperProvider.get(), (DcApi5) appComponent.provideDcApi5$DC_productionGoogleUnsignedReleaseProvider.get());
    }

    private UserListDataProvider userListDataProvider() {
      // This method does not use the userListDataProvider field of the same type. It constructs a
      // new instance from the Api5 client, user list manager, downloaded-comic API, comic history,
      // offline episode API and session manager.
      return new UserListDataProvider((Api5) appComponent.provideApi5v2$common_releaseProvider.get(), appComponent.userListManager(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), comicHistoryProvider(), (OfflineEpisodeApi) appComponent.offlineEpisodeApiProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    private PlansAdapter plansAdapter() {
      // Passes premiumItemPresenterProvider unresolved so the adapter can get item presenters
      // itself. That field is declared further down, which Java allows for fields read inside
      // methods.
      return new PlansAdapter((UserSessionManager) appComponent.userSessionManagerProvider.get(), premiumItemPresenterProvider);
    }

    private PremiumActivityPresenter premiumActivityPresenter() {
      // Each presenter gets a new PlansAdapter. changeLanguageHelperProvider is resolved at
      // construction, together with the locale helper, walls upgrade rollout and international
      // helper from the outer component.
      return new PremiumActivityPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (UserSessionManager) appComponent.userSessionManagerProvider.get(), plansAdapter(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), (AndroidLocaleHelper) appComponent.androidLocaleHelperProvider.get(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(), changeLanguageHelperProvider.get(), (InternationalHelper) appComponent.internationalHelperProvider.get());
    }

    private Provider<MyDcComicItemPresenter> myDcComicItemPresenterProvider;

    private MyTalbeRaRowItemsAdapter myTalbeRaRowItemsAdapter() {
      // Each adapter gets its own DownloadBadgeAnimationHelperMyDcComicItem, created with new
      // rather than taken from a provider, alongside the unresolved item presenter provider.
      return new MyTalbeRaRowItemsAdapter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), myDcComicItemPresenterProvider, new DownloadBadgeAnimationHelperMyDcComicItem());
    }

    private Provider<MyDcComicBooksRowItemPresenter> myDcComicBooksRowItemPresenterProvider;

    private MyDcComicBooksRowItemAdapter myDcComicBooksRowItemAdapter() {
      // Only the item presenter provider is needed; the adapter asks it for presenters itself.
      return new MyDcComicBooksRowItemAdapter(myDcComicBooksRowItemPresenterProvider);
    }

    private Provider<CreateNewListBus> createNewListBusProvider;

    private CuratedCollectionPaginationHelper curatedCollectionPaginationHelper() {
      // Ties the pagination helper to the activity and to whatever CompositeDisposable the destroy
      // provider returns.
      return new CuratedCollectionPaginationHelper((Api5) appComponent.provideApi5v2$common_releaseProvider.get(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    private CuratedCollectionPresenterHelper curatedCollectionPresenterHelper() {
      // Combines app-level Resources with the activity and the outer component's screen breakpoint
      // info.
      return new CuratedCollectionPresenterHelper(CommonAppModule_ProvideResourcesFactory.provideResources(appComponent.commonAppModule), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.screenBreakpointInfo());
    }

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    private CuratedCollectionMastheadPresenter curatedCollectionMastheadPresenter() {
      // Uses the compat activity rather than the plain one. The user list update bus is resolved
      // at once, and the save-and-share helper and user list repository are built through builder
      // calls.
      return new CuratedCollectionMastheadPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), appComponent.predictiveAssetBuilder(), appComponent.userListManager(), userListUpdateBusProvider.get(), appComponent.localStorageHelper(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get(), saveAndShareHelper(), userListRepository());
    }

    private CuratedCollectionAdapter curatedCollectionAdapter() {
      return new CuratedCollectionAdapter(curatedCollectionItemPresenterProvider);
    }

    private CuratedCollectionPresenter curatedCollectionPresenter() {
      // The adapter, CollapsableViewStyleHelper, pagination helper and masthead presenter are each
      // constructed anew for every presenter this method builds.
      return new CuratedCollectionPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), curatedCollectionAdapter(), new CollapsableViewStyleHelper(), curatedCollectionPaginationHelper(), curatedCollectionMastheadPresenter(), loadingErrorViewModel());
    }

    private Provider<CollectionViewModel> collectionViewModelProvider;

    /**
     * Wraps the provider itself rather than an instance, so the view-model factory can ask for a
     * CollectionViewModel whenever one is requested.
     */
    private DaggerViewModelFactory<CollectionViewModel> daggerViewModelFactoryOfCollectionViewModel(
        ) {
      return new DaggerViewModelFactory<CollectionViewModel>(collectionViewModelProvider);
    }

    private Provider<EditOptionsPresenter> editOptionsPresenterProvider;

    private Provider<UserListDataProvider> userListDataProvider;

    private RemoveFromUserListActionCreator removeFromUserListActionCreator() {
      // Resolves the destroy disposable when it is built, so every action creator from this method
      // is bound to the CompositeDisposable the provider returns at that moment.
      return new RemoveFromUserListActionCreator(appComponent.userListManager(), provideDestroyCompositeDisposable$common_releaseProvider.get(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
    }

    private Provider<PremiumItemPresenter> premiumItemPresenterProvider;

    private Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

    private Provider<UserListDetailsAdapter> userListDetailsAdapterProvider;

    private CuratedCollectionMorePresenter curatedCollectionMorePresenter() {
      // Builds its own masthead presenter and content row adapter, separate from the ones
      // curatedCollectionPresenter creates. Through contentItemRowAdapter it also gets a new
      // long-press helper and a new remove action creator.
      return new CuratedCollectionMorePresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), new CollapsableViewStyleHelper(), contentItemRowAdapter(), curatedCollectionPresenterHelper(), (Api5) appComponent.provideApi5v2$common_releaseProvider.get(), curatedCollectionMastheadPresenter(), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    private LongPressMenuHelper longPressMenuHelper() {
      // Each helper gets a new HapticFeedbackHelper and LongPressMenuViewFactory, and receives the
      // compat activity.
      return new LongPressMenuHelper(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), appComponent.screenBreakpointInfo(), new HapticFeedbackHelper(), new LongPressMenuViewFactory());
    }

    private ContentItemRowAdapter contentItemRowAdapter() {
      // Five row item presenter providers (comic, topic, comic series, news, shop) are passed
      // unresolved. The home view helper and analytics helper are resolved at once. A new
      // long-press helper and remove action creator are built for each adapter.
      return new ContentItemRowAdapter(comicRowItemPresenterProvider, topicRowItemPresenterProvider, comicSeriesRowItemPresenterProvider, newsRowItemPresenterProvider, shopRowItemPresenterProvider, CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.predictiveAssetBuilder(), longPressMenuHelper(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), appComponent.predictiveAssetBuilder(), homeViewHelperProvider.get(), removeFromUserListActionCreator(), appComponent.screenBreakpointInfo());
    }

    private UserListDetailsPresenter userListDetailsPresenter() {
      // Resolves userListDetailsAdapterProvider, the masthead content presenter and
      // createNewListBusProvider with get(). The data provider comes from the
      // userListDataProvider() builder, not from the field of that name.
      return new UserListDetailsPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), userListDetailsAdapterProvider.get(), userListDataProvider(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), userListInfoMastheadContentPresenterProvider.get(), appComponent.userListManager(), appComponent.screenBreakpointInfo(), provideDestroyCompositeDisposable$common_releaseProvider.get(), createNewListBusProvider.get(), (OfflineEpisodeApi) appComponent.offlineEpisodeApiProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    private MyDcComicBooksRowPresenter myDcComicBooksRowPresenter() {
      // Builds a new row item adapter for each row presenter and passes in the screen breakpoint
      // info.
      return new MyDcComicBooksRowPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.screenBreakpointInfo(), myDcComicBooksRowItemAdapter());
    }

    private CollectionsAdapter collectionsAdapter() {
      // Takes the same long-press helper, analytics, home view helper, asset builder and remove
      // action creator set as contentItemRowAdapter, but no row item presenter providers.
      return new CollectionsAdapter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), longPressMenuHelper(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), homeViewHelperProvider.get(), appComponent.predictiveAssetBuilder(), removeFromUserListActionCreator(), appComponent.screenBreakpointInfo());
    }

    private MyDcCollectionsRowPresenter myDcCollectionsRowPresenter() {
      // Each row presenter gets its own collections adapter and its own UserListDataProvider, both
      // built through builder calls.
      return new MyDcCollectionsRowPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.screenBreakpointInfo(), collectionsAdapter(), appComponent.userListManager(), userListDataProvider());
    }

    private MyTalbeRaRowPresenter myTalbeRaRowPresenter() {
      // Resolves editOptionsPresenterProvider and the destroy disposable when it is built, and
      // builds a new items adapter each time.
      return new MyTalbeRaRowPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), myTalbeRaRowItemsAdapter(), appComponent.screenBreakpointInfo(), editOptionsPresenterProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    private MyDcComicSeriesRowItemAdapter myDcComicSeriesRowItemAdapter() {
      // Reuses comicSeriesRowItemPresenterProvider, the same provider contentItemRowAdapter
      // receives for comic series rows.
      return new MyDcComicSeriesRowItemAdapter(comicSeriesRowItemPresenterProvider);
    }

    private ValidateProductCatalog validateProductCatalog() {
      // Combines the outer component's catalog helper with the session manager and returns a new
      // instance on each call.
      return new ValidateProductCatalog(appComponent.catalogHelper(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }
  }
}
