/*
 * Builds the activity-level object graph for a Dagger component. DaggerAppComponent implements
 * AppComponent, and its nested ActivityComponentImpl keeps javax.inject.Provider fields for
 * presenters, adapters, view models and helpers. initialize2 fills many of those fields by passing
 * other providers into each type's _Factory.create call. It mixes providers held in the nested
 * class with app-level ones reached through appComponent. Each create call keeps the provider
 * references it is handed at that moment, so a field must be assigned before any later statement
 * passes it on, and that fixes the order of the statements. Chains such as item presenter, then
 * adapter, then section presenter are built bottom-up, and the cycle among the manage-downloads
 * types is broken with placeholders created before the types that need them.
 */
package com.talbera.universe.dagger;
import com.talbera.universe.analytics.SearchActionAnalyticsHelper_Factory;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter_Factory;
import com.talbera.universe.ui.auth.agegate.AgeGatePresenter;
import com.talbera.universe.ui.auth.agegate.AgeGatePresenter_Factory;
import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.collections.CollectionsViewModel_Factory;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel_Factory;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter_Factory;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper_Factory;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter_Factory;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter_Factory;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter_Factory;
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader;
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader_Factory;
import com.talbera.universe.ui.dynamicbrowse.header.HeaderSelectedFiltersAdapter_Factory;
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder;
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder_Factory;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper_Factory;
import com.talbera.universe.ui.encyclopedia.browse.BrowseEncyclopediaAdapter;
import com.talbera.universe.ui.encyclopedia.browse.BrowseEncyclopediaAdapter_Factory;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter_Factory;
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter;
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter_Factory;
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter_Factory;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter_Factory;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter_Factory;
import com.talbera.universe.ui.home.divein.DiveInAdapter;
import com.talbera.universe.ui.home.divein.DiveInAdapter_Factory;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter_Factory;
import com.talbera.universe.ui.home.hero.ConsumeNextHelper;
import com.talbera.universe.ui.home.hero.ConsumeNextHelper_Factory;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel_Factory;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter_Factory;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper_Factory;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter_Factory;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter_Factory;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter_Factory;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter_Factory;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler_Factory;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel_Factory;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicAdapter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicAdapter_Factory;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.news.DayHelper;
import com.talbera.universe.ui.home.hubs.sections.news.DayHelper_Factory;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedFooterPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedItemHeadingPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionAdapter_Factory;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter_Factory;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionAdapter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionAdapter_Factory;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter_Factory;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter_Factory;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapterHelper_Factory;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter_Factory;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsFactory_Factory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksFactory_Factory;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowFactory_Factory;
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter_Factory;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter_Factory;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesFactory_Factory;
import com.talbera.universe.ui.navigation.NavigationHelper_Factory;
import com.talbera.universe.ui.news.NewsHelper_Factory;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter_Factory;
import com.talbera.universe.ui.offline.download.DownloadIconPresenter;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsAdapter_Factory;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsItemPresenter_Factory;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsPresenter_Factory;
import com.talbera.universe.ui.premium.PremiumActivatedSubscriber_Factory;
import com.talbera.universe.ui.premium.PremiumItemPresenter_Factory;
import com.talbera.universe.ui.quiz.QuizPresenter_Factory;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator_Factory;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter_Factory;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter_Factory;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter_Factory;
import com.talbera.universe.ui.settings.SettingsHelper_Factory;
import com.talbera.universe.userlists.details.UserListDetailsAdapter_Factory;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.utils.AndroidHelper_Factory;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper_Factory;
import com.talbera.universe.view.dialog.MessageDialogPresenter_Factory;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting_Factory;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.common.api.theme.AppThemeColor_Factory;
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper;
import com.tortario.common.ui.autoscroll.AutoScrollViewPagerHelper_Factory;
import com.tortario.common.ui.tabs.TabHelper_Factory;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.a;
import dagger.internal.b;

import javax.inject.Provider;

