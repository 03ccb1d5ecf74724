/*
 * Sets up the app's Dagger Hilt component tree as abstract classes. Each class joins one Hilt
 * scope type with the injector interfaces of the activities, fragments or dialogs bound in that
 * scope. SingletonC hands out builders for ServiceC and ActivityRetainedC, and ActivityRetainedC
 * hands out the ActivityC builder. ActivityC hands out builders for FragmentC, ViewC and
 * ViewModelC, and FragmentC hands out the ViewWithFragmentC builder. Each nested Builder names the
 * Android object its component is created from, and the BuilderModule interfaces at the end tie
 * each concrete Builder to the general Hilt builder type that the accessors return.
 */
package com.talbera.universe;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.talbera.universe.activity.ComingSoonActivity_GeneratedInjector;
import com.talbera.universe.activity.LaunchActivity_GeneratedInjector;
import com.talbera.universe.dagger.AppComponent;
import com.talbera.universe.deeplinks.DeepLinkActivity_GeneratedInjector;
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.agegate.AgeGateActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.login.BetaGateActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.login.LoginActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog_GeneratedInjector;
import com.talbera.universe.ui.auth.onboarding.OnboardingActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.paywall.PaywallDialog_GeneratedInjector;
import com.talbera.universe.ui.auth.registration.RegistrationActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.reset.ResetPasswordActivity_GeneratedInjector;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity_GeneratedInjector;
import com.talbera.universe.ui.base.SimpleWebViewActivity_GeneratedInjector;
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity_GeneratedInjector;
import com.talbera.universe.ui.collections.CollectionDetailActivity_GeneratedInjector;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity_GeneratedInjector;
import com.talbera.universe.ui.comics.issue.IssueActivity_GeneratedInjector;
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity_GeneratedInjector;
import com.talbera.universe.ui.comics.series.ComicSeriesActivity_GeneratedInjector;
import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment_GeneratedInjector;
import com.talbera.universe.ui.comics.vertical.VerticalReaderActivity_GeneratedInjector;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity_GeneratedInjector;
import com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMoreActivity_GeneratedInjector;
import com.talbera.universe.ui.dialog.LongPressMenuDialog_GeneratedInjector;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseItemFragment_GeneratedInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment_GeneratedInjector;
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment_GeneratedInjector;
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet_GeneratedInjector;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity_GeneratedInjector;
import com.talbera.universe.ui.go.GoActivity_GeneratedInjector;
import com.talbera.universe.ui.home.HomeActivity_GeneratedInjector;
import com.talbera.universe.ui.home.comics.ComicsHubFragment_GeneratedInjector;
import com.talbera.universe.ui.home.more.MoreHubFragment_GeneratedInjector;
import com.talbera.universe.ui.home.search.SearchHubFragment_GeneratedInjector;
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity_GeneratedInjector;
import com.talbera.universe.ui.mydc.lists.MyDcListsActivity_GeneratedInjector;
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog_GeneratedInjector;
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity_GeneratedInjector;
import com.talbera.universe.ui.mydc.profile.EditProfileActivity_GeneratedInjector;
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity_GeneratedInjector;
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog_GeneratedInjector;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity_GeneratedInjector;
import com.talbera.universe.ui.mydc.v2.MyDcFragment_GeneratedInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity_GeneratedInjector;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListActivity_GeneratedInjector;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity_GeneratedInjector;
import com.talbera.universe.ui.premium.PremiumActivity_GeneratedInjector;
import com.talbera.universe.ui.quiz.QuizActivity_GeneratedInjector;
import com.talbera.universe.ui.quiz.QuizIntroFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.QuizQuestionFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.QuizResultFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.QuizSelectActivity_GeneratedInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment_GeneratedInjector;
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment_GeneratedInjector;
import com.talbera.universe.ui.reader.LoadReaderActivity_GeneratedInjector;
import com.talbera.universe.ui.reader.ReaderActivity_GeneratedInjector;
import com.talbera.universe.ui.reader.ReaderSettingsActivity_GeneratedInjector;
import com.talbera.universe.ui.reader.endofbook.EndOfBookActivity_GeneratedInjector;
import com.talbera.universe.ui.reader.help.GuideActivity_GeneratedInjector;
import com.talbera.universe.ui.reader.help.ReaderHelpActivity_GeneratedInjector;
import com.talbera.universe.ui.search.SearchResultMoreActivity_GeneratedInjector;
import com.talbera.universe.ui.settings.SettingsActivity_GeneratedInjector;
import com.talbera.universe.ui.settings.password.ChangePasswordActivity_GeneratedInjector;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity_GeneratedInjector;
import com.talbera.universe.ui.testhub.TestHubActivity_GeneratedInjector;
import com.talbera.universe.ui.welcome.WelcomeActivity_GeneratedInjector;
import com.talbera.universe.view.dialog.MessageDialog_GeneratedInjector;
import com.talbera.universe.chromecast.DcCastControllerActivity_GeneratedInjector;
import com.talbera.universe.ui.reader.help.KeyboardShortcutsActivity_GeneratedInjector;
import com.talbera.universe.ui.series.LoadSeriesActivity_GeneratedInjector;
import com.talbera.universe.video.LoadVideoActivity_GeneratedInjector;
import com.talbera.universe.ui.offline.playback.OfflinePlaybackActivity_GeneratedInjector;
import com.talbera.universe.ui.series.original.related.RelatedContentFragment_GeneratedInjector;
import com.talbera.universe.ui.series.synopsis.SeasonSynopsisDialogFragment_GeneratedInjector;
import com.talbera.universe.ui.series.SeriesActivity_GeneratedInjector;
import com.talbera.universe.video.VideoActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponent;

