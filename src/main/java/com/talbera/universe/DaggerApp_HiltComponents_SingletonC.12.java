package com.talbera.universe;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import appcontext.ApplicationContextFactory;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.analytics.DcAnalyticsModule_ProvideReaderAnalyticsFactory;
import com.talbera.universe.compose.lists.ListHelper;
import com.talbera.universe.rollouts.LoyaltyRollout;
import com.talbera.universe.rollouts.OnDemandReadingRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc;
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity;
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity_MembersInjector;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.dialog.LongPressMenuPopupPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuViewFactory;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsAdapter;
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity_MembersInjector;
import com.talbera.universe.ui.navigation.NavigationHelper;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.premium.PlansAdapter;
import com.talbera.universe.ui.premium.PremiumActivityPresenter;
import com.talbera.universe.ui.premium.PremiumItemPresenter;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.QuizSelectPresenter;
import com.talbera.universe.ui.reader.LoadReaderActivityPresenter;
import com.talbera.universe.ui.reader.ReadComicBookHelper;
import com.talbera.universe.ui.reader.ReaderActivityPresenter;
import com.talbera.universe.ui.reader.ReaderInitiator;
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator;
import com.talbera.universe.ui.settings.RestoreSubscriptionHelper;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.talbera.universe.ui.testhub.TestHubPresenter;
import com.talbera.universe.ui.welcome.WelcomeActivity;
import com.talbera.universe.ui.welcome.WelcomeActivity_MembersInjector;
import com.talbera.universe.utils.HapticFeedbackHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.billing.BillingModule_ProvidePaymentApiDelegateFactory;
import com.ixtedex.billing.BillingModule_ProvidePaymentDelegateFactory;
import com.ixtedex.billing.ManagedProductConsumer;
import com.ixtedex.billing.PaymentApiDelegate;
import com.ixtedex.billing.PaymentDelegate;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.billing.api.PaymentApiDelegateImpl;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.PremiumApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.smartlock.SmartLockHelper;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.creation.ReaderEventsProcessor;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager;
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.common.api.comics.ComicApi;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.onboarding.OnboardingLauncher;
import com.tortario.dcu.analytics.ReaderAnalyticsDc;
import com.tortario.dcu.common.auth.PasswordValidationHelper;
import com.tortario.dcu.common.onboarding.OnboardingAnalytics;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;
import com.tortario.ftp.common.logging.LogHelper;
import com.tortario.userlists.UserListManager;

import javax.inject.Provider;

