package com.talbera.universe;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.deeplinks.DeepLinkLauncher;
import com.talbera.universe.deeplinks.DeepLinkResolver;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.extra.history.DiveInRowHelper;
import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter;
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter;
import com.talbera.universe.ui.home.HomeActivityEventHandler;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter;
import com.talbera.universe.ui.home.divein.DiveInAdapter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;
import com.talbera.universe.ui.home.hubs.sections.HubSectionFactory;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicAdapter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionAdapter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.talbera.universe.ui.home.navigation.HomeTabNavigator;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.offline.download.DownloadDialogHelper;
import com.talbera.universe.ui.premium.PremiumActivatedSubscriber;
import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.reader.endofbook.EndOfBookHelper;
import com.talbera.universe.ui.reader.endofbook.content.EndOfBookContentSectionCreator;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.billing.BillingModule_ProvidePaymentConfigurationFactory;
import com.ixtedex.billing.GhostSubsHelper;
import com.ixtedex.billing.GooglePaymentConfiguration;
import com.ixtedex.billing.GooglePaymentDelegate;
import com.ixtedex.billing.config.GooglePaymentConfigurationImpl;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideFragmentManager$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory;

import javax.inject.Provider;

import t9.g_2;

/**
 * Holds the object graph for one Android activity; the nested ActivityCImpl reaches shared state
 * only through singletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Per-activity component. Each private factory method below calls new on every invocation, so
   * two calls never hand back the same object.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final CommonActivityModule commonActivityModule;

    private final BillingModule billingModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * Passed as the third argument to every SwitchingProvider in initialize, so the providers can
     * reach this component's factory methods and fields.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The Provider fields are not final and stay null until initialize runs. Methods such as
     * hubSectionFactory and heroPagerAdapter read them, so they must not be called before
     * initialize.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<TopicRowItemPresenter> topicRowItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

    private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;

    private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    private Provider<HubChangeListener> hubChangeListenerProvider;

    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    private Provider<HeroCarouselViewModel> heroCarouselViewModelProvider;

    private Provider<HubHeroBookPresenter> hubHeroBookPresenterProvider;

    private Provider<HubHeroComicSeriesPresenter> hubHeroComicSeriesPresenterProvider;

    private Provider<HubHeroNewsItemPresenter> hubHeroNewsItemPresenterProvider;

    private Provider<HubHeroCuratedCollectionPresenter> hubHeroCuratedCollectionPresenterProvider;

    private Provider<TopicMastheadPresenter> topicMastheadPresenterProvider;

    private Provider<MarketingViewPresenter> marketingViewPresenterProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<HubRowViewModel> hubRowViewModelProvider;

    private Provider<HubRowEventHandler> hubRowEventHandlerProvider;

    private Provider<HubFeaturedPresenter> hubFeaturedPresenterProvider;

    private Provider<DiveInViewPresenter> diveInViewPresenterProvider;

    private Provider<ComicDiveInRowItemPresenter> comicDiveInRowItemPresenterProvider;

    private Provider<FeaturedTopicSectionPresenter> featuredTopicSectionPresenterProvider;

    private Provider<FeaturedTopicItemPresenter> featuredTopicItemPresenterProvider;

    private Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;

    private Provider<DynamicBrowseComicItemPresenter> dynamicBrowseComicItemPresenterProvider;

    private Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;

    private Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider;

    private Provider<BrowseTopicItemPresenter> browseTopicItemPresenterProvider;

    private Provider<MyDcUserListsAdapter> myDcUserListsAdapterProvider;

    private Provider<MyDcUserListItemPresenter> myDcUserListItemPresenterProvider;

    private Provider<PremiumItemPresenter> premiumItemPresenterProvider;

    private Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

    private Provider<QuizPresenter> quizPresenterProvider;

    private Provider<DynamicBrowseActivityPresenter> dynamicBrowseActivityPresenterProvider;

    private DeepLinkLauncher deepLinkLauncher() {
      return new DeepLinkLauncher(activity, singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * Builds a new DeepLinkLauncher on each call, so each resolver gets its own launcher bound to
     * this activity.
     */
    private DeepLinkResolver deepLinkResolver() {
      return new DeepLinkResolver(deepLinkLauncher());
    }

    private EarlyAccessContentHelper earlyAccessContentHelper() {
      return new EarlyAccessContentHelper(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get());
    }

    /**
     * The FragmentManager is looked up through commonActivityModule from appCompatActivity() each
     * time rather than being held in a field.
     */
    private FragmentManager fragmentManager() {
      return CommonActivityModule_ProvideFragmentManager$common_releaseFactory.provideFragmentManager$common_release(commonActivityModule, appCompatActivity());
    }

    private EndOfBookHelper endOfBookHelper() {
      return new EndOfBookHelper(endOfBookContentSectionCreator());
    }

    /**
     * Receives most of its collaborators as Provider objects rather than instances, so it asks for
     * a presenter or view model with get() when it builds a section. The lifecycle publisher and
     * destroy disposable both come from commonActivityModule.
     */
    private HubSectionFactory hubSectionFactory() {
      return new HubSectionFactory(heroCarouselViewModelProvider, collectionsViewModelProvider, hubRowViewModelProvider, hubRowEventHandlerProvider, hubFeaturedPresenterProvider, diveInViewPresenterProvider, marketingViewPresenterProvider, featuredTopicSectionPresenterProvider, dynamicBrowseComicPresenterProvider, activity, singletonCImpl.provideHubChangePublisherProvider.get(), singletonCImpl.providesAnalyticsHelperProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), hubComicEditorialPresenterProvider, CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    /**
     * Each call builds a new chain: a HubSectionFactory, a DiveInRowHelper with its own comic
     * history provider, and a HomeViewHelper. None of them is shared with diveInAdapter or any
     * other caller.
     */
    private DynamicHubLoader dynamicHubLoader() {
      return new DynamicHubLoader(singletonCImpl.provideApi5v2$common_releaseProvider.get(), hubSectionFactory(), diveInRowHelper(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), homeViewHelper(), singletonCImpl.provideDcApi5$DC_productionReleaseProvider.get());
    }

    /**
     * Calls paymentApiDelegate() directly and again through paymentDelegate(), so it can end up
     * holding more than one instance of that type.
     */
    private GhostSubsHelper ghostSubsHelper() {
      return new GhostSubsHelper(singletonCImpl.providePremiumApi$common_releaseProvider.get(), singletonCImpl.sessionBootstrapProvider.get(), paymentDelegate(), paymentApiDelegate(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * A fresh GooglePaymentConfigurationImpl is passed to the BillingModule factory on every call.
     */
    private GooglePaymentConfiguration googlePaymentConfiguration() {
      return BillingModule_ProvidePaymentConfigurationFactory.providePaymentConfiguration(billingModule, new GooglePaymentConfigurationImpl());
    }

    /**
     * Takes the Activity itself as well as singleton-scoped state; an instance must not outlive
     * the activity that created it.
     */
    private GooglePaymentDelegate googlePaymentDelegate() {
      return new GooglePaymentDelegate(singletonCImpl.resources(), activity, singletonCImpl.userSessionManagerProvider.get(), paymentApiDelegate(), googlePaymentConfiguration(), managedProductConsumer());
    }

    /**
     * The marketingViewPresenterProvider passed here is the same field that hubSectionFactory
     * receives. The image cropper and consume-next helper are rebuilt for each adapter.
     */
    private HeroPagerAdapter heroPagerAdapter() {
      return new HeroPagerAdapter(activity, singletonCImpl.predictiveAssetBuilder(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), hubHeroBookPresenterProvider, hubHeroComicSeriesPresenterProvider, hubHeroNewsItemPresenterProvider, hubHeroCuratedCollectionPresenterProvider, topicMastheadPresenterProvider, marketingViewPresenterProvider, hubHeroImageCropper(), singletonCImpl.screenBreakpointInfo(), consumeNextHelper());
    }

    /**
     * This HomeViewHelper is a separate instance from the one inside dynamicHubLoader(); both wrap
     * the same activity.
     */
    private DiveInAdapter diveInAdapter() {
      return new DiveInAdapter(comicDiveInRowItemPresenterProvider, homeViewHelper());
    }

    private FeaturedTopicSectionAdapter featuredTopicSectionAdapter() {
      return new FeaturedTopicSectionAdapter(featuredTopicItemPresenterProvider);
    }

    private DynamicBrowseComicAdapter dynamicBrowseComicAdapter() {
      return new DynamicBrowseComicAdapter(dynamicBrowseComicItemPresenterProvider);
    }

    private DownloadDialogHelper downloadDialogHelper() {
      return new DownloadDialogHelper(appCompatActivity());
    }

    private HomeViewHelper homeViewHelper() {
      return new HomeViewHelper(activity);
    }

    private HomeActivityEventHandler homeActivityEventHandler() {
      return new HomeActivityEventHandler(appCompatActivity(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideHubChangePublisherProvider.get(), blueKaiTrackHelper());
    }

    /**
     * Creating a presenter builds the whole loader tree through dynamicHubLoader(). Only the
     * encyclopedia presenter is passed as a Provider, so it is requested later rather than at
     * construction.
     */
    private DynamicHubPresenter dynamicHubPresenter() {
      return new DynamicHubPresenter(activity, loadingErrorViewModel(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), dynamicHubLoader(), singletonCImpl.providesAnalyticsHelperProvider.get(), encyclopediaBrowsePresenterProvider);
    }

    private DiveInRowHelper diveInRowHelper() {
      return new DiveInRowHelper(singletonCImpl.provideApi5v2$common_releaseProvider.get(), comicHistoryProvider());
    }

    private IncludeTermsAndConditionsPresenter includeTermsAndConditionsPresenter() {
      return new IncludeTermsAndConditionsPresenter(appCompatActivity(), singletonCImpl.internationalHelperProvider.get(), singletonCImpl.androidLocaleHelperProvider.get());
    }

    private EndOfBookContentSectionCreator endOfBookContentSectionCreator() {
      return new EndOfBookContentSectionCreator(activity, singletonCImpl.downloadedComicBookApiProvider.get());
    }

    private HomeTabNavigator homeTabNavigator() {
      return new HomeTabNavigator(singletonCImpl.provideHubChangePublisherProvider.get(), blueKaiTrackHelper());
    }

    private HubHeroImageCropper hubHeroImageCropper() {
      return new HubHeroImageCropper(activity, singletonCImpl.screenSize());
    }

    /**
     * Must run before any Provider field is read. Lines that reference another provider field have
     * to come after the line that assigns it. The integer passed to each SwitchingProvider picks
     * which binding it produces, so it must stay paired with its field's type.
     */
    private void initialize(final CommonActivityModule commonActivityModuleParam,
        final BillingModule billingModuleParam, final DcAnalyticsModule dcAnalyticsModuleParam,
        final Activity activityParam) {
      // This is the only provider wrapped with g_2; the others use c_2 or no wrapper. A new
      // provider copied from a neighbouring line must keep the wrapper that matches its binding.
      this.provideFragmentActivityProvider = g_2.a(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.comicRowItemPresenterProvider = new SwitchingProvider<ComicRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.topicRowItemPresenterProvider = new SwitchingProvider<TopicRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.comicSeriesRowItemPresenterProvider = new SwitchingProvider<ComicSeriesRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.shopRowItemPresenterProvider = new SwitchingProvider<ShopRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.browsePageItemPresenterProvider = new SwitchingProvider<BrowsePageItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.comicBookItemPresenterProvider = new SwitchingProvider<ComicBookItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.curatedCollectionItemPresenterProvider = new SwitchingProvider<CuratedCollectionItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      // Only hubChangeListener, dynamicBrowseFilterNavigationHelper, quizPresenter and
      // dynamicBrowseActivityPresenter get this c_2 wrapping here. Adding or removing it changes
      // how that binding is handed out.
      this.hubChangeListenerProvider = t9.c_2.b(new SwitchingProvider<HubChangeListener>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.dynamicBrowseFilterNavigationHelperProvider = t9.c_2.b(new SwitchingProvider<DynamicBrowseFilterNavigationHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.heroCarouselViewModelProvider = new SwitchingProvider<HeroCarouselViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.hubHeroBookPresenterProvider = new SwitchingProvider<HubHeroBookPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.hubHeroComicSeriesPresenterProvider = new SwitchingProvider<HubHeroComicSeriesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.hubHeroNewsItemPresenterProvider = new SwitchingProvider<HubHeroNewsItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.hubHeroCuratedCollectionPresenterProvider = new SwitchingProvider<HubHeroCuratedCollectionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      this.topicMastheadPresenterProvider = new SwitchingProvider<TopicMastheadPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.marketingViewPresenterProvider = new SwitchingProvider<MarketingViewPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      this.collectionsViewModelProvider = new SwitchingProvider<CollectionsViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.hubRowViewModelProvider = new SwitchingProvider<HubRowViewModel>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.hubRowEventHandlerProvider = new SwitchingProvider<HubRowEventHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.hubFeaturedPresenterProvider = new SwitchingProvider<HubFeaturedPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.diveInViewPresenterProvider = new SwitchingProvider<DiveInViewPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.comicDiveInRowItemPresenterProvider = new SwitchingProvider<ComicDiveInRowItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.featuredTopicSectionPresenterProvider = new SwitchingProvider<FeaturedTopicSectionPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.featuredTopicItemPresenterProvider = new SwitchingProvider<FeaturedTopicItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      this.dynamicBrowseComicPresenterProvider = new SwitchingProvider<DynamicBrowseComicPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
      this.dynamicBrowseComicItemPresenterProvider = new SwitchingProvider<DynamicBrowseComicItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.hubComicEditorialPresenterProvider = new SwitchingProvider<HubComicEditorialPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      this.encyclopediaBrowsePresenterProvider = new SwitchingProvider<EncyclopediaBrowsePresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.browseTopicItemPresenterProvider = new SwitchingProvider<BrowseTopicItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      // The adapter and its item presenter depend on each other, so the adapter's provider is set later.
      this.myDcUserListsAdapterProvider = new t9.b_2<>();
      // Assigned before the adapter's provider is filled in at the next line. Index 31 is used
      // here although the field order suggests 30; indices identify bindings, not declaration
      // order.
      this.myDcUserListItemPresenterProvider = new SwitchingProvider<MyDcUserListItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      // Index 30 is the adapter binding. Until this line runs, myDcUserListsAdapterProvider holds
      // an empty b_2, so nothing may request the adapter earlier.
      t9.b_2.a(myDcUserListsAdapterProvider, new SwitchingProvider<MyDcUserListsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30));
      // Assigned before premiumItemPresenterProvider even though it carries the higher index 33.
      // Keep this order if the item presenter's binding refers to this field.
      this.premiumActivatedSubscriberProvider = new SwitchingProvider<PremiumActivatedSubscriber>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.premiumItemPresenterProvider = new SwitchingProvider<PremiumItemPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      // Indices end at 35. A new provider needs an unused index and a matching case in
      // SwitchingProvider.
      this.quizPresenterProvider = t9.c_2.b(new SwitchingProvider<QuizPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.dynamicBrowseActivityPresenterProvider = t9.c_2.b(new SwitchingProvider<DynamicBrowseActivityPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
    }
  }
}
