/*
 * Wires a dependency graph into the app's screens. DaggerAppComponent implements AppComponent and
 * nests ActivityComponentImpl, which takes activities, views and a popup through its inject
 * overloads. Each overload forwards to a private method that fills the target's fields through its
 * *_MembersInjector class. App-wide objects come from the outer component's providers, while
 * per-activity ones, such as the message dialog publisher, the payment manager and the lifecycle
 * disposables, come from providers stored on the activity component. The activity component also
 * exposes these objects through accessors and builds child components for the home screen,
 * fragments and hub views, handing down both itself and the outer component.
 */
package com.talbera.universe.dagger;
import com.talbera.universe.activity.LaunchActivity;
import com.talbera.universe.activity.LaunchActivity_MembersInjector;
import com.talbera.universe.dagger.fragment.FragmentComponent;
import com.talbera.universe.deeplinks.DeepLinkActivity;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.auth.login.BetaGateActivity;
import com.talbera.universe.ui.auth.login.LoginActivity;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity;
import com.talbera.universe.ui.auth.registration.CreateAnAccountActivity;
import com.talbera.universe.ui.auth.registration.RegistrationActivity;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity;
import com.talbera.universe.ui.auth.reset.ResetPasswordActivity;
import com.talbera.universe.ui.beta.BetaLoginActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity_MembersInjector;
import com.talbera.universe.ui.collections.CollectionDetailActivity;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity;
import com.talbera.universe.ui.comics.issue.IssueActivity;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity;
import com.talbera.universe.ui.comics.series.comiclist.ComicListView;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity;
import com.talbera.universe.ui.dialog.LongPressMenuPopup;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicView;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivity;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity;
import com.talbera.universe.ui.home.HomeActivity;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity;
import com.talbera.universe.ui.mydc.MyDcView;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity;
import com.talbera.universe.ui.premium.PremiumActivity;
import com.talbera.universe.ui.quiz.QuizActivity;
import com.talbera.universe.ui.quiz.QuizSelectActivity;
import com.talbera.universe.ui.reader.LoadReaderActivity;
import com.talbera.universe.ui.reader.ReaderActivity;
import com.talbera.universe.ui.reader.ReaderSettingsActivity;
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity;
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater;
import com.talbera.universe.ui.search.SearchResultMoreActivity;
import com.talbera.universe.ui.settings.SettingsActivity;
import com.talbera.universe.ui.settings.email.ChangeEmailActivity;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity;
import com.talbera.universe.ui.settings.username.ChangeUsernameActivity;
import com.talbera.universe.ui.testhub.TestHubActivity;
import com.talbera.universe.ui.welcome.WelcomeActivity;
import com.talbera.universe.ui.welcome.WelcomeItemView;
import com.talbera.universe.userlists.details.LoadUserListDetailsActivity;
import com.talbera.universe.userlists.details.UserListDetailsActivity;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.view.HubView;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.application.CommonAppModule_ProvideSharedPreferencesFactory;
import com.ixtedex.common.fragment.CommonFragmentModule;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.delete.OfflineCheckinDelegate;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.AppRelauncher;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.onetrust.OneTrustHelper;

