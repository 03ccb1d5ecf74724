package com.talbera.universe;

import android.app.Activity;
import com.talbera.universe.activity.ComingSoonActivity;
import com.talbera.universe.activity.LaunchActivity;
import com.talbera.universe.activity.LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.deeplinks.DeepLinkActivity;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity;
import com.talbera.universe.ui.auth.agegate.AgeGateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.login.BetaGateActivity;
import com.talbera.universe.ui.auth.login.LoginActivity;
import com.talbera.universe.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity;
import com.talbera.universe.ui.auth.registration.RegistrationActivity;
import com.talbera.universe.ui.auth.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.base.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.base.SimpleWebViewActivity;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity;
import com.talbera.universe.ui.collections.CollectionDetailActivity;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity;
import com.talbera.universe.ui.comics.issue.IssueActivity;
import com.talbera.universe.ui.comics.issue.IssueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity;
import com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.go.GoActivity;
import com.talbera.universe.ui.go.GoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.home.HomeActivity;
import com.talbera.universe.ui.home.comics.ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.home.search.SearchHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.home.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.library.MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity;
import com.talbera.universe.ui.mydc.more.MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity;
import com.talbera.universe.ui.mydc.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.pulllist.PullListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity;
import com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.mydc.v2.MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.premium.PremiumActivity;
import com.talbera.universe.ui.quiz.QuizActivity;
import com.talbera.universe.ui.quiz.QuizSelectActivity;
import com.talbera.universe.ui.reader.LoadReaderActivity;
import com.talbera.universe.ui.reader.ReaderActivity;
import com.talbera.universe.ui.reader.ReaderSettingsActivity;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity;
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.reader.help.GuideActivity;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity;
import com.talbera.universe.ui.search.SearchResultMoreActivity;
import com.talbera.universe.ui.search.suggestions.TrendingSearchTopicsHelper;
import com.talbera.universe.ui.settings.SettingsActivity;
import com.talbera.universe.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity;
import com.talbera.universe.ui.settings.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talbera.universe.ui.testhub.TestHubActivity;
import com.talbera.universe.ui.welcome.WelcomeActivity;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory;
import com.ixtedex.common.session.ValidateProductCatalog;
import com.tortario.dcu.analytics.WebViewCookieHelper;

import io.reactivex.disposables.CompositeDisposable;
import java.util.Set;

import javax.inject.Provider;

import builders.FragmentComponentBuilder;
import builders.ViewComponentBuilder;
import builders.ViewModelComponentBuilder;

import internal.SetBuilder;

