/*
 * Fills the injectable fields of the app's screens, one view and one popup, as part of a Dagger
 * application component. Each inject method takes an object that already exists, passes it one
 * value per dependency through the matching static MembersInjector setter, and returns that same
 * object so a caller can chain on it. The values come from three places. Some come from providers
 * on the outer DaggerAppComponent, reached through the appComponent field. Some come from Provider
 * fields held by ActivityComponentImpl itself. The rest come from helper methods that are called
 * once for each injection.
 */
package com.talbera.universe.dagger;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity_MembersInjector;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.auth.login.BetaGateActivity;
import com.talbera.universe.ui.auth.login.BetaGateActivity_MembersInjector;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter;
import com.talbera.universe.ui.beta.BetaLoginActivity;
import com.talbera.universe.ui.beta.BetaLoginActivity_MembersInjector;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity_MembersInjector;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity_MembersInjector;
import com.talbera.universe.ui.dialog.LongPressMenuPopup;
import com.talbera.universe.ui.dialog.LongPressMenuPopup_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicView;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicView_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivity;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivity_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity_MembersInjector;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity_MembersInjector;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity_MembersInjector;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity_MembersInjector;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity_MembersInjector;
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity_MembersInjector;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsPresenter;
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
import com.talbera.universe.ui.reader.LoadReaderActivity;
import com.talbera.universe.ui.reader.LoadReaderActivity_MembersInjector;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity_MembersInjector;
import com.talbera.universe.ui.search.SearchResultMoreActivity;
import com.talbera.universe.ui.search.SearchResultMoreActivity_MembersInjector;
import com.talbera.universe.ui.settings.SettingsActivity;
import com.talbera.universe.ui.settings.SettingsActivity_MembersInjector;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity_MembersInjector;
import com.talbera.universe.ui.testhub.TestHubActivity;
import com.talbera.universe.ui.testhub.TestHubActivity_MembersInjector;
import com.talbera.universe.userlists.details.LoadUserListDetailsActivity;
import com.talbera.universe.userlists.details.LoadUserListDetailsActivity_MembersInjector;
import com.talbera.universe.userlists.details.UserListDetailsActivity;
import com.talbera.universe.userlists.details.UserListDetailsActivity_MembersInjector;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.ftp.common.images.ImageHelper;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Application-level component that implements AppComponent; the part shown holds only a reference
 * to itself and the nested activity-level component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this same object, so code in the component reads outer providers through a field
   * named appComponent, the same name ActivityComponentImpl uses for its own reference to the
   * outer component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * ActivityComponent implementation that fills injectable fields on screens. Dependencies shared
   * app-wide are read from the outer component, while dependencies bound at this level come from
   * its own Provider fields or helper methods.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Outer component whose provider fields and helper methods, such as screenSize() and
     * predictiveAssetBuilder(), supply the values shared by many of the screens injected below.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Supplies the AndroidHelper that QuizSelectActivity receives; get() is called once for each
     * injection.
     */
    private Provider<AndroidHelper> androidHelperProvider;

    /**
     * Supplies the CompositeDisposable given to PremiumActivity and SearchResultMoreActivity. Each
     * injection calls get() separately, so whether two screens end up with the same container
     * depends on how this provider is bound.
     */
    private Provider<CompositeDisposable> provideDestroyCompositeDisposable$common_releaseProvider;

    /**
     * Sets eleven dependencies on the end-of-book screen. Helper methods build the presenter,
     * asset builder, save-and-share, reading and cache helpers, while the analytics, session,
     * rollout, destination and connectivity objects come from the outer component's providers.
     */
    private EndOfBookActivity injectEndOfBookActivity(EndOfBookActivity instance) {
      EndOfBookActivity_MembersInjector.injectComicAssetBuilder(instance, comicAssetBuilder());
      EndOfBookActivity_MembersInjector.injectEndOfBookPresenter(instance, endOfBookPresenter());
      EndOfBookActivity_MembersInjector.injectSaveAndShareHelper(instance, saveAndShareHelper());
      // The outer providers are read through casts, so each get() result is narrowed to the
      // setter's parameter type; a binding of another type would throw ClassCastException here at
      // injection time instead of failing to compile.
      EndOfBookActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      EndOfBookActivity_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) appComponent.userSessionManagerProvider.get());
      EndOfBookActivity_MembersInjector.injectWallsUpgradeRollout(instance, (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get());
      EndOfBookActivity_MembersInjector.injectOnDemandReadingInitiator(instance, onDemandReadingInitiator());
      EndOfBookActivity_MembersInjector.injectReadComicBookHelper(instance, readComicBookHelper());
      EndOfBookActivity_MembersInjector.injectPostBootstrapDestination(instance, (PostBootstrapDestination) appComponent.postBootstrapDestinationProvider.get());
      EndOfBookActivity_MembersInjector.injectNetworkConnectivityHelper(instance, (NetworkConnectivityHelper) appComponent.networkConnectivityHelperProvider.get());
      EndOfBookActivity_MembersInjector.injectComicCacheHelper(instance, comicCacheHelper());
      return instance;
    }

    /**
     * Supplies the EditOptionsPresenter that BrowseOfflineContentListActivity receives.
     */
    private Provider<EditOptionsPresenter> editOptionsPresenterProvider;

    /**
     * Supplies the LoginActivityPresenter that BetaLoginActivity is given as its presenter.
     */
    private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

    /**
     * Supplies the filter navigation helper that DynamicBrowseActivity receives.
     */
    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    /**
     * Gives the dynamic browse screen its presenter, filter navigation helper and analytics
     * helper. The presenter comes from a helper method, while the navigation helper comes from
     * this component's own provider.
     */
    private DynamicBrowseActivity injectDynamicBrowseActivity(DynamicBrowseActivity instance) {
      DynamicBrowseActivity_MembersInjector.injectPresenter(instance, dynamicBrowseActivityPresenter());
      DynamicBrowseActivity_MembersInjector.injectNavigationHelper(instance, dynamicBrowseFilterNavigationHelperProvider.get());
      DynamicBrowseActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Sets only one dependency: the presenter built by userListDetailsPresenter().
     */
    private UserListDetailsActivity injectUserListDetailsActivity(
        UserListDetailsActivity instance) {
      UserListDetailsActivity_MembersInjector.injectPresenter(instance, userListDetailsPresenter());
      return instance;
    }

    /**
     * Sets the analytics helper, the collection presenter and a view-model factory typed for
     * CollectionViewModel, each obtained fresh during this call.
     */
    private CuratedCollectionActivity injectCuratedCollectionActivity(
        CuratedCollectionActivity instance) {
      CuratedCollectionActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      CuratedCollectionActivity_MembersInjector.injectPresenter(instance, curatedCollectionPresenter());
      CuratedCollectionActivity_MembersInjector.injectFactory(instance, daggerViewModelFactoryOfCollectionViewModel());
      return instance;
    }

    /**
     * Sets analytics, the more-items presenter and a predictive asset builder. The asset builder
     * comes from a helper method on the outer component rather than on this one.
     */
    private CuratedCollectionMoreActivity injectCuratedCollectionMoreActivity(
        CuratedCollectionMoreActivity instance) {
      CuratedCollectionMoreActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      CuratedCollectionMoreActivity_MembersInjector.injectPresenter(instance, curatedCollectionMorePresenter());
      CuratedCollectionMoreActivity_MembersInjector.injectPredictiveAssetBuilder(instance, appComponent.predictiveAssetBuilder());
      return instance;
    }

    /**
     * Supplies the MessageDialogActionPublisher that PremiumActivity receives as its action
     * publisher.
     */
    private Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

    /**
     * Supplies the PaymentManager that PremiumActivity receives.
     */
    private Provider<PaymentManager> paymentManagerProvider;

    /**
     * Supplies the PremiumActivatedSubscriber; PremiumActivity gets it only as a lazy wrapper,
     * never as a direct value.
     */
    private Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

    /**
     * Sets nine dependencies on the premium screen, mixing this component's providers (payment,
     * disposables, publisher, subscriber) with outer providers and helper methods.
     */
    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      PremiumActivity_MembersInjector.injectPresenter(instance, premiumActivityPresenter());
      PremiumActivity_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) appComponent.userSessionManagerProvider.get());
      PremiumActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
      PremiumActivity_MembersInjector.injectCompositeDisposable(instance, provideDestroyCompositeDisposable$common_releaseProvider.get());
      PremiumActivity_MembersInjector.injectActionPublisher(instance, messageDialogActionPublisherProvider.get());
      // screenSize() is called once here, when the activity is injected, not each time the
      // activity reads the field.
      PremiumActivity_MembersInjector.injectScreenSize(instance, appComponent.screenSize());
      // DoubleCheck.lazy wraps the provider in a Lazy, so no subscriber is created during
      // injection. The first get() on the Lazy calls the provider, and later calls return that
      // cached value.
      PremiumActivity_MembersInjector.injectPremiumActivatedSubscriber(instance, DoubleCheck.lazy(premiumActivatedSubscriberProvider));
      PremiumActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      PremiumActivity_MembersInjector.injectValidateProductCatalog(instance, validateProductCatalog());
      return instance;
    }

    /**
     * The beta gate screen needs only the user session manager from the outer component.
     */
    private BetaGateActivity injectBetaGateActivity(BetaGateActivity instance) {
      BetaGateActivity_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) appComponent.userSessionManagerProvider.get());
      return instance;
    }

    /**
     * The beta login screen takes its presenter from the LoginActivityPresenter provider of this
     * component.
     */
    private BetaLoginActivity injectBetaLoginActivity(BetaLoginActivity instance) {
      BetaLoginActivity_MembersInjector.injectPresenter(instance, loginActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Supplies the presenter that ManageDownloadsActivity receives.
     */
    private Provider<ManageDownloadsPresenter> manageDownloadsPresenterProvider;

    /**
     * Sets only the presenter, taken from manageDownloadsPresenterProvider.
     */
    private ManageDownloadsActivity injectManageDownloadsActivity(
        ManageDownloadsActivity instance) {
      ManageDownloadsActivity_MembersInjector.injectPresenter(instance, manageDownloadsPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the presenter built by testHubPresenter().
     */
    private TestHubActivity injectTestHubActivity(TestHubActivity instance) {
      TestHubActivity_MembersInjector.injectPresenter(instance, testHubPresenter());
      return instance;
    }

    /**
     * The value passed to injectPresenter comes from myDcMorePresenterFactory(), so the screen's
     * presenter field receives whatever that method returns.
     */
    private MyDcMoreActivity injectMyDcMoreActivity(MyDcMoreActivity instance) {
      MyDcMoreActivity_MembersInjector.injectPresenter(instance, myDcMorePresenterFactory());
      return instance;
    }

    /**
     * Sets only the presenter built by settingsPresenter().
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    /**
     * Sets only the presenter built by loadUserListDetailsPresenter().
     */
    private LoadUserListDetailsActivity injectLoadUserListDetailsActivity(
        LoadUserListDetailsActivity instance) {
      LoadUserListDetailsActivity_MembersInjector.injectPresenter(instance, loadUserListDetailsPresenter());
      return instance;
    }

    /**
     * Sets only the presenter built by loadReaderActivityPresenter().
     */
    private LoadReaderActivity injectLoadReaderActivity(LoadReaderActivity instance) {
      LoadReaderActivity_MembersInjector.injectPresenter(instance, loadReaderActivityPresenter());
      return instance;
    }

    /**
     * Sets the offline browse screen's presenter, connectivity live data, animation helper and
     * analytics helper.
     */
    private BrowseOfflineActivity injectBrowseOfflineActivity(BrowseOfflineActivity instance) {
      BrowseOfflineActivity_MembersInjector.injectPresenter(instance, browseOfflinePresenter());
      // connectivityLiveData() is called again for BrowseOfflineContentListActivity, so each
      // injection asks the helper for its own value.
      BrowseOfflineActivity_MembersInjector.injectConnectivityLiveData(instance, connectivityLiveData());
      BrowseOfflineActivity_MembersInjector.injectAnimationHelper(instance, (AnimationHelper) appComponent.animationHelperProvider.get());
      BrowseOfflineActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Sets only the presenter built by forceUpgradePresenter().
     */
    private ForceUpgradeActivity injectForceUpgradeActivity(ForceUpgradeActivity instance) {
      ForceUpgradeActivity_MembersInjector.injectForceUpgradePresenter(instance, forceUpgradePresenter());
      return instance;
    }

    /**
     * Sets only the presenter built by subscriptionDetailsPresenter().
     */
    private SubscriptionDetailsActivity injectSubscriptionDetailsActivity(
        SubscriptionDetailsActivity instance) {
      SubscriptionDetailsActivity_MembersInjector.injectPresenter(instance, subscriptionDetailsPresenter());
      return instance;
    }

    /**
     * The same inject pattern serves a view as well as activities; it sets only the presenter from
     * browseItemsDynamicPresenter().
     */
    private BrowseItemsDynamicView injectBrowseItemsDynamicView(BrowseItemsDynamicView instance) {
      BrowseItemsDynamicView_MembersInjector.injectPresenter(instance, browseItemsDynamicPresenter());
      return instance;
    }

    /**
     * The QR code screen takes its presenter from profilePresenter(), plus analytics and a QR code
     * helper built by qrCodeHelper().
     */
    private MyDcQrCodeActivity injectMyDcQrCodeActivity(MyDcQrCodeActivity instance) {
      MyDcQrCodeActivity_MembersInjector.injectPresenter(instance, profilePresenter());
      MyDcQrCodeActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      MyDcQrCodeActivity_MembersInjector.injectQrCodeHelper(instance, qrCodeHelper());
      return instance;
    }

    /**
     * Sets the lists presenter and the analytics helper.
     */
    private MyDcListsActivity injectMyDcListsActivity(MyDcListsActivity instance) {
      MyDcListsActivity_MembersInjector.injectPresenter(instance, myDcUserListsPresenter());
      MyDcListsActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * The deeplink web view receives the analytics helper and the common Environment type.
     */
    private DeeplinkWebViewActivity injectDeeplinkWebViewActivity(DeeplinkWebViewActivity instance) {
      DeeplinkWebViewActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      DeeplinkWebViewActivity_MembersInjector.injectEnvironment(instance, (Environment) appComponent.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * The loyalty web view receives a DcEnvironment from its own outer provider, unlike
     * DeeplinkWebViewActivity, which is given the common Environment type.
     */
    private LoyaltyWebViewActivity injectLoyaltyWebViewActivity(LoyaltyWebViewActivity instance) {
      LoyaltyWebViewActivity_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponent.loyaltyHelperProvider.get());
      LoyaltyWebViewActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      LoyaltyWebViewActivity_MembersInjector.injectDcEnvironment(instance, (DcEnvironment) appComponent.provideDcEnvironment$DC_productionGoogleUnsignedReleaseProvider.get());
      return instance;
    }

    /**
     * Sets six dependencies. The edit-options presenter comes from this component's provider, and
     * the rest come from helper methods or the outer animation provider.
     */
    private BrowseOfflineContentListActivity injectBrowseOfflineContentListActivity(
        BrowseOfflineContentListActivity instance) {
      BrowseOfflineContentListActivity_MembersInjector.injectComicsRowPresenter(instance, myTalbeRaRowPresenter());
      BrowseOfflineContentListActivity_MembersInjector.injectComicsRowFactory(instance, myTalbeRaRowFactory());
      BrowseOfflineContentListActivity_MembersInjector.injectPresenter(instance, browseOfflineContentListPresenter());
      BrowseOfflineContentListActivity_MembersInjector.injectEditOptionsPresenter(instance, editOptionsPresenterProvider.get());
      BrowseOfflineContentListActivity_MembersInjector.injectConnectivityLiveData(instance, connectivityLiveData());
      BrowseOfflineContentListActivity_MembersInjector.injectAnimationHelper(instance, (AnimationHelper) appComponent.animationHelperProvider.get());
      return instance;
    }

    /**
     * The search-more screen gets an adapter, a premium resource, the search API, a request
     * creator and a disposable container.
     */
    private SearchResultMoreActivity injectSearchResultMoreActivity(
        SearchResultMoreActivity instance) {
      SearchResultMoreActivity_MembersInjector.injectAdapter(instance, searchResultMoreAdapter());
      SearchResultMoreActivity_MembersInjector.injectPremiumResource(instance, appComponent.optionalOfPremiumResource());
      SearchResultMoreActivity_MembersInjector.injectSwiftApi(instance, (SwiftypeApi) appComponent.provideSwiftTypeApi$common_releaseProvider.get());
      SearchResultMoreActivity_MembersInjector.injectSearchRequestCreator(instance, (SearchRequestCreator) appComponent.searchRequestCreatorProvider.get());
      // Uses the same provider as PremiumActivity, read separately for this screen.
      SearchResultMoreActivity_MembersInjector.injectCompositeDisposable(instance, provideDestroyCompositeDisposable$common_releaseProvider.get());
      return instance;
    }

    /**
     * The popup is injected like a screen; only its presenter is set.
     */
    private LongPressMenuPopup injectLongPressMenuPopup(LongPressMenuPopup instance) {
      LongPressMenuPopup_MembersInjector.injectPresenter(instance, longPressMenuPopupPresenter());
      return instance;
    }

    /**
     * Sets seven dependencies on the quiz selection screen.
     */
    private QuizSelectActivity injectQuizSelectActivity(QuizSelectActivity instance) {
      QuizSelectActivity_MembersInjector.injectPresenter(instance, quizSelectPresenter());
      QuizSelectActivity_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      // A new MultiverseRepo is constructed on every injection, so each QuizSelectActivity object
      // gets its own repo rather than one from a provider.
      QuizSelectActivity_MembersInjector.injectMultiverseRepo(instance, new MultiverseRepo());
      QuizSelectActivity_MembersInjector.injectAndroidHelper(instance, androidHelperProvider.get());
      QuizSelectActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      // screenBreakpointInfo() is called once, during injection.
      QuizSelectActivity_MembersInjector.injectBreakPointInfo(instance, appComponent.screenBreakpointInfo());
      QuizSelectActivity_MembersInjector.injectAnalytics(instance, (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get());
      return instance;
    }

    /**
     * Supplies the presenter that QuizActivity receives.
     */
    private Provider<QuizPresenter> quizPresenterProvider;

    /**
     * The quiz screen takes its presenter from quizPresenterProvider and its analytics from the
     * same outer QuizAnalytics provider that QuizSelectActivity uses.
     */
    private QuizActivity injectQuizActivity(QuizActivity instance) {
      QuizActivity_MembersInjector.injectQuizPresenter(instance, quizPresenterProvider.get());
      QuizActivity_MembersInjector.injectAnalytics(instance, (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get());
      return instance;
    }
  }
}
