package com.talbera.universe;
import androidx.fragment.app.Fragment;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog_MembersInjector;
import com.talbera.universe.ui.auth.paywall.PaywallDialog;
import com.talbera.universe.ui.auth.paywall.PaywallDialog_MembersInjector;
import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment;
import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment_MembersInjector;
import com.talbera.universe.ui.dialog.LongPressMenuDialog;
import com.talbera.universe.ui.dialog.LongPressMenuDialog_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseItemFragment;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseItemFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter;
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader;
import com.talbera.universe.ui.dynamicbrowse.header.HeaderSelectedFiltersAdapter;
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentPresenter;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet_MembersInjector;
import com.talbera.universe.ui.home.comics.ComicsHubFragment;
import com.talbera.universe.ui.home.comics.ComicsHubFragment_MembersInjector;
import com.talbera.universe.ui.home.more.MoreHubFragment;
import com.talbera.universe.ui.home.more.MoreHubFragment_MembersInjector;
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog;
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog_MembersInjector;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog_MembersInjector;
import com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter;
import com.talbera.universe.ui.mydc.v2.MyDcFragment;
import com.talbera.universe.ui.mydc.v2.MyDcFragment_MembersInjector;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.QuizIntroFragment;
import com.talbera.universe.ui.quiz.QuizIntroFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizQuestionFragment;
import com.talbera.universe.ui.quiz.QuizQuestionFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment_MembersInjector;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;
import com.talbera.universe.view.dialog.MessageDialog;
import com.talbera.universe.view.dialog.MessageDialog_MembersInjector;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.ftp.common.images.ImageHelper;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It holds its parent singleton, retained and activity components and
   * reaches through them for wider-scoped bindings, while building fragment-level objects itself.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference so initialize can hand this component to each SwitchingProvider alongside the
     * parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The provider fields below are non-final and stay null until initialize runs. Any factory
     * method that passes one of them on, such as dynamicBrowseFilterOptionsAdapter, would hand a
     * null provider to its adapter if called first.
     */
    private Provider<ComicSeriesSearchResultPresenter> comicSeriesSearchResultPresenterProvider;

    private Provider<BrowseComicSeriesDynamicAdapter> browseComicSeriesDynamicAdapterProvider;

    private Provider<BrowseCollectionDynamicItemPresenter> browseCollectionDynamicItemPresenterProvider;

    private Provider<BrowseCollectionDynamicAdapter> browseCollectionDynamicAdapterProvider;

    private Provider<DynamicBrowseFilterOptionsItemPresenter> dynamicBrowseFilterOptionsItemPresenterProvider;

    private Provider<DynamicBrowseFilterOptionDetailsItemPresenter> dynamicBrowseFilterOptionDetailsItemPresenterProvider;

    private Provider<AddContentToListItemPresenter> addContentToListItemPresenterProvider;

    /**
     * Builds a new presenter on every call, along with its own DynamicBrowseSearchHelper,
     * FilterDatePickerPresenter and details adapter, so two details fragments never share them.
     * The navigation helper comes from the activity component's provider instead, the same one the
     * options, sort and comics hub paths use.
     */
    private DynamicBrowseFilterOptionDetailsFragmentPresenter dynamicBrowseFilterOptionDetailsFragmentPresenter(
        ) {
      return new DynamicBrowseFilterOptionDetailsFragmentPresenter(activityCImpl.activity, dynamicBrowseSearchHelper(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get(), new FilterDatePickerPresenter(), dynamicBrowseFilterOptionDetailsAdapter());
    }

    /**
     * The adapter gets the provider rather than one presenter, so it can ask for item presenters
     * as it needs them.
     */
    private DynamicBrowseFilterOptionsAdapter dynamicBrowseFilterOptionsAdapter() {
      return new DynamicBrowseFilterOptionsAdapter(dynamicBrowseFilterOptionsItemPresenterProvider);
    }

    /**
     * Each call builds its own adapter and search helper. The search helper is a separate object
     * from the one the details presenter receives.
     */
    private DynamicBrowseFilterOptionsFragmentPresenter dynamicBrowseFilterOptionsFragmentPresenter(
        ) {
      return new DynamicBrowseFilterOptionsFragmentPresenter(activityCImpl.activity, dynamicBrowseFilterOptionsAdapter(), dynamicBrowseSearchHelper(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());
    }

    /**
     * The Swiftype API comes from the singleton component, but the helper and its params builder
     * are new on every call.
     */
    private DynamicBrowseSearchHelper dynamicBrowseSearchHelper() {
      return new DynamicBrowseSearchHelper((DcSwiftypeApi) singletonCImpl.provideSwiftTypeApi$DC_productionReleaseProvider.get(), browseDynamicSearchParamsBuilder());
    }

    private DynamicBrowseSectionHeader dynamicBrowseSectionHeader() {
      return new DynamicBrowseSectionHeader(activityCImpl.activity, new HeaderSelectedFiltersAdapter());
    }

    /**
     * This presenter takes appCompatActivity() rather than the plain activity field the other
     * presenters get, so the activity must be an AppCompatActivity here.
     */
    private DynamicBrowseSortFragmentPresenter dynamicBrowseSortFragmentPresenter() {
      return new DynamicBrowseSortFragmentPresenter(activityCImpl.appCompatActivity(), (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());
    }

    /**
     * The integer given to each SwitchingProvider picks which binding it builds when get() is
     * called. The numbers follow no field order: the search result presenter is 1 and the comic
     * series adapter is 0. Giving a field the wrong number makes get() produce the wrong type,
     * which only fails at the cast or assignment where it is used.
     */
    private void initialize(final Fragment fragmentParam) {
      this.comicSeriesSearchResultPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1);
      this.browseComicSeriesDynamicAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
      this.browseCollectionDynamicItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3);
      this.browseCollectionDynamicAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2);
      this.dynamicBrowseFilterOptionsItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4);
      this.dynamicBrowseFilterOptionDetailsItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5);
      this.addContentToListItemPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6);
    }

    /**
     * Each inject method writes dependencies into a fragment or dialog the framework already
     * created and returns that same instance.
     */
    private CreateUserListDialog injectCreateUserListDialog2(CreateUserListDialog instance) {
      CreateUserListDialog_MembersInjector.injectScreenBreakpointInfo(instance, singletonCImpl.screenBreakpointInfo());
      // The cast throws ClassCastException if the singleton provider yields anything other than a
      // DcEnvironment. The same holds for every cast provider lookup below.
      CreateUserListDialog_MembersInjector.injectEnvironment(instance, (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
      return instance;
    }

    /**
     * The presenter comes from a factory method, so every injection gets a new presenter object.
     */
    private PaywallDialog injectPaywallDialog2(PaywallDialog instance) {
      PaywallDialog_MembersInjector.injectPresenter(instance, paywallDialogPresenter());
      PaywallDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private InvalidCredentialsDialog injectInvalidCredentialsDialog2(
        InvalidCredentialsDialog instance) {
      // The dialog receives the hosting activity as an AppCompatActivity, taken from the activity
      // component rather than from the dialog's own context.
      InvalidCredentialsDialog_MembersInjector.injectActivity(instance, activityCImpl.appCompatActivity());
      InvalidCredentialsDialog_MembersInjector.injectHandler(instance, invalidCredentialsEventHandler());
      InvalidCredentialsDialog_MembersInjector.injectSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private DynamicBrowseItemFragment injectDynamicBrowseItemFragment2(
        DynamicBrowseItemFragment instance) {
      // The item presenter is built for this fragment, while the browse presenter comes from the
      // activity component's provider. All item fragments in one activity therefore draw it from a
      // single source.
      DynamicBrowseItemFragment_MembersInjector.injectPresenter(instance, browseItemsDynamicPresenter());
      DynamicBrowseItemFragment_MembersInjector.injectBrowsePresenter(instance, (DynamicBrowseActivityPresenter) activityCImpl.dynamicBrowseActivityPresenterProvider.get());
      DynamicBrowseItemFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private DynamicBrowseFilterOptionsFragment injectDynamicBrowseFilterOptionsFragment2(
        DynamicBrowseFilterOptionsFragment instance) {
      // The filter options, details and sort fragments each need only a presenter. Each presenter
      // is built fresh and carries its own helpers.
      DynamicBrowseFilterOptionsFragment_MembersInjector.injectPresenter(instance, dynamicBrowseFilterOptionsFragmentPresenter());
      return instance;
    }

    private DynamicBrowseFilterOptionDetailsFragment injectDynamicBrowseFilterOptionDetailsFragment2(
        DynamicBrowseFilterOptionDetailsFragment instance) {
      DynamicBrowseFilterOptionDetailsFragment_MembersInjector.injectPresenter(instance, dynamicBrowseFilterOptionDetailsFragmentPresenter());
      return instance;
    }

    private DynamicBrowseSortFragmentSheet injectDynamicBrowseSortFragmentSheet2(
        DynamicBrowseSortFragmentSheet instance) {
      DynamicBrowseSortFragmentSheet_MembersInjector.injectPresenter(instance, dynamicBrowseSortFragmentPresenter());
      return instance;
    }

    private ComicListFragment injectComicListFragment2(ComicListFragment instance) {
      // The presenter is built by the activity component, not here.
      ComicListFragment_MembersInjector.injectPresenter(instance, activityCImpl.comicListPresenter());
      return instance;
    }

    private LongPressMenuDialog injectLongPressMenuDialog2(LongPressMenuDialog instance) {
      LongPressMenuDialog_MembersInjector.injectPresenter(instance, longPressMenuDialogPresenter());
      LongPressMenuDialog_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }

    private MessageDialog injectMessageDialog2(MessageDialog instance) {
      MessageDialog_MembersInjector.injectPresenter(instance, messageDialogPresenter());
      MessageDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private AddContentToListDialog injectAddContentToListDialog2(
        AddContentToListDialog instance) {
      AddContentToListDialog_MembersInjector.injectPresenter(instance, addContentToListDialogPresenter());
      AddContentToListDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, singletonCImpl.dialogFragmentSizeHelper());
      return instance;
    }

    private MyDcFragment injectMyDcFragment2(MyDcFragment instance) {
      // The asset builder, issue progress, save-and-share and early access helpers come from the
      // activity component. The image store, analytics and session manager come from singleton
      // providers.
      MyDcFragment_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      MyDcFragment_MembersInjector.injectComicAssetBuilder(instance, activityCImpl.comicAssetBuilder());
      MyDcFragment_MembersInjector.injectDownloadedComicBookImageStore(instance, (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get());
      MyDcFragment_MembersInjector.injectEarlyAccessContentHelper(instance, activityCImpl.earlyAccessContentHelper());
      MyDcFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      MyDcFragment_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());
      MyDcFragment_MembersInjector.injectIssueProgressHelper(instance, activityCImpl.issueProgressHelper());
      MyDcFragment_MembersInjector.injectSaveAndShareHelper(instance, activityCImpl.saveAndShareHelper());
      return instance;
    }

    private ComicsHubFragment injectComicsHubFragment2(ComicsHubFragment instance) {
      // Gets the same mix of activity and singleton dependencies as MyDcFragment, plus the filter
      // navigation helper shared with the browse screens.
      ComicsHubFragment_MembersInjector.injectPredictiveAssetBuilder(instance, singletonCImpl.predictiveAssetBuilder());
      ComicsHubFragment_MembersInjector.injectNavigationHelper(instance, (DynamicBrowseFilterNavigationHelper) activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get());
      ComicsHubFragment_MembersInjector.injectIssueProgressHelper(instance, activityCImpl.issueProgressHelper());
      ComicsHubFragment_MembersInjector.injectSaveAndShareHelper(instance, activityCImpl.saveAndShareHelper());
      ComicsHubFragment_MembersInjector.injectComicAssetBuilder(instance, activityCImpl.comicAssetBuilder());
      ComicsHubFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      ComicsHubFragment_MembersInjector.injectEarlyAccessContentHelper(instance, activityCImpl.earlyAccessContentHelper());
      return instance;
    }

    private QuizIntroFragment injectQuizIntroFragment2(QuizIntroFragment instance) {
      // Every quiz fragment below pairs a presenter built per injection with the asset manager and
      // image helper from singleton providers.
      QuizIntroFragment_MembersInjector.injectPresenter(instance, quizIntroFragmentPresenter());
      QuizIntroFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizIntroFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizQuestionFragment injectQuizQuestionFragment2(QuizQuestionFragment instance) {
      // This is the only quiz fragment that gets QuizAnalytics, and it gets no asset manager or
      // image helper.
      QuizQuestionFragment_MembersInjector.injectPresenter(instance, quizQuestionPresenter());
      QuizQuestionFragment_MembersInjector.injectAnalytics(instance, (QuizAnalytics) singletonCImpl.provideQuizAnalyticsProvider.get());
      return instance;
    }

    private QuizAnswerBinaryFragment injectQuizAnswerBinaryFragment2(
        QuizAnswerBinaryFragment instance) {
      QuizAnswerBinaryFragment_MembersInjector.injectPresenter(instance, quizAnswerBinaryPresenter());
      QuizAnswerBinaryFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerBinaryFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerSwipeImageFragment injectQuizAnswerSwipeImageFragment2(
        QuizAnswerSwipeImageFragment instance) {
      QuizAnswerSwipeImageFragment_MembersInjector.injectPresenter(instance, quizAnswerSwipeImagePresenter());
      QuizAnswerSwipeImageFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerSwipeImageFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerTextSwipeFragment injectQuizAnswerTextSwipeFragment2(
        QuizAnswerTextSwipeFragment instance) {
      QuizAnswerTextSwipeFragment_MembersInjector.injectPresenter(instance, quizAnswerTextSwipePresenter());
      QuizAnswerTextSwipeFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerTextSwipeFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerStackSwipeFragment injectQuizAnswerStackSwipeFragment2(
        QuizAnswerStackSwipeFragment instance) {
      QuizAnswerStackSwipeFragment_MembersInjector.injectPresenter(instance, quizAnswerStackSwipePresenter());
      QuizAnswerStackSwipeFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerStackSwipeFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private QuizAnswerTelescopingFragment injectQuizAnswerTelescopingFragment2(
        QuizAnswerTelescopingFragment instance) {
      QuizAnswerTelescopingFragment_MembersInjector.injectPresenter(instance, quizAnswerTelescopingPresenter());
      QuizAnswerTelescopingFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) singletonCImpl.quizAssetManagerProvider.get());
      QuizAnswerTelescopingFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) singletonCImpl.provideImageHelperProvider.get());
      return instance;
    }

    private MoreHubFragment injectMoreHubFragment2(MoreHubFragment instance) {
      MoreHubFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get());
      return instance;
    }
  }
}
