/*
 * Assembles the app's dependency graph and injects it into screens. A Builder gathers 22 module
 * instances, creating defaults for all but one, and passes them to the DaggerAppComponent
 * constructor. Nested component classes each hold the app component and an activity-level
 * ActivityComponentImpl, and pull objects from Provider fields at both levels into a fragment or
 * the home activity through the matching members-injector calls. HomeActivityComponentImpl sets up
 * its own providers once, in initialize, and reuses them for both injection and tabNavigator().
 */
package com.talbera.universe.dagger;

import android.widget.ViewAnimator;

import com.talbera.universe.dagger.fragment.FragmentComponent;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.home.HomeActivity;
import com.talbera.universe.ui.home.HomeActivityEventHandler;
import com.talbera.universe.ui.home.HomeActivityEventHandler_Factory;
import com.talbera.universe.ui.home.HomeActivity_HomeActivityModule_ProvideBottomNavigation$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.home.HomeActivity_HomeActivityModule_ProvideViewAnimator$DC_productionGoogleUnsignedReleaseFactory;
import com.talbera.universe.ui.home.HomeActivity_MembersInjector;
import com.talbera.universe.ui.home.HubChangeListener;
import com.talbera.universe.ui.home.HubChangePublisher;
import com.talbera.universe.ui.home.navigation.HomeTabNavigator;
import com.talbera.universe.ui.home.navigation.HomeTabNavigator_Factory;
import com.talbera.universe.ui.loyalty.LoyaltyHelper;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxFragment;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxFragment_MembersInjector;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.ui.quiz.QuizResultFragment;
import com.talbera.universe.ui.quiz.QuizResultFragment_MembersInjector;
import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.ixtedex.common.activity.CommonActivityModule_ProvideCompatActivity$common_releaseFactory;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.ErrorConverterModule;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.UserSessionModule;
import com.ixtedex.offline.dagger.BatchDownloaderModule;
import com.ixtedex.smartlock.SmartLockHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.common.api.CommonApiModule;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.ftp.common.images.ImageHelper;
import com.tortario.userlists.dagger.UserListModule;

