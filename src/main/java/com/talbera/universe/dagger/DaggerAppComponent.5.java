/*
 * Wires object graphs for an Android app in two levels: DaggerAppComponent implements
 * AppComponent, and the nested ActivityComponentImpl implements ActivityComponent for one
 * activity. The activity-level class keeps a reference to its parent component. It reads shared
 * objects through that reference, either by calling get() on the parent's provider fields or by
 * calling the parent's helper methods. It also owns activity-level modules of its own: one passed
 * in by the caller and two it creates. Its constructor stores the parent and the modules first,
 * then runs initialize and initialize2 in that order. The private methods at the end build a new
 * object on every call from parent-supplied parts, with no caching.
 */
package com.talbera.universe.dagger;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.analytics.SearchActionAnalyticsHelper;
import com.talbera.universe.downloads.NetworkDownloadsHelper;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter;
import com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter;
import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel;
import com.talbera.universe.ui.home.hero.HeroPagerAdapter;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler;
import com.talbera.universe.ui.home.hubrow.HubRowViewModel;
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedFooterPresenter;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionAdapter;
import com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionAdapter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.talbera.universe.ui.launch.agreements.AgreementsPresenter;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsFactory;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksFactory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemAdapter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;
import com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowFactory;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowItemsAdapter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel;
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter;
import com.talbera.universe.ui.mydc.library.MyDcLibraryRowAdapter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesAdapter;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesFactory;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowItemAdapter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter;
import com.talbera.universe.ui.navigation.NavigationHelper;
import com.talbera.universe.ui.news.NewsHelper;
import com.talbera.universe.ui.news.NewsRowItemPresenter;
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsAdapter;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsItemPresenter;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsPresenter;
import com.talbera.universe.ui.premium.PremiumActivatedSubscriber;
import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ReaderInitiator;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.talbera.universe.userlists.UserListUpdateBus;
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.userlists.details.UserListDataProvider;
import com.talbera.universe.userlists.details.UserListDetailsAdapter;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.talbera.universe.view.dialog.MessageDialogPresenter;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.billing.GhostSubsHelper;
import com.ixtedex.billing.GooglePaymentConfiguration;
import com.ixtedex.billing.GooglePaymentDelegate;
import com.ixtedex.billing.ManagedProductConsumer;
import com.ixtedex.billing.PaymentApiDelegate;
import com.ixtedex.billing.PaymentDelegate;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.billing.api.PaymentApiDelegateImpl;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.application.CommonAppModule_ProvideApplicationFactory;
import com.ixtedex.common.session.BootstrapActivityHelper;
import com.ixtedex.offline.downloader.OfflineDownloadManager;
import com.ixtedex.offline.files.OfflineFileManager;
import com.ixtedex.offline.image.OfflineImageManager;
import com.ixtedex.offline.license.OfflineLicenseManager;
import com.ixtedex.smartlock.SmartLockHelper;
import com.tortario.comicbook.position.events.creation.ReaderEventsProcessor;
import com.tortario.comicbook.position.events.sync.ComicEventSync;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager;
import com.tortario.common.reCaptcha.GoogleReCaptchaHelper;
import com.tortario.common.ui.images.ImageChooserHelper;
import com.tortario.common.ui.tabs.TabHelper;
import com.tortario.dcu.analytics.WebViewCookieHelper;
import com.tortario.dcu.common.auth.PasswordValidationHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Always the same object as this. The field is final and assigned at declaration, so it is
   * non-null before any constructor body runs. ActivityComponentImpl takes a DaggerAppComponent in
   * its constructor and reaches the parent's providers and helpers through a reference like this
   * one.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Declared static, so it has no implicit link to an enclosing DaggerAppComponent. That is why
   * the parent must be passed in and stored explicitly in the appComponent field below.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Created with new in the constructor rather than passed in, so each ActivityComponentImpl has
     * its own BillingModule and does not share one with other instances.
     */
    private final BillingModule billingModule;

    /**
     * Likewise created per instance in the constructor, with no arguments.
     */
    private final DcAnalyticsModule dcAnalyticsModule;

    /**
     * The only module supplied by the caller. agreementsPresenter passes it to the static
     * provideActivity factory to obtain the Activity, so it must be non-null for that method to
     * work.
     */
    private final CommonActivityModule commonActivityModule;

    /**
     * Every private method at the end of the class dereferences this field to reach parent-level
     * objects. A null parent would therefore make each of them throw a NullPointerException.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Refers to this same instance. Being final and set at declaration, it is already assigned
     * when the constructor body starts.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The Provider fields are non-final, unlike the module fields above, so they can be assigned
     * after declaration. A read before assignment yields null, and calling get() on it would then
     * throw.
     */
    private Provider<Activity> provideActivity$common_releaseProvider;

    private Provider<FragmentActivity> provideFragmentActivity$common_releaseProvider;

    private Provider<FragmentManager> provideFragmentManager$common_releaseProvider;

    private Provider<AppCompatActivity> provideCompatActivity$common_releaseProvider;

    private Provider<LifecyclePublisher> provideLifecyclePublisher$common_releaseProvider;

    /**
     * CompositeSubscription comes from the rx.subscriptions package (RxJava 1), whereas the two
     * fields below hold io.reactivex CompositeDisposable (RxJava 2). The class therefore supplies
     * containers for both library generations side by side.
     */
    private Provider<CompositeSubscription> provideCompositeSubscription$common_releaseProvider;

    /**
     * This field and the next share the type CompositeDisposable, so only the field names (pause
     * and destroy) tell them apart. Swapping their assignments would still compile but would give
     * consumers the wrong container.
     */
    private Provider<CompositeDisposable> providePauseCompositeDisposable$common_releaseProvider;

    private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;

    /**
     * The concrete PaymentApiDelegateImpl and the PaymentApiDelegate type each get their own
     * provider field. GooglePaymentDelegate and PaymentDelegate are likewise held separately
     * further down.
     */
    private Provider<PaymentApiDelegateImpl> paymentApiDelegateImplProvider;

    private Provider<GooglePaymentConfiguration> providePaymentConfigurationProvider;

    private Provider<GooglePaymentDelegate> googlePaymentDelegateProvider;

    private Provider<PaymentDelegate> providePaymentDelegateProvider;

    private Provider<PaymentApiDelegate> providePaymentApiDelegateProvider;

    private Provider<ManagedProductConsumer> managedProductConsumerProvider;

    private Provider<PaymentManager> paymentManagerProvider;

    private Provider<MessageDialogPresenter> messageDialogPresenterProvider;

    private Provider<HeroCarouselViewModel> heroCarouselViewModelProvider;

    private Provider<HomeViewHelper> homeViewHelperProvider;

    private Provider<HubHeroBookPresenter> hubHeroBookPresenterProvider;

    private Provider<HubHeroNewsItemPresenter> hubHeroNewsItemPresenterProvider;

    private Provider<FeaturedTopicItemPresenter> featuredTopicItemPresenterProvider;

    private Provider<FeaturedTopicSectionPresenter> featuredTopicSectionPresenterProvider;

    private Provider<FeaturedTopicSectionAdapter> featuredTopicSectionAdapterProvider;

    private Provider<HubFeaturedPresenter> hubFeaturedPresenterProvider;

    private Provider<MyDcPurchasesRowPresenter> myDcPurchasesRowPresenterProvider;

    private Provider<MyDcPurchasesAdapter> myDcPurchasesAdapterProvider;

    private Provider<HubComicEditorialPresenter> hubComicEditorialPresenterProvider;

    private Provider<HubNewsFeedFooterPresenter> hubNewsFeedFooterPresenterProvider;

    private Provider<HubNewsFeedSectionPresenter> hubNewsFeedSectionPresenterProvider;

    private Provider<HubNewsFeedSectionAdapter> hubNewsFeedSectionAdapterProvider;

    private Provider<TopicRowItemPresenter> topicRowItemPresenterProvider;

    private Provider<TopicMastheadPresenter> topicMastheadPresenterProvider;

    private Provider<UserComicItemPresenter> userComicItemPresenterProvider;

    private Provider<ReadComicBookHelper> readComicBookHelperProvider;

    /**
     * The readerEventUploadManager() method below does not read this field. It builds its own
     * instance with new on each call.
     */
    private Provider<ReaderEventUploadManager> readerEventUploadManagerProvider;

    private Provider<ReaderEventsProcessor> readerEventsProcessorProvider;

    private Provider<ReaderInitiator> readerInitiatorProvider;

    private Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider;

    private Provider<UserListRepository> userListRepositoryProvider;

    /**
     * The field name drops the usual Provider suffix because the wrapped type already ends in
     * Provider. It is still a javax.inject.Provider whose get() returns a UserListDataProvider.
     */
    private Provider<UserListDataProvider> userListDataProvider;

    private Provider<MyDcUserListItemPresenter> myDcUserListItemPresenterProvider;

    private Provider<MyDcUserListsAdapter> myDcUserListsAdapterProvider;

    private Provider<MyDcUserListsPresenter> myDcUserListsPresenterProvider;

    private Provider<UserListInfoMastheadContentPresenter> userListInfoMastheadContentPresenterProvider;

    private Provider<UserListDetailsAdapter> userListDetailsAdapterProvider;

    private Provider<SmartLockHelper> smartLockHelperProvider;

    private Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

    private Provider<GoogleReCaptchaHelper> googleReCaptchaHelperProvider;

    private Provider<PasswordValidationHelper> passwordValidationHelperProvider;

    private Provider<MyDcViewPagerAdapter> myDcViewPagerAdapterProvider;

    private Provider<MyDcCollectionsRowPresenter> myDcCollectionsRowPresenterProvider;

    private Provider<MyDcCollectionsFactory> myDcCollectionsFactoryProvider;

    private Provider<MyTalbeRaRowPresenter> myTalbeRaRowPresenterProvider;

    private Provider<MyDcComicItemPresenter> myDcComicItemPresenterProvider;

    private Provider<MyTalbeRaRowFactory> myTalbeRaRowFactoryProvider;

    private Provider<MyTalbeRaRowItemsAdapter> myTalbeRaRowItemsAdapterProvider;

    private Provider<MyDcComicBooksRowPresenter> myDcComicBooksRowPresenterProvider;

    private Provider<MyDcComicBooksRowItemPresenter> myDcComicBooksRowItemPresenterProvider;

    private Provider<MyDcComicBooksFactory> myDcComicBooksFactoryProvider;

    private Provider<MyDcComicBooksRowItemAdapter> myDcComicBooksRowItemAdapterProvider;

    private Provider<MyDcComicSeriesRowPresenter> myDcComicSeriesRowPresenterProvider;

    private Provider<MyDcComicSeriesFactory> myDcComicSeriesFactoryProvider;

    private Provider<MyDcComicSeriesRowItemAdapter> myDcComicSeriesRowItemAdapterProvider;

    private Provider<MyDcLibraryPresenter> myDcLibraryPresenterProvider;

    private Provider<MyDcLibraryRowAdapter> myDcLibraryRowAdapterProvider;

    private Provider<EditOptionsPresenter> editOptionsPresenterProvider;

    /**
     * The four offline managers (file, image, license, download) each get their own provider
     * field. The shown code does not build them inside any method.
     */
    private Provider<OfflineFileManager> offlineFileManagerProvider;

    private Provider<OfflineImageManager> offlineImageManagerProvider;

    private Provider<OfflineLicenseManager> offlineLicenseManagerProvider;

    private Provider<OfflineDownloadManager> offlineDownloadManagerProvider;

    private Provider<ManageDownloadsItemPresenter> manageDownloadsItemPresenterProvider;

    private Provider<ManageDownloadsAdapter> manageDownloadsAdapterProvider;

    private Provider<ManageDownloadsPresenter> manageDownloadsPresenterProvider;

    private Provider<OnboardingPresenterDc> onboardingPresenterDcProvider;

    private Provider<UserListUpdateBus> userListUpdateBusProvider;

    private Provider<RemoveFromUserListActionCreator> removeFromUserListActionCreatorProvider;

    private Provider<PremiumItemPresenter> premiumItemPresenterProvider;

    private Provider<MyDcRewardsPresenter> myDcRewardsPresenterProvider;

    private Provider<QuizPresenter> quizPresenterProvider;

    private Provider<TabHelper> tabHelperProvider;

    private Provider<NewsHelper> newsHelperProvider;

    private Provider<ImageChooserHelper> imageChooserHelperProvider;

    private Provider<OnDemandReadingInitiator> onDemandReadingInitiatorProvider;

    private Provider<NetworkDownloadsHelper> networkDownloadsHelperProvider;

    private Provider<LongPressMenuHelper> longPressMenuHelperProvider;

    private Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider;

    private Provider<HubHeroComicSeriesPresenter> hubHeroComicSeriesPresenterProvider;

    private Provider<IncludeTermsAndConditionsPresenter> includeTermsAndConditionsPresenterProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<HubChangeListener> hubChangeListenerProvider;

    private Provider<SaveAndShareHelper> saveAndShareHelperProvider;

    private Provider<HeroPagerAdapter> heroPagerAdapterProvider;

    private Provider<HubHeroCuratedCollectionPresenter> hubHeroCuratedCollectionPresenterProvider;

    private Provider<GhostSubsHelper> ghostSubsHelperProvider;

    private Provider<HubRowEventHandler> hubRowEventHandlerProvider;

    private Provider<HubRowViewModel> hubRowViewModelProvider;

    private Provider<IssueProgressHelper> issueProgressHelperProvider;

    private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

    private Provider<HubHeroImageCropper> hubHeroImageCropperProvider;

    private Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

    private Provider<IssueViewModel> issueViewModelProvider;

    private Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

    private Provider<MyDcInboxViewModel> myDcInboxViewModelProvider;

    private Provider<MarketingViewPresenter> marketingViewPresenterProvider;

    private Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

    private Provider<NewsRowItemPresenter> newsRowItemPresenterProvider;

    private Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

    private Provider<FreeContentHelper> freeContentHelperProvider;

    private Provider<SettingsHelper> settingsHelperProvider;

    /**
     * Final fields are assigned before the two initialize calls. Both calls therefore run with
     * appComponent, commonActivityModule, billingModule and dcAnalyticsModule already set. Moving
     * the initialize calls above those assignments would expose the calls to null modules or a
     * null parent.
     */
    private ActivityComponentImpl(DaggerAppComponent appComponent, CommonActivityModule commonActivityModuleParam) {
      this.appComponent = appComponent;
      // Stored so later methods, such as agreementsPresenter, can reuse the same module after
      // construction ends.
      this.commonActivityModule = commonActivityModuleParam;
      // Each component gets a fresh module. Two activity components never share a BillingModule
      // instance through this constructor.
      this.billingModule = new BillingModule();
      this.dcAnalyticsModule = new DcAnalyticsModule();
      // Both calls receive the same module argument. initialize always runs before initialize2.
      initialize(commonActivityModuleParam);
      initialize2(commonActivityModuleParam);
    }

    /**
     * Returns a new ReaderEventUploadManager on every call, never a cached one. Two calls give two
     * distinct instances.
     */
    private ReaderEventUploadManager readerEventUploadManager() {
      // The Application is obtained by passing the parent's commonAppModule field to a static
      // factory method. The uploader comes from the parent's readerEventUploader() helper.
      return new ReaderEventUploadManager(appComponent.readerEventUploader(), CommonAppModule_ProvideApplicationFactory.provideApplication(appComponent.commonAppModule));
    }

    /**
     * Assembles a ComicEventSync from three parent-supplied parts and one local part. Because it
     * calls readerEventUploadManager(), each sync built here gets its own upload manager rather
     * than one shared with other callers.
     */
    private ComicEventSync comicEventSync() {
      // Argument order is position storage, local event storage, upload manager, then comic API.
      // The constructor's parameter order fixes this sequence.
      return new ComicEventSync(appComponent.comicBookPositionStorage(), appComponent.readerEventLocalStorage(), readerEventUploadManager(), appComponent.comicApiV2());
    }

    /**
     * Calls get() on two parent provider fields each time it runs, then wraps the results in a new
     * WebViewCookieHelper. Whether repeated calls see the same environment and session objects
     * depends on how those providers are set up.
     */
    private WebViewCookieHelper webViewCookieHelper() {
      // The same user session provider is also read by bootstrapActivityHelper, so both helpers
      // draw their session object from one source.
      return new WebViewCookieHelper(appComponent.provideEnvironmentProvider.get(), appComponent.userSessionManagerProvider.get());
    }

    /**
     * Builds a new AgreementsPresenter on each call. The first argument is the Activity, and the
     * rest come from the parent component.
     */
    private AgreementsPresenter agreementsPresenter() {
      // The Activity is resolved by calling the static provideActivity factory directly on
      // commonActivityModule, not through the provideActivity$common_releaseProvider field.
      // Because of this, the method works without reading that field.
      return new AgreementsPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.agreementsHelper(), appComponent.internationalHelperProvider.get(), appComponent.androidLocaleHelperProvider.get());
    }

    /**
     * Combines three parent-level objects into a new BootstrapActivityHelper on every call:
     * session bootstrap, user session manager and analytics helper.
     */
    private BootstrapActivityHelper bootstrapActivityHelper() {
      // All three arguments come from get() on parent provider fields. This helper therefore uses
      // nothing from the activity-level modules held by this class.
      return new BootstrapActivityHelper(appComponent.sessionBootstrapProvider.get(), appComponent.userSessionManagerProvider.get(), appComponent.providesAnalyticsHelperProvider.get());
    }
  }
}
