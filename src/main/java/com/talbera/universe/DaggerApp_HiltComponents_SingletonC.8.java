package com.talbera.universe;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.ui.collections.CollectionDetailPresenter;
import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.ComicsListAdapter;
import com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesAdapter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesOfflineAdapter;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.comics.series.ComicSeriesPresenter;
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter;
import com.talbera.universe.ui.encyclopedia.browse.BrowseEncyclopediaAdapter;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.hero.ConsumeNextHelper;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.talbera.universe.ui.launch.agreements.AgreementsPresenter;
import com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.ui.premium.PremiumActivatedSubscriber;
import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_AppCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory;
import com.ixtedex.common.session.BootstrapActivityHelper;
import com.tortario.bluekai.BlueKaiManager;
import com.tortario.comicbook.position.events.sync.ComicEventSync;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

/**
 * Root singleton component whose nested activity component builds screen-level objects.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-scoped component: builds the presenters, adapters and helpers of
   * activity screens from the singleton-scoped services.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Providers rather than instances are stored, so adapters can obtain item presenters on demand
     * instead of receiving one fixed presenter. These fields are not final and are read when a
     * method below runs, so they must hold a provider before any such method is called.
     */
    private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;

    private Provider<BrowseTopicItemPresenter> browseTopicItemPresenterProvider;

    private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    private Provider<HeroCarouselViewModel> heroCarouselViewModelProvider;

    private Provider<HubChangeListener> hubChangeListenerProvider;

    private Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;

    private Provider<HubFeaturedPresenter> hubFeaturedPresenterProvider;

    private Provider<HubHeroBookPresenter> hubHeroBookPresenterProvider;

    private Provider<HubHeroComicSeriesPresenter> hubHeroComicSeriesPresenterProvider;

    private Provider<HubHeroCuratedCollectionPresenter> hubHeroCuratedCollectionPresenterProvider;

    private Provider<HubHeroNewsItemPresenter> hubHeroNewsItemPresenterProvider;

    private Provider<HubRowEventHandler> hubRowEventHandlerProvider;

    private Provider<HubRowViewModel> hubRowViewModelProvider;

    private Provider<MarketingViewPresenter> marketingViewPresenterProvider;

    private Provider<MyDcUserListItemPresenter> myDcUserListItemPresenterProvider;

    private Provider<MyDcUserListsAdapter> myDcUserListsAdapterProvider;

    private Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

    private Provider<PremiumItemPresenter> premiumItemPresenterProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<QuizPresenter> quizPresenterProvider;

    private Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

    private Provider<TopicMastheadPresenter> topicMastheadPresenterProvider;

    private Provider<TopicRowItemPresenter> topicRowItemPresenterProvider;

    /**
     * Modules passed in at construction. The provider methods below read them on every call, so
     * each must be present for the component's lifetime.
     */
    private final DcAnalyticsModule dcAnalyticsModule;

    private final BillingModule billingModule;

    private final CommonActivityModule commonActivityModule;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept alongside the other component references, so code inside this class can
     * reach this component as activityCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Host activity handed to many presenters and helpers below. Every object that receives it
     * keeps the activity reachable for as long as that object lives.
     */
    private final Activity activity;

    /**
     * Every method below builds a new object on each call; nothing here caches the result. Calling
     * the same method twice yields two distinct instances, and an instance is shared only when it
     * comes from a provider field's get().
     */
    private AboutBookPresenter aboutBookPresenter() {
      return new AboutBookPresenter(readerAnalytics());
    }

    private AgreementsPresenter agreementsPresenter() {
      return new AgreementsPresenter(activity, singletonCImpl.agreementsHelper(), singletonCImpl.internationalHelperProvider.get(), singletonCImpl.androidLocaleHelperProvider.get());
    }

    private AndroidHelper androidHelper() {
      return new AndroidHelper(activity);
    }

    private AppCompatActivity appCompatActivity() {
      return CommonActivityModule_AppCompatActivity$common_releaseFactory.appCompatActivity$common_release(commonActivityModule, activity);
    }

    private AppThemeColor appThemeColor() {
      // A new theme color object is built per call from the singleton's shared preferences. The
      // same holds for the quality settings further down.
      return new AppThemeColor(singletonCImpl.sharedPreferences());
    }

    private AutoScrollViewPagerHelper autoScrollViewPagerHelper() {
      return new AutoScrollViewPagerHelper(CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), singletonCImpl.accessibilityHelperProvider.get());
    }

    private BlueKaiManager blueKaiManager() {
      return new BlueKaiManager(activity, singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideBlueKaiConfigProvider.get());
    }

    private BlueKaiTrackHelper blueKaiTrackHelper() {
      // A new BlueKaiManager is built for every track helper, with the activity as its context.
      return new BlueKaiTrackHelper(blueKaiManager(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceIdHelper(), singletonCImpl.userSession());
    }

    private BootstrapActivityHelper bootstrapActivityHelper() {
      return new BootstrapActivityHelper(singletonCImpl.sessionBootstrapProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private BrowseComicPagesAdapter browseComicPagesAdapter() {
      // The online and offline page adapters take the same presenter provider, so both obtain page
      // item presenters from one source.
      return new BrowseComicPagesAdapter(browsePageItemPresenterProvider);
    }

    private BrowseComicPagesOfflineAdapter browseComicPagesOfflineAdapter() {
      return new BrowseComicPagesOfflineAdapter(browsePageItemPresenterProvider);
    }

    private BrowseComicPagesPresenter browseComicPagesPresenter() {
      // Each call builds one online and one offline adapter, both passed to the same presenter.
      return new BrowseComicPagesPresenter(browseComicPagesAdapter(), browseComicPagesOfflineAdapter(), activity, singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.downloadedComicBookApiProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private BrowseEncyclopediaAdapter browseEncyclopediaAdapter() {
      return new BrowseEncyclopediaAdapter(browseTopicItemPresenterProvider);
    }

    private ChangeLanguageHelper changeLanguageHelper() {
      return new ChangeLanguageHelper(activity, singletonCImpl.appLanguageHelperProvider.get(), singletonCImpl.androidLocaleHelperProvider.get(), singletonCImpl.internationalHelperProvider.get());
    }

    private CollectionDetailPresenter collectionDetailPresenter() {
      return new CollectionDetailPresenter(contentItemRowAdapter(), loadingErrorViewModel(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), activity, singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private CollectionsAdapter collectionsAdapter() {
      return new CollectionsAdapter(activity, longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), homeViewHelper(), singletonCImpl.predictiveAssetBuilder(), removeFromUserListActionCreator(), singletonCImpl.screenBreakpointInfo());
    }

    private ComicAssetBuilder comicAssetBuilder() {
      return new ComicAssetBuilder(singletonCImpl.provideAppConfigProvider.get());
    }

    private ComicBookCacheDownloader comicBookCacheDownloader() {
      // Each call builds a new ComicBookDownloader through comicBookDownloader(). Two cache
      // downloaders made here never share a downloader instance.
      return new ComicBookCacheDownloader(singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get(), comicBookDownloader(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.cachedBooksSpaceManagerProvider.get());
    }

    private ComicBookDownloader comicBookDownloader() {
      // The downloader gets the application context, not the activity. It can therefore outlive
      // the screen that started a download without keeping that activity reachable.
      return new ComicBookDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.downloadedComicBookImageStoreProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.comicDownloadAnalytics(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), comicJwtRollout(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.downloadSettings(), singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get());
    }

    private ComicCacheHelper comicCacheHelper() {
      return new ComicCacheHelper(singletonCImpl.downloadedComicBookActions());
    }

    private ComicDownloadQualitySetting comicDownloadQualitySetting() {
      return new ComicDownloadQualitySetting(singletonCImpl.sharedPreferences());
    }

    private ComicEventSync comicEventSync() {
      return new ComicEventSync(singletonCImpl.comicBookPositionStorage(), singletonCImpl.readerEventLocalStorage(), readerEventUploadManager(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideLogHelperProvider.get());
    }

    private ComicHistoryProvider comicHistoryProvider() {
      return new ComicHistoryProvider(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private ComicJwtRollout comicJwtRollout() {
      // Like the downloader, the rollout reads the application context, so building it here does
      // not tie it to this activity.
      return new ComicJwtRollout(singletonCImpl.sharedPreferences(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ComicListPresenter comicListPresenter() {
      // This list presenter uses provideComicApiProvider, a different API provider from the v2 one
      // most other methods here use.
      return new ComicListPresenter(comicsListAdapter(), singletonCImpl.provideComicApiProvider.get(), activity);
    }

    private ComicRepository comicRepository() {
      return new ComicRepository(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.downloadedComicBookApiProvider.get());
    }

    private ComicSeriesPresenter comicSeriesPresenter() {
      // CollapsableViewStyleHelper takes no dependencies, so it is constructed directly and is
      // never shared between presenters.
      return new ComicSeriesPresenter(appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), new CollapsableViewStyleHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), readerInitiator(), loadingErrorViewModel(), saveAndShareHelper(), singletonCImpl.userSessionManagerProvider.get(), userListRepository(), comicListPresenter());
    }

    private ComicStreamingQualitySetting comicStreamingQualitySetting() {
      return new ComicStreamingQualitySetting(singletonCImpl.sharedPreferences());
    }

    private ComicsListAdapter comicsListAdapter() {
      return new ComicsListAdapter(comicBookItemPresenterProvider);
    }

    private ConsumeNextHelper consumeNextHelper() {
      return new ConsumeNextHelper(singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    private ContentItemRowAdapter contentItemRowAdapter() {
      // Four item presenter providers are passed in so one adapter can build presenters for each
      // row type it shows. A new adapter is built on every call, so CollectionDetailPresenter and
      // CuratedCollectionMorePresenter never share one.
      return new ContentItemRowAdapter(comicRowItemPresenterProvider, topicRowItemPresenterProvider, comicSeriesRowItemPresenterProvider, shopRowItemPresenterProvider, activity, comicAssetBuilder(), longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.predictiveAssetBuilder(), homeViewHelper(), removeFromUserListActionCreator(), singletonCImpl.screenBreakpointInfo(), saveAndShareHelper(), userListRepository());
    }

    private CreateNewListButtonPresenter createNewListButtonPresenter() {
      // Wrapping the provider in DoubleCheck.lazy defers building the lists adapter until the
      // presenter first calls get(). After that the Lazy returns the same adapter on every call,
      // so the button and whatever it updates share one instance rather than one per get().
      return new CreateNewListButtonPresenter(fragmentManager(), DoubleCheck.lazy(myDcUserListsAdapterProvider), singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private CuratedCollectionAdapter curatedCollectionAdapter() {
      return new CuratedCollectionAdapter(curatedCollectionItemPresenterProvider);
    }

    private CuratedCollectionMastheadPresenter curatedCollectionMastheadPresenter() {
      // A new UserListUpdateBus is built on every call. Each masthead presenter therefore gets its
      // own bus, and nothing built elsewhere in this component posts to or listens on it through
      // this method.
      return new CuratedCollectionMastheadPresenter(appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), singletonCImpl.provideUserListManagerProvider.get(), new UserListUpdateBus(), singletonCImpl.localStorageHelper(), singletonCImpl.userSessionManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), saveAndShareHelper(), userListRepository());
    }

    private CuratedCollectionMorePresenter curatedCollectionMorePresenter() {
      // This builds its own contentItemRowAdapter and its own masthead presenter, each with a
      // fresh bus. It shares no adapter or bus with a CuratedCollectionPresenter made from the
      // same component. For example, two screens mean two masthead presenters and two buses.
      return new CuratedCollectionMorePresenter(activity, new CollapsableViewStyleHelper(), contentItemRowAdapter(), curatedCollectionPresenterHelper(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), curatedCollectionMastheadPresenter(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private CuratedCollectionPaginationHelper curatedCollectionPaginationHelper() {
      return new CuratedCollectionPaginationHelper(singletonCImpl.provideApi5v2$common_releaseProvider.get(), activity, CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private CuratedCollectionPresenter curatedCollectionPresenter() {
      // The adapter, pagination helper and masthead presenter are each built fresh for this
      // presenter and are not reused by any other method.
      return new CuratedCollectionPresenter(activity, curatedCollectionAdapter(), new CollapsableViewStyleHelper(), curatedCollectionPaginationHelper(), curatedCollectionMastheadPresenter(), loadingErrorViewModel());
    }

    private CuratedCollectionPresenterHelper curatedCollectionPresenterHelper() {
      // The helper reads resources and the screen breakpoint info from the singleton component,
      // plus this activity.
      return new CuratedCollectionPresenterHelper(singletonCImpl.resources(), activity, singletonCImpl.screenBreakpointInfo());
    }
  }
}
