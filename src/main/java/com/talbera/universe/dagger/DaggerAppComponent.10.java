/*
 * Wires the app's dependency graph: an outer component holds application-wide providers, and a
 * nested activity component builds a provider for each activity-level object in one initialize
 * pass, from a CommonActivityModule plus the outer component's providers. No target object is
 * created during this wiring; each factory only stores the providers it will call later, so
 * construction happens on the first get. Providers wrapped in DoubleCheck hand out one cached
 * instance per component, while bare factories build a new object on every request. Two dependency
 * cycles, comic preview presenter with its adapter and user lists adapter with its presenters, are
 * closed with DelegateFactory placeholders that are bound later in the same pass.
 */
package com.talbera.universe.dagger;
import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.bluekai.BlueKaiTrackHelper_Factory;
import com.talbera.universe.downloads.BatchRemovalHelper;
import com.talbera.universe.downloads.BatchRemovalHelper_Factory;
import com.talbera.universe.downloads.NetworkDownloadsHelper_Factory;
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperMyDcComicItem_Factory;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter_Factory;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter_Factory;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter_Factory;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter_Factory;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.repository.ComicRepository_Factory;
import com.talbera.universe.repository.UserListRepository_Factory;
import com.talbera.universe.rollouts.ComicJwtRollout;
import com.talbera.universe.rollouts.ComicJwtRollout_Factory;
import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.auth.DcUserAuthRepository_Factory;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter_Factory;
import com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc_Factory;
import com.talbera.universe.ui.collections.CollectionDetailPresenter;
import com.talbera.universe.ui.collections.CollectionDetailPresenter_Factory;
import com.talbera.universe.ui.collections.CollectionsAdapter;
import com.talbera.universe.ui.collections.CollectionsAdapter_Factory;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.ComicBookItemPresenter_Factory;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter_Factory;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider_Factory;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader_Factory;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.talbera.universe.ui.comics.issue.IssueProgressHelper_Factory;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.issue.IssueViewModel_Factory;
import com.talbera.universe.ui.comics.preview.ComicPreviewAdapter;
import com.talbera.universe.ui.comics.preview.ComicPreviewAdapter_Factory;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewPresenter_Factory;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter;
import com.talbera.universe.ui.comics.preview.ComicPreviewUpsellPresenter_Factory;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter_Factory;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel_Factory;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter_Factory;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.dialog.LongPressMenuHelper_Factory;
import com.talbera.universe.ui.dialog.LongPressMenuViewFactory_Factory;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper_Factory;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.HomeViewHelper_Factory;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.HubChangeListener_Factory;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter_Factory;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter_Factory;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter_Factory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemAdapter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemAdapter_Factory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowItemPresenter_Factory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter_Factory;
import com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter;
import com.talbera.universe.ui.mydc.comics.MyDcComicItemPresenter_Factory;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowItemsAdapter_Factory;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter_Factory;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel_Factory;
import com.talbera.universe.ui.mydc.library.MyDcLibraryRowAdapter_Factory;
import com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter;
import com.talbera.universe.ui.mydc.lists.CreateNewListButtonPresenter_Factory;
import com.talbera.universe.ui.mydc.lists.MyDcUserListItemPresenter_Factory;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter_Factory;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter_Factory;
import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus;
import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus_Factory;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesAdapter_Factory;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter_Factory;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowItemAdapter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowItemAdapter_Factory;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter_Factory;
import com.talbera.universe.ui.news.NewsRowItemPresenter_Factory;
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter_Factory;
import com.talbera.universe.ui.offline.download.DownloadIconPresenter;
import com.talbera.universe.ui.offline.download.DownloadIconPresenter_Factory;
import com.talbera.universe.ui.reader.ReadComicBookHelper_Factory;
import com.talbera.universe.ui.reader.ReaderInitiator_Factory;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper_Factory;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.ui.settings.ChangeLanguageHelper_Factory;
import com.talbera.universe.userlists.UserListUpdateBus_Factory;
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator_Factory;
import com.talbera.universe.userlists.details.UserListDataProvider_Factory;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter_Factory;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.talbera.universe.utils.ConnectivityLiveData_Factory;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper_Factory;
import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.utils.FreeContentHelper_Factory;
import com.talbera.universe.utils.HapticFeedbackHelper_Factory;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.utils.error.LoadingErrorViewModel_Factory;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher_Factory;
import com.ixtedex.billing.BillingModule_ProvidePaymentApiDelegateFactory;
import com.ixtedex.billing.BillingModule_ProvidePaymentConfigurationFactory;
import com.ixtedex.billing.BillingModule_ProvidePaymentDelegateFactory;
import com.ixtedex.billing.GhostSubsHelper;
import com.ixtedex.billing.GhostSubsHelper_Factory;
import com.ixtedex.billing.GooglePaymentDelegate;
import com.ixtedex.billing.GooglePaymentDelegate_Factory;
import com.ixtedex.billing.ManagedProductConsumer;
import com.ixtedex.billing.ManagedProductConsumer_Factory;
import com.ixtedex.billing.PaymentManager_Factory;
import com.ixtedex.billing.api.PaymentApiDelegateImpl_Factory;
import com.ixtedex.billing.config.GooglePaymentConfigurationImpl_Factory;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideFragmentActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideFragmentManager$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory;
import com.ixtedex.offline.dash.DashManifestHelper;
import com.ixtedex.offline.dash.DashManifestHelper_Factory;
import com.ixtedex.offline.downloader.DeviceSpaceChecker;
import com.ixtedex.offline.downloader.DeviceSpaceChecker_Factory;
import com.ixtedex.offline.downloader.OfflineDownloadManager_Factory;
import com.ixtedex.offline.files.OfflineFileManager;
import com.ixtedex.offline.files.OfflineFileManager_Factory;
import com.ixtedex.offline.image.OfflineImageManager_Factory;
import com.ixtedex.offline.license.OfflineLicenseManager_Factory;
import com.ixtedex.smartlock.SmartLockHelper_Factory;
import com.tortario.bluekai.BlueKaiManager;
import com.tortario.bluekai.BlueKaiManager_Factory;
import com.tortario.braze.contentcard.BrazeContentCardHelper;
import com.tortario.braze.contentcard.BrazeContentCardHelper_Factory;
import com.tortario.braze.contentcard.ContentCardSubscriber_Factory;
import com.tortario.comicbook.position.events.creation.ReaderEventsProcessor_Factory;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager_Factory;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting_Factory;
import com.tortario.common.reCaptcha.GoogleReCaptchaHelper;
import com.tortario.common.reCaptcha.GoogleReCaptchaHelper_Factory;
import com.tortario.common.ui.images.ImageChooserHelper;
import com.tortario.common.ui.images.ImageChooserHelper_Factory;
import com.tortario.dcu.common.auth.PasswordValidationHelper_Factory;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.dcu.common.images.ComicAssetBuilder_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-level component; the activity component reads its providers through the appComponent
 * reference rather than holding copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer-level slot for a ComicAssetBuilder provider; the activity component declares its own
   * field of the same name and fills it from its own factory, so activity bindings read that one,
   * not this.
   */
  private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * Outer-level slot for a ComicJwtRollout provider; the activity component assigns its own field
   * of the same name, and the comic book downloader there reads that activity-level one.
   */
  private Provider<ComicJwtRollout> comicJwtRolloutProvider;

  /**
   * Self reference under the name the wiring code uses for every application-level read, so those
   * reads are all spelled appComponent.x.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level graph whose fields are all filled by initialize. A scoped provider gives one
   * instance for the life of this component and an unscoped one a fresh instance per get; anything
   * needing an activity, fragment manager, lifecycle publisher or destroy disposable gets it from
   * the CommonActivityModule passed to initialize.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Built from the app config provider and left unscoped, so each presenter, adapter and
     * masthead that asks for a builder receives its own instance.
     */
    private Provider<ComicAssetBuilder> comicAssetBuilderProvider;

    /**
     * Unscoped, so the comic book item, comic row item, series row item, comic books row item
     * presenters and the content and collections adapters each build a separate menu helper.
     */
    private Provider<LongPressMenuHelper> longPressMenuHelperProvider;

    private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;

    private Provider<ComicPreviewUpsellPresenter> comicPreviewUpsellPresenterProvider;

    /**
     * Holds a DelegateFactory placeholder until initialize binds its scoped delegate; a get on it
     * before that binding fails.
     */
    private Provider<ComicPreviewPresenter> comicPreviewPresenterProvider;

    /**
     * Unscoped adapter that receives the preview presenter through the placeholder, which lets the
     * two depend on each other.
     */
    private Provider<ComicPreviewAdapter> comicPreviewAdapterProvider;

    private Provider<ComicCacheHelper> comicCacheHelperProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<ContentItemRowAdapter> contentItemRowAdapterProvider;

    private Provider<CollectionDetailPresenter> collectionDetailPresenterProvider;

    private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;

    private Provider<ComicSeriesItemPresenter> comicSeriesItemPresenterProvider;

    /**
     * Scoped, so the BlueKai track helper and any repeated request in this activity share one
     * manager.
     */
    private Provider<BlueKaiManager> blueKaiManagerProvider;

    private Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

    /**
     * Unscoped, so the series view model and the issue view model each receive their own
     * repository over the same two application-level APIs.
     */
    private Provider<ComicRepository> comicRepositoryProvider;

    private Provider<ComicSeriesViewModel> comicSeriesViewModelProvider;

    private Provider<IssueViewModel> issueViewModelProvider;

    private Provider<FreeContentHelper> freeContentHelperProvider;

    private Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

    private Provider<IssueProgressHelper> issueProgressHelperProvider;

    private Provider<GooglePaymentDelegate> googlePaymentDelegateProvider;

    private Provider<ManagedProductConsumer> managedProductConsumerProvider;

    private Provider<IncludeTermsAndConditionsPresenter> includeTermsAndConditionsPresenterProvider;

    private Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

    private Provider<GoogleReCaptchaHelper> googleReCaptchaHelperProvider;

    private Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

    private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

    private Provider<ComicHistoryProvider> comicHistoryProvider;

    private Provider<ConnectivityLiveData> connectivityLiveDataProvider;

    private Provider<MyDcCollectionsRowPresenter> myDcCollectionsRowPresenterProvider;

    /**
     * Scoped, so the payment manager and every other request in this component share one helper.
     */
    private Provider<GhostSubsHelper> ghostSubsHelperProvider;

    private Provider<HomeViewHelper> homeViewHelperProvider;

    private Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

    /**
     * Activity-level rollout built from shared preferences and the application; the comic book
     * downloader takes this one.
     */
    private Provider<ComicJwtRollout> comicJwtRolloutProvider;

    private Provider<ComicBookDownloader> comicBookDownloaderProvider;

    private Provider<DownloadIconPresenter> downloadIconPresenterProvider;

    private Provider<MyDcComicItemPresenter> myDcComicItemPresenterProvider;

    private Provider<EditOptionsPresenter> editOptionsPresenterProvider;

    /**
     * Scoped bus, so every taker in this activity, the create-list button presenter among them,
     * works with one instance.
     */
    private Provider<CreateNewListBus> createNewListBusProvider;

    private Provider<CreateNewListButtonPresenter> createNewListButtonPresenterProvider;

    private Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

    /**
     * Unscoped; the offline image manager and the offline download manager each get their own file
     * manager, and the download manager is handed this provider twice.
     */
    private Provider<OfflineFileManager> offlineFileManagerProvider;

    private Provider<DeviceSpaceChecker> deviceSpaceCheckerProvider;

    private Provider<DashManifestHelper> dashManifestHelperProvider;

    /**
     * Scoped, so the edit options presenter and every user comic item presenter built here share
     * one helper instance.
     */
    private Provider<BatchRemovalHelper> batchRemovalHelperProvider;

    private Provider<CollectionsAdapter> collectionsAdapterProvider;

    private Provider<MyDcComicBooksRowItemAdapter> myDcComicBooksRowItemAdapterProvider;

    private Provider<MyDcComicBooksRowItemPresenter> myDcComicBooksRowItemPresenterProvider;

    private Provider<MyDcComicBooksRowPresenter> myDcComicBooksRowPresenterProvider;

    private Provider<MyDcComicSeriesRowItemAdapter> myDcComicSeriesRowItemAdapterProvider;

    private Provider<MyDcComicSeriesRowPresenter> myDcComicSeriesRowPresenterProvider;

    private Provider<HubChangeListener> hubChangeListenerProvider;

    private Provider<BrazeContentCardHelper> brazeContentCardHelperProvider;

    private Provider<ImageChooserHelper> imageChooserHelperProvider;

    private Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    /**
     * Assigns every provider in dependency order: a factory captures the provider objects it is
     * given at create time, so each field must be assigned before any later create that reads it,
     * or that factory would hold null. Module provide methods do not run here; they run when the
     * matching provider's get is first called.
     */
    private void initialize(final CommonActivityModule commonActivityModule) {
      // Scoped, so the reader initiator, download icon presenter, user list presenters, login and
      // onboarding presenters and the rest all share one disposable from the module.
      this.provideDestroyCompositeDisposable$common_releaseProvider = DoubleCheck.provider(CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.create(commonActivityModule));
      // Scoped with no inputs; the login presenter and any other taker in this component see the
      // same publisher.
      this.messageDialogActionPublisherProvider = DoubleCheck.provider(MessageDialogActionPublisher_Factory.create());
      // Unscoped: each get goes back to the module, and nearly every presenter below takes the
      // activity through this provider.
      this.provideActivity$common_releaseProvider = CommonActivityModule_ProvideActivity$common_releaseFactory.create(commonActivityModule);
      // Concrete payment API delegate over the premium API, JSON parser, payment processing
      // delegate and session manager, cached once and then exposed through the billing module
      // binding below.
      this.paymentApiDelegateImplProvider = DoubleCheck.provider(PaymentApiDelegateImpl_Factory.create(appComponent.providePremiumApi$common_releaseProvider, appComponent.provideGsonProvider, appComponent.providesProcessPaymentDelegateProvider, appComponent.userSessionManagerProvider));
      // The billing module maps the cached implementation to the delegate type the payment classes
      // ask for; this binding is scoped too, so its module method runs at most once per component.
      this.providePaymentApiDelegateProvider = DoubleCheck.provider(BillingModule_ProvidePaymentApiDelegateFactory.create(billingModule, paymentApiDelegateImplProvider));
      // The configuration factory is created inline and unscoped, but it is only reached through
      // this scoped binding, whose cached result is what consumers see.
      this.providePaymentConfigurationProvider = DoubleCheck.provider(BillingModule_ProvidePaymentConfigurationFactory.create(billingModule, GooglePaymentConfigurationImpl_Factory.create()));
      // Unscoped consumer over the premium API; its only taker here is the Google payment
      // delegate.
      this.managedProductConsumerProvider = ManagedProductConsumer_Factory.create(appComponent.providePremiumApi$common_releaseProvider);
      // Unscoped itself, and reached only through the scoped payment delegate binding below, whose
      // cached result is the delegate consumers see; every input it reads is assigned above.
      this.googlePaymentDelegateProvider = GooglePaymentDelegate_Factory.create(appComponent.provideResourcesProvider, provideActivity$common_releaseProvider, appComponent.userSessionManagerProvider, providePaymentApiDelegateProvider, providePaymentConfigurationProvider, managedProductConsumerProvider);
      // Both the ghost subscriptions helper and the payment manager take this binding, so they
      // work with the same payment delegate.
      this.providePaymentDelegateProvider = DoubleCheck.provider(BillingModule_ProvidePaymentDelegateFactory.create(billingModule, googlePaymentDelegateProvider));
      // Scoped, and assigned before the payment manager because that factory captures this field.
      this.ghostSubsHelperProvider = DoubleCheck.provider(GhostSubsHelper_Factory.create(appComponent.providePremiumApi$common_releaseProvider, appComponent.sessionBootstrapProvider, providePaymentDelegateProvider, providePaymentApiDelegateProvider, appComponent.userSessionManagerProvider));
      // Last step of the billing chain: combines the payment delegate, user API, session manager
      // and ghost helper into one scoped manager.
      this.paymentManagerProvider = DoubleCheck.provider(PaymentManager_Factory.create(providePaymentDelegateProvider, appComponent.provideUserApiProvider, appComponent.userSessionManagerProvider, ghostSubsHelperProvider));
      // Unscoped compat activity from the module, used by presenters that need the compat activity
      // type rather than the plain activity.
      this.provideCompatActivity$common_releaseProvider = CommonActivityModule_ProvideCompatActivity$common_releaseFactory.create(commonActivityModule);
      // Scoped reader initiator that ties the comic and version 5 APIs, session, position storage
      // and the shared destroy disposable to this activity.
      this.readerInitiatorProvider = DoubleCheck.provider(ReaderInitiator_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.provideComicApiv2Provider, appComponent.provideApi5v2$common_releaseProvider, appComponent.userSessionManagerProvider, appComponent.providePositionStorageProvider, provideDestroyCompositeDisposable$common_releaseProvider));
      // Scoped manager over the activity, app config, JSON parser and BlueKai config; assigned
      // before the track helper that captures it.
      this.blueKaiManagerProvider = DoubleCheck.provider(BlueKaiManager_Factory.create(provideActivity$common_releaseProvider, appComponent.provideAppConfigProvider, appComponent.provideGsonProvider, appComponent.provideBlueKaiConfigProvider));
      // Scoped track helper combining the manager with session, device id and the optional user
      // session.
      this.blueKaiTrackHelperProvider = DoubleCheck.provider(BlueKaiTrackHelper_Factory.create(blueKaiManagerProvider, appComponent.userSessionManagerProvider, appComponent.deviceIdHelperProvider, appComponent.provideOptionalUserSession$common_releaseProvider));
      // Unscoped repository over the comic API and the downloaded comic book API.
      this.comicRepositoryProvider = ComicRepository_Factory.create(appComponent.provideComicApiv2Provider, appComponent.downloadedComicBookApiProvider);
      // Unscoped view model, so each request gets a new one with its own repository.
      this.comicSeriesViewModelProvider = ComicSeriesViewModel_Factory.create(comicRepositoryProvider);
      // Scoped subscription holder from the module, kept alongside the destroy disposable.
      this.provideCompositeSubscription$common_releaseProvider = DoubleCheck.provider(CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.create(commonActivityModule));
      // Scoped lifecycle publisher, so every presenter listening for lifecycle events in this
      // activity hears the same one.
      this.provideLifecyclePublisher$common_releaseProvider = DoubleCheck.provider(CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.create(commonActivityModule));
      // Unscoped repository over the user list API; assigned here because the issue view model
      // just below captures it.
      this.userListRepositoryProvider = UserListRepository_Factory.create(appComponent.provideUserListApi$userlists_releaseProvider);
      // Issue view model takes a new comic repository and user list repository on each get, plus
      // the session manager.
      this.issueViewModelProvider = IssueViewModel_Factory.create(comicRepositoryProvider, appComponent.userSessionManagerProvider, userListRepositoryProvider);
      // Activity-level builder from app config; must be assigned before the item presenters below
      // that capture it.
      this.comicAssetBuilderProvider = ComicAssetBuilder_Factory.create(appComponent.provideAppConfigProvider);
      // Free-content and early-access helpers both read the session manager and the walls upgrade
      // rollout and stay unscoped, so each presenter gets its own pair.
      this.freeContentHelperProvider = FreeContentHelper_Factory.create(appComponent.userSessionManagerProvider, appComponent.wallsUpgradeRolloutProvider);
      this.earlyAccessContentHelperProvider = EarlyAccessContentHelper_Factory.create(appComponent.userSessionManagerProvider, appComponent.wallsUpgradeRolloutProvider);
      // Progress helper over the session manager and position storage, shared by provider but not
      // by instance among the item presenters.
      this.issueProgressHelperProvider = IssueProgressHelper_Factory.create(appComponent.userSessionManagerProvider, appComponent.providePositionStorageProvider);
      // The haptic feedback and long-press view factories are created inline, since no other
      // binding in this component needs them.
      this.longPressMenuHelperProvider = LongPressMenuHelper_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.provideBreakpointInfoProvider, HapticFeedbackHelper_Factory.create(), LongPressMenuViewFactory_Factory.create());
      // Comic book item presenter combining image building, access helpers, progress, lifecycle
      // events, long-press menu and analytics; unscoped, so each get builds a full new set of
      // these.
      this.comicBookItemPresenterProvider = ComicBookItemPresenter_Factory.create(comicAssetBuilderProvider, provideCompatActivity$common_releaseProvider, freeContentHelperProvider, earlyAccessContentHelperProvider, issueProgressHelperProvider, provideLifecyclePublisher$common_releaseProvider, longPressMenuHelperProvider, appComponent.providesAnalyticsHelperProvider);
      // Upsell presenter built before the preview adapter and presenter, both of which capture it.
      this.comicPreviewUpsellPresenterProvider = ComicPreviewUpsellPresenter_Factory.create(provideActivity$common_releaseProvider, comicAssetBuilderProvider, appComponent.provideOptionalUserSession$common_releaseProvider);
      // The preview presenter and adapter depend on each other, so the presenter is bound late.
      this.comicPreviewPresenterProvider = new DelegateFactory<>();
      // Receives the placeholder instead of a real provider, so the adapter factory can exist
      // before the presenter provider it depends on.
      this.comicPreviewAdapterProvider = ComicPreviewAdapter_Factory.create(comicAssetBuilderProvider, provideActivity$common_releaseProvider, appComponent.provideBreakpointInfoProvider, comicPreviewUpsellPresenterProvider, comicPreviewPresenterProvider);
      // Cache helper over downloaded comic book actions; assigned before the preview presenter
      // delegate that captures it.
      this.comicCacheHelperProvider = ComicCacheHelper_Factory.create(appComponent.downloadedComicBookActionsProvider);
      // Closes the preview cycle by binding the scoped presenter provider into the placeholder.
      // This must happen once, before anything calls get on either provider; a second setDelegate
      // or a get before it throws IllegalStateException. Because the delegate is scoped, every
      // adapter built here reaches the same presenter.
      DelegateFactory.setDelegate(comicPreviewPresenterProvider, DoubleCheck.provider(ComicPreviewPresenter_Factory.create(comicPreviewAdapterProvider, provideActivity$common_releaseProvider, appComponent.userSessionManagerProvider, comicPreviewUpsellPresenterProvider, appComponent.postBootstrapDestinationProvider, appComponent.wallsUpgradeRolloutProvider, comicCacheHelperProvider)));
      // Comic row item presenter over the same helper set as the comic book item presenter, again
      // unscoped.
      this.comicRowItemPresenterProvider = ComicRowItemPresenter_Factory.create(provideCompatActivity$common_releaseProvider, comicAssetBuilderProvider, appComponent.providesAnalyticsHelperProvider, longPressMenuHelperProvider, issueProgressHelperProvider, provideLifecyclePublisher$common_releaseProvider, freeContentHelperProvider, earlyAccessContentHelperProvider);
      this.topicRowItemPresenterProvider = TopicRowItemPresenter_Factory.create(provideActivity$common_releaseProvider, appComponent.providesAnalyticsHelperProvider);
      // Removal action creator assigned before the series row item presenter, content adapter,
      // collections adapter and comic books row item presenter that capture it.
      this.removeFromUserListActionCreatorProvider = RemoveFromUserListActionCreator_Factory.create(appComponent.provideUserListManagerProvider, provideDestroyCompositeDisposable$common_releaseProvider, provideActivity$common_releaseProvider, appComponent.providesAnalyticsHelperProvider);
      this.comicSeriesRowItemPresenterProvider = ComicSeriesRowItemPresenter_Factory.create(provideCompatActivity$common_releaseProvider, longPressMenuHelperProvider, appComponent.providesAnalyticsHelperProvider, removeFromUserListActionCreatorProvider);
      this.newsRowItemPresenterProvider = NewsRowItemPresenter_Factory.create(provideActivity$common_releaseProvider, appComponent.providesAnalyticsHelperProvider);
      this.shopRowItemPresenterProvider = ShopRowItemPresenter_Factory.create(appComponent.predictiveAssetBuilderProvider, provideActivity$common_releaseProvider, appComponent.userSessionManagerProvider, appComponent.providesAnalyticsHelperProvider);
      this.homeViewHelperProvider = DoubleCheck.provider(HomeViewHelper_Factory.create(provideActivity$common_releaseProvider));
      // Collects the row item presenter providers built above; they are unscoped, so each new
      // content adapter gets its own presenters while the scoped home view helper is shared.
      this.contentItemRowAdapterProvider = ContentItemRowAdapter_Factory.create(comicRowItemPresenterProvider, topicRowItemPresenterProvider, comicSeriesRowItemPresenterProvider, newsRowItemPresenterProvider, shopRowItemPresenterProvider, provideActivity$common_releaseProvider, appComponent.predictiveAssetBuilderProvider, longPressMenuHelperProvider, appComponent.providesAnalyticsHelperProvider, appComponent.predictiveAssetBuilderProvider, homeViewHelperProvider, removeFromUserListActionCreatorProvider, appComponent.provideBreakpointInfoProvider);
      this.loadingErrorViewModelProvider = LoadingErrorViewModel_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.userSessionManagerProvider);
      // Scoped detail presenter, so its content adapter and loading error view model are built
      // once for this activity.
      this.collectionDetailPresenterProvider = DoubleCheck.provider(CollectionDetailPresenter_Factory.create(contentItemRowAdapterProvider, loadingErrorViewModelProvider, appComponent.provideApi5v2$common_releaseProvider, provideActivity$common_releaseProvider, appComponent.providesAnalyticsHelperProvider));
      // Browse page item presenter over the activity and the download image loader.
      this.browsePageItemPresenterProvider = BrowsePageItemPresenter_Factory.create(provideActivity$common_releaseProvider, appComponent.downloadImageLoaderProvider);
      this.readerEventUploadManagerProvider = ReaderEventUploadManager_Factory.create(appComponent.provideEventUploaderProvider, appComponent.provideApplicationProvider);
      // Scoped processor over local reader storage, the unscoped upload manager, position storage,
      // user guid and event creator; the upload manager is built when the processor first is.
      this.readerEventsProcessorProvider = DoubleCheck.provider(ReaderEventsProcessor_Factory.create(appComponent.provideReaderLocalStorageProvider, readerEventUploadManagerProvider, appComponent.providePositionStorageProvider, appComponent.provideUserGuidProvider, appComponent.readerEventsCreatorProvider));
      // Download icon presenter bound to the compat activity and the shared destroy disposable.
      this.downloadIconPresenterProvider = DownloadIconPresenter_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.downloadedComicBookActionsProvider, provideDestroyCompositeDisposable$common_releaseProvider, appComponent.provideComicBookAnalytics$DC_productionGoogleUnsignedReleaseProvider);
      this.readComicBookHelperProvider = ReadComicBookHelper_Factory.create(provideCompatActivity$common_releaseProvider);
      // Network downloads helper over connectivity manager, video settings and connectivity
      // helper; assigned before the comic book downloader captures it.
      this.networkDownloadsHelperProvider = NetworkDownloadsHelper_Factory.create(appComponent.provideConnectivityManagerProvider, appComponent.videoSettingsProvider, provideCompatActivity$common_releaseProvider, appComponent.networkConnectivityHelperProvider);
      this.comicJwtRolloutProvider = ComicJwtRollout_Factory.create(appComponent.provideSharedPreferencesProvider, appComponent.provideApplicationProvider);
      // Downloader wiring that reads the activity-level rollout, the network downloads helper and
      // many application-level stores and analytics; all three activity-level inputs must be
      // assigned above.
      this.comicBookDownloaderProvider = ComicBookDownloader_Factory.create(appComponent.provideApplicationProvider, appComponent.provideComicApiv2Provider, appComponent.provideApi5v2$common_releaseProvider, appComponent.downloadedComicBookImageStoreProvider, appComponent.provideDownloadManagerProvider, appComponent.downloadedComicBookApiProvider, appComponent.provideComicBookAnalytics$DC_productionGoogleUnsignedReleaseProvider, networkDownloadsHelperProvider, appComponent.userSessionManagerProvider, appComponent.wallsUpgradeRolloutProvider, comicJwtRolloutProvider, appComponent.downloadedComicBookActionsProvider, appComponent.provideDefaultDownloadWorkerProvider2, appComponent.provideRequestManagerActionsProvider);
      this.provideFragmentManager$common_releaseProvider = CommonActivityModule_ProvideFragmentManager$common_releaseFactory.create(commonActivityModule);
      // Quality setting read from shared preferences, unscoped.
      this.comicDownloadQualitySettingProvider = ComicDownloadQualitySetting_Factory.create(appComponent.provideSharedPreferencesProvider);
      // Start of the offline chain: license manager, then manifest helper, space checker, file
      // manager and image manager, each assigned before the next factory captures it.
      this.offlineLicenseManagerProvider = OfflineLicenseManager_Factory.create(appComponent.provideApplicationProvider, appComponent.userSessionManagerProvider, appComponent.provideBriteDatabaseProvider, appComponent.provideApiFactory$DC_productionGoogleUnsignedReleaseProvider);
      this.dashManifestHelperProvider = DashManifestHelper_Factory.create(offlineLicenseManagerProvider, appComponent.provideApi5v2$common_releaseProvider);
      // Space checker takes the segments downloader and the manifest helper, so it must follow the
      // manifest helper.
      this.deviceSpaceCheckerProvider = DeviceSpaceChecker_Factory.create(appComponent.provideSegmentsDownloader$DC_productionGoogleUnsignedReleaseProvider, dashManifestHelperProvider);
      this.offlineFileManagerProvider = OfflineFileManager_Factory.create(appComponent.provideApplicationProvider);
      this.offlineImageManagerProvider = OfflineImageManager_Factory.create(offlineFileManagerProvider, appComponent.offlineEpisodeApiProvider, appComponent.predictiveAssetBuilderProvider, appComponent.provideApi5v2$common_releaseProvider);
      // Download manager gathers every offline piece above; it is unscoped, but its only shown
      // taker is the scoped batch removal helper, which builds it once.
      this.offlineDownloadManagerProvider = OfflineDownloadManager_Factory.create(appComponent.provideSegmentsDownloader$DC_productionGoogleUnsignedReleaseProvider, deviceSpaceCheckerProvider, appComponent.provideApiFactory$DC_productionGoogleUnsignedReleaseProvider, appComponent.provideOfflineDownloadDelegate$DC_productionGoogleUnsignedReleaseProvider, dashManifestHelperProvider, offlineFileManagerProvider, appComponent.provideBriteDatabaseProvider, appComponent.provideResourcesProvider, appComponent.provideUser$common_releaseProvider, offlineImageManagerProvider, offlineFileManagerProvider, appComponent.provideOfflineAnalytics$DC_productionGoogleUnsignedReleaseProvider, appComponent.provideApi5v2$common_releaseProvider);
      // Scoped batch removal helper shared by the edit options presenter and each user comic item
      // presenter.
      this.batchRemovalHelperProvider = DoubleCheck.provider(BatchRemovalHelper_Factory.create(offlineDownloadManagerProvider, appComponent.provideOfflineAnalytics$DC_productionGoogleUnsignedReleaseProvider, appComponent.downloadedComicBookActionsProvider, appComponent.dcComicDownloadAnalyticsProvider));
      // User comic item presenter combining download icon, reader, downloader, quality setting,
      // batch removal and access helpers; unscoped, so each get builds a new one.
      this.userComicItemPresenterProvider = UserComicItemPresenter_Factory.create(provideActivity$common_releaseProvider, downloadIconPresenterProvider, readComicBookHelperProvider, appComponent.downloadedComicBookActionsProvider, comicBookDownloaderProvider, provideFragmentManager$common_releaseProvider, comicDownloadQualitySettingProvider, provideDestroyCompositeDisposable$common_releaseProvider, appComponent.userSessionManagerProvider, appComponent.providesAnalyticsHelperProvider, appComponent.animationHelperProvider, batchRemovalHelperProvider, appComponent.provideComicApiv2Provider, appComponent.wallsUpgradeRolloutProvider, earlyAccessContentHelperProvider);
      // My-comics item presenter wraps a fresh user comic item presenter on every get.
      this.myDcComicItemPresenterProvider = MyDcComicItemPresenter_Factory.create(provideActivity$common_releaseProvider, userComicItemPresenterProvider);
      // The badge animation helper factory is created inline for this adapter alone.
      this.myTalbeRaRowItemsAdapterProvider = MyTalbeRaRowItemsAdapter_Factory.create(provideActivity$common_releaseProvider, myDcComicItemPresenterProvider, DownloadBadgeAnimationHelperMyDcComicItem_Factory.create());
      // This is scoped, so every MyTalbeRaRowPresenter built in this component shares one edit
      // options presenter.
      this.editOptionsPresenterProvider = DoubleCheck.provider(EditOptionsPresenter_Factory.create(provideActivity$common_releaseProvider, batchRemovalHelperProvider));
      // Row presenter takes an unscoped items adapter but the scoped edit options presenter, so
      // all rows share edit state through that one instance.
      this.myTalbeRaRowPresenterProvider = MyTalbeRaRowPresenter_Factory.create(provideActivity$common_releaseProvider, myTalbeRaRowItemsAdapterProvider, appComponent.provideBreakpointInfoProvider, editOptionsPresenterProvider, provideDestroyCompositeDisposable$common_releaseProvider);
      // Scoped update bus; the user lists presenter receives the same instance for this activity.
      this.userListUpdateBusProvider = DoubleCheck.provider(UserListUpdateBus_Factory.create());
      // The user lists adapter is needed by its own item and button presenters, so it is bound late.
      this.myDcUserListsAdapterProvider = new DelegateFactory<>();
      // Item presenter receives the adapter placeholder; calling get on it before the delegate is
      // bound below would fail.
      this.myDcUserListItemPresenterProvider = MyDcUserListItemPresenter_Factory.create(provideCompatActivity$common_releaseProvider, myDcUserListsAdapterProvider, appComponent.provideUserListManagerProvider, provideFragmentManager$common_releaseProvider, appComponent.predictiveAssetBuilderProvider, comicAssetBuilderProvider, appComponent.providesAnalyticsHelperProvider);
      // Scoped bus assigned before the button presenter that captures it.
      this.createNewListBusProvider = DoubleCheck.provider(CreateNewListBus_Factory.create());
      // Button presenter also holds the adapter placeholder, so it joins the same cycle as the
      // item presenter.
      this.createNewListButtonPresenterProvider = CreateNewListButtonPresenter_Factory.create(provideFragmentManager$common_releaseProvider, myDcUserListsAdapterProvider, createNewListBusProvider, provideDestroyCompositeDisposable$common_releaseProvider, appComponent.providesAnalyticsHelperProvider);
      // Binds the scoped adapter into the placeholder, closing the cycle; after this every item
      // presenter, button presenter and the user lists presenter reach the same adapter instance.
      DelegateFactory.setDelegate(myDcUserListsAdapterProvider, DoubleCheck.provider(MyDcUserListsAdapter_Factory.create(myDcUserListItemPresenterProvider, createNewListButtonPresenterProvider, provideActivity$common_releaseProvider, appComponent.provideSharedPreferencesProvider)));
      // User lists presenter reads the now bound adapter together with the lifecycle publisher and
      // update bus.
      this.myDcUserListsPresenterProvider = MyDcUserListsPresenter_Factory.create(provideDestroyCompositeDisposable$common_releaseProvider, appComponent.provideUserListManagerProvider, provideLifecyclePublisher$common_releaseProvider, userListUpdateBusProvider, myDcUserListsAdapterProvider, provideActivity$common_releaseProvider);
      // Collections adapter sharing the scoped home view helper with the content adapter.
      this.collectionsAdapterProvider = CollectionsAdapter_Factory.create(provideActivity$common_releaseProvider, longPressMenuHelperProvider, appComponent.providesAnalyticsHelperProvider, homeViewHelperProvider, appComponent.predictiveAssetBuilderProvider, removeFromUserListActionCreatorProvider, appComponent.provideBreakpointInfoProvider);
      // History provider over the comic API, position storage and version 5 API; assigned before
      // the user list data provider that captures it.
      this.comicHistoryProvider = ComicHistoryProvider_Factory.create(appComponent.provideComicApiv2Provider, appComponent.providePositionStorageProvider, appComponent.provideApi5v2$common_releaseProvider);
      // Data provider merging user lists, downloaded comics, history and offline episodes for the
      // current session.
      this.userListDataProvider = UserListDataProvider_Factory.create(appComponent.provideApi5v2$common_releaseProvider, appComponent.provideUserListManagerProvider, appComponent.downloadedComicBookApiProvider, comicHistoryProvider, appComponent.offlineEpisodeApiProvider, appComponent.userSessionManagerProvider);
      // Collections row presenter over a new collections adapter and the data provider.
      this.myDcCollectionsRowPresenterProvider = MyDcCollectionsRowPresenter_Factory.create(provideActivity$common_releaseProvider, appComponent.provideBreakpointInfoProvider, collectionsAdapterProvider, appComponent.provideUserListManagerProvider, userListDataProvider);
      // Comic books row item presenter, like the comic row item presenter but also able to remove
      // an item from a user list.
      this.myDcComicBooksRowItemPresenterProvider = MyDcComicBooksRowItemPresenter_Factory.create(provideCompatActivity$common_releaseProvider, comicAssetBuilderProvider, appComponent.providesAnalyticsHelperProvider, longPressMenuHelperProvider, issueProgressHelperProvider, removeFromUserListActionCreatorProvider, provideLifecyclePublisher$common_releaseProvider, freeContentHelperProvider, earlyAccessContentHelperProvider);
      // Adapter and row presenter pairs follow: each row presenter gets a new adapter, and each
      // adapter a new item presenter, on every get.
      this.myDcComicBooksRowItemAdapterProvider = MyDcComicBooksRowItemAdapter_Factory.create(myDcComicBooksRowItemPresenterProvider);
      this.myDcComicBooksRowPresenterProvider = MyDcComicBooksRowPresenter_Factory.create(provideActivity$common_releaseProvider, appComponent.provideBreakpointInfoProvider, myDcComicBooksRowItemAdapterProvider);
      // The series row adapter reuses the comic series row item presenter binding built for
      // content rows.
      this.myDcComicSeriesRowItemAdapterProvider = MyDcComicSeriesRowItemAdapter_Factory.create(comicSeriesRowItemPresenterProvider);
      this.myDcComicSeriesRowPresenterProvider = MyDcComicSeriesRowPresenter_Factory.create(provideActivity$common_releaseProvider, appComponent.provideBreakpointInfoProvider, myDcComicSeriesRowItemAdapterProvider);
      // Purchases adapter reuses the comic row item presenter binding.
      this.myDcPurchasesAdapterProvider = MyDcPurchasesAdapter_Factory.create(comicRowItemPresenterProvider);
      this.myDcPurchasesRowPresenterProvider = MyDcPurchasesRowPresenter_Factory.create(provideActivity$common_releaseProvider, myDcPurchasesAdapterProvider);
      // Scoped listener over analytics, shared by every taker in the activity.
      this.hubChangeListenerProvider = DoubleCheck.provider(HubChangeListener_Factory.create(appComponent.providesAnalyticsHelperProvider));
      // Content card helper over the Braze provider, with a new subscriber created inline.
      this.brazeContentCardHelperProvider = BrazeContentCardHelper_Factory.create(appComponent.provideBrazeProvider, ContentCardSubscriber_Factory.create());
      // Connectivity live data is unscoped, so each inbox view model watches its own instance.
      this.connectivityLiveDataProvider = ConnectivityLiveData_Factory.create(provideActivity$common_releaseProvider);
      // Inbox view model combining content cards with connectivity state.
      this.myDcInboxViewModelProvider = MyDcInboxViewModel_Factory.create(brazeContentCardHelperProvider, connectivityLiveDataProvider);
      // Fragment activity from the module; only the smart lock helper takes it here.
      this.provideFragmentActivity$common_releaseProvider = CommonActivityModule_ProvideFragmentActivity$common_releaseFactory.create(commonActivityModule);
      // Scoped, so the auth repository and the login presenter share one smart lock helper.
      this.smartLockHelperProvider = DoubleCheck.provider(SmartLockHelper_Factory.create(provideFragmentActivity$common_releaseProvider, provideLifecyclePublisher$common_releaseProvider));
      // Scoped language helper; the login presenter receives this instance.
      this.changeLanguageHelperProvider = DoubleCheck.provider(ChangeLanguageHelper_Factory.create(provideActivity$common_releaseProvider, appComponent.appLanguageHelperProvider, appComponent.androidLocaleHelperProvider, appComponent.internationalHelperProvider));
      // Terms presenter assigned before the onboarding presenter that captures it.
      this.includeTermsAndConditionsPresenterProvider = IncludeTermsAndConditionsPresenter_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.internationalHelperProvider, appComponent.androidLocaleHelperProvider);
      this.passwordValidationHelperProvider = PasswordValidationHelper_Factory.create(provideActivity$common_releaseProvider);
      // Scoped onboarding presenter combining validation, terms, user API, agreements and launch
      // helpers.
      this.onboardingPresenterDcProvider = DoubleCheck.provider(OnboardingPresenterDc_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.dCSupportProvider, includeTermsAndConditionsPresenterProvider, passwordValidationHelperProvider, appComponent.provideUserApiProvider, appComponent.userSessionManagerProvider, provideDestroyCompositeDisposable$common_releaseProvider, appComponent.agreementsHelperProvider, appComponent.showWelcomeScreenHelperProvider, appComponent.providesOnboardingLauncherProvider, appComponent.providesOnboardingAnalytics$DC_productionGoogleUnsignedReleaseProvider));
      // ReCaptcha helper assigned before the auth repository that captures it.
      this.googleReCaptchaHelperProvider = GoogleReCaptchaHelper_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.provideApi5v2$common_releaseProvider, appComponent.provideAppConfigProvider, appComponent.userSessionManagerProvider);
      // Auth repository over reCaptcha, user API, config, session, smart lock, device id,
      // analytics and identity; unscoped, but its only shown taker is the scoped login presenter.
      this.dcUserAuthRepositoryProvider = DcUserAuthRepository_Factory.create(googleReCaptchaHelperProvider, appComponent.provideUserApiProvider, appComponent.provideAppConfigProvider, appComponent.userSessionManagerProvider, smartLockHelperProvider, appComponent.deviceIdHelperProvider, appComponent.providesAnalyticsHelperProvider, appComponent.identityHelperProvider);
      // Scoped login presenter; every helper it captures is assigned above.
      this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityPresenter_Factory.create(appComponent.provideResourcesProvider, provideCompatActivity$common_releaseProvider, provideDestroyCompositeDisposable$common_releaseProvider, messageDialogActionPublisherProvider, smartLockHelperProvider, appComponent.providesAnalyticsHelperProvider, appComponent.provideEnvironmentProvider, dcUserAuthRepositoryProvider, appComponent.internationalHelperProvider, appComponent.androidLocaleHelperProvider, changeLanguageHelperProvider));
      // Image chooser and filter navigation helpers are scoped per activity.
      this.imageChooserHelperProvider = DoubleCheck.provider(ImageChooserHelper_Factory.create(provideActivity$common_releaseProvider));
      this.dynamicBrowseFilterNavigationHelperProvider = DoubleCheck.provider(DynamicBrowseFilterNavigationHelper_Factory.create(provideCompatActivity$common_releaseProvider));
      // Scoped masthead presenter using both the predictive and comic asset builders.
      this.userListInfoMastheadContentPresenterProvider = DoubleCheck.provider(UserListInfoMastheadContentPresenter_Factory.create(provideCompatActivity$common_releaseProvider, appComponent.predictiveAssetBuilderProvider, comicAssetBuilderProvider, appComponent.provideUserListManagerProvider));
      this.comicSeriesItemPresenterProvider = ComicSeriesItemPresenter_Factory.create(appComponent.predictiveAssetBuilderProvider, provideActivity$common_releaseProvider);
      // Assigned last because it captures all six library row presenter providers built above;
      // each adapter get builds new row presenters apart from their scoped parts.
      this.myDcLibraryRowAdapterProvider = MyDcLibraryRowAdapter_Factory.create(myTalbeRaRowPresenterProvider, myDcUserListsPresenterProvider, myDcCollectionsRowPresenterProvider, myDcComicBooksRowPresenterProvider, myDcComicSeriesRowPresenterProvider, myDcPurchasesRowPresenterProvider);
    }
  }
}