import dagger.internal.b;
import dagger.internal.d;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, matching the appComponent name that the nested component classes use for their
   * own handle to this object.
   */
  private final DaggerAppComponent appComponent = this;

  private final CommonAppModule commonAppModule;

  private final CommonApiModule commonApiModule;

  private final ConfigApiModule configApiModule;

  private final UserSessionModule userSessionModule;

  private final ReaderEventsModule readerEventsModule;

  private final OfflineDownloadModule offlineDownloadModule;

  private final UserListModule userListModule;

  private final ApiModule apiModule;

  private final DCAppModule dCAppModule;

  private final JwtKeyProviderModule jwtKeyProviderModule;

  /**
   * Injects fragments from two levels of providers: shared objects come from appComponent, and
   * per-activity objects come from activityComponentImpl.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final DaggerAppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Fills each injectable member of a QuizResultFragment and returns the same instance it was
     * given. The QuizPresenter comes from the activity-level provider, while the asset manager,
     * image helper, bitmap helper and analytics come from app-level providers. The presenter on
     * the first line comes from the local quizResultPresenter() call instead of a provider field.
     */
    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
      QuizResultFragment_MembersInjector.injectPresenter(instance, quizResultPresenter());
      // The cast narrows the value from Provider.get() to the parameter type that the injector
      // method takes; the other casts in this class do the same.
      QuizResultFragment_MembersInjector.injectQuizPresenter(instance, (QuizPresenter) activityComponentImpl.quizPresenterProvider.get());
      QuizResultFragment_MembersInjector.injectAssetManager(instance, (QuizAssetManager) appComponent.quizAssetManagerProvider.get());
      QuizResultFragment_MembersInjector.injectImageHelper(instance, (ImageHelper) appComponent.provideImageHelperProvider.get());
      QuizResultFragment_MembersInjector.injectBitmapHelper(instance, (BitmapHelper) appComponent.bitmapHelperProvider.get());
      QuizResultFragment_MembersInjector.injectAnalytics(instance, (QuizAnalytics) appComponent.provideQuizAnalyticsProvider.get());
      return instance;
    }

    /**
     * Fills a MyDcInboxFragment from activity-level and app-level sources and returns the same
     * instance.
     */
    private MyDcInboxFragment injectMyDcInboxFragment(MyDcInboxFragment instance) {
      MyDcInboxFragment_MembersInjector.injectErrorViewModel(instance, activityComponentImpl.loadingErrorViewModel());
      MyDcInboxFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      // Uses the same view-model factory method that HomeActivity injection uses in
      // injectHomeActivity.
      MyDcInboxFragment_MembersInjector.injectFactory(instance, activityComponentImpl.daggerViewModelFactoryOfMyDcInboxViewModel());
      // The activity is obtained by calling the module's factory method directly on the activity
      // component's commonActivityModule, not through a Provider field.
      MyDcInboxFragment_MembersInjector.injectActivity(instance, CommonActivityModule_ProvideCompatActivity$common_releaseFactory.provideCompatActivity$common_release(activityComponentImpl.commonActivityModule));
      return instance;
    }
  }

  /**
   * Home-screen component scoped under one ActivityComponentImpl. It owns the providers for the
   * event handler, tab navigator, bottom navigation and view animator, and shares app-level and
   * activity-level providers with them.
   */
  private static final class HomeActivityComponentImpl implements HomeActivity.HomeActivityComponent {
    private final DaggerAppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final HomeActivityComponentImpl homeActivityComponentImpl = this;

    /**
     * The four provider fields stay null until initialize runs in the constructor, so no other
     * method may use them before construction finishes.
     */
    private Provider<HomeActivityEventHandler> homeActivityEventHandlerProvider;

    private Provider<HomeTabNavigator> homeTabNavigatorProvider;

    private Provider<BottomNavigationView> provideBottomNavigation$DC_productionGoogleUnsignedReleaseProvider;

    private Provider<ViewAnimator> provideViewAnimator$DC_productionGoogleUnsignedReleaseProvider;

    /**
     * Both references are stored before initialize is called, because initialize reads providers
     * through appComponent and activityComponentImpl; reversing the order would dereference null
     * fields.
     */
    private HomeActivityComponentImpl(DaggerAppComponent appComponent,
        ActivityComponentImpl activityComponentImpl, HomeActivity.HomeActivityModule homeActivityModule) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;

      initialize(homeActivityModule);

    }

    /**
     * Builds the providers in dependency order. The view animator provider must exist before the
     * event handler and tab navigator factories are created, because both take it as an argument.
     * Likewise the bottom navigation provider is built before the navigator.
     */
    private void initialize(final HomeActivity.HomeActivityModule homeActivityModule) {
      this.provideViewAnimator$DC_productionGoogleUnsignedReleaseProvider = HomeActivity_HomeActivityModule_ProvideViewAnimator$DC_productionGoogleUnsignedReleaseFactory.create(homeActivityModule);

      // The event handler combines the activity-level compat activity and tracking helper with the
      // app-level session manager and hub change publisher, plus the view animator from this
      // component.
      this.homeActivityEventHandlerProvider = b.a(HomeActivityEventHandler_Factory.create(activityComponentImpl.provideCompatActivity$common_releaseProvider, provideViewAnimator$DC_productionGoogleUnsignedReleaseProvider, appComponent.userSessionManagerProvider, appComponent.provideHubChangePublisherProvider, activityComponentImpl.blueKaiTrackHelperProvider));

      this.provideBottomNavigation$DC_productionGoogleUnsignedReleaseProvider = HomeActivity_HomeActivityModule_ProvideBottomNavigation$DC_productionGoogleUnsignedReleaseFactory.create(homeActivityModule);

      // The navigator shares the same hub change publisher and tracking helper providers as the
      // event handler. Those two therefore draw on one provider per dependency instead of separate
      // copies.
      this.homeTabNavigatorProvider = b.a(HomeTabNavigator_Factory.create(provideViewAnimator$DC_productionGoogleUnsignedReleaseProvider, provideBottomNavigation$DC_productionGoogleUnsignedReleaseProvider, appComponent.provideHubChangePublisherProvider, activityComponentImpl.blueKaiTrackHelperProvider));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public HomeTabNavigator tabNavigator() {
      return homeTabNavigatorProvider.get();
    }

    /**
     * Sets 14 members on the activity, one call each, and returns the same instance. Values come
     * from this component's own providers, from activityComponentImpl, and from appComponent.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The event handler and tab navigator are the only members taken from this component's own
      // providers; all the rest come from the activity or app level.
      HomeActivity_MembersInjector.injectHomeActivityEventHandler(instance, homeActivityEventHandlerProvider.get());
      HomeActivity_MembersInjector.injectSmartLockHelper(instance, (SmartLockHelper) activityComponentImpl.smartLockHelperProvider.get());
      HomeActivity_MembersInjector.injectHomeTabNavigator(instance, homeTabNavigatorProvider.get());
      HomeActivity_MembersInjector.injectUserSessionManager(instance, (UserSessionManager) appComponent.userSessionManagerProvider.get());
      HomeActivity_MembersInjector.injectHubChangePublisher(instance, (HubChangePublisher) appComponent.provideHubChangePublisherProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.providesAnalyticsHelperProvider.get());
      HomeActivity_MembersInjector.injectLifecyclePublisher(instance, (LifecyclePublisher) activityComponentImpl.provideLifecyclePublisher$common_releaseProvider.get());
      HomeActivity_MembersInjector.injectPostBootstrapDestination(instance, (PostBootstrapDestination) appComponent.postBootstrapDestinationProvider.get());
      HomeActivity_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponent.loyaltyHelperProvider.get());
      HomeActivity_MembersInjector.injectHubChangeListener(instance, (HubChangeListener) activityComponentImpl.hubChangeListenerProvider.get());
      HomeActivity_MembersInjector.injectNavigationHelper(instance, (DynamicBrowseFilterNavigationHelper) activityComponentImpl.dynamicBrowseFilterNavigationHelperProvider.get());
      // Both the rx CompositeSubscription and the io.reactivex CompositeDisposable are injected,
      // each from its own activity-level provider.
      HomeActivity_MembersInjector.injectCompositeSubscription(instance, (CompositeSubscription) activityComponentImpl.provideCompositeSubscription$common_releaseProvider.get());
      HomeActivity_MembersInjector.injectCompositeDisposable(instance, (CompositeDisposable) activityComponentImpl.provideDestroyCompositeDisposable$common_releaseProvider.get());
      HomeActivity_MembersInjector.injectFactory(instance, activityComponentImpl.daggerViewModelFactoryOfMyDcInboxViewModel());
      return instance;
    }
  }

  /**
   * Collects module instances before the component is built. Each setter passes its argument to
   * d.a, keeps the result, and returns this so calls can be chained. Setting the same module twice
   * keeps only the last value.
   */
  public static final class Builder {
    private DCAppModule dCAppModule;

    private CommonAppModule commonAppModule;

    private GsonModule gsonModule;

    private ApiModule apiModule;

    private ErrorConverterModule errorConverterModule;

    private UserSessionModule userSessionModule;

    private DatabaseModule databaseModule;

    private DCDatabaseModule dCDatabaseModule;

    private EnvironmentModule environmentModule;

    private ConfigApiModule configApiModule;

    private RetrofitWrapperModule retrofitWrapperModule;

    private OfflineDownloadModule offlineDownloadModule;

    private BatchDownloaderModule batchDownloaderModule;

    private CommonApiModule commonApiModule;

    private BookmarkApiModule bookmarkApiModule;

    private SwiftypeSuggestionsModule swiftypeSuggestionsModule;

    private UserListModule userListModule;

    private ReaderEventsModule readerEventsModule;

    private DCComicBookReaderModule dCComicBookReaderModule;

    private ProcessPaymentModule processPaymentModule;

    private ComicBookCacheModule comicBookCacheModule;

    private JwtKeyProviderModule jwtKeyProviderModule;

    /**
     * The private constructor means Builder instances can only be created from code inside
     * DaggerAppComponent.
     */
    private Builder() {
    }

    public Builder dCAppModule(DCAppModule dCAppModule) {
      this.dCAppModule = d.a(dCAppModule);
      return this;
    }

    public Builder commonAppModule(CommonAppModule commonAppModule) {
      this.commonAppModule = d.a(commonAppModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = d.a(gsonModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = d.a(apiModule);
      return this;
    }

    public Builder errorConverterModule(ErrorConverterModule errorConverterModule) {
      this.errorConverterModule = d.a(errorConverterModule);
      return this;
    }

    public Builder userSessionModule(UserSessionModule userSessionModule) {
      this.userSessionModule = d.a(userSessionModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = d.a(databaseModule);
      return this;
    }

    public Builder dCDatabaseModule(DCDatabaseModule dCDatabaseModule) {
      this.dCDatabaseModule = d.a(dCDatabaseModule);
      return this;
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = d.a(environmentModule);
      return this;
    }

    public Builder configApiModule(ConfigApiModule configApiModule) {
      this.configApiModule = d.a(configApiModule);
      return this;
    }

    public Builder retrofitWrapperModule(RetrofitWrapperModule retrofitWrapperModule) {
      this.retrofitWrapperModule = d.a(retrofitWrapperModule);
      return this;
    }

    public Builder offlineDownloadModule(OfflineDownloadModule offlineDownloadModule) {
      this.offlineDownloadModule = d.a(offlineDownloadModule);
      return this;
    }

    public Builder batchDownloaderModule(BatchDownloaderModule batchDownloaderModule) {
      this.batchDownloaderModule = d.a(batchDownloaderModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = d.a(commonApiModule);
      return this;
    }

    public Builder bookmarkApiModule(BookmarkApiModule bookmarkApiModule) {
      this.bookmarkApiModule = d.a(bookmarkApiModule);
      return this;
    }

    public Builder swiftypeSuggestionsModule(SwiftypeSuggestionsModule swiftypeSuggestionsModule) {
      this.swiftypeSuggestionsModule = d.a(swiftypeSuggestionsModule);
      return this;
    }

    public Builder userListModule(UserListModule userListModule) {
      this.userListModule = d.a(userListModule);
      return this;
    }

    @Deprecated
    public Builder iapModule(IapModule iapModule) {
      d.a(iapModule);
      return this;
    }

    public Builder readerEventsModule(ReaderEventsModule readerEventsModule) {
      this.readerEventsModule = d.a(readerEventsModule);
      return this;
    }

    public Builder dCComicBookReaderModule(DCComicBookReaderModule dCComicBookReaderModule) {
      this.dCComicBookReaderModule = d.a(dCComicBookReaderModule);
      return this;
    }

    public Builder processPaymentModule(ProcessPaymentModule processPaymentModule) {
      this.processPaymentModule = d.a(processPaymentModule);
      return this;
    }

    public Builder comicBookCacheModule(ComicBookCacheModule comicBookCacheModule) {
      this.comicBookCacheModule = d.a(comicBookCacheModule);
      return this;
    }

    public Builder jwtKeyProviderModule(JwtKeyProviderModule jwtKeyProviderModule) {
      this.jwtKeyProviderModule = d.a(jwtKeyProviderModule);
      return this;
    }

    /**
     * Fills each module left unset with a freshly constructed default, then builds the component
     * from all 22 modules in a fixed argument order. For example, if a caller sets only
     * commonAppModule and jwtKeyProviderModule, the other 20 modules are created here and the
     * given jwtKeyProviderModule is kept unchanged.
     */
    public AppComponent build() {
      if (dCAppModule == null) {
        this.dCAppModule = new DCAppModule();
      }
      // commonAppModule is the only module with no default here; it is handed to d.a together with
      // its class instead of being replaced by a new instance.
      d.a(commonAppModule, CommonAppModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (errorConverterModule == null) {
        this.errorConverterModule = new ErrorConverterModule();
      }
      if (userSessionModule == null) {
        this.userSessionModule = new UserSessionModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dCDatabaseModule == null) {
        this.dCDatabaseModule = new DCDatabaseModule();
      }
      if (environmentModule == null) {
        this.environmentModule = new EnvironmentModule();
      }
      if (configApiModule == null) {
        this.configApiModule = new ConfigApiModule();
      }
      if (retrofitWrapperModule == null) {
        this.retrofitWrapperModule = new RetrofitWrapperModule();
      }
      if (offlineDownloadModule == null) {
        this.offlineDownloadModule = new OfflineDownloadModule();
      }
      if (batchDownloaderModule == null) {
        this.batchDownloaderModule = new BatchDownloaderModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (bookmarkApiModule == null) {
        this.bookmarkApiModule = new BookmarkApiModule();
      }
      if (swiftypeSuggestionsModule == null) {
        this.swiftypeSuggestionsModule = new SwiftypeSuggestionsModule();
      }
      if (userListModule == null) {
        this.userListModule = new UserListModule();
      }
      if (readerEventsModule == null) {
        this.readerEventsModule = new ReaderEventsModule();
      }
      if (dCComicBookReaderModule == null) {
        this.dCComicBookReaderModule = new DCComicBookReaderModule();
      }
      if (processPaymentModule == null) {
        this.processPaymentModule = new ProcessPaymentModule();
      }
      if (comicBookCacheModule == null) {
        this.comicBookCacheModule = new ComicBookCacheModule();
      }
      if (jwtKeyProviderModule == null) {
        this.jwtKeyProviderModule = new JwtKeyProviderModule();
      }
      // The argument order must match the constructor's parameter order. Several modules share no
      // type with each other, but a swap between any two of the same type would still compile.
      return new DaggerAppComponent(dCAppModule, commonAppModule, gsonModule, apiModule, errorConverterModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule);
    }
  }
}