import lifecycle.DefaultViewModelFactories;
import lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the component implementations for the app's dependency graph; the activity-level component
 * below is one per activity instance and borrows singleton and retained-scope bindings from its
 * parents.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-scoped component: wires members into each listed activity and hands out builders for
   * view model, fragment and view components. Any binding it builds itself lives only as long as
   * the activity, while anything fetched through singletonCImpl or activityRetainedCImpl outlives
   * it.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final CommonActivityModule commonActivityModule;

    private final SingletonCImpl singletonCImpl;

    /**
     * Typed self reference, set before the constructor body runs, so child builders can be handed
     * this exact component without a cast.
     */
    private final ActivityCImpl activityCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final BillingModule billingModule;

    private final DcAnalyticsModule dcAnalyticsModule;

    private final Activity activity;

    /**
     * The modules and the activity are supplied by the parent when the component is built; none of
     * them are replaced afterwards.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CommonActivityModule commonActivityModule,
        BillingModule billingModule, DcAnalyticsModule dcAnalyticsModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.commonActivityModule = commonActivityModule;
      this.activity = activity;
      this.billingModule = billingModule;
      this.dcAnalyticsModule = dcAnalyticsModule;

      // Runs last, after every field is assigned, so anything initialize creates can already read
      // singletonCImpl, activityRetainedCImpl and the modules.
      initialize(commonActivityModule, billingModule, dcAnalyticsModule, activity);

    }

    /**
     * Builds a fresh helper on every call; only the arguments taken from singletonCImpl may be
     * shared, depending on how those providers are scoped.
     */
    private TrendingSearchTopicsHelper trendingSearchTopicsHelper() {
      return new TrendingSearchTopicsHelper(singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), singletonCImpl.provideSwiftypeSuggestionsConfigProvider.get(), singletonCImpl.sharedPreferences());
    }

    /**
     * New repository per call; the two APIs come from the singleton graph.
     */
    private UserListRepository userListRepository() {
      return new UserListRepository(singletonCImpl.provideUserListApi$userlists_releaseProvider.get(), singletonCImpl.providePremiumApiV2$common_releaseProvider.get());
    }

    /**
     * New instance per call; callers that need one shared validator must hold on to the result
     * themselves.
     */
    private ValidateProductCatalog validateProductCatalog() {
      return new ValidateProductCatalog(singletonCImpl.catalogHelper(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * New instance per call, built from the singleton environment and session manager.
     */
    private WebViewCookieHelper webViewCookieHelper() {
      return new WebViewCookieHelper(singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * Each public inject method overrides the ActivityC contract and forwards to a private
     * inject...2 method of the same name; keep the pair in step when adding an activity.
     */
    @Override
    public void injectAgeGateActivity(AgeGateActivity ageGateActivity) {
      injectAgeGateActivity2(ageGateActivity);
    }

    @Override
    public void injectBetaGateActivity(BetaGateActivity betaGateActivity) {
      injectBetaGateActivity2(betaGateActivity);
    }

    @Override
    public void injectBrowseComicPagesActivity(BrowseComicPagesActivity browseComicPagesActivity) {
      injectBrowseComicPagesActivity2(browseComicPagesActivity);
    }

    @Override
    public void injectBrowseOfflineActivity(BrowseOfflineActivity browseOfflineActivity) {
      injectBrowseOfflineActivity2(browseOfflineActivity);
    }

    @Override
    public void injectBrowseOfflineContentListActivity(
        BrowseOfflineContentListActivity browseOfflineContentListActivity) {
      injectBrowseOfflineContentListActivity2(browseOfflineContentListActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectCollectionDetailActivity(
        CollectionDetailActivity collectionDetailActivity) {
      injectCollectionDetailActivity2(collectionDetailActivity);
    }

    @Override
    public void injectComicPreviewActivity(ComicPreviewActivity comicPreviewActivity) {
      injectComicPreviewActivity2(comicPreviewActivity);
    }

    @Override
    public void injectComicSeriesActivity(ComicSeriesActivity comicSeriesActivity) {
      injectComicSeriesActivity2(comicSeriesActivity);
    }

    /**
     * Does nothing: this activity gets no field injection from this component, but the override
     * still has to exist to satisfy the contract.
     */
    @Override
    public void injectComingSoonActivity(ComingSoonActivity comingSoonActivity) {
    }

    @Override
    public void injectCuratedCollectionActivity(
        CuratedCollectionActivity curatedCollectionActivity) {
      injectCuratedCollectionActivity2(curatedCollectionActivity);
    }

    @Override
    public void injectCuratedCollectionMoreActivity(
        CuratedCollectionMoreActivity curatedCollectionMoreActivity) {
      injectCuratedCollectionMoreActivity2(curatedCollectionMoreActivity);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectDeeplinkWebViewActivity(DeeplinkWebViewActivity deeplinkWebViewActivity) {
      injectDeeplinkWebViewActivity2(deeplinkWebViewActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectEndOfBookActivity(EndOfBookActivity endOfBookActivity) {
      injectEndOfBookActivity2(endOfBookActivity);
    }

    @Override
    public void injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity) {
      injectForceUpgradeActivity2(forceUpgradeActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity2(forgotPasswordActivity);
    }

    @Override
    public void injectGoActivity(GoActivity goActivity) {
      injectGoActivity2(goActivity);
    }

    /**
     * Left empty; no members are injected into GuideActivity here.
     */
    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectIssueActivity(IssueActivity issueActivity) {
      injectIssueActivity2(issueActivity);
    }

    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      injectLaunchActivity2(launchActivity);
    }

    @Override
    public void injectLoadReaderActivity(LoadReaderActivity loadReaderActivity) {
      injectLoadReaderActivity2(loadReaderActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoyaltyWebViewActivity(LoyaltyWebViewActivity loyaltyWebViewActivity) {
      injectLoyaltyWebViewActivity2(loyaltyWebViewActivity);
    }

    /**
     * Left empty for field injection; its view model key is still listed in getViewModelKeys, so
     * that view model is still created through the Hilt view model factory.
     */
    @Override
    public void injectManageDownloadsActivity(
        ManageDownloadsActivity manageDownloadsActivity) {
    }

    @Override
    public void injectMyDcListsActivity(MyDcListsActivity myDcListsActivity) {
      injectMyDcListsActivity2(myDcListsActivity);
    }

    @Override
    public void injectMyDcMoreActivity(MyDcMoreActivity myDcMoreActivity) {
      injectMyDcMoreActivity2(myDcMoreActivity);
    }

    @Override
    public void injectMyDcQrCodeActivity(MyDcQrCodeActivity myDcQrCodeActivity) {
      injectMyDcQrCodeActivity2(myDcQrCodeActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectPremiumActivity(PremiumActivity premiumActivity) {
      injectPremiumActivity2(premiumActivity);
    }

    @Override
    public void injectQuizActivity(QuizActivity quizActivity) {
      injectQuizActivity2(quizActivity);
    }

    @Override
    public void injectQuizSelectActivity(QuizSelectActivity quizSelectActivity) {
      injectQuizSelectActivity2(quizSelectActivity);
    }

    @Override
    public void injectReaderActivity(ReaderActivity readerActivity) {
      injectReaderActivity2(readerActivity);
    }

    @Override
    public void injectReaderHelpActivity(ReaderHelpActivity readerHelpActivity) {
      injectReaderHelpActivity2(readerHelpActivity);
    }

    @Override
    public void injectReaderSettingsActivity(ReaderSettingsActivity readerSettingsActivity) {
      injectReaderSettingsActivity2(readerSettingsActivity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectRunBootstrapActivity(RunBootstrapActivity runBootstrapActivity) {
      injectRunBootstrapActivity2(runBootstrapActivity);
    }

    @Override
    public void injectSearchResultMoreActivity(
        SearchResultMoreActivity searchResultMoreActivity) {
      injectSearchResultMoreActivity2(searchResultMoreActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSimpleWebViewActivity(SimpleWebViewActivity simpleWebViewActivity) {
      injectSimpleWebViewActivity2(simpleWebViewActivity);
    }

    /**
     * Left empty for field injection; SubscriptionDetails still has its key in getViewModelKeys
     * and gets its view model through the factory.
     */
    @Override
    public void injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity subscriptionDetailsActivity) {
    }

    @Override
    public void injectSubscriptionSuccessActivity(
        SubscriptionSuccessActivity subscriptionSuccessActivity) {
      injectSubscriptionSuccessActivity2(subscriptionSuccessActivity);
    }

    @Override
    public void injectTestHubActivity(TestHubActivity testHubActivity) {
      injectTestHubActivity2(testHubActivity);
    }

    @Override
    public void injectUserListDetailsActivity(
        UserListDetailsActivity userListDetailsActivity) {
      injectUserListDetailsActivity2(userListDetailsActivity);
    }

    @Override
    public void injectVerticalReaderActivity(VerticalReaderActivity verticalReaderActivity) {
      injectVerticalReaderActivity2(verticalReaderActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    /**
     * Names the view models the Hilt default factory may build for this activity and its
     * fragments. The set is rebuilt on each call rather than cached.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 30 matches the 30 keys added; adding or removing a view model key means
      // updating this count too.
      return SetBuilder.<String>newSetBuilder(30).add(AgeGateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrowseOfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicsHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EndOfBookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IssueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageDownloadsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDcHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDcInboxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDcMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyLibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PullListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchHubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserListDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerticalReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * The builder receives only the singleton and retained components, not this one. View models
     * therefore cannot reach activity-scoped bindings, and nothing they hold ties them to one
     * activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get this activity component as parent, so fragment bindings can depend on
     * activity-level ones.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views are parented to this activity component, not to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Nothing is cached here; each call goes to commonActivityModule. Whether two callers get the
     * same container therefore depends on that module.
     */
    @Override
    public CompositeDisposable onDestroyCompositeDisposable() {
      return CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(commonActivityModule);
    }

    /**
     * Same delegation as the destroy-time container, but a separate provider; keep the pause and
     * destroy containers apart so clearing one does not drop subscriptions owned by the other.
     */
    @Override
    public CompositeDisposable onPauseCompositeDisposable() {
      return CommonActivityModule_ProvidePauseCompositeDisposable$common_releaseFactory.providePauseCompositeDisposable$common_release(commonActivityModule);
    }

    /**
     * RxJava 1 counterpart of the destroy-time CompositeDisposable, supplied by the same module.
     */
    @Override
    public CompositeSubscription onDestroyCompositeSubscription() {
      return CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(commonActivityModule);
    }

    /**
     * Both arguments are fresh on every call: a newly built key set and a new ViewModelCBuilder
     * bound to the retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Provider that picks what to build by an integer id instead of holding one provider class per
     * binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction; get() dispatches on it.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // An id with no matching case throws an AssertionError carrying that id rather than
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
