package com.talbera.universe;

import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler;
import com.talbera.universe.ui.auth.paywall.PaywallDialog;
import com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter;
import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment;
import com.talbera.universe.ui.dialog.LongPressMenuDialog;
import com.talbera.universe.ui.dialog.LongPressMenuDialogPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseItemFragment;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet;
import com.talbera.universe.ui.home.comics.ComicsHubFragment;
import com.talbera.universe.ui.home.more.MoreHubFragment;
import com.talbera.universe.ui.home.search.SearchHubFragment;
import com.talbera.universe.ui.home.search.SearchHubFragment_MembersInjector;
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog;
import com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.ui.mydc.v2.MyDcFragment;
import com.talbera.universe.ui.quiz.QuizIntroFragment;
import com.talbera.universe.ui.quiz.QuizIntroFragmentPresenter;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizQuestionFragment;
import com.talbera.universe.ui.quiz.QuizQuestionPresenter;
import com.talbera.universe.ui.quiz.QuizResultFragment;
import com.talbera.universe.ui.quiz.QuizResultFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizResultPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipePresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImagePresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipePresenter;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;
import com.talbera.universe.view.dialog.MessageDialog;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.talbera.universe.view.dialog.MessageDialogPresenter;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory;
import com.ixtedex.common.activity.CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory;
import com.tortario.common.ui.tabs.TabHelper;

import javax.inject.Provider;