/**
 * The app-level component that implements AppComponent; activity-level wiring is done by the
 * nested ActivityComponentImpl below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this same instance; being final and set at construction, it never changes and is never
   * null once the object exists.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A different field from the one of the same name inside ActivityComponentImpl; inside that
   * class's methods the unqualified name resolves to the inner field, not this one.
   */
  private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * Holds the activity-scoped providers. As a static nested class it carries no hidden reference
   * to an enclosing DaggerAppComponent, so its methods reach app-level providers through the name
   * appComponent rather than an outer this.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Reads shared preferences and is one of the settings helper's inputs in initialize2.
     */
    private Provider<AppThemeColor> appThemeColorProvider;

    /**
     * Read by the settings helper factory in initialize2 but not assigned there, so it must
     * already be set when that method runs.
     */
    private Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

    private Provider<ComicStreamingQualitySetting> comicStreamingQualitySettingProvider;

    /**
     * Shared input of seven factories in initialize2, from the four hero presenters through the
     * topic masthead and marketing presenters to the hero pager adapter.
     */
    private Provider<HubHeroImageCropper> hubHeroImageCropperProvider;

    /**
     * Needs the on-demand reading initiator and the save-and-share helper, both built earlier in
     * initialize2.
     */
    private Provider<HubHeroBookPresenter> hubHeroBookPresenterProvider;

    private Provider<HubHeroComicSeriesPresenter> hubHeroComicSeriesPresenterProvider;

    /**
     * Unlike the book, comic series and curated collection hero presenters, this one takes no
     * save-and-share helper.
     */
    private Provider<HubHeroNewsItemPresenter> hubHeroNewsItemPresenterProvider;

    /**
     * Also takes the user list update bus, local storage helper, destroy-time composite disposable
     * and user list repository.
     */
    private Provider<HubHeroCuratedCollectionPresenter> hubHeroCuratedCollectionPresenterProvider;

    /**
     * Built from the content API and user session providers; within initialize2 the hero pager
     * adapter is its sole consumer.
     */
    private Provider<ConsumeNextHelper> consumeNextHelperProvider;

    private Provider<HeroPagerAdapter> heroPagerAdapterProvider;

    /**
     * Reads the accessibility helper, which the hero carousel view model also receives directly.
     */
    private Provider<AutoScrollViewPagerHelper> autoScrollViewPagerHelperProvider;

    private Provider<HeroCarouselViewModel> heroCarouselViewModelProvider;

    /**
     * Not assigned in initialize2, yet the collections view model factory reads it there, so it
     * must be set beforehand.
     */
    private Provider<CollectionsAdapter> collectionsAdapterProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    /**
     * Read by many factories in initialize2, including the hero, hub row, featured, topic and user
     * list presenters, without being assigned there.
     */
    private Provider<HomeViewHelper> homeViewHelperProvider;

    private Provider<HubFeaturedPresenter> hubFeaturedPresenterProvider;

    private Provider<DiveInViewPresenter> diveInViewPresenterProvider;

    private Provider<FeaturedTopicSectionPresenter> featuredTopicSectionPresenterProvider;

    private Provider<DayHelper> dayHelperProvider;

    private Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;

    private Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;

    private Provider<BrowseOfflineContentListPresenter> browseOfflineContentListPresenterProvider;

    private Provider<ComicSeriesSearchResultPresenter> comicSeriesSearchResultPresenterProvider;

    private Provider<DynamicBrowseSectionHeader> dynamicBrowseSectionHeaderProvider;

    private Provider<BrowseCollectionDynamicAdapter> browseCollectionDynamicAdapterProvider;

    private Provider<BrowseComicSeriesDynamicAdapter> browseComicSeriesDynamicAdapterProvider;

    private Provider<BrowseDynamicSearchParamsBuilder> browseDynamicSearchParamsBuilderProvider;

    private Provider<DynamicBrowseSearchHelper> dynamicBrowseSearchHelperProvider;

    private Provider<ComicBookSearchResultPresenter> comicBookSearchResultPresenterProvider;

    private Provider<ComicCollectionSearchResultPresenter> comicCollectionSearchResultPresenterProvider;

    /**
     * Activity-bound helper that the quiz presenter factory takes.
     */
    private Provider<AndroidHelper> androidHelperProvider;

    private Provider<AgeGatePresenter> ageGatePresenterProvider;

    private Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider;

    /**
     * Read by the library presenter factory in initialize2 without being assigned there.
     */
    private Provider<ConnectivityLiveData> connectivityLiveDataProvider;

    private Provider<BrowseCollectionDynamicItemPresenter> browseCollectionDynamicItemPresenterProvider;

    private Provider<BrowseEncyclopediaAdapter> browseEncyclopediaAdapterProvider;

    private Provider<BrowseTopicItemPresenter> browseTopicItemPresenterProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    /**
     * Read in initialize2 by the row factory, the user list details adapter, the hero book
     * presenter and both comic search result presenters.
     */
    private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

    private Provider<ComicDiveInRowItemPresenter> comicDiveInRowItemPresenterProvider;

    /**
     * Holds a provider of ComicHistoryProvider instances; the row factory at the start of
     * initialize2 takes it.
     */
    private Provider<ComicHistoryProvider> comicHistoryProvider;

    private Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider;

    /**
     * Shared by the curated collection item presenter, hub row view model and editorial presenter,
     * none of which assign it.
     */
    private Provider<ContentItemRowAdapter> contentItemRowAdapterProvider;

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    /**
     * Holds the same factory object that the curated collection item presenter receives, so both
     * refer to one helper factory.
     */
    private Provider<CuratedCollectionPresenterHelper> curatedCollectionPresenterHelperProvider;

    private Provider<DiveInAdapter> diveInAdapterProvider;

    /**
     * Read by the dive-in row item presenter factory.
     */
    private Provider<DownloadIconPresenter> downloadIconPresenterProvider;

    private Provider<DynamicBrowseComicAdapter> dynamicBrowseComicAdapterProvider;

    private Provider<DynamicBrowseComicItemPresenter> dynamicBrowseComicItemPresenterProvider;

    /**
     * The early-access and free-content helper providers both feed the comic book search result
     * presenter.
     */
    private Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

    private Provider<FeaturedTopicItemPresenter> featuredTopicItemPresenterProvider;

    private Provider<FeaturedTopicSectionAdapter> featuredTopicSectionAdapterProvider;

    private Provider<FreeContentHelper> freeContentHelperProvider;

    /**
     * Passed to the library presenter in initialize2.
     */
    private Provider<HubChangeListener> hubChangeListenerProvider;

    /**
     * Uses the module parameter solely to build the pause-time composite disposable near the end;
     * every other statement reads providers already stored in this object or in appComponent.
     * Statements run top to bottom, and each assignment must come before any statement that passes
     * the same field on, because a factory that already took the old value would not see a later
     * assignment.
     */
    private void initialize2(CommonActivityModule module) {
      // Takes the activity, asset and history providers from this class plus downloaded-book
      // storage, position storage and premium API providers from appComponent; it is assigned
      // first because the library presenter below needs it.
      myTalbeRaRowFactoryProvider = MyTalbeRaRowFactory_Factory.create(provideActivity$common_releaseProvider,
          comicAssetBuilderProvider, comicHistoryProvider, appComponent.downloadedComicBookApiProvider,
          appComponent.providePositionStorageProvider, appComponent.downloadedComicBookImageStoreProvider,
          provideLifecyclePublisher$common_releaseProvider,
          appComponent.providePremiumApiV2$common_releaseProvider);
      // The collections, comic books and comic series factories take the same three inputs: the
      // activity, the lifecycle publisher and the user list manager.
      myDcCollectionsFactoryProvider = MyDcCollectionsFactory_Factory.create(provideActivity$common_releaseProvider,
          provideLifecyclePublisher$common_releaseProvider, appComponent.provideUserListManagerProvider);
      myDcComicBooksFactoryProvider = MyDcComicBooksFactory_Factory.create(provideActivity$common_releaseProvider,
          provideLifecyclePublisher$common_releaseProvider, appComponent.provideUserListManagerProvider);
      myDcComicSeriesFactoryProvider = MyDcComicSeriesFactory_Factory.create(provideActivity$common_releaseProvider,
          provideLifecyclePublisher$common_releaseProvider, appComponent.provideUserListManagerProvider);
      // Needs all four row factories just assigned, plus library row adapter, hub change listener,
      // loading-error view model and connectivity providers that this method reads without
      // assigning.
      myDcLibraryPresenterProvider = MyDcLibraryPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider, myDcLibraryRowAdapterProvider,
          myTalbeRaRowFactoryProvider, myDcCollectionsFactoryProvider, myDcComicBooksFactoryProvider,
          myDcComicSeriesFactoryProvider, hubChangeListenerProvider, loadingErrorViewModelProvider,
          connectivityLiveDataProvider, provideDestroyCompositeDisposable$common_releaseProvider);
      // Kept in a local so the view pager adapter below can be given the factory directly; the
      // field assigned next holds the same object, so either reference gives the same provider.
      MyDcRewardsPresenter_Factory myDcRewardsPresenterFactory = MyDcRewardsPresenter_Factory.create(
          provideActivity$common_releaseProvider, provideLifecyclePublisher$common_releaseProvider,
          appComponent.loyaltyHelperProvider, appComponent.provideApi5v2$common_releaseProvider,
          provideDestroyCompositeDisposable$common_releaseProvider);
      myDcRewardsPresenterProvider = myDcRewardsPresenterFactory;
      // Receives the library and rewards presenter providers and a helper factory created inline,
      // so both presenters must be wired before this line.
      myDcViewPagerAdapterProvider = MyDcViewPagerAdapter_Factory.create(provideActivity$common_releaseProvider,
          myDcLibraryPresenterProvider, myDcRewardsPresenterFactory, MyDcViewPagerAdapterHelper_Factory.create());
      // Takes the view pager adapter provider, so it comes after that assignment; it also reads
      // the home view helper and several menu and item presenter providers that this method does
      // not assign.
      userListDetailsAdapterProvider = b.a(UserListDetailsAdapter_Factory.create(provideActivity$common_releaseProvider,
          userComicItemPresenterProvider, userListInfoMastheadContentPresenterProvider,
          comicAssetBuilderProvider, PopupItemActionsPresenter_Factory.create(),
          comicSeriesItemPresenterProvider, removeFromUserListActionCreatorProvider,
          appComponent.predictiveAssetBuilderProvider, myDcViewPagerAdapterProvider,
          appComponent.provideSharedPreferencesProvider, longPressMenuHelperProvider,
          appComponent.providesAnalyticsHelperProvider, appComponent.predictiveAssetBuilderProvider,
          homeViewHelperProvider, appComponent.provideBreakpointInfoProvider));
      // Built once as a local and handed both to its field and to the curated collection item
      // presenter, so the two depend on the same factory object.
      CuratedCollectionPresenterHelper_Factory curatedCollectionPresenterHelperFactory =
          CuratedCollectionPresenterHelper_Factory.create(appComponent.provideResourcesProvider,
              provideActivity$common_releaseProvider, appComponent.provideBreakpointInfoProvider);
      curatedCollectionPresenterHelperProvider = curatedCollectionPresenterHelperFactory;
      curatedCollectionItemPresenterProvider = CuratedCollectionItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          contentItemRowAdapterProvider, curatedCollectionPresenterHelperFactory,
          appComponent.providesAnalyticsHelperProvider);
      // Needs only the content API provider and the destroy-time composite disposable, and no
      // later statement in this method reads it.
      collectionViewModelProvider = CollectionViewModel_Factory.create(appComponent.provideApi5v2$common_releaseProvider,
          provideDestroyCompositeDisposable$common_releaseProvider);
      // Assigned before the premium item presenter, whose factory takes it as an argument.
      premiumActivatedSubscriberProvider = PremiumActivatedSubscriber_Factory.create(provideCompatActivity$common_releaseProvider,
          appComponent.userSessionManagerProvider, appComponent.provideGsonProvider,
          provideDestroyCompositeDisposable$common_releaseProvider);
      // Combines session, payment, analytics, post-bootstrap destination and locale providers with
      // the subscriber built just above.
      premiumItemPresenterProvider = PremiumItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.userSessionManagerProvider, paymentManagerProvider, premiumActivatedSubscriberProvider,
          appComponent.providesAnalyticsHelperProvider, appComponent.postBootstrapDestinationProvider,
          appComponent.androidLocaleHelperProvider);
      // The downloads adapter, item presenter and presenter depend on each other, so the adapter and
      // presenter start as delegates that are filled in once the item presenter exists.
      manageDownloadsAdapterProvider = new a<>();
      // Both placeholders exist before any factory that needs them: the item presenter takes each
      // one, and the presenter factory below takes the adapter placeholder.
      manageDownloadsPresenterProvider = new a<>();
      // Built from the two placeholders rather than from finished providers, which is what lets
      // this factory exist before the adapter and presenter factories do.
      ManageDownloadsItemPresenter_Factory manageDownloadsItemPresenterFactory =
          ManageDownloadsItemPresenter_Factory.create(offlineDownloadManagerProvider,
              appComponent.downloadedComicBookActionsProvider, manageDownloadsAdapterProvider,
              provideCompatActivity$common_releaseProvider, manageDownloadsPresenterProvider,
              provideDestroyCompositeDisposable$common_releaseProvider);
      manageDownloadsItemPresenterProvider = manageDownloadsItemPresenterFactory;
      // The adapter factory takes the finished item presenter factory, so this statement must
      // follow it; the first argument is the same placeholder object already given to the item
      // presenter.
      a.a(manageDownloadsAdapterProvider, b.a(ManageDownloadsAdapter_Factory.create(manageDownloadsItemPresenterFactory)));
      // The presenter factory takes the adapter placeholder rather than a finished adapter, and is
      // paired with the presenter placeholder that the item presenter already holds.
      a.a(manageDownloadsPresenterProvider,
          b.a(ManageDownloadsPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
              appComponent.offlineEpisodeApiProvider, appComponent.downloadedComicBookApiProvider,
              appComponent.userSessionManagerProvider, offlineDownloadManagerProvider,
              appComponent.downloadedComicBookActionsProvider, manageDownloadsAdapterProvider)));
      // The streaming quality and theme color settings are both built from shared preferences just
      // before the settings helper that takes them.
      comicStreamingQualitySettingProvider = ComicStreamingQualitySetting_Factory.create(appComponent.provideSharedPreferencesProvider);
      appThemeColorProvider = AppThemeColor_Factory.create(appComponent.provideSharedPreferencesProvider);
      // Takes the download quality provider, which this method reads but does not assign, with the
      // two settings built just above and local storage and video settings from appComponent.
      SettingsHelper_Factory settingsHelperFactory = SettingsHelper_Factory.create(provideActivity$common_releaseProvider,
          comicDownloadQualitySettingProvider, comicStreamingQualitySettingProvider,
          appComponent.provideLocalStorageHelperProvider, appComponent.videoSettingsProvider,
          appThemeColorProvider);
      settingsHelperProvider = settingsHelperFactory;
      // Uses the settings helper local, the same object stored in settingsHelperProvider, so it
      // must follow that step; the book and comic series hero presenters below take this
      // initiator.
      onDemandReadingInitiatorProvider = OnDemandReadingInitiator_Factory.create(provideCompatActivity$common_releaseProvider,
          settingsHelperFactory, appComponent.networkConnectivityHelperProvider);
      // Assigned before the first hero presenter because each of them, and the masthead, marketing
      // and pager factories after them, take it.
      hubHeroImageCropperProvider = HubHeroImageCropper_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesScreenSizePointProvider);
      // Needed by the book, comic series and curated collection hero presenters, so it precedes
      // all three.
      saveAndShareHelperProvider = SaveAndShareHelper_Factory.create(appComponent.provideAppConfigProvider,
          provideCompatActivity$common_releaseProvider, appComponent.providesAnalyticsHelperProvider,
          appComponent.userSessionManagerProvider, userListRepositoryProvider);
      hubHeroBookPresenterProvider = HubHeroBookPresenter_Factory.create(provideActivity$common_releaseProvider,
          comicAssetBuilderProvider, appComponent.providesAnalyticsHelperProvider, homeViewHelperProvider,
          appComponent.predictiveAssetBuilderProvider, appComponent.userSessionManagerProvider,
          appComponent.providePositionStorageProvider, onDemandReadingInitiatorProvider,
          hubHeroImageCropperProvider, saveAndShareHelperProvider);
      // Besides the shared hero inputs, this presenter reads the reader initiator, read-comic-book
      // helper, downloaded-book API and content API providers.
      hubHeroComicSeriesPresenterProvider = HubHeroComicSeriesPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider, appComponent.predictiveAssetBuilderProvider,
          homeViewHelperProvider, readerInitiatorProvider, hubHeroImageCropperProvider,
          onDemandReadingInitiatorProvider, appComponent.downloadedComicBookApiProvider,
          readComicBookHelperProvider, appComponent.provideApi5v2$common_releaseProvider,
          appComponent.userSessionManagerProvider, saveAndShareHelperProvider);
      hubHeroNewsItemPresenterProvider = HubHeroNewsItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider, hubHeroImageCropperProvider,
          appComponent.provideBreakpointInfoProvider);
      hubHeroCuratedCollectionPresenterProvider = HubHeroCuratedCollectionPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider, homeViewHelperProvider, hubHeroImageCropperProvider,
          appComponent.predictiveAssetBuilderProvider, appComponent.provideUserListManagerProvider,
          userListUpdateBusProvider, appComponent.provideLocalStorageHelperProvider,
          appComponent.userSessionManagerProvider, saveAndShareHelperProvider,
          provideDestroyCompositeDisposable$common_releaseProvider, userListRepositoryProvider);
      // The topic masthead and marketing presenters reuse the hero cropper, and both go into the
      // pager adapter built below.
      topicMastheadPresenterProvider = TopicMastheadPresenter_Factory.create(provideActivity$common_releaseProvider,
          hubHeroImageCropperProvider);
      marketingViewPresenterProvider = MarketingViewPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.predictiveAssetBuilderProvider, hubHeroImageCropperProvider,
          appComponent.providesAnalyticsHelperProvider, homeViewHelperProvider);
      // Built before the pager adapter, which takes it as its last argument.
      consumeNextHelperProvider = b.a(ConsumeNextHelper_Factory.create(appComponent.provideApi5v2$common_releaseProvider,
          appComponent.userSessionManagerProvider));
      // Collects the six presenter providers assigned above plus the cropper and consume-next
      // helper; any of them assigned after this line would not reach the adapter's factory.
      heroPagerAdapterProvider = HeroPagerAdapter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.predictiveAssetBuilderProvider, provideLifecyclePublisher$common_releaseProvider,
          hubHeroBookPresenterProvider, hubHeroComicSeriesPresenterProvider, hubHeroNewsItemPresenterProvider,
          hubHeroCuratedCollectionPresenterProvider, topicMastheadPresenterProvider,
          marketingViewPresenterProvider, hubHeroImageCropperProvider,
          appComponent.provideBreakpointInfoProvider, consumeNextHelperProvider);
      // Kept as a local because the carousel view model below takes the same object that the field
      // holds.
      AutoScrollViewPagerHelper_Factory autoScrollViewPagerHelperFactory =
          AutoScrollViewPagerHelper_Factory.create(provideLifecyclePublisher$common_releaseProvider,
              provideDestroyCompositeDisposable$common_releaseProvider, appComponent.accessibilityHelperProvider);
      autoScrollViewPagerHelperProvider = autoScrollViewPagerHelperFactory;
      heroCarouselViewModelProvider = HeroCarouselViewModel_Factory.create(heroPagerAdapterProvider,
          autoScrollViewPagerHelperFactory, appComponent.providesAnalyticsHelperProvider,
          appComponent.accessibilityHelperProvider);
      // Reads the collections adapter provider, which this method does not assign, along with the
      // activity.
      collectionsViewModelProvider = CollectionsViewModel_Factory.create(collectionsAdapterProvider,
          provideActivity$common_releaseProvider);
      // The hub row view model and event handler do not depend on each other; the view model
      // shares the content row adapter provider with the curated collection item presenter and the
      // editorial presenter.
      hubRowViewModelProvider = HubRowViewModel_Factory.create(provideActivity$common_releaseProvider,
          contentItemRowAdapterProvider);
      hubRowEventHandlerProvider = HubRowEventHandler_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider, homeViewHelperProvider);
      hubFeaturedPresenterProvider = HubFeaturedPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider, homeViewHelperProvider);
      // The dive-in chain is built bottom-up: row item presenter, then adapter, then view
      // presenter, each factory taking the one before it.
      comicDiveInRowItemPresenterProvider = ComicDiveInRowItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          downloadIconPresenterProvider, userComicItemPresenterProvider,
          appComponent.providesAnalyticsHelperProvider);
      diveInAdapterProvider = DiveInAdapter_Factory.create(comicDiveInRowItemPresenterProvider);
      diveInViewPresenterProvider = DiveInViewPresenter_Factory.create(diveInAdapterProvider,
          provideActivity$common_releaseProvider);
      // Featured topics follow the same three steps: item presenter, section adapter, section
      // presenter.
      featuredTopicItemPresenterProvider = FeaturedTopicItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          homeViewHelperProvider, appComponent.providesAnalyticsHelperProvider);
      featuredTopicSectionAdapterProvider = FeaturedTopicSectionAdapter_Factory.create(featuredTopicItemPresenterProvider);
      featuredTopicSectionPresenterProvider = FeaturedTopicSectionPresenter_Factory.create(featuredTopicSectionAdapterProvider,
          provideActivity$common_releaseProvider);
      // Reads the content API, search API and app config, and feeds the footer presenter that
      // comes next.
      newsHelperProvider = NewsHelper_Factory.create(appComponent.provideApi5v2$common_releaseProvider,
          appComponent.provideSwiftTypeApi$common_releaseProvider, appComponent.provideAppConfigProvider);
      hubNewsFeedFooterPresenterProvider = HubNewsFeedFooterPresenter_Factory.create(newsHelperProvider,
          provideDestroyCompositeDisposable$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider);
      // Depends only on the activity; assigned before the news section adapter, which takes it.
      dayHelperProvider = DayHelper_Factory.create(provideActivity$common_releaseProvider);
      // The heading presenter factory is created inline with no arguments, while the row item
      // presenter provider is read from this class without being assigned here.
      HubNewsFeedSectionAdapter_Factory hubNewsFeedSectionAdapterFactory =
          HubNewsFeedSectionAdapter_Factory.create(HubNewsFeedItemHeadingPresenter_Factory.create(),
              newsRowItemPresenterProvider, hubNewsFeedFooterPresenterProvider, dayHelperProvider);
      hubNewsFeedSectionAdapterProvider = hubNewsFeedSectionAdapterFactory;
      // Takes the adapter local, the same object just stored in hubNewsFeedSectionAdapterProvider.
      hubNewsFeedSectionPresenterProvider = HubNewsFeedSectionPresenter_Factory.create(provideActivity$common_releaseProvider,
          hubNewsFeedSectionAdapterFactory);
      // Dynamic browse comics follow the item presenter, adapter, presenter order, with the
      // adapter kept as a local for the presenter factory.
      dynamicBrowseComicItemPresenterProvider = DynamicBrowseComicItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider);
      DynamicBrowseComicAdapter_Factory dynamicBrowseComicAdapterFactory =
          DynamicBrowseComicAdapter_Factory.create(dynamicBrowseComicItemPresenterProvider);
      dynamicBrowseComicAdapterProvider = dynamicBrowseComicAdapterFactory;
      dynamicBrowseComicPresenterProvider = DynamicBrowseComicPresenter_Factory.create(provideActivity$common_releaseProvider,
          dynamicBrowseComicAdapterFactory);
      hubComicEditorialPresenterProvider = HubComicEditorialPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
          appComponent.predictiveAssetBuilderProvider, longPressMenuHelperProvider,
          appComponent.providesAnalyticsHelperProvider, contentItemRowAdapterProvider,
          appComponent.provideBreakpointInfoProvider);
      // Reads offline image manager and animation helper providers; nothing later in this method
      // depends on it.
      browseOfflineContentListPresenterProvider = BrowseOfflineContentListPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.downloadedComicBookImageStoreProvider, offlineImageManagerProvider,
          appComponent.animationHelperProvider);
      // Created before both search result presenters that take it; its factory gets no arguments.
      tabHelperProvider = b.a(TabHelper_Factory.create());
      // This series search result presenter is also given to the comic series dynamic adapter
      // below, so it must precede that adapter.
      comicSeriesSearchResultPresenterProvider = ComicSeriesSearchResultPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
          appComponent.predictiveAssetBuilderProvider, tabHelperProvider, longPressMenuHelperProvider,
          appComponent.providesAnalyticsHelperProvider, appComponent.provideGsonProvider,
          comicAssetBuilderProvider, issueProgressHelperProvider);
      // Created once and given to both the comic series and collection dynamic adapters, the first
      // through this local and the second through the field; both references are the same object.
      DynamicBrowseSectionHeader_Factory dynamicBrowseSectionHeaderFactory =
          DynamicBrowseSectionHeader_Factory.create(provideActivity$common_releaseProvider,
              HeaderSelectedFiltersAdapter_Factory.create());
      dynamicBrowseSectionHeaderProvider = dynamicBrowseSectionHeaderFactory;
      browseComicSeriesDynamicAdapterProvider = BrowseComicSeriesDynamicAdapter_Factory.create(comicSeriesSearchResultPresenterProvider,
          dynamicBrowseSectionHeaderFactory, longPressMenuHelperProvider, provideCompatActivity$common_releaseProvider);
      // Built before the collection dynamic adapter, which takes this local as its item presenter
      // factory.
      BrowseCollectionDynamicItemPresenter_Factory browseCollectionDynamicItemPresenterFactory =
          BrowseCollectionDynamicItemPresenter_Factory.create(appComponent.predictiveAssetBuilderProvider,
              provideCompatActivity$common_releaseProvider, longPressMenuHelperProvider,
              appComponent.providesAnalyticsHelperProvider, appComponent.provideGsonProvider);
      browseCollectionDynamicItemPresenterProvider = browseCollectionDynamicItemPresenterFactory;
      browseCollectionDynamicAdapterProvider = BrowseCollectionDynamicAdapter_Factory.create(dynamicBrowseSectionHeaderProvider,
          browseCollectionDynamicItemPresenterFactory);
      // Depends only on app config and must be set before the search helper on the next line,
      // which takes it.
      browseDynamicSearchParamsBuilderProvider = BrowseDynamicSearchParamsBuilder_Factory.create(appComponent.provideAppConfigProvider);
      dynamicBrowseSearchHelperProvider = b.a(DynamicBrowseSearchHelper_Factory.create(appComponent.provideSwiftTypeApi$DC_productionGoogleUnsignedReleaseProvider,
          browseDynamicSearchParamsBuilderProvider));
      // Takes tab and menu helpers, free and early-access content helpers, the comic API and
      // issue-progress providers; the free, early-access and issue-progress providers are read,
      // not assigned, in this method.
      comicBookSearchResultPresenterProvider = ComicBookSearchResultPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
          comicAssetBuilderProvider, appComponent.providesAnalyticsHelperProvider, tabHelperProvider,
          longPressMenuHelperProvider, freeContentHelperProvider, earlyAccessContentHelperProvider,
          appComponent.provideComicApiv2Provider, issueProgressHelperProvider,
          appComponent.userSessionManagerProvider);
      comicCollectionSearchResultPresenterProvider = ComicCollectionSearchResultPresenter_Factory.create(provideCompatActivity$common_releaseProvider,
          longPressMenuHelperProvider, appComponent.providesAnalyticsHelperProvider,
          appComponent.predictiveAssetBuilderProvider);
      // The navigation and Android helpers need only the activity provider.
      navigationHelperProvider = b.a(NavigationHelper_Factory.create(provideActivity$common_releaseProvider));
      // Assigned before the quiz presenter, whose factory takes it on the next line.
      androidHelperProvider = b.a(AndroidHelper_Factory.create(provideActivity$common_releaseProvider));
      quizPresenterProvider = b.a(QuizPresenter_Factory.create(androidHelperProvider));
      ageGatePresenterProvider = b.a(AgeGatePresenter_Factory.create(appComponent.ageGateHelperProvider,
          appComponent.providesAnalyticsHelperProvider));
      // The one statement that uses the module parameter: the module instance goes to the factory
      // for the pause-time composite disposable.
      providePauseCompositeDisposable$common_releaseProvider = b.a(CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory.create(module));
      // Reads a message dialog action publisher provider that this method does not assign.
      messageDialogPresenterProvider = b.a(MessageDialogPresenter_Factory.create(messageDialogActionPublisherProvider,
          provideActivity$common_releaseProvider));
      searchActionAnalyticsHelperProvider = b.a(SearchActionAnalyticsHelper_Factory.create(appComponent.providesAnalyticsHelperProvider));
      // Encyclopedia browsing is built bottom-up: topic item presenter, then adapter, then the
      // browse presenter, which also takes the search API, app config, loading-error view model
      // and analytics.
      browseTopicItemPresenterProvider = BrowseTopicItemPresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.providesAnalyticsHelperProvider);
      browseEncyclopediaAdapterProvider = BrowseEncyclopediaAdapter_Factory.create(browseTopicItemPresenterProvider);
      encyclopediaBrowsePresenterProvider = b.a(EncyclopediaBrowsePresenter_Factory.create(provideActivity$common_releaseProvider,
          appComponent.provideSwiftTypeApi$common_releaseProvider, browseEncyclopediaAdapterProvider,
          appComponent.provideAppConfigProvider, loadingErrorViewModelProvider,
          appComponent.providesAnalyticsHelperProvider));
    }
  }
}
