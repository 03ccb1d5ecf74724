package com.talbera.universe;

import com.talbera.universe.activity.LaunchActivity;
import com.talbera.universe.activity.LaunchActivity_MembersInjector;
import com.talbera.universe.deeplinks.DeepLinkActivity;
import com.talbera.universe.deeplinks.DeepLinkActivity_MembersInjector;
import com.talbera.universe.deeplinks.DeepLinkProviderResolver;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity_MembersInjector;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity_MembersInjector;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity_MembersInjector;
import com.talbera.universe.ui.auth.login.BetaGateActivity;
import com.talbera.universe.ui.auth.login.BetaGateActivity_MembersInjector;
import com.talbera.universe.ui.auth.login.LoginActivity;
import com.talbera.universe.ui.auth.login.LoginActivity_MembersInjector;
import com.talbera.universe.ui.base.BaseWebViewActivity_MembersInjector;
import com.talbera.universe.ui.collections.CollectionDetailActivity;
import com.talbera.universe.ui.collections.CollectionDetailActivity_MembersInjector;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity_MembersInjector;
import com.talbera.universe.ui.comics.issue.IssueActivity;
import com.talbera.universe.ui.comics.issue.IssueActivity_MembersInjector;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity_MembersInjector;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity_MembersInjector;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity_MembersInjector;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity_MembersInjector;
import com.talbera.universe.ui.go.GoActivity;
import com.talbera.universe.ui.go.GoActivity_MembersInjector;
import com.talbera.universe.ui.home.HomeActivity;
import com.talbera.universe.ui.home.HomeActivity_MembersInjector;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity_MembersInjector;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity_MembersInjector;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity_MembersInjector;
import com.talbera.universe.ui.reader.LoadReaderActivity;
import com.talbera.universe.ui.reader.LoadReaderActivity_MembersInjector;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity_MembersInjector;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity_MembersInjector;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory;
import com.tortario.common.ui.images.ImageChooserHelper;

import javax.inject.Provider;