/**
 * The unchecked casts in SwitchingProvider.get and the raw provider types are deliberate, so those
 * compiler warnings are suppressed for the whole class.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
    // Component for views inside a fragment. It keeps a reference to every enclosing component so
    // bindings from any wider scope can be reached from here.
    private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * A reference to itself, held alongside the parent references so it can be handed on like
         * them.
         */
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        /**
         * The view argument is accepted but not stored in a field. Only the four parent components
         * are kept.
         */
        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    // Fragment-scoped component. One instance wraps one Fragment and reaches the activity,
    // retained and singleton scopes through the stored parents.
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private final Fragment fragment;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragmentParam;

            initialize(fragmentParam);

        }

        @Override
        public p9.a_2.c_2 getHiltInternalFactoryFactory() {
            // Fragments use the activity's factory rather than one of their own, so both resolve
            // defaults the same way.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public o9.g_2 viewWithFragmentComponentBuilder() {
            // Each call returns a new builder with this fragment component as parent. Views built
            // from it share this fragment's bindings.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public void injectMoreHubFragment(MoreHubFragment moreHubFragment) {
            injectMoreHubFragment2(moreHubFragment);
        }

        @Override
        public void injectQuizResultFragment(QuizResultFragment quizResultFragment) {
            injectQuizResultFragment2(quizResultFragment);
        }

        @Override
        public void injectQuizIntroFragment(QuizIntroFragment quizIntroFragment) {
            injectQuizIntroFragment2(quizIntroFragment);
        }

        @Override
        public void injectQuizAnswerTelescopingFragment(
                QuizAnswerTelescopingFragment quizAnswerTelescopingFragment) {
            injectQuizAnswerTelescopingFragment2(quizAnswerTelescopingFragment);
        }

        @Override
        public void injectQuizAnswerStackSwipeFragment(
                QuizAnswerStackSwipeFragment quizAnswerStackSwipeFragment) {
            injectQuizAnswerStackSwipeFragment2(quizAnswerStackSwipeFragment);
        }

        @Override
        public void injectQuizAnswerBinaryFragment(QuizAnswerBinaryFragment quizAnswerBinaryFragment) {
            injectQuizAnswerBinaryFragment2(quizAnswerBinaryFragment);
        }

        @Override
        public void injectQuizAnswerTextSwipeFragment(
                QuizAnswerTextSwipeFragment quizAnswerTextSwipeFragment) {
            injectQuizAnswerTextSwipeFragment2(quizAnswerTextSwipeFragment);
        }

        @Override
        public void injectQuizAnswerSwipeImageFragment(
                QuizAnswerSwipeImageFragment quizAnswerSwipeImageFragment) {
            injectQuizAnswerSwipeImageFragment2(quizAnswerSwipeImageFragment);
        }

        @Override
        public void injectInvalidCredentialsDialog(InvalidCredentialsDialog invalidCredentialsDialog) {
            injectInvalidCredentialsDialog2(invalidCredentialsDialog);
        }

        @Override
        public void injectDynamicBrowseFilterOptionsFragment(
                DynamicBrowseFilterOptionsFragment dynamicBrowseFilterOptionsFragment) {
            injectDynamicBrowseFilterOptionsFragment2(dynamicBrowseFilterOptionsFragment);
        }

        @Override
        public void injectDynamicBrowseFilterOptionDetailsFragment(
                DynamicBrowseFilterOptionDetailsFragment dynamicBrowseFilterOptionDetailsFragment) {
            injectDynamicBrowseFilterOptionDetailsFragment2(dynamicBrowseFilterOptionDetailsFragment);
        }

        @Override
        public void injectMessageDialog(MessageDialog messageDialog) {
            injectMessageDialog2(messageDialog);
        }

        @Override
        public void injectComicListFragment(ComicListFragment comicListFragment) {
            injectComicListFragment2(comicListFragment);
        }

        @Override
        public void injectCreateUserListDialog(CreateUserListDialog createUserListDialog) {
            injectCreateUserListDialog2(createUserListDialog);
        }

        @Override
        public void injectDynamicBrowseSortFragmentSheet(
                DynamicBrowseSortFragmentSheet dynamicBrowseSortFragmentSheet) {
            injectDynamicBrowseSortFragmentSheet2(dynamicBrowseSortFragmentSheet);
        }

        @Override
        public void injectMyDcFragment(MyDcFragment myDcFragment) {
            injectMyDcFragment2(myDcFragment);
        }

        @Override
        public void injectDynamicBrowseItemFragment(
                DynamicBrowseItemFragment dynamicBrowseItemFragment) {
            injectDynamicBrowseItemFragment2(dynamicBrowseItemFragment);
        }

        @Override
        public void injectComicsHubFragment(ComicsHubFragment comicsHubFragment) {
            injectComicsHubFragment2(comicsHubFragment);
        }

        @Override
        public void injectLongPressMenuDialog(LongPressMenuDialog longPressMenuDialog) {
            injectLongPressMenuDialog2(longPressMenuDialog);
        }

        @Override
        public void injectQuizQuestionFragment(QuizQuestionFragment quizQuestionFragment) {
            injectQuizQuestionFragment2(quizQuestionFragment);
        }

        @Override
        public void injectPaywallDialog(PaywallDialog paywallDialog) {
            injectPaywallDialog2(paywallDialog);
        }

        @Override
        public void injectSearchHubFragment(SearchHubFragment searchHubFragment) {
            injectSearchHubFragment2(searchHubFragment);
        }

        @Override
        public void injectAddContentToListDialog(AddContentToListDialog addContentToListDialog) {
            injectAddContentToListDialog2(addContentToListDialog);
        }

        private InvalidCredentialsEventHandler invalidCredentialsEventHandler() {
            // A new handler is created on every call, bound to the current activity. It is never
            // cached in this component.
            return new InvalidCredentialsEventHandler(activityCImpl.appCompatActivity());
        }

        private QuizNavigationHelper quizNavigationHelper() {
            // Wraps this component's own fragment. Every presenter that asks gets a fresh helper
            // pointing at the same fragment.
            return new QuizNavigationHelper(fragment);
        }

        private QuizIntroFragmentPresenter quizIntroFragmentPresenter() {
            // Unscoped. A new intro presenter is built on each call, while the quiz presenter
            // inside it always comes from the activity component's provider.
            return new QuizIntroFragmentPresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), activityCImpl.androidHelper());
        }

        private QuizQuestionPresenter quizQuestionPresenter() {
            // Mixes scopes: the quiz asset manager and image helper come from the singleton
            // component, while android and quiz presenter dependencies come from the activity.
            return new QuizQuestionPresenter(activityCImpl.androidHelper(), quizNavigationHelper(), singletonCImpl.quizAssetManagerProvider.get(), singletonCImpl.provideImageHelperProvider.get(), activityCImpl.quizPresenterProvider.get());
        }

        private MessageDialogPresenter messageDialogPresenter() {
            // Each message dialog presenter gets its own new MessageDialogActionPublisher.
            // Publishers are never shared between presenters built here.
            return new MessageDialogPresenter(new MessageDialogActionPublisher(), activityCImpl.activity);
        }

        private QuizResultPresenter quizResultPresenter() {
            return new QuizResultPresenter(activityCImpl.quizPresenterProvider.get(), activityCImpl.androidHelper(), singletonCImpl.quizAssetManagerProvider.get(), singletonCImpl.bitmapHelperProvider.get(), singletonCImpl.provideQuizAnalyticsProvider.get());
        }

        private QuizAnswerTelescopingPresenter quizAnswerTelescopingPresenter() {
            // The five answer presenters take the same four dependencies in the same order,
            // differing only in the class constructed.
            return new QuizAnswerTelescopingPresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
        }

        private QuizAnswerStackSwipePresenter quizAnswerStackSwipePresenter() {
            return new QuizAnswerStackSwipePresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
        }

        private QuizAnswerBinaryPresenter quizAnswerBinaryPresenter() {
            return new QuizAnswerBinaryPresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
        }

        private QuizAnswerTextSwipePresenter quizAnswerTextSwipePresenter() {
            return new QuizAnswerTextSwipePresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
        }

        private QuizAnswerSwipeImagePresenter quizAnswerSwipeImagePresenter() {
            return new QuizAnswerSwipeImagePresenter(activityCImpl.quizPresenterProvider.get(), quizNavigationHelper(), singletonCImpl.provideQuizAnalyticsProvider.get(), activityCImpl.androidHelper());
        }

        private LongPressMenuDialogPresenter longPressMenuDialogPresenter() {
            // A new UserListUpdateBus is created for this presenter rather than taken from a
            // provider. The subscription and disposable containers come from the activity's common
            // module on each call.
            return new LongPressMenuDialogPresenter(activityCImpl.appCompatActivity(), activityCImpl.comicAssetBuilder(), activityCImpl.saveAndShareHelper(), singletonCImpl.userSessionManagerProvider.get(), activityCImpl.comicRepository(), singletonCImpl.provideComicApiv2Provider.get(), activityCImpl.userListRepository(), singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.downloadedComicBookActions(), activityCImpl.comicDownloadQualitySetting(), activityCImpl.comicBookDownloader(), singletonCImpl.comicDownloadAnalytics(), activityCImpl.downloadDialogHelper(), CommonActivityModule_ProvideCompositeSubscription$common_releaseFactory.provideCompositeSubscription$common_release(activityCImpl.commonActivityModule), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), new UserListUpdateBus(), activityCImpl.issueProgressHelper(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.provideComicBookmarkApiProvider.get(), singletonCImpl.readerEventsCreatorProvider.get());
        }

        private PaywallDialogPresenter paywallDialogPresenter() {
            // The user session is obtained through singletonCImpl.userSession() each time,
            // alongside the singleton session manager.
            return new PaywallDialogPresenter(activityCImpl.appCompatActivity(), singletonCImpl.userSession(), singletonCImpl.userSessionManagerProvider.get());
        }

        private QuizResultFragment injectQuizResultFragment2(QuizResultFragment instance) {
            // The presenter is built first, then the fragment also receives the quiz presenter,
            // asset manager, image helper, bitmap helper and analytics directly. The fragment and
            // its presenter read them from the same providers.
            QuizResultFragment_MembersInjector.injectPresenter(instance, quizResultPresenter());
            QuizResultFragment_MembersInjector.injectQuizPresenter(instance, activityCImpl.quizPresenterProvider.get());
            QuizResultFragment_MembersInjector.injectAssetManager(instance, singletonCImpl.quizAssetManagerProvider.get());
            QuizResultFragment_MembersInjector.injectImageHelper(instance, singletonCImpl.provideImageHelperProvider.get());
            QuizResultFragment_MembersInjector.injectBitmapHelper(instance, singletonCImpl.bitmapHelperProvider.get());
            QuizResultFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideQuizAnalyticsProvider.get());
            // The same instance is returned so callers can chain or reuse the injected object.
            return instance;
        }

        private SearchHubFragment injectSearchHubFragment2(SearchHubFragment instance) {
            // Sets five helper fields; only the analytics helper comes from a singleton provider,
            // the rest are built through the activity component.
            SearchHubFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.providesAnalyticsHelperProvider.get());
            SearchHubFragment_MembersInjector.injectIssueProgressHelper(instance, activityCImpl.issueProgressHelper());
            SearchHubFragment_MembersInjector.injectSaveAndShareHelper(instance, activityCImpl.saveAndShareHelper());
            SearchHubFragment_MembersInjector.injectEarlyAccessContentHelper(instance, activityCImpl.earlyAccessContentHelper());
            SearchHubFragment_MembersInjector.injectLongPressMenuHelper(instance, activityCImpl.longPressMenuHelper());
            return instance;
        }

        /**
         * One Provider class covering several bindings. The id chosen at construction selects
         * which object get() builds.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ActivityCImpl activityCImpl;

            private final FragmentCImpl fragmentCImpl;

            /**
             * Must be one of the ids handled in get(), 0 to 6; any other value fails at the first
             * get() call.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Every case constructs a new object, so a provider of this type never returns a
                // cached instance.
                switch (id) {
                    case 0: // com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter
                    // The adapter receives the presenter provider itself, not one presenter, so it
                    // can ask for a new result presenter whenever it needs one.
                    return (T) new BrowseComicSeriesDynamicAdapter(fragmentCImpl.comicSeriesSearchResultPresenterProvider, fragmentCImpl.dynamicBrowseSectionHeader(), activityCImpl.longPressMenuHelper(), activityCImpl.appCompatActivity());

                    case 1: // com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter
                    return (T) new ComicSeriesSearchResultPresenter(activityCImpl.appCompatActivity(), singletonCImpl.predictiveAssetBuilder(), new TabHelper(), activityCImpl.longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.provideGsonProvider.get(), activityCImpl.comicAssetBuilder(), activityCImpl.issueProgressHelper());

                    case 2: // com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter
                    // Like case 0, the collection adapter is given a provider so each call to it
                    // can yield a separate item presenter.
                    return (T) new BrowseCollectionDynamicAdapter(fragmentCImpl.dynamicBrowseSectionHeader(), fragmentCImpl.browseCollectionDynamicItemPresenterProvider);

                    case 3: // com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicItemPresenter
                    return (T) new BrowseCollectionDynamicItemPresenter(singletonCImpl.predictiveAssetBuilder(), activityCImpl.appCompatActivity(), activityCImpl.longPressMenuHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.provideGsonProvider.get());

                    case 4: // com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter
                    return (T) new DynamicBrowseFilterOptionsItemPresenter(activityCImpl.dynamicBrowseFilterNavigationHelperProvider.get(), activityCImpl.activity);

                    case 5: // com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter
                    return (T) new DynamicBrowseFilterOptionDetailsItemPresenter(activityCImpl.activity);

                    case 6: // com.talbera.universe.ui.mydc.userlists.AddContentToListItemPresenter
                    // Each item presenter gets its own new UserListUpdateBus and a destroy-scoped
                    // disposable from the activity's common module.
                    return (T) new AddContentToListItemPresenter(singletonCImpl.provideUserListManagerProvider.get(), activityCImpl.appCompatActivity(), CommonActivityModule_ProvideDestroyCompositeDisposable$common_releaseFactory.provideDestroyCompositeDisposable$common_release(activityCImpl.commonActivityModule), new UserListUpdateBus(), singletonCImpl.predictiveAssetBuilder(), activityCImpl.comicAssetBuilder(), singletonCImpl.providesAnalyticsHelperProvider.get());

                    // An id outside 0 to 6 has no binding here and is reported as an
                    // AssertionError carrying that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    // Builder for a service component. The service must be supplied through service(...) before
    // build() is called.
    private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Returns this so the call can be chained directly into build().
            this.service = t9.e_2.b(service);
            return this;
        }

        @Override
        public App_HiltComponents.ServiceC build() {
            t9.e_2.a(service, Service.class);
            // The new component shares the singleton component it was created from.
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    // Builder for a view model component. It holds the singleton and retained parents plus the
    // saved state handle and lifecycle for one view model.
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private k9.c_2 viewModelLifecycle;
    }
}
