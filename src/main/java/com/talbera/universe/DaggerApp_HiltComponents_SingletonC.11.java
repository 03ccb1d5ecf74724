package com.talbera.universe;

import com.talbera.universe.environment.DCAppConfig;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity_MembersInjector;
import com.talbera.universe.ui.auth.registration.RegistrationActivity;
import com.talbera.universe.ui.auth.registration.RegistrationActivity_MembersInjector;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity_MembersInjector;
import com.talbera.universe.ui.base.BaseWebViewActivity_MembersInjector;
import com.talbera.universe.ui.base.SimpleWebViewActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity_MembersInjector;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity_MembersInjector;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity_MembersInjector;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.premium.PremiumActivatedSubscriber;
import com.talbera.universe.ui.premium.PremiumActivity;
import com.talbera.universe.ui.premium.PremiumActivity_MembersInjector;
import com.talbera.universe.ui.quiz.QuizActivity;
import com.talbera.universe.ui.quiz.QuizActivity_MembersInjector;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.quiz.QuizSelectActivity;
import com.talbera.universe.ui.quiz.QuizSelectActivity_MembersInjector;
import com.talbera.universe.ui.quiz.multiverse.MultiverseRepo;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.ReaderActivity;
import com.talbera.universe.ui.reader.ReaderActivity_MembersInjector;
import com.talbera.universe.ui.reader.ReaderSettingsActivity;
import com.talbera.universe.ui.reader.ReaderSettingsActivity_MembersInjector;
import com.talbera.universe.ui.reader.cache.BookCacheRules;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity_MembersInjector;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.ui.search.SearchResultMoreActivity;
import com.talbera.universe.ui.search.SearchResultMoreActivity_MembersInjector;
import com.talbera.universe.ui.settings.SettingsActivity;
import com.talbera.universe.ui.settings.SettingsActivity_MembersInjector;
import com.talbera.universe.ui.testhub.TestHubActivity;
import com.talbera.universe.ui.testhub.TestHubActivity_MembersInjector;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.session.TutorialHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.comicbookreader.reader.ui.ReadingModeChangeBus;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.AppRelauncher;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.ftp.common.images.ImageHelper;
import com.tortario.onetrust.OneTrustHelper;

import javax.inject.Provider;

import injection.LazyProviders;