import dagger.internal.d;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Top-level component that holds the app-level providers and factory methods. Nested
 * implementations reach them through their own appComponent field rather than through an implicit
 * outer-class reference, since the nested classes are static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference of the outer component, kept alongside the appComponent field that each nested
   * implementation stores, so both levels refer to the root the same way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level component. Its fields hold the providers owned by one instance, while every
   * app-wide dependency is read through appComponent. Because the class is static, it can reach
   * the outer providers only through that stored reference.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Owned by this activity component rather than the app component, so the publisher handed to
     * RunBootstrapActivity comes from this instance's provider and not from an app-level one.
     */
    private Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

    /**
     * Per-activity provider for PaymentManager, read when RunBootstrapActivity is injected.
     */
    private Provider<PaymentManager> paymentManagerProvider;

    /**
     * Backs onDestroyCompositeSubscription(), the rx.subscriptions counterpart of the destroy-time
     * disposable container.
     */
    private Provider<CompositeSubscription> provideCompositeSubscription$common_releaseProvider;

    /**
     * Shared by onDestroyCompositeDisposable() and by the injectDisposables calls for
     * LaunchActivity and RunBootstrapActivity. The disposables those activities receive therefore
     * come from the same provider the accessor reads.
     */
    private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;

    /**
     * Backs lifeCyclePublisher(); read only through that accessor in the code shown here.
     */
    private Provider<LifecyclePublisher> provideLifecyclePublisher$common_releaseProvider;

    /**
     * Separate from the destroy provider at 107 even though both yield CompositeDisposable. The
     * pause and destroy containers are therefore drawn from distinct provider fields.
     */
    private Provider<CompositeDisposable> providePauseCompositeDisposable$common_releaseProvider;

    /**
     * Self-reference passed to each child component built below, so children can read the
     * providers stored on this activity component as well as the app-level ones.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Route to every app-level provider and factory method. Accessors such as userSessionManager()
     * and the inject methods read through it instead of keeping their own copies of those
     * providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Java picks an inject overload from the argument's static type. A subclass passed as one of
     * these declared types therefore gets only that type's members injected. Each overload simply
     * forwards to the matching private injectX method.
     */
    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    @Override
    public void inject(RunBootstrapActivity activity) {
      injectRunBootstrapActivity(activity);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    @Override
    public void inject(ComicSeriesActivity activity) {
      injectComicSeriesActivity(activity);
    }

    @Override
    public void inject(IssueActivity activity) {
      injectIssueActivity(activity);
    }

    /**
     * Views use the same activity component as activities, so their dependencies are drawn from
     * this component instance.
     */
    @Override
    public void inject(ComicListView view) {
      injectComicListView(view);
    }

    @Override
    public void inject(ComicPreviewActivity activity) {
      injectComicPreviewActivity(activity);
    }

    @Override
    public void inject(CollectionDetailActivity activity) {
      injectCollectionDetailActivity(activity);
    }

    @Override
    public void inject(BrowseComicPagesActivity activity) {
      injectBrowseComicPagesActivity(activity);
    }

    @Override
    public void inject(ReaderActivity activity) {
      injectReaderActivity(activity);
    }

    @Override
    public void inject(ReaderSettingsActivity activity) {
      injectReaderSettingsActivity(activity);
    }

    @Override
    public void inject(MyDcView view) {
      injectMyDcView(view);
    }

    @Override
    public void inject(WelcomeItemView view) {
      injectWelcomeItemView(view);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(SubscriptionSuccessActivity activity) {
      injectSubscriptionSuccessActivity(activity);
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(ChangeUsernameActivity activity) {
      injectChangeUsernameActivity(activity);
    }

    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    @Override
    public void inject(CreateAnAccountActivity activity) {
      injectCreateAnAccountActivity(activity);
    }

    @Override
    public void inject(ReaderHelpActivity activity) {
      injectReaderHelpActivity(activity);
    }

    @Override
    public void inject(EndOfBookActivity activity) {
      injectEndOfBookActivity(activity);
    }

    @Override
    public void inject(DynamicBrowseActivity activity) {
      injectDynamicBrowseActivity(activity);
    }

    @Override
    public void inject(UserListDetailsActivity activity) {
      injectUserListDetailsActivity(activity);
    }

    @Override
    public void inject(CuratedCollectionActivity activity) {
      injectCuratedCollectionActivity(activity);
    }

    @Override
    public void inject(CuratedCollectionMoreActivity activity) {
      injectCuratedCollectionMoreActivity(activity);
    }

    @Override
    public void inject(PremiumActivity activity) {
      injectPremiumActivity(activity);
    }

    @Override
    public void inject(BetaGateActivity activity) {
      injectBetaGateActivity(activity);
    }

    @Override
    public void inject(BetaLoginActivity activity) {
      injectBetaLoginActivity(activity);
    }

    @Override
    public void inject(ManageDownloadsActivity activity) {
      injectManageDownloadsActivity(activity);
    }

    @Override
    public void inject(TestHubActivity activity) {
      injectTestHubActivity(activity);
    }

    @Override
    public void inject(MyDcMoreActivity activity) {
      injectMyDcMoreActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(LoadUserListDetailsActivity activity) {
      injectLoadUserListDetailsActivity(activity);
    }

    @Override
    public void inject(LoadReaderActivity activity) {
      injectLoadReaderActivity(activity);
    }

    @Override
    public void inject(BrowseOfflineActivity activity) {
      injectBrowseOfflineActivity(activity);
    }

    @Override
    public void inject(ForceUpgradeActivity activity) {
      injectForceUpgradeActivity(activity);
    }

    @Override
    public void inject(SubscriptionDetailsActivity activity) {
      injectSubscriptionDetailsActivity(activity);
    }

    @Override
    public void inject(BrowseItemsDynamicView view) {
      injectBrowseItemsDynamicView(view);
    }

    @Override
    public void inject(MyDcQrCodeActivity activity) {
      injectMyDcQrCodeActivity(activity);
    }

    @Override
    public void inject(MyDcListsActivity activity) {
      injectMyDcListsActivity(activity);
    }

    @Override
    public void inject(DeeplinkWebViewActivity activity) {
      injectDeeplinkWebViewActivity(activity);
    }

    @Override
    public void inject(LoyaltyWebViewActivity activity) {
      injectLoyaltyWebViewActivity(activity);
    }

    @Override
    public void inject(BrowseOfflineContentListActivity activity) {
      injectBrowseOfflineContentListActivity(activity);
    }

    @Override
    public void inject(SearchResultMoreActivity activity) {
      injectSearchResultMoreActivity(activity);
    }

    /**
     * A popup is injected through this activity component as well, using the same forwarding
     * pattern as the activities and views.
     */
    @Override
    public void inject(LongPressMenuPopup popup) {
      injectLongPressMenuPopup(popup);
    }

    @Override
    public void inject(QuizSelectActivity activity) {
      injectQuizSelectActivity(activity);
    }

    @Override
    public void inject(QuizActivity activity) {
      injectQuizActivity(activity);
    }

    @Override
    public void inject(AgeGateActivity activity) {
      injectAgeGateActivity(activity);
    }

    /**
     * Returns whatever the activity-level provider yields. The subscription container comes from
     * this component, not from the app component.
     */
    @Override
    public CompositeSubscription onDestroyCompositeSubscription() {
      return provideCompositeSubscription$common_releaseProvider.get();
    }

    @Override
    public CompositeDisposable onDestroyCompositeDisposable() {
      return provideDestroyCompositeDisposable$common_releaseProvider.get();
    }

    /**
     * Reads a different provider field from onDestroyCompositeDisposable(), although both methods
     * return CompositeDisposable.
     */
    @Override
    public CompositeDisposable onPauseCompositeDisposable() {
      return providePauseCompositeDisposable$common_releaseProvider.get();
    }

    @Override
    public LifecyclePublisher lifeCyclePublisher() {
      return provideLifecyclePublisher$common_releaseProvider.get();
    }

    /**
     * Exposes an app-level object through the activity component by reading the outer component's
     * provider, so no provider for it is stored on this class.
     */
    @Override
    public UserSessionManager userSessionManager() {
      return (UserSessionManager) appComponent.userSessionManagerProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return (AppConfig) appComponent.provideAppConfigProvider.get();
    }

    @Override
    public InternationalHelper internationalHelper() {
      return (InternationalHelper) appComponent.internationalHelperProvider.get();
    }

    /**
     * Builds a new HomeActivityComponentImpl on every call, passing the root, this activity
     * component and the module. Callers that need one child per activity must keep the returned
     * instance.
     */
    @Override
    public HomeActivity.HomeActivityComponent homeActivityComponent(HomeActivity.HomeActivityModule module) {
      d.a(module);
      return new HomeActivityComponentImpl(appComponent, activityComponentImpl, module);
    }

    /**
     * Same construction pattern as homeActivityComponent: each call returns a new
     * FragmentComponentImpl linked to this activity component and the given module.
     */
    @Override
    public FragmentComponent fragmentComponent(CommonFragmentModule module) {
      d.a(module);
      return new FragmentComponentImpl(appComponent, activityComponentImpl, module);
    }

    /**
     * Unlike the other two child factories, this one takes no module and passes only the two
     * parent components.
     */
    @Override
    public HubView.HubComponent hubComponent() {
      return new HubComponentImpl(appComponent, activityComponentImpl);
    }

    /**
     * Fills LaunchActivity's fields one injector call at a time and returns the same instance it
     * was given; inject() discards that result. Values come from three sources. App-level
     * providers are read via appComponent.*Provider.get(). App-level factory methods include
     * connectivityManager() and agreementsHelper(). This component's own methods are
     * comicEventSync(), webViewCookieHelper() and agreementsPresenter(), which are called afresh
     * on each injection.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectSessionManager(instance, (UserSessionManager) appComponent.userSessionManagerProvider.get());
      LaunchActivity_MembersInjector.injectComicEventSync(instance, comicEventSync());
      LaunchActivity_MembersInjector.injectConnectivityManager(instance, appComponent.connectivityManager());
      LaunchActivity_MembersInjector.injectWebViewCookieHelper(instance, webViewCookieHelper());
      // The cast converts the provider's get() result to the type the injector method takes.
      LaunchActivity_MembersInjector.injectBugsnagHelper(instance, (BugsnagHelper) appComponent.provideBugsnagHelperProvider.get());
      LaunchActivity_MembersInjector.injectOfflineCheckinDelegate(instance, (OfflineCheckinDelegate) appComponent.offlineCheckinDelegateProvider.get());
      LaunchActivity_MembersInjector.injectApi5(instance, (Api5) appComponent.provideApi5v2$common_releaseProvider.get());
      LaunchActivity_MembersInjector.injectNetworkConnectivityHelper(instance, (NetworkConnectivityHelper) appComponent.networkConnectivityHelperProvider.get());
      LaunchActivity_MembersInjector.injectAgreementsHelper(instance, appComponent.agreementsHelper());
      LaunchActivity_MembersInjector.injectAgreementsPresenter(instance, agreementsPresenter());
      LaunchActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigProvider.get());
      // Comes from the same provider that onDestroyCompositeDisposable() reads, so the activity's
      // disposables and that accessor draw from one source.
      LaunchActivity_MembersInjector.injectDisposables(instance, provideDestroyCompositeDisposable$common_releaseProvider.get());
      LaunchActivity_MembersInjector.injectOneTrustHelper(instance, (OneTrustHelper) appComponent.provideOneTrustHelperProvider.get());
      return instance;
    }

    /**
     * Injects the bootstrap activity with the widest set of dependencies in this class, covering
     * session, serialization, dialogs, payments, offline content, rollouts, caching, JWT updating,
     * privacy, analytics and relaunching. As in injectLaunchActivity, the instance passed in is
     * returned unchanged after all setters run.
     */
    private RunBootstrapActivity injectRunBootstrapActivity(RunBootstrapActivity instance) {
      // Session manager from the same app-level provider that userSessionManager() reads.
      RunBootstrapActivity_MembersInjector.injectSessionManager(instance, (UserSessionManager) appComponent.userSessionManagerProvider.get());
      RunBootstrapActivity_MembersInjector.injectGson(instance, (Gson) appComponent.provideGsonProvider.get());
      RunBootstrapActivity_MembersInjector.injectBootstrapActivityHelper(instance, bootstrapActivityHelper());
      // Destroy-time disposables from the provider that also backs onDestroyCompositeDisposable().
      RunBootstrapActivity_MembersInjector.injectDisposables(instance, provideDestroyCompositeDisposable$common_releaseProvider.get());
      // The publisher and, at 463, the payment manager are the only values here read from
      // providers stored on this activity component rather than on appComponent or in local
      // factory methods.
      RunBootstrapActivity_MembersInjector.injectActionPublisher(instance, messageDialogActionPublisherProvider.get());
      // SharedPreferences are obtained by calling the module's static provide method directly with
      // appComponent.commonAppModule. The method runs on every injection instead of being read
      // through a stored provider.
      RunBootstrapActivity_MembersInjector.injectSharedPreferences(instance, CommonAppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appComponent.commonAppModule));
      RunBootstrapActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
      // Built by an app-level factory method on each injection rather than read from a provider
      // field.
      RunBootstrapActivity_MembersInjector.injectShowWelcomeScreenHelper(instance, appComponent.showWelcomeScreenHelper());
      // Local factory method of this component, invoked anew for every injection.
      RunBootstrapActivity_MembersInjector.injectTrendingSearchTopicsHelper(instance, trendingSearchTopicsHelper());
      // Offline book and episode APIs both come from app-level providers, so this activity shares
      // their source with the rest of the app.
      RunBootstrapActivity_MembersInjector.injectOfflineBookApi(instance, (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get());
      RunBootstrapActivity_MembersInjector.injectOfflineEpisodeApi(instance, (OfflineEpisodeApi) appComponent.offlineEpisodeApiProvider.get());
      // Same local factory method LaunchActivity uses. It is called separately here, once per
      // injection.
      RunBootstrapActivity_MembersInjector.injectWebviewCookieHelper(instance, webViewCookieHelper());
      // Rollouts come from two places. WallsUpgradeRollout and PredictiveCacheRollout are read
      // from app-level providers, while comicJwtRollout(), onDemandReadingRollout() and
      // loyaltyRollout() are local factory methods called each time.
      RunBootstrapActivity_MembersInjector.injectWallsUpgradeRollout(instance, (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get());
      RunBootstrapActivity_MembersInjector.injectComicJwtRollout(instance, comicJwtRollout());
      RunBootstrapActivity_MembersInjector.injectPredictiveCacheRollout(instance, (PredictiveCacheRollout) appComponent.predictiveCacheRolloutProvider.get());
      RunBootstrapActivity_MembersInjector.injectOnDemandReadingRollout(instance, onDemandReadingRollout());
      RunBootstrapActivity_MembersInjector.injectLoyaltyRollout(instance, loyaltyRollout());
      // Image cache and, at 475, the cached-books space manager both come from app-level
      // providers, so bootstrap reads them from the same source as the rest of the app.
      RunBootstrapActivity_MembersInjector.injectComicBookImageCache(instance, (NetworkImageCache) appComponent.provideComicBookImageCacheProvider.get());
      RunBootstrapActivity_MembersInjector.injectCachedBooksSpaceManager(instance, (CachedBooksSpaceManager) appComponent.cachedBooksSpaceManagerProvider.get());
      RunBootstrapActivity_MembersInjector.injectBugsnagHelper(instance, (BugsnagHelper) appComponent.provideBugsnagHelperProvider.get());
      // The post-bootstrap destination is read from an app-level provider, so it comes from the
      // same source for every RunBootstrapActivity injected through any activity component.
      RunBootstrapActivity_MembersInjector.injectPostBootstrapDestination(instance, (PostBootstrapDestination) appComponent.postBootstrapDestinationProvider.get());
      RunBootstrapActivity_MembersInjector.injectDownloadedBookJwtUpdater(instance, (DownloadedBookJwtUpdater) appComponent.downloadedBookJwtUpdaterProvider.get());
      // Same Api5 provider used for LaunchActivity at 446.
      RunBootstrapActivity_MembersInjector.injectApi5(instance, (Api5) appComponent.provideApi5v2$common_releaseProvider.get());
      // comicEventSync() is also called for LaunchActivity, and each injection makes its own call.
      RunBootstrapActivity_MembersInjector.injectComicEventSync(instance, comicEventSync());
      RunBootstrapActivity_MembersInjector.injectIdentityHelper(instance, (IdentityHelper) appComponent.identityHelperProvider.get());
      RunBootstrapActivity_MembersInjector.injectPrivacyHelper(instance, (PrivacyHelper) appComponent.providePrivacyHelperProvider.get());
      // agreementsHelper() is an app-level factory method, also used by injectLaunchActivity,
      // called here once more.
      RunBootstrapActivity_MembersInjector.injectAgreementsHelper(instance, appComponent.agreementsHelper());
      RunBootstrapActivity_MembersInjector.injectAppRelauncher(instance, (AppRelauncher) appComponent.provideAppRelauncherProvider.get());
      // Last setter. The method then returns the instance it received, fully populated, to
      // inject(), which ignores it.
      RunBootstrapActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
