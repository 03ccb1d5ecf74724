/*
 * Wires dependencies for fragments and dialogs. FragmentComponentImpl, nested in the app
 * component, builds presenters and helpers for dialogs, dynamic-browse screens and quiz screens,
 * and pushes them into each screen through its inject overloads. Dependencies come from three
 * places: providers that initialize sets up for this component, providers held by the enclosing
 * activity component, and app-wide providers on DaggerAppComponent. Each public inject method
 * hands off to a private injectX method, which calls the matching MembersInjector statics on the
 * given instance. The constructor must store both parent references before it runs initialize, and
 * initialize must create the fragment provider before it builds the quiz navigation helper from
 * it.
 */
package com.talbera.universe.dagger;
import androidx.fragment.app.Fragment;
import com.talbera.universe.dagger.fragment.FragmentComponent;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog_MembersInjector;
import com.talbera.universe.ui.auth.paywall.PaywallDialog;
import com.talbera.universe.ui.auth.paywall.PaywallDialog_MembersInjector;
import com.talbera.universe.ui.dialog.LongPressMenuDialog;
import com.talbera.universe.ui.dialog.LongPressMenuDialog_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter_Factory;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment_MembersInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsItemPresenter_Factory;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet_MembersInjector;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxFragment;
import com.talbera.universe.ui.mydc.lists.create.ManagerUserListDialog;
import com.talbera.universe.ui.mydc.lists.create.ManagerUserListDialog_MembersInjector;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.QuizIntroFragment;
import com.talbera.universe.ui.quiz.QuizIntroFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizNavigationHelper_Factory;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.quiz.QuizQuestionFragment;
import com.talbera.universe.ui.quiz.QuizQuestionFragment_MembersInjector;
import com.talbera.universe.ui.quiz.QuizResultFragment;
import com.talbera.universe.ui.quiz.QuizResultPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipePresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImagePresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingPresenter;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment_MembersInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipePresenter;
import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.userlists.AddContentToListDialog;
import com.talbera.universe.userlists.AddContentToListDialog_MembersInjector;
import com.talbera.universe.userlists.AddContentToListItemPresenter;
import com.talbera.universe.userlists.AddContentToListItemPresenter_Factory;
import com.talbera.universe.utils.AndroidHelper;
import com.talbera.universe.view.dialog.MessageDialog;
import com.talbera.universe.view.dialog.MessageDialogPresenter;
import com.talbera.universe.view.dialog.MessageDialog_MembersInjector;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.fragment.CommonFragmentModule;
import com.ixtedex.common.fragment.CommonFragmentModule_ProvideCompositeSubscriptionFactory;
import com.ixtedex.common.fragment.CommonFragmentModule_ProvideFragmentFactory;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * App-level component whose provider fields (analytics, quiz assets, bitmap and image helpers,
 * user lists, dialog sizing) are read directly by the nested fragment component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept under the same name the nested component uses for its parent, so app-level
   * providers are reached as appComponent.x in either class.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance per CommonFragmentModule. Objects it memoizes with DoubleCheck (the composite
   * subscription and the quiz navigation helper) are shared by everything injected through that
   * instance, not across instances.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Not memoized: each get() builds a new item presenter from seven app and activity providers
     * captured in initialize.
     */
    private Provider<AddContentToListItemPresenter> addContentToListItemPresenterProvider;

    private Provider<DynamicBrowseFilterOptionDetailsItemPresenter> dynamicBrowseFilterOptionDetailsItemPresenterProvider;

    private Provider<DynamicBrowseFilterOptionsItemPresenter> dynamicBrowseFilterOptionsItemPresenterProvider;

    /**
     * Wrapped in DoubleCheck, so every get(), and therefore every compositeSubscription() call,
     * returns the same object for this component.
     */
    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    /**
     * Memoized like the composite subscription, so the five quiz answer presenters built by this
     * component all receive one shared helper.
     */
    private Provider<QuizNavigationHelper> quizNavigationHelperProvider;

    /**
     * Source of app-wide providers; it must be non-null before initialize runs, because initialize
     * reads its fields.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Supplies activity-level objects such as the quiz presenter, Android helper, lifecycle
     * publisher and dialog presenter, so fragments of one activity reach the same activity
     * providers.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Takes the fragment module and turns it into providers at construction time; nothing is
     * created until a provider's get() is called.
     */
    private FragmentComponentImpl(DaggerAppComponent appComponent,
        ActivityComponentImpl activityComponentImpl,
        CommonFragmentModule commonFragmentModuleParam) {
      // Both parent references are assigned before initialize because initialize dereferences
      // their provider fields; calling it first would throw a NullPointerException.
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      initialize(commonFragmentModuleParam);
    }

    /**
     * Not memoized; it hands out whatever the fragment module provides and is the only input to
     * the quiz navigation helper factory.
     */
    private Provider<Fragment> provideFragmentProvider;

    /**
     * Builds a fresh presenter on every call, so each injected binary-answer fragment gets its own
     * presenter while the QuizPresenter, analytics and Android helper come from the parent
     * providers.
     */
    private QuizAnswerBinaryPresenter quizAnswerBinaryPresenter() {
      return new QuizAnswerBinaryPresenter(
          (QuizPresenter) activityComponentImpl.quizPresenterProvider.get(),
          quizNavigationHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get(),
          (AndroidHelper) activityComponentImpl.androidHelperProvider.get());
    }

    /**
     * Takes the same four arguments in the same order as the binary presenter. Because the
     * navigation helper is memoized, telescoping and binary presenters from one component share
     * one helper object.
     */
    private QuizAnswerTelescopingPresenter quizAnswerTelescopingPresenter() {
      return new QuizAnswerTelescopingPresenter(
          (QuizPresenter) activityComponentImpl.quizPresenterProvider.get(),
          quizNavigationHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get(),
          (AndroidHelper) activityComponentImpl.androidHelperProvider.get());
    }

    /**
     * Another new instance per call; the swipe-image variant differs from the others only in the
     * class constructed.
     */
    private QuizAnswerSwipeImagePresenter quizAnswerSwipeImagePresenter() {
      return new QuizAnswerSwipeImagePresenter(
          (QuizPresenter) activityComponentImpl.quizPresenterProvider.get(),
          quizNavigationHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get(),
          (AndroidHelper) activityComponentImpl.androidHelperProvider.get());
    }

    /**
     * Argument order must match the text-swipe presenter's constructor: quiz presenter, navigation
     * helper, analytics, Android helper.
     */
    private QuizAnswerTextSwipePresenter quizAnswerTextSwipePresenter() {
      return new QuizAnswerTextSwipePresenter(
          (QuizPresenter) activityComponentImpl.quizPresenterProvider.get(),
          quizNavigationHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get(),
          (AndroidHelper) activityComponentImpl.androidHelperProvider.get());
    }

    /**
     * New stack-swipe presenter per call; only its QuizNavigationHelper is guaranteed shared
     * within this component.
     */
    private QuizAnswerStackSwipePresenter quizAnswerStackSwipePresenter() {
      return new QuizAnswerStackSwipePresenter(
          (QuizPresenter) activityComponentImpl.quizPresenterProvider.get(),
          quizNavigationHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get(),
          (AndroidHelper) activityComponentImpl.androidHelperProvider.get());
    }

    /**
     * Unlike the answer presenters, it takes no navigation helper; it adds the app-level asset
     * manager and bitmap helper, and the analytics argument comes last instead of third.
     */
    private QuizResultPresenter quizResultPresenter() {
      return new QuizResultPresenter(
          (QuizPresenter) activityComponentImpl.quizPresenterProvider.get(),
          (AndroidHelper) activityComponentImpl.androidHelperProvider.get(),
          (QuizAssetManager) appComponent.quizAssetManagerProvider.get(),
          (BitmapHelper) appComponent.bitmapHelperProvider.get(),
          (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get());
    }

    /**
     * Assignment order matters: a factory's create call captures the provider reference it is
     * given at that moment, so a dependency assigned later would be captured as null.
     */
    private void initialize(final CommonFragmentModule commonFragmentModuleParam) {
      // DoubleCheck creates the subscription on the first get() and returns that cached object
      // afterwards, including from concurrent callers.
      this.provideCompositeSubscriptionProvider = DoubleCheck.provider(CommonFragmentModule_ProvideCompositeSubscriptionFactory.create(commonFragmentModuleParam));
      // create only stores the seven providers; presenters are built later, one per get().
      this.addContentToListItemPresenterProvider = AddContentToListItemPresenter_Factory.create(appComponent.provideUserListManagerProvider, activityComponentImpl.provideCompatActivity$common_releaseProvider, activityComponentImpl.provideDestroyCompositeDisposable$common_releaseProvider, activityComponentImpl.userListUpdateBusProvider, appComponent.predictiveAssetBuilderProvider, activityComponentImpl.comicAssetBuilderProvider, appComponent.providesAnalyticsHelperProvider);
      // Filter-options item presenters depend only on the activity's navigation helper and
      // activity provider, so they can be built without anything fragment-specific.
      this.dynamicBrowseFilterOptionsItemPresenterProvider = DynamicBrowseFilterOptionsItemPresenter_Factory.create(activityComponentImpl.dynamicBrowseFilterNavigationHelperProvider, activityComponentImpl.provideActivity$common_releaseProvider);
      this.dynamicBrowseFilterOptionDetailsItemPresenterProvider = DynamicBrowseFilterOptionDetailsItemPresenter_Factory.create(activityComponentImpl.provideActivity$common_releaseProvider);
      // Must come before the next line, which passes this field to the navigation helper factory.
      this.provideFragmentProvider = CommonFragmentModule_ProvideFragmentFactory.create(commonFragmentModuleParam);
      // Memoized, so the first quiz answer presenter built triggers creation of the helper and
      // later ones reuse it.
      this.quizNavigationHelperProvider = DoubleCheck.provider(QuizNavigationHelper_Factory.create(provideFragmentProvider));
    }

    /**
     * Delegates to the activity component instead of keeping a fragment-level publisher, so
     * callers get whatever the activity provider returns.
     */
    @Override
    public LifecyclePublisher lifecyclePublisher() {
      return (LifecyclePublisher) activityComponentImpl.provideLifecyclePublisher$common_releaseProvider.get();
    }

    /**
     * Repeated calls return one subscription per component because the provider is memoized.
     */
    @Override
    public CompositeSubscription compositeSubscription() {
      return provideCompositeSubscriptionProvider.get();
    }

    /**
     * Java chooses among these inject overloads by the argument's declared type at the call site.
     * Each one hands off to an injectX method and discards the returned instance.
     */
    @Override
    public void inject(LongPressMenuDialog longPressMenuDialog) {
      injectLongPressMenuDialog(longPressMenuDialog);
    }

    @Override
    public void inject(MessageDialog messageDialog) {
      injectMessageDialog(messageDialog);
    }

    @Override
    public void inject(PaywallDialog paywallDialog) {
      injectPaywallDialog(paywallDialog);
    }

    @Override
    public void inject(InvalidCredentialsDialog invalidCredentialsDialog) {
      injectInvalidCredentialsDialog(invalidCredentialsDialog);
    }

    @Override
    public void inject(AddContentToListDialog addContentToListDialog) {
      injectAddContentToListDialog(addContentToListDialog);
    }

    @Override
    public void inject(ManagerUserListDialog managerUserListDialog) {
      injectManagerUserListDialog(managerUserListDialog);
    }

    @Override
    public void inject(DynamicBrowseFilterOptionsFragment dynamicBrowseFilterOptionsFragment) {
      injectDynamicBrowseFilterOptionsFragment(dynamicBrowseFilterOptionsFragment);
    }

    @Override
    public void inject(DynamicBrowseFilterOptionDetailsFragment dynamicBrowseFilterOptionDetailsFragment) {
      injectDynamicBrowseFilterOptionDetailsFragment(dynamicBrowseFilterOptionDetailsFragment);
    }

    @Override
    public void inject(DynamicBrowseSortFragmentSheet dynamicBrowseSortFragmentSheet) {
      injectDynamicBrowseSortFragmentSheet(dynamicBrowseSortFragmentSheet);
    }

    @Override
    public void inject(QuizIntroFragment quizIntroFragment) {
      injectQuizIntroFragment(quizIntroFragment);
    }

    @Override
    public void inject(QuizQuestionFragment quizQuestionFragment) {
      injectQuizQuestionFragment(quizQuestionFragment);
    }

    @Override
    public void inject(QuizAnswerBinaryFragment quizAnswerBinaryFragment) {
      injectQuizAnswerBinaryFragment(quizAnswerBinaryFragment);
    }

    @Override
    public void inject(QuizAnswerTelescopingFragment quizAnswerTelescopingFragment) {
      injectQuizAnswerTelescopingFragment(quizAnswerTelescopingFragment);
    }

    @Override
    public void inject(QuizAnswerSwipeImageFragment quizAnswerSwipeImageFragment) {
      injectQuizAnswerSwipeImageFragment(quizAnswerSwipeImageFragment);
    }

    @Override
    public void inject(QuizAnswerTextSwipeFragment quizAnswerTextSwipeFragment) {
      injectQuizAnswerTextSwipeFragment(quizAnswerTextSwipeFragment);
    }

    @Override
    public void inject(QuizAnswerStackSwipeFragment quizAnswerStackSwipeFragment) {
      injectQuizAnswerStackSwipeFragment(quizAnswerStackSwipeFragment);
    }

    @Override
    public void inject(QuizResultFragment quizResultFragment) {
      injectQuizResultFragment(quizResultFragment);
    }

    @Override
    public void inject(MyDcInboxFragment myDcInboxFragment) {
      injectMyDcInboxFragment(myDcInboxFragment);
    }

    /**
     * Sets the presenter first, then analytics. The instance is returned so the call can be
     * chained, though the inject overload ignores it.
     */
    private LongPressMenuDialog injectLongPressMenuDialog(LongPressMenuDialog instance) {
      LongPressMenuDialog_MembersInjector.injectPresenter(instance, longPressMenuDialogPresenter());
      LongPressMenuDialog_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * The presenter comes from an activity-level provider instead of being built here. Any sharing
     * between dialogs therefore depends on how the activity provider behaves.
     */
    private MessageDialog injectMessageDialog(MessageDialog instance) {
      MessageDialog_MembersInjector.injectPresenter(instance, (MessageDialogPresenter) activityComponentImpl.messageDialogPresenterProvider.get());
      MessageDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, appComponent.dialogFragmentSizeHelper());
      return instance;
    }

    /**
     * Pairs a presenter built on each call with the app's dialog size helper, as the other sized
     * dialogs do.
     */
    private PaywallDialog injectPaywallDialog(PaywallDialog instance) {
      PaywallDialog_MembersInjector.injectPresenter(instance, paywallDialogPresenter());
      PaywallDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, appComponent.dialogFragmentSizeHelper());
      return instance;
    }

    private InvalidCredentialsDialog injectInvalidCredentialsDialog(
        InvalidCredentialsDialog instance) {
      // Calls the module's static provide method on the activity's stored module directly, so it
      // is evaluated on every injection instead of going through a provider field.
      InvalidCredentialsDialog_MembersInjector.injectActivity(instance, CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule));
      // The event handler is built per injection by a method on this component; the size helper
      // comes from the app component.
      InvalidCredentialsDialog_MembersInjector.injectHandler(instance, invalidCredentialsEventHandler());
      InvalidCredentialsDialog_MembersInjector.injectSizeHelper(instance, appComponent.dialogFragmentSizeHelper());
      return instance;
    }

    /**
     * The presenter for this dialog is created fresh each time, independently of the item
     * presenter factory set up in initialize.
     */
    private AddContentToListDialog injectAddContentToListDialog(AddContentToListDialog instance) {
      AddContentToListDialog_MembersInjector.injectPresenter(instance, addContentToListDialogPresenter());
      AddContentToListDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, appComponent.dialogFragmentSizeHelper());
      return instance;
    }

    /**
     * Uses the same two-step pattern as the other dialogs: a per-call presenter, then the
     * app-level size helper.
     */
    private ManagerUserListDialog injectManagerUserListDialog(ManagerUserListDialog instance) {
      ManagerUserListDialog_MembersInjector.injectPresenter(instance, manageUserListDialogPresenter());
      ManagerUserListDialog_MembersInjector.injectDialogFragmentSizeHelper(instance, appComponent.dialogFragmentSizeHelper());
      return instance;
    }

    /**
     * Only the presenter is injected; this fragment takes no size helper or analytics here.
     */
    private DynamicBrowseFilterOptionsFragment injectDynamicBrowseFilterOptionsFragment(
        DynamicBrowseFilterOptionsFragment instance) {
      DynamicBrowseFilterOptionsFragment_MembersInjector.injectPresenter(instance, dynamicBrowseFilterOptionsFragmentPresenter());
      return instance;
    }

    /**
     * Receives a presenter built per injection; its item presenters come from the details factory
     * set up in initialize.
     */
    private DynamicBrowseFilterOptionDetailsFragment injectDynamicBrowseFilterOptionDetailsFragment(
        DynamicBrowseFilterOptionDetailsFragment instance) {
      DynamicBrowseFilterOptionDetailsFragment_MembersInjector.injectPresenter(instance, dynamicBrowseFilterOptionDetailsFragmentPresenter());
      return instance;
    }

    /**
     * The sort sheet gets a single dependency, its presenter, built on each injection.
     */
    private DynamicBrowseSortFragmentSheet injectDynamicBrowseSortFragmentSheet(
        DynamicBrowseSortFragmentSheet instance) {
      DynamicBrowseSortFragmentSheet_MembersInjector.injectPresenter(instance, dynamicBrowseSortFragmentPresenter());
      return instance;
    }

    /**
     * Injects the presenter, then the app-level quiz asset manager and image helper; these are the
     * same three members the answer fragments below receive.
     */
    private QuizIntroFragment injectQuizIntroFragment(QuizIntroFragment instance) {
      QuizIntroFragment_MembersInjector.injectPresenter(instance, quizIntroFragmentPresenter());
      QuizIntroFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizIntroFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      return instance;
    }

    /**
     * Analytics is injected beside the presenter, so this fragment receives it directly as well as
     * through its presenter's wiring.
     */
    private QuizQuestionFragment injectQuizQuestionFragment(QuizQuestionFragment instance) {
      QuizQuestionFragment_MembersInjector.injectPresenter(instance, quizQuestionPresenter());
      QuizQuestionFragment_MembersInjector.injectAnalytics(instance, (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get());
      return instance;
    }

    /**
     * Each answer fragment gets a new presenter but reads the asset manager and image helper from
     * the same app-level providers.
     */
    private QuizAnswerBinaryFragment injectQuizAnswerBinaryFragment(QuizAnswerBinaryFragment instance) {
      QuizAnswerBinaryFragment_MembersInjector.injectPresenter(instance, quizAnswerBinaryPresenter());
      QuizAnswerBinaryFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizAnswerBinaryFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      return instance;
    }

    /**
     * Injects the same three members as the binary fragment, with a telescoping presenter instead.
     */
    private QuizAnswerTelescopingFragment injectQuizAnswerTelescopingFragment(
        QuizAnswerTelescopingFragment instance) {
      QuizAnswerTelescopingFragment_MembersInjector.injectPresenter(instance, quizAnswerTelescopingPresenter());
      QuizAnswerTelescopingFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizAnswerTelescopingFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      return instance;
    }

    /**
     * The presenter is created before the asset manager and image helper are fetched; the order
     * only matters if those providers have side effects.
     */
    private QuizAnswerSwipeImageFragment injectQuizAnswerSwipeImageFragment(
        QuizAnswerSwipeImageFragment instance) {
      QuizAnswerSwipeImageFragment_MembersInjector.injectPresenter(instance, quizAnswerSwipeImagePresenter());
      QuizAnswerSwipeImageFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizAnswerSwipeImageFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      return instance;
    }

    /**
     * The text-swipe fragment receives the same asset and image helpers even though its presenter
     * type differs.
     */
    private QuizAnswerTextSwipeFragment injectQuizAnswerTextSwipeFragment(
        QuizAnswerTextSwipeFragment instance) {
      QuizAnswerTextSwipeFragment_MembersInjector.injectPresenter(instance, quizAnswerTextSwipePresenter());
      QuizAnswerTextSwipeFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizAnswerTextSwipeFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      return instance;
    }

    /**
     * The last answer variant; like the others, it gets a fresh presenter that shares the
     * component's navigation helper.
     */
    private QuizAnswerStackSwipeFragment injectQuizAnswerStackSwipeFragment(
        QuizAnswerStackSwipeFragment instance) {
      QuizAnswerStackSwipeFragment_MembersInjector.injectPresenter(instance, quizAnswerStackSwipePresenter());
      QuizAnswerStackSwipeFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizAnswerStackSwipeFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      return instance;
    }
  }
}