/**
 * Holds the component implementations for the application; only the activity-level component is
 * defined here.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component that fills the injected fields of each supported activity. Objects
   * built by this class's own helper methods are created here, while the rest are looked up on
   * singletonCImpl.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Not final, so it must be assigned before any PremiumActivity is injected. Injection only
     * wraps it in a lazy holder and does not read it yet.
     */
    private Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

    /**
     * Not final, and read directly during QuizActivity injection, so a null value there throws
     * NullPointerException.
     */
    private Provider<QuizPresenter> quizPresenterProvider;

    /**
     * Back-reference to the application-level component. Every dependency reached through it is
     * resolved from there rather than from this activity component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the destroy-bound CompositeDisposable handed to PremiumActivity and
     * ReaderActivity. It belongs to this activity component, not the application-level one.
     */
    private final CommonActivityModule commonActivityModule;

    /**
     * Each injectXxx2 method sets the activity's fields one by one and returns the same instance
     * it was given. Every provider.get() here runs at injection time, so any dependency not yet
     * built is constructed while the activity is being injected.
     */
    private MyDcMoreActivity injectMyDcMoreActivity2(MyDcMoreActivity activity) {
      MyDcMoreActivity_MembersInjector.injectPredictiveAssetBuilder(activity,
          singletonCImpl.predictiveAssetBuilder());
      MyDcMoreActivity_MembersInjector.injectComicAssetBuilder(activity, comicAssetBuilder());
      // The casts narrow each provider's result to the type the member injector expects. A binding
      // of another type fails with ClassCastException here, not at compile time.
      MyDcMoreActivity_MembersInjector.injectDownloadedComicBookImageStore(activity,
          (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get());
      MyDcMoreActivity_MembersInjector.injectEarlyAccessContentHelper(activity, earlyAccessContentHelper());
      MyDcMoreActivity_MembersInjector.injectUserSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      MyDcMoreActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      MyDcMoreActivity_MembersInjector.injectIssueProgressHelper(activity, issueProgressHelper());
      MyDcMoreActivity_MembersInjector.injectSaveAndShareHelper(activity, saveAndShareHelper());
      return activity;
    }

    private MyDcQrCodeActivity injectMyDcQrCodeActivity2(MyDcQrCodeActivity activity) {
      MyDcQrCodeActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity activity) {
      OnboardingActivity_MembersInjector.injectPresenter(activity, onboardingPresenterDc());
      OnboardingActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private PremiumActivity injectPremiumActivity2(PremiumActivity activity) {
      PremiumActivity_MembersInjector.injectPresenter(activity, premiumActivityPresenter());
      PremiumActivity_MembersInjector.injectUserSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      PremiumActivity_MembersInjector.injectPaymentManager(activity, paymentManager());
      // Taken from this component's commonActivityModule, so the disposable belongs to this
      // activity component. ReaderActivity receives one through a separate call.
      PremiumActivity_MembersInjector.injectCompositeDisposable(activity,
          CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
      // A new publisher is made for every injection, so dialog actions are never shared between
      // activities.
      PremiumActivity_MembersInjector.injectActionPublisher(activity, new MessageDialogActionPublisher());
      PremiumActivity_MembersInjector.injectScreenSize(activity, singletonCImpl.screenSize());
      // The only dependency here that is deferred. premiumActivatedSubscriberProvider is not read
      // until the activity first uses the lazy value, so building PremiumActivity does not build
      // the subscriber.
      PremiumActivity_MembersInjector.injectPremiumActivatedSubscriber(activity,
          LazyProviders.lazy(premiumActivatedSubscriberProvider));
      PremiumActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      PremiumActivity_MembersInjector.injectValidateProductCatalog(activity, validateProductCatalog());
      return activity;
    }

    private QuizActivity injectQuizActivity2(QuizActivity activity) {
      // Calls get() on the stored provider, unlike quizSelectPresenter() below. Whether two
      // QuizActivity instances share a presenter depends on that provider.
      QuizActivity_MembersInjector.injectQuizPresenter(activity, quizPresenterProvider.get());
      QuizActivity_MembersInjector.injectAnalytics(activity,
          (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
      return activity;
    }

    private QuizSelectActivity injectQuizSelectActivity2(QuizSelectActivity activity) {
      QuizSelectActivity_MembersInjector.injectPresenter(activity, quizSelectPresenter());
      QuizSelectActivity_MembersInjector.injectImageHelper(activity,
          (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      // A new MultiverseRepo is made per injection and is not shared with other activities.
      QuizSelectActivity_MembersInjector.injectMultiverseRepo(activity, new MultiverseRepo());
      QuizSelectActivity_MembersInjector.injectAndroidHelper(activity, androidHelper());
      QuizSelectActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      QuizSelectActivity_MembersInjector.injectBreakPointInfo(activity, singletonCImpl.screenBreakpointInfo());
      QuizSelectActivity_MembersInjector.injectAnalytics(activity,
          (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
      return activity;
    }

    /**
     * ReaderActivity needs the most wiring among the reader screens. ReaderHelpActivity and
     * ReaderSettingsActivity each receive only readerAnalytics().
     */
    private ReaderActivity injectReaderActivity2(ReaderActivity activity) {
      ReaderActivity_MembersInjector.injectPresenter(activity, readerActivityPresenter());
      ReaderActivity_MembersInjector.injectAppConfig(activity,
          (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      ReaderActivity_MembersInjector.injectReaderEventsBroadcastListener(activity,
          readerEventsBroadcastListener());
      ReaderActivity_MembersInjector.injectEndOfBookSectionHelper(activity, endOfBookHelper());
      ReaderActivity_MembersInjector.injectUserSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      ReaderActivity_MembersInjector.injectEnvironment(activity,
          (Environment) singletonCImpl.provideEnvironmentProvider.get());
      ReaderActivity_MembersInjector.injectCompositeDisposable(activity,
          CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule));
      ReaderActivity_MembersInjector.injectReaderAnalytics(activity, readerAnalytics());
      // A new ReadingModeChangeBus for each ReaderActivity. Reading-mode events published on it
      // reach only that activity's subscribers.
      ReaderActivity_MembersInjector.injectReadingModeChangeBus(activity, new ReadingModeChangeBus());
      ReaderActivity_MembersInjector.injectNetworkImageCache(activity,
          (NetworkImageCache) singletonCImpl.provideComicBookImageCacheProvider.get());
      // settingsHelper() is called once for this field and again for injectSettingHelper below.
      // The two fields hold the same object only if that method returns a shared instance.
      ReaderActivity_MembersInjector.injectSettingsHelper(activity, settingsHelper());
      ReaderActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      ReaderActivity_MembersInjector.injectCacheDownloader(activity, comicBookCacheDownloader());
      ReaderActivity_MembersInjector.injectDownloadImageLoader(activity,
          (DownloadImageLoader) singletonCImpl.downloadImageLoaderProvider.get());
      ReaderActivity_MembersInjector.injectDownloadBookApi(activity,
          (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get());
      // A new BookCacheRules is made per injection. The cache objects injected alongside it are
      // obtained from singletonCImpl.
      ReaderActivity_MembersInjector.injectBookCacheRules(activity, new BookCacheRules());
      ReaderActivity_MembersInjector.injectComicCacheHelper(activity, comicCacheHelper());
      ReaderActivity_MembersInjector.injectPredictiveCacheRollout(activity,
          (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get());
      ReaderActivity_MembersInjector.injectDatabaseHelper(activity,
          (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get());
      ReaderActivity_MembersInjector.injectSettingHelper(activity, settingsHelper());
      ReaderActivity_MembersInjector.injectNetworkConnectivityHelper(activity,
          (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get());
      ReaderActivity_MembersInjector.injectTutorialHelper(activity,
          (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());
      return activity;
    }

    private ReaderHelpActivity injectReaderHelpActivity2(ReaderHelpActivity activity) {
      ReaderHelpActivity_MembersInjector.injectReaderAnalytics(activity, readerAnalytics());
      return activity;
    }

    private ReaderSettingsActivity injectReaderSettingsActivity2(ReaderSettingsActivity activity) {
      ReaderSettingsActivity_MembersInjector.injectReaderAnalytics(activity, readerAnalytics());
      return activity;
    }

    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity activity) {
      RegistrationActivity_MembersInjector.injectSmartLockHelper(activity, smartLockHelper());
      RegistrationActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      RegistrationActivity_MembersInjector.injectAgeGateHelper(activity,
          (AgeGateHelper) singletonCImpl.ageGateHelperProvider.get());
      RegistrationActivity_MembersInjector.injectChangeLanguageHelper(activity, changeLanguageHelper());
      return activity;
    }

    /**
     * Startup activity with the largest set of dependencies. Rollouts, caches, payment, privacy
     * and identity helpers are all resolved before its first lifecycle callback can use them.
     * Adding a field here means adding the matching inject call in the same method.
     */
    private RunBootstrapActivity injectRunBootstrapActivity2(RunBootstrapActivity activity) {
      RunBootstrapActivity_MembersInjector.injectSessionManager(activity,
          (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      RunBootstrapActivity_MembersInjector.injectGson(activity, (Gson) singletonCImpl.provideGsonProvider.get());
      RunBootstrapActivity_MembersInjector.injectBootstrapActivityHelper(activity, bootstrapActivityHelper());
      // As with PremiumActivity, a new publisher is made for every injection.
      RunBootstrapActivity_MembersInjector.injectActionPublisher(activity, new MessageDialogActionPublisher());
      RunBootstrapActivity_MembersInjector.injectSharedPreferences(activity, singletonCImpl.sharedPreferences());
      RunBootstrapActivity_MembersInjector.injectPaymentManager(activity, paymentManager());
      RunBootstrapActivity_MembersInjector.injectShowWelcomeScreenHelper(activity, showWelcomeScreenHelper());
      RunBootstrapActivity_MembersInjector.injectTrendingSearchTopicsHelper(activity,
          trendingSearchTopicsHelper());
      RunBootstrapActivity_MembersInjector.injectOfflineBookApi(activity,
          (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get());
      RunBootstrapActivity_MembersInjector.injectWebviewCookieHelper(activity, webViewCookieHelper());
      RunBootstrapActivity_MembersInjector.injectWallsUpgradeRollout(activity,
          (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get());
      RunBootstrapActivity_MembersInjector.injectComicJwtRollout(activity, comicJwtRollout());
      RunBootstrapActivity_MembersInjector.injectPredictiveCacheRollout(activity,
          (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get());
      RunBootstrapActivity_MembersInjector.injectOnDemandReadingRollout(activity, onDemandReadingRollout());
      RunBootstrapActivity_MembersInjector.injectLoyaltyRollout(activity, loyaltyRollout());
      RunBootstrapActivity_MembersInjector.injectComicBookImageCache(activity,
          (NetworkImageCache) singletonCImpl.provideComicBookImageCacheProvider.get());
      RunBootstrapActivity_MembersInjector.injectCachedBooksSpaceManager(activity,
          (CachedBooksSpaceManager) singletonCImpl.cachedBooksSpaceManagerProvider.get());
      RunBootstrapActivity_MembersInjector.injectBugsnagHelper(activity,
          (BugsnagHelper) singletonCImpl.provideBugsnagHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectPostBootstrapDestination(activity,
          (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get());
      RunBootstrapActivity_MembersInjector.injectDownloadedBookJwtUpdater(activity,
          (DownloadedBookJwtUpdater) singletonCImpl.downloadedBookJwtUpdaterProvider.get());
      // The provider field name carries a module suffix. Keep it unchanged or the lookup on
      // singletonCImpl no longer matches.
      RunBootstrapActivity_MembersInjector.injectApi5(activity,
          (Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get());
      RunBootstrapActivity_MembersInjector.injectComicEventSync(activity, comicEventSync());
      RunBootstrapActivity_MembersInjector.injectIdentityHelper(activity,
          (IdentityHelper) singletonCImpl.identityHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectPrivacyHelper(activity,
          (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectAgreementsHelper(activity, singletonCImpl.agreementsHelper());
      RunBootstrapActivity_MembersInjector.injectAppRelauncher(activity,
          (AppRelauncher) singletonCImpl.provideAppRelauncherProvider.get());
      RunBootstrapActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private SearchResultMoreActivity injectSearchResultMoreActivity2(SearchResultMoreActivity activity) {
      SearchResultMoreActivity_MembersInjector.injectSaveAndShareHelper(activity, saveAndShareHelper());
      SearchResultMoreActivity_MembersInjector.injectIssueProgressHelper(activity, issueProgressHelper());
      SearchResultMoreActivity_MembersInjector.injectEarlyAccessContentHelper(activity,
          earlyAccessContentHelper());
      SearchResultMoreActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return activity;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity activity) {
      SettingsActivity_MembersInjector.injectAnalyticsHelper(activity,
          (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      SettingsActivity_MembersInjector.injectAppsflyerHelper(activity,
          (AppsflyerHelper) singletonCImpl.provideAppsFlyerHelperProvider.get());
      SettingsActivity_MembersInjector.injectRestoreSubscriptionHelper(activity, restoreSubscriptionHelper());
      SettingsActivity_MembersInjector.injectDcSupport(activity,
          (DCSupport) singletonCImpl.dCSupportProvider.get());
      SettingsActivity_MembersInjector.injectOneTrustHelper(activity,
          (OneTrustHelper) singletonCImpl.provideOneTrustHelperProvider.get());
      SettingsActivity_MembersInjector.injectDcAppConfig(activity,
          (DCAppConfig) singletonCImpl.dCAppConfigProvider.get());
      return activity;
    }

    /**
     * SimpleWebViewActivity fills only the field declared on its base web-view class, so the base
     * class's member injector is used.
     */
    private SimpleWebViewActivity injectSimpleWebViewActivity2(SimpleWebViewActivity activity) {
      // The provider name includes a build-variant suffix and must match the field on
      // singletonCImpl.
      BaseWebViewActivity_MembersInjector.injectDcEnvironment(activity,
          (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      return activity;
    }

    /**
     * Shares dCSupportProvider and postBootstrapDestinationProvider with SettingsActivity and
     * RunBootstrapActivity. Each activity receives whatever those providers return.
     */
    private SubscriptionSuccessActivity injectSubscriptionSuccessActivity2(SubscriptionSuccessActivity activity) {
      SubscriptionSuccessActivity_MembersInjector.injectDcSupport(activity,
          (DCSupport) singletonCImpl.dCSupportProvider.get());
      SubscriptionSuccessActivity_MembersInjector.injectPostBootstrapDestination(activity,
          (PostBootstrapDestination) singletonCImpl.postBootstrapDestinationProvider.get());
      return activity;
    }

    private TestHubActivity injectTestHubActivity2(TestHubActivity activity) {
      // testHubPresenter() is the only dependency of the test hub screen.
      TestHubActivity_MembersInjector.injectPresenter(activity, testHubPresenter());
      return activity;
    }
  }
}