/**
 * Top-level holder of the app-wide component; activity-level objects are built by the nested
 * ActivityCImpl below.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  // Activity-scoped component: injects activities and builds their presenters and helpers.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Module instances kept so their provider methods can be called per dependent;
     * CommonActivityModule supplies the lifecycle publisher, the composite subscription and the
     * destroy composite disposable handed to presenters.
     */
    private final CommonActivityModule commonActivityModule;

    private final DcAnalyticsModule dcAnalyticsModule;

    private final BillingModule billingModule;

    /**
     * Values read through singletonCImpl's providers are shared across the app. Every private
     * method of this class runs a constructor or module method on each call, so two dependents
     * hold separate objects unless those objects come from singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final Activity activity;

    /**
     * These Provider fields are read only through get() at build time; they must be assigned
     * before any method that reads them runs, or those methods fail on null.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<MyDcUserListsAdapter> myDcUserListsAdapterProvider;

    /**
     * Kept as a Provider and passed unresolved to PlansAdapter (below), so the adapter decides
     * when and how often to obtain a presenter.
     */
    private Provider<PremiumItemPresenter> premiumItemPresenterProvider;

    /**
     * Sets members on an already-constructed activity, in the order listed, and returns that same
     * instance. Each helper from a local method is built for this call only, so the activity's
     * SaveAndShareHelper and IssueProgressHelper are not the ones any presenter receives.
     */
    private UserListDetailsActivity injectUserListDetailsActivity2(
        UserListDetailsActivity instance) {
      UserListDetailsActivity_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      UserListDetailsActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      UserListDetailsActivity_MembersInjector.injectScreenBreakpointInfo(instance, singletonCImpl.screenBreakpointInfo());
      UserListDetailsActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      UserListDetailsActivity_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      UserListDetailsActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      UserListDetailsActivity_MembersInjector.injectListHelper(instance, listHelper());
      UserListDetailsActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      UserListDetailsActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      return instance;
    }

    /**
     * Same member-injection pattern as above. AppConfig, Environment, AnalyticsHelper and
     * NetworkConnectivityHelper come from app-wide providers; the remaining helpers are new for
     * this activity.
     */
    private VerticalReaderActivity injectVerticalReaderActivity2(VerticalReaderActivity instance) {
      VerticalReaderActivity_MembersInjector.injectAppConfig(instance, (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      VerticalReaderActivity_MembersInjector.injectEnvironment(instance, (Environment) singletonCImpl.provideEnvironmentProvider.get());
      VerticalReaderActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      VerticalReaderActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      VerticalReaderActivity_MembersInjector.injectComicBookPositionStorage(instance, singletonCImpl.comicBookPositionStorage());
      // Builds a whole chain on each injection: listener, then processor, then upload manager.
      VerticalReaderActivity_MembersInjector.injectReaderEventsBroadcastListener(instance, readerEventsBroadcastListener());
      VerticalReaderActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      VerticalReaderActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      // The ReaderAnalytics type is obtained from DcAnalyticsModule, which receives a
      // ReaderAnalyticsDc built just for this call.
      VerticalReaderActivity_MembersInjector.injectReaderAnalytics(instance, readerAnalytics());
      VerticalReaderActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      VerticalReaderActivity_MembersInjector.injectNetworkConnectivityHelper(instance, (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      WelcomeActivity_MembersInjector.injectShowWelcomeScreenHelper(instance, showWelcomeScreenHelper());
      return instance;
    }

    private ListHelper listHelper() {
      return new ListHelper(singletonCImpl.localStorageHelper());
    }

    private SmartLockHelper smartLockHelper() {
      // Pairs the FragmentActivity from the provider field with the lifecycle publisher from
      // commonActivityModule.
      return new SmartLockHelper(provideFragmentActivityProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule));
    }

    /**
     * The PaymentDelegate handed out is whatever BillingModule returns when given the Google
     * delegate.
     */
    private PaymentDelegate paymentDelegate() {
      return BillingModule_ProvidePaymentDelegateFactory.providePaymentDelegate(billingModule, googlePaymentDelegate());
    }

    private PaymentManager paymentManager() {
      return new PaymentManager(paymentDelegate(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), ghostSubsHelper());
    }

    /**
     * Calls ghostSubsHelper() directly and again through paymentManager(), and builds a
     * PaymentManager with its own PaymentDelegate each time this method runs.
     */
    private RestoreSubscriptionHelper restoreSubscriptionHelper() {
      return new RestoreSubscriptionHelper(appCompatActivity(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), ghostSubsHelper(), paymentManager());
    }

    private SaveAndShareHelper saveAndShareHelper() {
      return new SaveAndShareHelper((AppConfig) singletonCImpl.provideAppConfigProvider.get(), appCompatActivity(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), userListRepository());
    }

    private IssueProgressHelper issueProgressHelper() {
      return new IssueProgressHelper((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.comicBookPositionStorage());
    }

    private TestHubPresenter testHubPresenter() {
      // Receives the destroy composite disposable from commonActivityModule rather than the
      // composite subscription.
      return new TestHubPresenter(activity, dynamicHubLoader(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private LoadingErrorViewModel loadingErrorViewModel() {
      return new LoadingErrorViewModel(appCompatActivity(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
    }

    private PasswordValidationHelper passwordValidationHelper() {
      return new PasswordValidationHelper(singletonCImpl.context());
    }

    private SettingsHelper settingsHelper() {
      // Takes both quality settings, the storage, video and download settings, and the theme
      // color; each local one is newly built per call.
      return new SettingsHelper(comicDownloadQualitySetting(), comicStreamingQualitySetting(), singletonCImpl.localStorageHelper(), singletonCImpl.videoSettings(), singletonCImpl.downloadSettings(), appThemeColor());
    }

    private ManagedProductConsumer managedProductConsumer() {
      return new ManagedProductConsumer((PremiumApi) singletonCImpl.providePremiumApi$common_releaseProvider.get());
    }

    private MyDcUserListsPresenter myDcUserListsPresenter() {
      // A new UserListUpdateBus is created here, and another in longPressMenuPopupPresenter(), so
      // these two presenters never share one bus object. Each call also takes a fresh adapter from
      // myDcUserListsAdapterProvider.
      return new MyDcUserListsPresenter(CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), (UserListManager) singletonCImpl.provideUserListManagerProvider.get(), CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule), new UserListUpdateBus(), myDcUserListsAdapterProvider.get(), activity);
    }

    private LongPressMenuHelper longPressMenuHelper() {
      // Building this helper also builds longPressMenuViewFactory(), which in turn builds the full
      // long-press popup presenter and all of its local dependencies.
      return new LongPressMenuHelper(appCompatActivity(), singletonCImpl.screenBreakpointInfo(), new HapticFeedbackHelper(), longPressMenuViewFactory());
    }

    private ShowWelcomeScreenHelper showWelcomeScreenHelper() {
      return new ShowWelcomeScreenHelper(singletonCImpl.localStorageHelper());
    }

    private OnboardingPresenterDc onboardingPresenterDc() {
      // Eleven arguments in the constructor's order; the onboarding analytics come from an
      // app-wide provider, while the welcome-screen and password helpers are new here.
      return new OnboardingPresenterDc(appCompatActivity(), (DCSupport) singletonCImpl.dCSupportProvider.get(), includeTermsAndConditionsPresenter(), passwordValidationHelper(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), singletonCImpl.agreementsHelper(), showWelcomeScreenHelper(), (OnboardingLauncher) singletonCImpl.providesOnboardingLauncherProvider.get(), (OnboardingAnalytics) singletonCImpl.providesOnboardingAnalytics$DC_productionReleaseProvider.get());
    }

    private LoadReaderActivityPresenter loadReaderActivityPresenter() {
      // Takes the composite subscription as its last argument, unlike most presenters here, which
      // take the destroy composite disposable.
      return new LoadReaderActivityPresenter(activity, (ComicApi) singletonCImpl.provideComicApiProvider.get(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.comicBookPositionStorage(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), comicJwtRollout(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get(), singletonCImpl.downloadedComicBookJwtHelper(), loadingErrorViewModel(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(commonActivityModule));
    }

    private ReaderActivityPresenter readerActivityPresenter() {
      return new ReaderActivityPresenter(activity, aboutBookPresenter());
    }

    private LongPressMenuPopupPresenter longPressMenuPopupPresenter() {
      // Receives both the composite subscription and the destroy composite disposable, and its own
      // UserListUpdateBus, SaveAndShareHelper and IssueProgressHelper.
      return new LongPressMenuPopupPresenter(appCompatActivity(), saveAndShareHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), comicRepository(), userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.downloadedComicBookActions(), comicDownloadQualitySetting(), comicBookDownloader(), singletonCImpl.comicDownloadAnalytics(), downloadDialogHelper(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(commonActivityModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), new UserListUpdateBus(), singletonCImpl.comicBookPositionStorage(), issueProgressHelper(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get());
    }

    private LongPressMenuViewFactory longPressMenuViewFactory() {
      return new LongPressMenuViewFactory(longPressMenuPopupPresenter());
    }

    private PlansAdapter plansAdapter() {
      // Hands over the Provider itself rather than a resolved presenter.
      return new PlansAdapter((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), premiumItemPresenterProvider);
    }

    private PremiumActivityPresenter premiumActivityPresenter() {
      return new PremiumActivityPresenter(activity, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), plansAdapter(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), changeLanguageHelper(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get());
    }

    private ReaderInitiator readerInitiator() {
      // Uses ComicApiv2 and the Api5 v2 provider, the same pair LoadReaderActivityPresenter
      // receives.
      return new ReaderInitiator(appCompatActivity(), (ComicApiv2) singletonCImpl.provideComicApiv2Provider.get(), (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.comicBookPositionStorage(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
    }

    private RemoveFromUserListActionCreator removeFromUserListActionCreator() {
      return new RemoveFromUserListActionCreator((UserListManager) singletonCImpl.provideUserListManagerProvider.get(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule), activity, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private OnDemandReadingRollout onDemandReadingRollout() {
      // Rollout objects are rebuilt on every call from singletonCImpl's SharedPreferences.
      return new OnDemandReadingRollout(singletonCImpl.sharedPreferences());
    }

    private ReadComicBookHelper readComicBookHelper() {
      return new ReadComicBookHelper(appCompatActivity());
    }

    private OnDemandReadingInitiator onDemandReadingInitiator() {
      // Each initiator gets its own SettingsHelper and ReadComicBookHelper.
      return new OnDemandReadingInitiator(appCompatActivity(), settingsHelper(), (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get(), readComicBookHelper());
    }

    private QuizSelectPresenter quizSelectPresenter() {
      return new QuizSelectPresenter((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get(), navigationHelper(), (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
    }

    private NavigationHelper navigationHelper() {
      return new NavigationHelper(activity);
    }

    private LoyaltyRollout loyaltyRollout() {
      return new LoyaltyRollout(singletonCImpl.sharedPreferences());
    }

    private ReaderAnalyticsDc readerAnalyticsDc() {
      return new ReaderAnalyticsDc((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private ReaderAnalytics readerAnalytics() {
      // As with the payment delegates, the module method receives the concrete ReaderAnalyticsDc
      // and returns the ReaderAnalytics type that callers depend on.
      return DcAnalyticsModule_ProvideReaderAnalyticsFactory.provideReaderAnalytics(dcAnalyticsModule, readerAnalyticsDc());
    }

    private PaymentApiDelegateImpl paymentApiDelegateImpl() {
      return new PaymentApiDelegateImpl((PremiumApi) singletonCImpl.providePremiumApi$common_releaseProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), singletonCImpl.processPaymentDelegate(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
    }

    private PaymentApiDelegate paymentApiDelegate() {
      // The PaymentApiDelegate type comes from BillingModule, given a PaymentApiDelegateImpl built
      // for this call.
      return BillingModule_ProvidePaymentApiDelegateFactory.providePaymentApiDelegate(billingModule, paymentApiDelegateImpl());
    }

    private ReaderEventUploadManager readerEventUploadManager() {
      // The upload manager is given the application context from applicationContextModule, not
      // this activity.
      return new ReaderEventUploadManager(singletonCImpl.readerEventUploader(), ApplicationContextFactory.create(singletonCImpl.applicationContextModule), (LogHelper) singletonCImpl.provideLogHelperProvider.get());
    }

    private ReaderEventsProcessor readerEventsProcessor() {
      // The processor shares the position storage, user GUID provider and events creator that
      // singletonCImpl supplies, but gets its own upload manager.
      return new ReaderEventsProcessor(singletonCImpl.readerEventLocalStorage(), readerEventUploadManager(), singletonCImpl.comicBookPositionStorage(), (UserGuidProvider) singletonCImpl.provideUserGuidProvider.get(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get());
    }

    private ReaderEventsBroadcastListener readerEventsBroadcastListener() {
      // Like the upload manager, the listener is given the application context rather than the
      // activity.
      return new ReaderEventsBroadcastListener(ApplicationContextFactory.create(singletonCImpl.applicationContextModule), readerEventsProcessor());
    }
  }
}
