/*
 * Builds the objects that activity screens need: presenters, adapters, repositories and helpers.
 * Each builder method calls a constructor directly and fills its arguments from three sources: the
 * activity module (the plain activity, the AppCompat activity and the fragment manager), this
 * component's own Provider fields, and the providers and builder methods of the outer app
 * component. Builder methods call one another, so one request for a top-level presenter, such as
 * the MyDc screen presenter, builds a whole tree of objects in one pass. Every builder method
 * returns a new instance on each call, so objects are shared only through what the Provider fields
 * return.
 */
package com.talbera.universe.dagger;

import com.talbera.universe.deeplinks.DeepLinkLauncher;
import com.talbera.universe.deeplinks.DeepLinkResolver;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordPresenter;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.auth.registration.CreateAnAccountEventHandler;
import com.talbera.universe.ui.auth.registration.RegistrationPresenter;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessPresenter;
import com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowsePagerAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.MyDcPresenter;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter;
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapterHelper;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsFactory;
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksFactory;
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowFactory;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel;
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter;
import com.talbera.universe.ui.mydc.library.MyDcLibraryRowAdapter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.ui.mydc.profile.EditProfilePresenter;
import com.talbera.universe.ui.mydc.profile.ProfilePresenter;
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter;
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesFactory;
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.talbera.universe.ui.reader.endofbook.EndOfBookPresenter;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.ui.settings.email.ChangeEmailPresenter;
import com.talbera.universe.ui.settings.password.ChangePasswordPresenter;
import com.talbera.universe.ui.settings.username.ChangeUsernamePresenter;
import com.talbera.universe.ui.welcome.WelcomeItemPresenter;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideFragmentManager$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.ApiErrorParser;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule_ProvideResourcesFactory;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.smartlock.SmartLockHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.reCaptcha.GoogleReCaptchaHelper;
import com.tortario.common.ui.images.ImageChooserHelper;
import com.tortario.dcu.common.auth.PasswordValidationHelper;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Silences unchecked and raw-type warnings across the component, including those around the
 * explicit casts applied to values read from app-level providers below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference kept so nested components can be given the outer component and reach its
  // providers and builder methods through one named field.
  private final DaggerAppComponent appComponent = this;

  /*
   * Activity-scoped component: builds the presenters, adapters and helpers used by activity screens.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Supplies the current activity in plain and AppCompat form, plus its fragment manager.
     * Builders pass this module to the module's static provide methods on every call rather than
     * keeping the activity in a field.
     */
    private final CommonActivityModule commonActivityModule;

    /**
     * Back-reference to the app component. App-wide services such as the session manager,
     * analytics, API clients and storage are read through it, so objects built here share those
     * services while staying tied to this activity.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Lifecycle publisher that the row factories, the rewards presenter and the profile presenter
     * read, so they follow one source for the host activity's lifecycle.
     */
    private Provider<LifecyclePublisher> provideLifecyclePublisher$common_releaseProvider;

    /**
     * A Provider field, distinct from the comicHistoryProvider() builder below. The MyTalbeRa row
     * factory uses the builder, which always constructs a new history object.
     */
    private Provider<ComicHistoryProvider> comicHistoryProvider;

    private Provider<ImageChooserHelper> imageChooserHelperProvider;

    private Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    private Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

    private Provider<SmartLockHelper> smartLockHelperProvider;

    /**
     * RxJava 1 subscription container. Only the forgot-password and change-password presenters
     * take it; the other presenters take the RxJava 2 disposable below.
     */
    private Provider<CompositeSubscription> provideCompositeSubscription$common_releaseProvider;

    /**
     * The fields from here through the purchases row are handed to the library row adapter as
     * providers, not instances, so the adapter decides when to obtain each row presenter.
     */
    private Provider<MyTalbeRaRowPresenter> myTalbeRaRowPresenterProvider;

    private Provider<MyDcUserListsPresenter> myDcUserListsPresenterProvider;

    private Provider<MyDcCollectionsRowPresenter> myDcCollectionsRowPresenterProvider;

    private Provider<MyDcComicBooksRowPresenter> myDcComicBooksRowPresenterProvider;

    private Provider<MyDcComicSeriesRowPresenter> myDcComicSeriesRowPresenterProvider;

    private Provider<MyDcPurchasesRowPresenter> myDcPurchasesRowPresenterProvider;

    /**
     * Read by both the library presenter and the MyDc presenter through separate get() calls, so
     * they hold one listener only if this provider returns the same object each time.
     */
    private Provider<HubChangeListener> hubChangeListenerProvider;

    /**
     * Used only through the view-model factory, which receives the provider itself. The inbox
     * model is therefore not created when the MyDc presenter is built.
     */
    private Provider<MyDcInboxViewModel> myDcInboxViewModelProvider;

    /**
     * RxJava 2 container handed to most presenters here. One call to myDcPresenter() reads it
     * three times, for the library, rewards and profile presenters. Those three share one
     * container only if this provider returns the same instance on each get().
     */
    private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;

    /**
     * Combines the app-level download worker, request actions, comic API, session manager and
     * cache space manager with a comic book downloader from this component. Each call yields a
     * separate downloader, so callers do not share its state.
     */
    private ComicBookCacheDownloader comicBookCacheDownloader() {
      return new ComicBookCacheDownloader((BatchDownloaderWorker) appComponent.provideDefaultDownloadWorkerProvider2.get(), (RequestManagerActions) appComponent.provideRequestManagerActionsProvider.get(), comicBookDownloader(), appComponent.comicApiV2(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), (CachedBooksSpaceManager) appComponent.cachedBooksSpaceManagerProvider.get());
    }

    /**
     * Wraps only the app component's downloaded-book actions and takes nothing activity-specific.
     */
    private ComicCacheHelper comicCacheHelper() {
      return new ComicCacheHelper(appComponent.downloadedComicBookActions());
    }

    /**
     * Arguments follow the adapter constructor's order: MyTalbeRa, user lists, collections, comic
     * books, series, purchases. Swapping two providers of compatible types would silently feed the
     * wrong rows.
     */
    private MyDcLibraryRowAdapter myDcLibraryRowAdapter() {
      return new MyDcLibraryRowAdapter(myTalbeRaRowPresenterProvider, myDcUserListsPresenterProvider, myDcCollectionsRowPresenterProvider, myDcComicBooksRowPresenterProvider, myDcComicSeriesRowPresenterProvider, myDcPurchasesRowPresenterProvider);
    }

    /**
     * Combines the comic API, the stored reading positions and the Api5 client. The MyTalbeRa
     * factory gets a new history object every time that factory is built.
     */
    private ComicHistoryProvider comicHistoryProvider() {
      return new ComicHistoryProvider(appComponent.comicApiV2(), appComponent.comicBookPositionStorage(), (Api5) appComponent.provideApi5v2$common_releaseProvider.get());
    }

    /**
     * Calls comicBookPositionStorage() twice, once inside the history provider and once directly.
     * Both therefore read positions from whatever that app-level call returns.
     */
    private MyTalbeRaRowFactory myTalbeRaRowFactory() {
      return new MyTalbeRaRowFactory(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), comicAssetBuilder(), comicHistoryProvider(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), appComponent.comicBookPositionStorage(), (DownloadedComicBookImageStore) appComponent.downloadedComicBookImageStoreProvider.get(), provideLifecyclePublisher$common_releaseProvider.get(), (PremiumApiV2) appComponent.providePremiumApiV2$common_releaseProvider.get());
    }

    /**
     * The collections, comic books and series factories take identical inputs (plain activity,
     * lifecycle publisher, user list manager) and differ only in the class constructed.
     */
    private MyDcCollectionsFactory myDcCollectionsFactory() {
      return new MyDcCollectionsFactory(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), provideLifecyclePublisher$common_releaseProvider.get(), appComponent.userListManager());
    }

    private MyDcComicBooksFactory myDcComicBooksFactory() {
      return new MyDcComicBooksFactory(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), provideLifecyclePublisher$common_releaseProvider.get(), appComponent.userListManager());
    }

    private MyDcComicSeriesFactory myDcComicSeriesFactory() {
      return new MyDcComicSeriesFactory(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), provideLifecyclePublisher$common_releaseProvider.get(), appComponent.userListManager());
    }

    /**
     * Bound to the plain activity. Each library presenter gets its own connectivity live data.
     */
    private ConnectivityLiveData connectivityLiveData() {
      return new ConnectivityLiveData(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
    }

    /**
     * One call builds the row adapter, four row factories, a connectivity live data and a
     * loading-error model, all new and owned by this presenter. It takes the AppCompat activity,
     * while the factories it receives take the plain one.
     */
    private MyDcLibraryPresenter myDcLibraryPresenter() {
      return new MyDcLibraryPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), myDcLibraryRowAdapter(), myTalbeRaRowFactory(), myDcCollectionsFactory(), myDcComicBooksFactory(), myDcComicSeriesFactory(), hubChangeListenerProvider.get(), loadingErrorViewModel(), connectivityLiveData(), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Draws on the loyalty helper and the Api5 client. It reads the lifecycle publisher and
     * disposable providers just as the library presenter does.
     */
    private MyDcRewardsPresenter myDcRewardsPresenter() {
      return new MyDcRewardsPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), provideLifecyclePublisher$common_releaseProvider.get(), (LoyaltyHelper) appComponent.loyaltyHelperProvider.get(), (Api5) appComponent.provideApi5v2$common_releaseProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Receives fully built library and rewards presenters and a fresh helper, so building the
     * pager builds both tab presenters up front.
     */
    private MyDcViewPagerAdapter myDcViewPagerAdapter() {
      return new MyDcViewPagerAdapter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), myDcLibraryPresenter(), myDcRewardsPresenter(), new MyDcViewPagerAdapterHelper());
    }

    /**
     * Needs the AppCompat activity, session manager, lifecycle publisher, disposable, analytics
     * and the app component's screen breakpoint info.
     */
    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (UserSessionManager) appComponent.userSessionManagerProvider.get(), provideLifecyclePublisher$common_releaseProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), appComponent.screenBreakpointInfo());
    }

    /**
     * Passes the inbox provider rather than a model, so creating the factory does not create the
     * view model.
     */
    private DaggerViewModelFactory<MyDcInboxViewModel> daggerViewModelFactoryOfMyDcInboxViewModel(
        ) {
      return new DaggerViewModelFactory<MyDcInboxViewModel>(myDcInboxViewModelProvider);
    }

    /**
     * Top of the MyDc screen. For example, one call asks the module for the AppCompat activity
     * three times: here, inside myDcLibraryPresenter() and inside profilePresenter(). All three
     * requests go to the same commonActivityModule.
     */
    private MyDcPresenter myDcPresenter() {
      return new MyDcPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), myDcViewPagerAdapter(), profilePresenter(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), daggerViewModelFactoryOfMyDcInboxViewModel(), hubChangeListenerProvider.get());
    }

    /**
     * Needs nothing but the plain activity.
     */
    private WelcomeItemPresenter welcomeItemPresenter() {
      return new WelcomeItemPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
    }

    /**
     * Built anew inside each registrationPresenter() call, with the international and locale
     * helpers from the app component.
     */
    private IncludeTermsAndConditionsPresenter includeTermsAndConditionsPresenter() {
      return new IncludeTermsAndConditionsPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (InternationalHelper) appComponent.internationalHelperProvider.get(), (AndroidLocaleHelper) appComponent.androidLocaleHelperProvider.get());
    }

    /**
     * Bound to the plain activity. Each registration presenter gets its own instance.
     */
    private PasswordValidationHelper passwordValidationHelper() {
      return new PasswordValidationHelper(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
    }

    /**
     * Combines the AppCompat activity, the Api5 client, app config and the session manager. A new
     * helper is built inside every dcUserAuthRepository() call.
     */
    private GoogleReCaptchaHelper googleReCaptchaHelper() {
      return new GoogleReCaptchaHelper(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), (Api5) appComponent.provideApi5v2$common_releaseProvider.get(), (AppConfig) appComponent.provideAppConfigProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    /**
     * Registration and reset-password each call this builder, so each gets its own repository and
     * reCAPTCHA helper. It takes smart lock from this component's provider, and the user API,
     * device id and identity helper from the app component.
     */
    private DcUserAuthRepository dcUserAuthRepository() {
      return new DcUserAuthRepository(googleReCaptchaHelper(), appComponent.userApi(), (AppConfig) appComponent.provideAppConfigProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), smartLockHelperProvider.get(), appComponent.deviceIdHelper(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), (IdentityHelper) appComponent.identityHelperProvider.get());
    }

    /**
     * Eleven arguments. The terms presenter, password validation and auth repository are built
     * right here, while age gate, locale, language and international helpers come from providers.
     */
    private RegistrationPresenter registrationPresenter() {
      return new RegistrationPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), provideDestroyCompositeDisposable$common_releaseProvider.get(), messageDialogActionPublisherProvider.get(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), includeTermsAndConditionsPresenter(), passwordValidationHelper(), dcUserAuthRepository(), (AndroidLocaleHelper) appComponent.androidLocaleHelperProvider.get(), (AgeGateHelper) appComponent.ageGateHelperProvider.get(), changeLanguageHelperProvider.get(), (InternationalHelper) appComponent.internationalHelperProvider.get());
    }

    /**
     * Resources come from the app-level module through appComponent.commonAppModule, while the
     * activity comes from the activity module.
     */
    private ResetPasswordEventHandler resetPasswordEventHandler() {
      return new ResetPasswordEventHandler(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), CommonAppModule_ProvideResourcesFactory.provideResources(appComponent.commonAppModule), (ApiErrorParser) appComponent.apiErrorParserProvider.get(), dcUserAuthRepository());
    }

    /**
     * The only builder here that asks the module for the fragment manager. It also receives both
     * the RxJava 1 subscription and the RxJava 2 disposable.
     */
    private ForgotPasswordPresenter forgotPasswordPresenter() {
      return new ForgotPasswordPresenter(appComponent.userApi(), CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), CommonActivityModule_ProvideFragmentManager$common_releaseFactory.provideFragmentManager$common_release(commonActivityModule), CommonAppModule_ProvideResourcesFactory.provideResources(appComponent.commonAppModule), messageDialogActionPublisherProvider.get(), provideCompositeSubscription$common_releaseProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get(), (DCSupport) appComponent.dCSupportProvider.get(), (AndroidLocaleHelper) appComponent.androidLocaleHelperProvider.get(), changeLanguageHelperProvider.get(), (InternationalHelper) appComponent.internationalHelperProvider.get());
    }

    private DeepLinkLauncher deepLinkLauncher() {
      return new DeepLinkLauncher(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule));
    }

    /**
     * Each call builds a new launcher bound to the current activity, so every resolver has its own
     * launcher.
     */
    private DeepLinkResolver deepLinkResolver() {
      return new DeepLinkResolver(deepLinkLauncher());
    }

    /**
     * Reads the post-bootstrap destination and support helper from the app component.
     */
    private SubscriptionSuccessPresenter subscriptionSuccessPresenter() {
      return new SubscriptionSuccessPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), (DCSupport) appComponent.dCSupportProvider.get(), (PostBootstrapDestination) appComponent.postBootstrapDestinationProvider.get(), (AndroidLocaleHelper) appComponent.androidLocaleHelperProvider.get());
    }

    /**
     * Takes the image chooser from this component's provider, alongside the user API and session
     * manager.
     */
    private EditProfilePresenter editProfilePresenter() {
      return new EditProfilePresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule), appComponent.userApi(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), imageChooserHelperProvider.get(), provideDestroyCompositeDisposable$common_releaseProvider.get());
    }

    /**
     * Besides forgot-password, the only builder using the RxJava 1 subscription. It takes the
     * plain activity and the user API.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.userApi(), provideCompositeSubscription$common_releaseProvider.get());
    }

    /**
     * The username and email presenters take identical inputs and differ only in the class built.
     */
    private ChangeUsernamePresenter changeUsernamePresenter() {
      return new ChangeUsernamePresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.userApi(), provideDestroyCompositeDisposable$common_releaseProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    private ChangeEmailPresenter changeEmailPresenter() {
      return new ChangeEmailPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), appComponent.userApi(), provideDestroyCompositeDisposable$common_releaseProvider.get(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    /**
     * Needs only the AppCompat activity.
     */
    private CreateAnAccountEventHandler createAnAccountEventHandler() {
      return new CreateAnAccountEventHandler(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(commonActivityModule));
    }

    /**
     * Depends solely on the reader analytics built by this component.
     */
    private EndOfBookPresenter endOfBookPresenter() {
      return new EndOfBookPresenter(readerAnalytics());
    }

    private DynamicBrowseActivityPresenter dynamicBrowseActivityPresenter() {
      // Gets a new pager adapter on every call, the DcApi5 client from the app component, a
      // loading-error model, analytics and the filter navigation helper from this component's
      // provider.
      return new DynamicBrowseActivityPresenter(new DynamicBrowsePagerAdapter(), (DcApi5) appComponent.provideDcApi5$DC_productionGoogleUnsignedReleaseProvider.get(), CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(commonActivityModule), loadingErrorViewModel(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), dynamicBrowseFilterNavigationHelperProvider.get());
    }
  }
}