/**
 * Top-level holder of the application's Hilt component graph. Bindings shared by the whole app sit
 * at the singleton level, and narrower components reach them through a back reference.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Hilt activity component. Each injectXxx2 method fills an activity's fields in place and
   * returns that same object. Injecting one activity twice just overwrites its fields with freshly
   * requested values.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Every app-wide dependency below is read through this reference. Activity injection here
     * never constructs those objects itself.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Supplies the lifecycle publisher. HomeActivity and CollectionDetailActivity both call the
     * module's factory method on this same instance instead of reading a stored provider.
     */
    private final CommonActivityModule commonActivityModule;

    /**
     * Not final, so it is assigned after construction. It must be set before a HomeActivity is
     * injected, or the get() call there throws a NullPointerException.
     */
    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    /**
     * Same rule as the navigation helper provider: HomeActivity injection dereferences it and
     * fails while it is still null.
     */
    private Provider<HubChangeListener> hubChangeListenerProvider;

    /**
     * The event handler, smart lock helper, tab navigator and hub presenter come from local
     * methods that are called again on every injection. The remaining members come from provider
     * fields.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectHomeActivityEventHandler(instance, homeActivityEventHandler());
      HomeActivity_MembersInjector.injectSmartLockHelper(instance, smartLockHelper());
      HomeActivity_MembersInjector.injectHomeTabNavigator(instance, homeTabNavigator());
      HomeActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      HomeActivity_MembersInjector.injectHubChangePublisher(instance, singletonCImpl.provideHubChangePublisherProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      // No provider field is kept for the lifecycle publisher, so each injection goes back to
      // commonActivityModule through its factory.
      HomeActivity_MembersInjector.injectLifecyclePublisher(instance, CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule));
      HomeActivity_MembersInjector.injectPostBootstrapDestination(instance, singletonCImpl.postBootstrapDestinationProvider.get());
      HomeActivity_MembersInjector.injectLoyaltyHelper(instance, singletonCImpl.loyaltyHelperProvider.get());
      // These two lines are the only reads of this class's own provider fields. Every other
      // provided value comes from singletonCImpl or a local method.
      HomeActivity_MembersInjector.injectHubChangeListener(instance, hubChangeListenerProvider.get());
      HomeActivity_MembersInjector.injectNavigationHelper(instance, dynamicBrowseFilterNavigationHelperProvider.get());
      HomeActivity_MembersInjector.injectDynamicHubPresenter(instance, dynamicHubPresenter());
      return instance;
    }

    /**
     * Connectivity manager and agreements helper are obtained by calling methods on singletonCImpl
     * rather than provider fields, so they are requested anew each time a LaunchActivity is
     * injected.
     */
    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      LaunchActivity_MembersInjector.injectComicEventSync(instance, comicEventSync());
      LaunchActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.connectivityManager());
      LaunchActivity_MembersInjector.injectWebViewCookieHelper(instance, webViewCookieHelper());
      LaunchActivity_MembersInjector.injectBugsnagHelper(instance, singletonCImpl.provideBugsnagHelperProvider.get());
      LaunchActivity_MembersInjector.injectApi5(instance, singletonCImpl.provideApi5v2$common_releaseProvider.get());
      LaunchActivity_MembersInjector.injectNetworkConnectivityHelper(instance, singletonCImpl.networkConnectivityHelperProvider.get());
      LaunchActivity_MembersInjector.injectAgreementsHelper(instance, singletonCImpl.agreementsHelper());
      LaunchActivity_MembersInjector.injectAgreementsPresenter(instance, agreementsPresenter());
      LaunchActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.provideAppConfigProvider.get());
      LaunchActivity_MembersInjector.injectOneTrustHelper(instance, singletonCImpl.provideOneTrustHelperProvider.get());
      LaunchActivity_MembersInjector.injectLogHelper(instance, singletonCImpl.provideLogHelperProvider.get());
      LaunchActivity_MembersInjector.injectInternationalHelper(instance, singletonCImpl.internationalHelperProvider.get());
      LaunchActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * LoginActivity and ForgotPasswordActivity both take their language helper from the same local
     * changeLanguageHelper() method. A change to that method affects both screens.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectChangeLanguageHelper(instance, changeLanguageHelper());
      LoginActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private BetaGateActivity injectBetaGateActivity2(BetaGateActivity instance) {
      BetaGateActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      return instance;
    }

    private AgeGateActivity injectAgeGateActivity2(AgeGateActivity instance) {
      AgeGateActivity_MembersInjector.injectAgeGateHelper(instance, singletonCImpl.ageGateHelperProvider.get());
      AgeGateActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      ForgotPasswordActivity_MembersInjector.injectChangeLanguageHelper(instance, changeLanguageHelper());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      // A new ImageChooserHelper is constructed on every injection, so no two EditProfileActivity
      // instances share one.
      EditProfileActivity_MembersInjector.injectImageChooserHelper(instance, new ImageChooserHelper());
      return instance;
    }

    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectResolver(instance, deepLinkResolver());
      DeepLinkActivity_MembersInjector.injectDcEnvironment(instance, singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      DeepLinkActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      // Built with new on each injection, like ImageChooserHelper, rather than obtained from a
      // provider.
      DeepLinkActivity_MembersInjector.injectProviderResolver(instance, new DeepLinkProviderResolver());
      return instance;
    }

    /**
     * GoActivity, IssueActivity and EndOfBookActivity all take the save-and-share, issue-progress
     * and early-access helpers from the same local methods. Editing one of those methods changes
     * all three screens.
     */
    private GoActivity injectGoActivity2(GoActivity instance) {
      GoActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      GoActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      GoActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      GoActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * The comic asset builder comes from a local method shared with EndOfBookActivity and
     * ComicPreviewActivity. The comic API is an app-wide provider.
     */
    private ComicSeriesActivity injectComicSeriesActivity2(ComicSeriesActivity instance) {
      ComicSeriesActivity_MembersInjector.injectPresenter(instance, comicSeriesPresenter());
      ComicSeriesActivity_MembersInjector.injectBlueKaiTrackHelper(instance, blueKaiTrackHelper());
      ComicSeriesActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      ComicSeriesActivity_MembersInjector.injectComicApiv2(instance, singletonCImpl.provideComicApiv2Provider.get());
      ComicSeriesActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      return instance;
    }

    private IssueActivity injectIssueActivity2(IssueActivity instance) {
      IssueActivity_MembersInjector.injectBlueKaiTrackHelper(instance, blueKaiTrackHelper());
      IssueActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      IssueActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      IssueActivity_MembersInjector.injectLongPressMenuHelper(instance, longPressMenuHelper());
      IssueActivity_MembersInjector.injectOnDemandReadingInitiator(instance, onDemandReadingInitiator());
      IssueActivity_MembersInjector.injectReadComicBookHelper(instance, readComicBookHelper());
      IssueActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      IssueActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      return instance;
    }

    private LoadReaderActivity injectLoadReaderActivity2(LoadReaderActivity instance) {
      LoadReaderActivity_MembersInjector.injectPresenter(instance, loadReaderActivityPresenter());
      return instance;
    }

    private BrowseComicPagesActivity injectBrowseComicPagesActivity2(
        BrowseComicPagesActivity instance) {
      BrowseComicPagesActivity_MembersInjector.injectPresenter(instance, browseComicPagesPresenter());
      return instance;
    }

    private EndOfBookActivity injectEndOfBookActivity2(EndOfBookActivity instance) {
      EndOfBookActivity_MembersInjector.injectNetworkConnectivityHelper(instance, singletonCImpl.networkConnectivityHelperProvider.get());
      EndOfBookActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      EndOfBookActivity_MembersInjector.injectIssueProgressHelper(instance, issueProgressHelper());
      EndOfBookActivity_MembersInjector.injectEarlyAccessContentHelper(instance, earlyAccessContentHelper());
      EndOfBookActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      EndOfBookActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private CollectionDetailActivity injectCollectionDetailActivity2(
        CollectionDetailActivity instance) {
      CollectionDetailActivity_MembersInjector.injectPresenter(instance, collectionDetailPresenter());
      CollectionDetailActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      // Same module-backed lifecycle publisher as HomeActivity, requested again for this activity.
      CollectionDetailActivity_MembersInjector.injectLifecyclePublisher(instance, CommonActivityModule_ProvideLifecyclePublisher$common_releaseFactory.provideLifecyclePublisher$common_release(commonActivityModule));
      return instance;
    }

    private MyDcListsActivity injectMyDcListsActivity2(MyDcListsActivity instance) {
      MyDcListsActivity_MembersInjector.injectPresenter(instance, myDcUserListsPresenter());
      MyDcListsActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private ComicPreviewActivity injectComicPreviewActivity2(ComicPreviewActivity instance) {
      ComicPreviewActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      ComicPreviewActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      ComicPreviewActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      ComicPreviewActivity_MembersInjector.injectWallsUpgradeRollout(instance, singletonCImpl.wallsUpgradeRolloutProvider.get());
      ComicPreviewActivity_MembersInjector.injectPostBootstrapDestination(instance, singletonCImpl.postBootstrapDestinationProvider.get());
      ComicPreviewActivity_MembersInjector.injectComicCacheHelper(instance, comicCacheHelper());
      return instance;
    }

    private DeeplinkWebViewActivity injectDeeplinkWebViewActivity2(DeeplinkWebViewActivity instance) {
      // The base-class member is assigned first, then the subclass's own members, matching the
      // superclass-first order for inherited injected fields. A new BaseWebViewActivity member
      // belongs in this first group, here and in LoyaltyWebViewActivity.
      BaseWebViewActivity_MembersInjector.injectDcEnvironment(instance, singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      DeeplinkWebViewActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      DeeplinkWebViewActivity_MembersInjector.injectEnvironment(instance, singletonCImpl.provideEnvironmentProvider.get());
      return instance;
    }

    private LoyaltyWebViewActivity injectLoyaltyWebViewActivity2(LoyaltyWebViewActivity instance) {
      // Same base-class step as DeeplinkWebViewActivity, so both web view screens take
      // DcEnvironment from one app-wide provider.
      BaseWebViewActivity_MembersInjector.injectDcEnvironment(instance, singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      LoyaltyWebViewActivity_MembersInjector.injectLoyaltyHelper(instance, singletonCImpl.loyaltyHelperProvider.get());
      LoyaltyWebViewActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private CuratedCollectionActivity injectCuratedCollectionActivity2(
        CuratedCollectionActivity instance) {
      CuratedCollectionActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      CuratedCollectionActivity_MembersInjector.injectPresenter(instance, curatedCollectionPresenter());
      return instance;
    }

    private CuratedCollectionMoreActivity injectCuratedCollectionMoreActivity2(
        CuratedCollectionMoreActivity instance) {
      CuratedCollectionMoreActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      CuratedCollectionMoreActivity_MembersInjector.injectPresenter(instance, curatedCollectionMorePresenter());
      // The predictive asset builder is produced by a method on singletonCImpl and is called on
      // each injection. It is not the local comicAssetBuilder() used by the comic screens.
      CuratedCollectionMoreActivity_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      return instance;
    }

    private ForceUpgradeActivity injectForceUpgradeActivity2(ForceUpgradeActivity instance) {
      // The only member of ForceUpgradeActivity, read from an app-wide provider. Nothing
      // activity-level is involved.
      ForceUpgradeActivity_MembersInjector.injectSupport(instance, singletonCImpl.dCSupportProvider.get());
      return instance;
    }

    private BrowseOfflineActivity injectBrowseOfflineActivity2(BrowseOfflineActivity instance) {
      BrowseOfflineActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private BrowseOfflineContentListActivity injectBrowseOfflineContentListActivity2(
        BrowseOfflineContentListActivity instance) {
      BrowseOfflineContentListActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
      BrowseOfflineContentListActivity_MembersInjector.injectUserSessionManager(instance, singletonCImpl.userSessionManagerProvider.get());
      return instance;
    }
  }
}
