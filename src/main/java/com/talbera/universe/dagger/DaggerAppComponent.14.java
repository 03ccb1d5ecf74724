/*
 * Wires the object graphs for activities, hub views and fragments. Each nested component keeps a
 * reference to the outer DaggerAppComponent. The hub and fragment components also keep a reference
 * to the ActivityComponentImpl they belong to. Each constructor argument comes either from a
 * provider field on one of those parents or from a private method that builds a new object with
 * new on every call. Views are filled through the inject overrides, which pass each view to a
 * private method that sets its fields one at a time through the matching MembersInjector.
 * Components with their own providers fill them in initialize, which their constructors call only
 * after both parent references are stored.
 */
package com.talbera.universe.dagger;
import androidx.fragment.app.Fragment;
import com.talbera.universe.analytics.SearchActionAnalyticsHelper;
import com.talbera.universe.dagger.fragment.FragmentComponent;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity_MembersInjector;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.agegate.AgeGatePresenter;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler;
import com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter;
import com.talbera.universe.ui.home.comics.ComicsHubView;
import com.talbera.universe.ui.home.comics.ComicsHubView_MembersInjector;
import com.talbera.universe.ui.home.homehub.HomeHubView;
import com.talbera.universe.ui.home.homehub.HomeHubView_MembersInjector;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;
import com.talbera.universe.ui.home.more.MoreHubView;
import com.talbera.universe.ui.home.more.MoreHubView_MembersInjector;
import com.talbera.universe.ui.home.search.SearchHubView;
import com.talbera.universe.ui.home.search.SearchHubView_MembersInjector;
import com.talbera.universe.ui.home.search.SearchRepository;
import com.talbera.universe.ui.home.search.SearchRepository_Factory;
import com.talbera.universe.ui.home.search.SearchViewModel;
import com.talbera.universe.ui.home.search.SearchViewModel_Factory;
import com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcPresenter;
import com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcView;
import com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcView_MembersInjector;
import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus;
import com.talbera.universe.ui.mydc.lists.create.ManageUserListDialogPresenter;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.QuizIntroFragmentPresenter;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.quiz.QuizQuestionPresenter;
import com.talbera.universe.ui.search.results.SearchResultsAdapter;
import com.talbera.universe.ui.search.results.SearchResultsAdapter_Factory;
import com.talbera.universe.ui.search.suggestions.SearchHistory;
import com.talbera.universe.ui.search.suggestions.SearchSuggestionAdapter;
import com.talbera.universe.ui.search.suggestions.SearchSuggestionsPresenter;
import com.talbera.universe.userlists.AddContentToListAdapter;
import com.talbera.universe.userlists.AddContentToListDialogPresenter;
import com.talbera.universe.userlists.AddContentToListItemPresenter;
import com.talbera.universe.userlists.UserListUpdateBus;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.view.HubView;
import com.ixtedex.common.activity.CommonActivityModule_ProvideActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideFragmentManager$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.fragment.CommonFragmentModule;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.ftp.common.images.ImageHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers to this same instance. Nested components store a field of this type and use it to reach
   * application-level providers and factory methods such as searchManager() and userListManager().
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level graph. HubComponentImpl and FragmentComponentImpl read several things from it:
   * commonActivityModule, activity providers such as androidHelperProvider and
   * quizPresenterProvider, and factory methods such as comicRepository().
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read once for each injectAgeGateActivity call, so whether activities share a presenter
     * depends on how this provider is bound.
     */
    private Provider<AgeGatePresenter> ageGatePresenterProvider;

    /**
     * Also read by FragmentComponentImpl for both quiz presenters, so the age gate and the quiz
     * screens take AndroidHelper from the same activity-level source.
     */
    private Provider<AndroidHelper> androidHelperProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Sets five fields on the activity. The age-gate helper, locale helper and analytics helper
     * come from application-level providers, and the presenter and AndroidHelper come from this
     * activity component. It returns the same instance it was given, which lets a caller chain the
     * call.
     */
    private AgeGateActivity injectAgeGateActivity(AgeGateActivity activity) {
      AgeGateActivity_MembersInjector.injectAgeGateHelper(activity, (AgeGateHelper) appComponent.ageGateHelperProvider.get());
      AgeGateActivity_MembersInjector.injectPresenter(activity, ageGatePresenterProvider.get());
      AgeGateActivity_MembersInjector.injectAndroidLocaleHelper(activity, (AndroidLocaleHelper) appComponent.androidLocaleHelperProvider.get());
      AgeGateActivity_MembersInjector.injectAndroidHelper(activity, androidHelperProvider.get());
      AgeGateActivity_MembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return activity;
    }
  }

  /**
   * Graph for the hub views inside one activity. It combines application providers, the parent
   * activity component and three providers of its own that initialize fills.
   */
  private static final class HubComponentImpl implements HubView.HubComponent {
    /**
     * Assigned inside initialize as a side effect of building searchViewModelProvider. The view
     * model provider is the only reader of it in this class.
     */
    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchResultsAdapter> searchResultsAdapterProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private final HubComponentImpl hubComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Both parent references must be stored before initialize runs, because initialize reads
     * providers from each of them. Calling it first would dereference null fields.
     */
    private HubComponentImpl(DaggerAppComponent appComponent,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      initialize();
    }

    /**
     * Builds a new SearchHistory on every call from the local storage helper and the Gson instance
     * returned by the application provider.
     */
    private SearchHistory searchHistory() {
      return new SearchHistory(appComponent.localStorageHelper(), (Gson) appComponent.provideGsonProvider.get());
    }

    /**
     * Passes the results-adapter provider itself rather than an adapter, so the suggestion adapter
     * decides when and how often to request a SearchResultsAdapter.
     */
    private SearchSuggestionAdapter searchSuggestionAdapter() {
      return new SearchSuggestionAdapter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule), searchHistory(), searchResultsAdapterProvider);
    }

    /**
     * Wraps searchViewModelProvider, so each view model is created through the repository wiring
     * set up in initialize. A new factory object is made on each call.
     */
    private DaggerViewModelFactory<SearchViewModel> daggerViewModelFactoryOfSearchViewModel() {
      return new DaggerViewModelFactory<>(searchViewModelProvider);
    }

    /**
     * Built fresh for each SearchHubView injection. Because searchHistory() is called both here
     * and inside searchSuggestionAdapter(), the presenter and its adapter hold two distinct
     * SearchHistory objects. The composite subscription comes from the activity component's
     * provider, so the subscriptions this presenter adds are kept in that activity-level
     * container.
     */
    private SearchSuggestionsPresenter searchSuggestionsPresenter() {
      return new SearchSuggestionsPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule), searchSuggestionAdapter(), (SwiftypeApi) appComponent.provideSwiftTypeApi$common_releaseProvider.get(), searchHistory(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), (SearchActionAnalyticsHelper) activityComponentImpl.searchActionAnalyticsHelperProvider.get(), activityComponentImpl.trendingSearchTopicsHelper(), (CompositeSubscription) activityComponentImpl.provideCompositeSubscription$common_releaseProvider.get(), (AppConfig) appComponent.provideAppConfigProvider.get(), daggerViewModelFactoryOfSearchViewModel());
    }

    /**
     * Passes encyclopediaBrowsePresenterProvider as a provider, not a value, so the hub presenter
     * can request browse presenters itself. The loading-error view model and the hub loader come
     * from activity-level factory methods, and the CompositeDisposable comes from an
     * activity-level provider.
     */
    private DynamicHubPresenter dynamicHubPresenter() {
      return new DynamicHubPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule), activityComponentImpl.loadingErrorViewModel(), (CompositeDisposable) activityComponentImpl.provideDestroyCompositeDisposable$common_releaseProvider.get(), activityComponentImpl.dynamicHubLoader(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), activityComponentImpl.encyclopediaBrowsePresenterProvider);
    }

    /**
     * The presenter depends only on the activity taken from the activity module.
     */
    private AnonymousMyDcPresenter anonymousMyDcPresenter() {
      return new AnonymousMyDcPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule));
    }

    // Builds the search results adapter and the search view model (with its repository) providers.
    private void initialize() {
      // The results adapter provider combines three search-result presenter providers from the
      // activity component, one each for series, single books and collections.
      this.searchResultsAdapterProvider = SearchResultsAdapter_Factory.create(activityComponentImpl.comicSeriesSearchResultPresenterProvider, activityComponentImpl.comicBookSearchResultPresenterProvider, activityComponentImpl.comicCollectionSearchResultPresenterProvider);
      // The assignment to searchRepositoryProvider sits inside the create call, so the repository
      // provider is stored and handed to the view model factory in one step. It is built from four
      // application-level providers: search API, premium resource, request creator and app config.
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider = SearchRepository_Factory.create(appComponent.provideSwiftTypeApi$common_releaseProvider, appComponent.providePremiumResource$common_releaseProvider, appComponent.searchRequestCreatorProvider, appComponent.provideAppConfigProvider));
    }

    /**
     * Each inject override hands the view to a private method that returns it. The returned
     * reference is dropped, because injection changes the view in place.
     */
    @Override
    public void inject(SearchHubView view) {
      injectSearchHubView(view);
    }

    @Override
    public void inject(ComicsHubView view) {
      injectComicsHubView(view);
    }

    @Override
    public void inject(HomeHubView view) {
      injectHomeHubView(view);
    }

    @Override
    public void inject(MoreHubView view) {
      injectMoreHubView(view);
    }

    @Override
    public void inject(AnonymousMyDcView view) {
      injectAnonymousMyDcView(view);
    }

    /**
     * Builds a new suggestions presenter on every call, so injecting the same view twice replaces
     * its presenter with a fresh graph, including new SearchHistory objects.
     */
    private SearchHubView injectSearchHubView(SearchHubView view) {
      SearchHubView_MembersInjector.injectActivity(view, CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule));
      SearchHubView_MembersInjector.injectPresenter(view, searchSuggestionsPresenter());
      SearchHubView_MembersInjector.injectSearchManager(view, appComponent.searchManager());
      SearchHubView_MembersInjector.injectAnalyticsHelper(view, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return view;
    }

    /**
     * The browse presenter comes from an activity-level factory method. The navigation helper
     * comes from the activity-level provider that the fragment filter and sort presenters also
     * read, so the hub and the filter screens get it from one source.
     */
    private ComicsHubView injectComicsHubView(ComicsHubView view) {
      ComicsHubView_MembersInjector.injectActivity(view, CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule));
      ComicsHubView_MembersInjector.injectLifecyclePublisher(view, (LifecyclePublisher) activityComponentImpl.provideLifecyclePublisher$common_releaseProvider.get());
      ComicsHubView_MembersInjector.injectDynamicBrowsePresenter(view, activityComponentImpl.dynamicBrowseActivityPresenter());
      ComicsHubView_MembersInjector.injectNavigationHelper(view, (DynamicBrowseFilterNavigationHelper) activityComponentImpl.dynamicBrowseFilterNavigationHelperProvider.get());
      return view;
    }

    private HomeHubView injectHomeHubView(HomeHubView view) {
      HomeHubView_MembersInjector.injectActivity(view, CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule));
      // A new DynamicHubPresenter is created for each injection, with the activity and the shared
      // activity-level dependencies described at dynamicHubPresenter().
      HomeHubView_MembersInjector.injectHubPresenter(view, dynamicHubPresenter());
      return view;
    }

    private MoreHubView injectMoreHubView(MoreHubView view) {
      MoreHubView_MembersInjector.injectActivity(view, CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule));
      // The settings presenter is built by the activity component's factory method, not by this
      // hub component.
      MoreHubView_MembersInjector.injectSettingsPresenter(view, activityComponentImpl.settingsPresenter());
      return view;
    }

    private AnonymousMyDcView injectAnonymousMyDcView(AnonymousMyDcView view) {
      // Only the presenter is set. The view gets no activity field, because the activity goes to
      // the presenter's constructor instead.
      AnonymousMyDcView_MembersInjector.injectPresenter(view, anonymousMyDcPresenter());
      return view;
    }
  }

  /**
   * Graph for the fragments inside one activity. It is created with a CommonFragmentModule, which
   * the constructor passes to initialize after both parent references are stored.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * This and the two item presenter providers below are passed to their adapters as providers,
     * so each adapter requests item presenters itself instead of receiving a single one.
     */
    private Provider<AddContentToListItemPresenter> addContentToListItemPresenterProvider;

    private Provider<DynamicBrowseFilterOptionDetailsItemPresenter> dynamicBrowseFilterOptionDetailsItemPresenterProvider;

    private Provider<DynamicBrowseFilterOptionsItemPresenter> dynamicBrowseFilterOptionsItemPresenterProvider;

    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    private Provider<Fragment> provideFragmentProvider;

    /**
     * Fragment-level source of the quiz navigation helper, read by both quiz presenter methods.
     * QuizPresenter, by contrast, comes from the activity component.
     */
    private Provider<QuizNavigationHelper> quizNavigationHelperProvider;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The order matters: initialize(module) runs last so that it can read appComponent and
     * activityComponentImpl.
     */
    private FragmentComponentImpl(DaggerAppComponent appComponent,
        ActivityComponentImpl activityComponentImpl, CommonFragmentModule module) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    private LongPressMenuDialogPresenter longPressMenuDialogPresenter() {
      // This is the largest graph here. The session manager, comic API, download API and actions,
      // rollout and analytics come from the application component. The repositories, downloaders,
      // quality setting, subscription and disposable containers and the list update bus come from
      // the activity component. It takes the compat activity rather than the plain activity used
      // by the search and filter presenters.
      return new LongPressMenuDialogPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule), activityComponentImpl.comicAssetBuilder(), activityComponentImpl.saveAndShareHelper(), (UserSessionManager) appComponent.userSessionManagerProvider.get(), activityComponentImpl.comicRepository(), appComponent.comicApiV2(), activityComponentImpl.userListRepository(), (DownloadedComicBookApi) appComponent.downloadedComicBookApiProvider.get(), (WallsUpgradeRollout) appComponent.wallsUpgradeRolloutProvider.get(), appComponent.downloadedComicBookActions(), activityComponentImpl.comicDownloadQualitySetting(), activityComponentImpl.comicBookDownloader(), appComponent.comicDownloadAnalytics(), (CompositeSubscription) activityComponentImpl.provideCompositeSubscription$common_releaseProvider.get(), (CompositeDisposable) activityComponentImpl.provideDestroyCompositeDisposable$common_releaseProvider.get(), (UserListUpdateBus) activityComponentImpl.userListUpdateBusProvider.get());
    }

    private PaywallDialogPresenter paywallDialogPresenter() {
      // Reads appComponent.userSession() once while the presenter is built and passes it with the
      // session manager provided by the application component.
      return new PaywallDialogPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule), appComponent.userSession(), (UserSessionManager) appComponent.userSessionManagerProvider.get());
    }

    private InvalidCredentialsEventHandler invalidCredentialsEventHandler() {
      // Depends only on the compat activity from the activity module.
      return new InvalidCredentialsEventHandler(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule));
    }

    private AddContentToListAdapter addContentToListAdapter() {
      // A new adapter is made on each call, while the item presenter provider stays the one field
      // shared by all of them.
      return new AddContentToListAdapter(addContentToListItemPresenterProvider);
    }

    private AddContentToListDialogPresenter addContentToListDialogPresenter() {
      // The fragment manager comes from the activity module, not from the fragment module given to
      // this component.
      return new AddContentToListDialogPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule), addContentToListAdapter(), appComponent.userListManager(), CommonActivityModule_ProvideFragmentManager$common_releaseFactory.provideFragmentManager$common_release(activityComponentImpl.commonActivityModule));
    }

    private ManageUserListDialogPresenter manageUserListDialogPresenter() {
      // CreateNewListBus and UserListUpdateBus come from activity-level providers. The long-press
      // presenter reads the same update-bus provider, so both presenters get the bus from one
      // source.
      return new ManageUserListDialogPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule), appComponent.userListManager(), (CreateNewListBus) activityComponentImpl.createNewListBusProvider.get(), (CompositeDisposable) activityComponentImpl.provideDestroyCompositeDisposable$common_releaseProvider.get(), (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get(), (UserListUpdateBus) activityComponentImpl.userListUpdateBusProvider.get());
    }

    private DynamicBrowseFilterOptionsAdapter dynamicBrowseFilterOptionsAdapter() {
      return new DynamicBrowseFilterOptionsAdapter(dynamicBrowseFilterOptionsItemPresenterProvider);
    }

    private DynamicBrowseFilterOptionsFragmentPresenter dynamicBrowseFilterOptionsFragmentPresenter(
        ) {
      // Each call builds a fresh options adapter. The search and navigation helpers come from
      // activity-level providers that the details and sort presenters share.
      return new DynamicBrowseFilterOptionsFragmentPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule), dynamicBrowseFilterOptionsAdapter(), (DynamicBrowseSearchHelper) activityComponentImpl.dynamicBrowseSearchHelperProvider.get(), (DynamicBrowseFilterNavigationHelper) activityComponentImpl.dynamicBrowseFilterNavigationHelperProvider.get());
    }

    private DynamicBrowseFilterOptionDetailsAdapter dynamicBrowseFilterOptionDetailsAdapter() {
      return new DynamicBrowseFilterOptionDetailsAdapter(dynamicBrowseFilterOptionDetailsItemPresenterProvider);
    }

    private DynamicBrowseFilterOptionDetailsFragmentPresenter dynamicBrowseFilterOptionDetailsFragmentPresenter(
        ) {
      // A new FilterDatePickerPresenter is built directly with no dependencies, so every details
      // presenter gets its own date picker presenter alongside a fresh details adapter.
      return new DynamicBrowseFilterOptionDetailsFragmentPresenter(CommonActivityModule_ProvideActivity$common_releaseFactory.provideActivity$common_release(activityComponentImpl.commonActivityModule), (DynamicBrowseSearchHelper) activityComponentImpl.dynamicBrowseSearchHelperProvider.get(), (DynamicBrowseFilterNavigationHelper) activityComponentImpl.dynamicBrowseFilterNavigationHelperProvider.get(), new FilterDatePickerPresenter(), dynamicBrowseFilterOptionDetailsAdapter());
    }

    private DynamicBrowseSortFragmentPresenter dynamicBrowseSortFragmentPresenter() {
      // Uses the compat activity and the same activity-level navigation helper provider as the
      // filter presenters.
      return new DynamicBrowseSortFragmentPresenter(CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule), (DynamicBrowseFilterNavigationHelper) activityComponentImpl.dynamicBrowseFilterNavigationHelperProvider.get());
    }

    private QuizIntroFragmentPresenter quizIntroFragmentPresenter() {
      // QuizPresenter and AndroidHelper come from the activity component, and the navigation
      // helper comes from this fragment component's own provider.
      return new QuizIntroFragmentPresenter((QuizPresenter) activityComponentImpl.quizPresenterProvider.get(), quizNavigationHelperProvider.get(), (AndroidHelper) activityComponentImpl.androidHelperProvider.get());
    }

    private QuizQuestionPresenter quizQuestionPresenter() {
      // Shares the QuizPresenter provider with the intro presenter, so the intro and question
      // screens get whatever that single activity-level provider returns. Quiz assets and the
      // image helper come from application-level providers.
      return new QuizQuestionPresenter((AndroidHelper) activityComponentImpl.androidHelperProvider.get(), quizNavigationHelperProvider.get(), (QuizAssetManager) appComponent.quizAssetManagerProvider.get(), (ImageHelper) appComponent.provideImageHelperProvider.get(), (QuizPresenter) activityComponentImpl.quizPresenterProvider.get());
    }
  }
}