public final class App_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; it only groups the nested component types.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for a single activity. Each activity injector it implements adds an inject method
   * for that activity class, so a newly injected activity needs its injector added here. It
   * implements both Hilt's ActivityComponent and the app's own
   * com.talbera.universe.dagger.ActivityComponent. The second is written with its full package
   * because the Hilt import already takes the simple name.
   */
  public abstract static class ActivityC implements DcCastControllerActivity_GeneratedInjector, KeyboardShortcutsActivity_GeneratedInjector, LoadSeriesActivity_GeneratedInjector, LoadVideoActivity_GeneratedInjector, OfflinePlaybackActivity_GeneratedInjector, SeriesActivity_GeneratedInjector, VideoActivity_GeneratedInjector, ComingSoonActivity_GeneratedInjector, LaunchActivity_GeneratedInjector, ActivityComponent, DeepLinkActivity_GeneratedInjector, DeeplinkWebViewActivity_GeneratedInjector, AgeGateActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector, BetaGateActivity_GeneratedInjector, LoginActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, SubscriptionSuccessActivity_GeneratedInjector, SimpleWebViewActivity_GeneratedInjector, RunBootstrapActivity_GeneratedInjector, CollectionDetailActivity_GeneratedInjector, BrowseComicPagesActivity_GeneratedInjector, IssueActivity_GeneratedInjector, ComicPreviewActivity_GeneratedInjector, ComicSeriesActivity_GeneratedInjector, VerticalReaderActivity_GeneratedInjector, CuratedCollectionActivity_GeneratedInjector, CuratedCollectionMoreActivity_GeneratedInjector, ForceUpgradeActivity_GeneratedInjector, GoActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LoyaltyWebViewActivity_GeneratedInjector, MyDcListsActivity_GeneratedInjector, MyDcMoreActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector, MyDcQrCodeActivity_GeneratedInjector, UserListDetailsActivity_GeneratedInjector, BrowseOfflineActivity_GeneratedInjector, BrowseOfflineContentListActivity_GeneratedInjector, ManageDownloadsActivity_GeneratedInjector, PremiumActivity_GeneratedInjector, QuizActivity_GeneratedInjector, QuizSelectActivity_GeneratedInjector, LoadReaderActivity_GeneratedInjector, ReaderActivity_GeneratedInjector, ReaderSettingsActivity_GeneratedInjector, EndOfBookActivity_GeneratedInjector, GuideActivity_GeneratedInjector, ReaderHelpActivity_GeneratedInjector, SearchResultMoreActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector, SubscriptionDetailsActivity_GeneratedInjector, TestHubActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, com.talbera.universe.dagger.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Hilt's FragmentComponentManager reaches this through FragmentComponentBuilderEntryPoint.
    // Every fragment attached to this activity builds its FragmentC here, which is why fragment
    // code can receive activity-level bindings.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Required by DefaultViewModelFactories.ActivityEntryPoint. It supplies the wrapper that lets
    // this activity's default ViewModel factory send Hilt ViewModels through
    // getViewModelComponentBuilder and getViewModelKeys below.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Starts a new ViewModelC each time a Hilt ViewModel is created for this activity. The builder
    // must first receive a SavedStateHandle and a ViewModelLifecycle, as ViewModelC.Builder
    // requires.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Class names of the ViewModels Hilt can build. A requested ViewModel whose name is missing
    // here goes to the default factory instead of being looked up in ViewModelC's map.
    @Override
    public abstract Set<String> getViewModelKeys();

    // ViewComponentManager uses this for views whose context is this activity, giving each such
    // view a ViewC under this component.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // activity(...) binds the Activity this scope is built around and has to be called before
    // build(); build() returns Hilt's ActivityComponent type, which ActivityC implements.
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component for a view attached directly to an activity. It implements no injector interfaces,
   * so no view class gets an inject method in this scope.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC.viewComponentBuilder(); view(...) supplies the View before
     * build().
     */
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for one fragment or dialog fragment. As with ActivityC, each implemented injector
   * adds an inject method for one class, and adding an injected fragment or dialog means adding
   * its injector here. It is built from ActivityC's fragment builder.
   */
  public abstract static class FragmentC implements RelatedContentFragment_GeneratedInjector, SeasonSynopsisDialogFragment_GeneratedInjector, InvalidCredentialsDialog_GeneratedInjector, PaywallDialog_GeneratedInjector, ComicListFragment_GeneratedInjector, LongPressMenuDialog_GeneratedInjector, DynamicBrowseItemFragment_GeneratedInjector, DynamicBrowseFilterOptionsFragment_GeneratedInjector, DynamicBrowseFilterOptionDetailsFragment_GeneratedInjector, DynamicBrowseSortFragmentSheet_GeneratedInjector, ComicsHubFragment_GeneratedInjector, MoreHubFragment_GeneratedInjector, SearchHubFragment_GeneratedInjector, CreateUserListDialog_GeneratedInjector, AddContentToListDialog_GeneratedInjector, MyDcFragment_GeneratedInjector, QuizIntroFragment_GeneratedInjector, QuizQuestionFragment_GeneratedInjector, QuizResultFragment_GeneratedInjector, QuizAnswerBinaryFragment_GeneratedInjector, QuizAnswerStackSwipeFragment_GeneratedInjector, QuizAnswerSwipeImageFragment_GeneratedInjector, QuizAnswerTelescopingFragment_GeneratedInjector, QuizAnswerTextSwipeFragment_GeneratedInjector, MessageDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Plays the same role as ActivityC's factory wrapper but for fragments, so a fragment's
     * default ViewModel factory can also build Hilt ViewModels.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Lets views inflated with this fragment's context build a ViewWithFragmentC under the
     * fragment rather than a ViewC under the activity.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * fragment(...) binds the Fragment being injected; build() returns the FragmentComponent type
     * that FragmentComponentBuilder declares.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for a view created from a fragment's context. Because it is built from FragmentC, it
   * can reach fragment bindings, unlike ViewC. It lists no injectors.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for an Android Service, built from SingletonC.serviceComponentBuilder(). It lists no
   * injectors, so no service class has an inject method here.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, AppComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    /**
     * ServiceComponentManager uses this builder for each service to obtain its ServiceC.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Set of flags read by FragmentGetContextFix to decide whether that fix is turned off. Using a
     * set lets a module contribute the flag or leave it out.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Gives the retained-component manager its builder. The retained component, not this one, then
     * creates activity components.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  /**
   * Component kept across configuration changes of an activity. Objects scoped here survive
   * rotation, while a new ActivityC is built for each new activity instance.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Takes no seed object; build() is enough.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }

    /**
     * Each recreated activity builds its ActivityC from this retained parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle whose cleared listeners run when this retained scope ends, so retained
     * objects can release resources at that point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Component built each time a Hilt ViewModel is created, through the builder that
   * ActivityC.getViewModelComponentBuilder() returns.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Maps ViewModel class names to providers. HiltViewModelFactory picks the entry for the
     * requested class, so every name in ActivityC.getViewModelKeys needs a matching entry here.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Both savedStateHandle and viewModelLifecycle must be given before build(), so an injected
     * ViewModel can take the handle and register clear callbacks.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Each of these interfaces maps one concrete Builder onto the general Hilt builder type that the
   * accessor methods return, so Hilt's managers can work with the general types alone.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same mapping for fragments. It is what makes the FragmentComponentBuilder from
   * ActivityC.fragmentComponentBuilder() actually produce a FragmentC.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
