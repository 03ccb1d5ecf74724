package com.talbera.universe;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

import com.talbera.universe.activity.LaunchActivityViewModel;
import com.talbera.universe.analytics.SearchActionAnalyticsHelper;
import com.talbera.universe.repository.ComicBookRecordRepository;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.repository.ComicsBrowseRepository;
import com.talbera.universe.repository.PullListRepository;
import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.auth.agegate.AgeGateViewModel;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel;
import com.talbera.universe.ui.auth.login.LoginViewModel;
import com.talbera.universe.ui.auth.registration.RegistrationViewModel;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel;
import com.talbera.universe.ui.base.MenuViewModel;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel;
import com.talbera.universe.ui.go.GoActivityViewModel;
import com.talbera.universe.ui.home.comics.ComicsHubViewModel;
import com.talbera.universe.ui.home.search.SearchHubViewModel;
import com.talbera.universe.ui.home.search.SearchViewModel;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel;
import com.talbera.universe.ui.mydc.library.MyLibraryViewModel;
import com.talbera.universe.ui.mydc.more.MyDcMoreViewModel;
import com.talbera.universe.ui.mydc.profile.EditProfileViewModel;
import com.talbera.universe.ui.mydc.pulllist.PullListViewModel;
import com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel;
import com.talbera.universe.ui.mydc.v2.MyDcHubViewModel;
import com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel;
import com.talbera.universe.ui.offline.settings.manage.DownloadsFileSizeHelper;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel;
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader;
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel;
import com.talbera.universe.ui.search.suggestions.SearchHistory;
import com.talbera.universe.ui.settings.SettingsViewModel;
import com.talbera.universe.ui.settings.password.ChangePasswordViewModel;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel;
import com.talbera.universe.utils.BookPositionHelper;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.tortario.braze.contentcard.BrazeContentCardHelper;
import com.tortario.braze.contentcard.ContentCardSubscriber;
import com.tortario.comicbook.position.events.sync.ComicEventSync;
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.dcu.common.auth.PasswordValidationHelper;
import com.tortario.qrcode.QrCodeHelper;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

/**
 * Holds the Hilt component implementations. Each nested component keeps a reference to the
 * singleton component and reaches application-wide bindings through it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. The self-reference lets nested providers be handed the same
   * SingletonCImpl whether they are created here or in a child component.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Maps an int id to one binding, so a single class serves many bindings. The (T) casts are
     * unchecked: if an id is paired with the wrong field type, nothing fails until the returned
     * object is used as that type, and then it throws ClassCastException. Ids with no case throw
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Handles ids 100 to 199. Only 100 has a case, so any other id in that range throws
       * AssertionError.
       */
      private T get1() {
        switch (id) {
          // Builds a new repository on every get(). Its three dependencies come from the singleton
          // component's own providers.
          case 100:return (T) new ComicBookRecordRepository(singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), singletonCImpl.searchRequestCreatorProvider.get(), singletonCImpl.userSessionManagerProvider.get());
          default:throw new AssertionError(id);
        }
      }

      /**
       * Java integer division picks the group. For example, id 100 gives 100 / 100 = 1, so get1
       * handles it, and id 29 gives 0, so get0 handles it. Any id of 200 or more reaches the
       * default and throws.
       */
      @Override
      public T get() {
        // Ids are split into groups of 100, one lookup method per group.
        switch (id / 100) {
          case 0:return get0();
          case 1:return get1();
          default:throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It keeps only the singleton reference; the Service argument is not
   * stored.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Component that survives configuration changes. Its lifecycle object is cached per instance.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * DoubleCheck memoizes the provider, so get() returns the same ActivityRetainedLifecycle for
     * this component's lifetime. Without the wrapper, every call would create a new lifecycle.
     */
    private void initialize() {
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call. All activity components built from it share this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached instance, created lazily on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * singletonCImpl must be assigned before initialize(). The SwitchingProvider copies the field
     * when it is constructed, and it would otherwise capture null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * Provider for retained-scope bindings. Only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // This call creates a new lifecycle each time. Single-instance behaviour comes only from
          // the DoubleCheck wrapper in initialize().
          case 0:return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default:throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created per ViewModel. Its providers are not wrapped in DoubleCheck, so each get()
   * constructs a new view model.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private Provider<AgeGateViewModel> ageGateViewModelProvider;

    private Provider<BrowseOfflineViewModel> browseOfflineViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<ComicSeriesViewModel> comicSeriesViewModelProvider;

    private Provider<ComicsHubViewModel> comicsHubViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EndOfBookViewModel> endOfBookViewModelProvider;

    private Provider<ForceUpgradeViewModel> forceUpgradeViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GoActivityViewModel> goActivityViewModelProvider;

    private Provider<IssueViewModel> issueViewModelProvider;

    private Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManageDownloadsViewModel> manageDownloadsViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyDcHubViewModel> myDcHubViewModelProvider;

    private Provider<MyDcInboxViewModel> myDcInboxViewModelProvider;

    private Provider<MyDcMoreViewModel> myDcMoreViewModelProvider;

    private Provider<MyLibraryViewModel> myLibraryViewModelProvider;

    private Provider<PullListViewModel> pullListViewModelProvider;

    private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SearchHubViewModel> searchHubViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionDetailsViewModel> subscriptionDetailsViewModelProvider;

    private Provider<SubscriptionSuccessViewModel> subscriptionSuccessViewModelProvider;

    private Provider<UserListDetailsViewModel> userListDetailsViewModelProvider;

    private Provider<VerticalReaderViewModel> verticalReaderViewModelProvider;

    /**
     * Passed into every SwitchingProvider so view-model bindings can reach the helper methods
     * below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each helper below returns a new object on every call. Nothing at this level is cached, so
     * two consumers never share an instance created here.
     */
    private AppThemeColor appThemeColor() {
      return new AppThemeColor(singletonCImpl.sharedPreferences());
    }

    private BookPositionHelper bookPositionHelper() {
      return new BookPositionHelper(singletonCImpl.comicBookPositionStorage(), singletonCImpl.userSessionManagerProvider.get());
    }

    private BrazeContentCardHelper brazeContentCardHelper() {
      return new BrazeContentCardHelper(singletonCImpl.provideBrazeProvider.get(), new ContentCardSubscriber());
    }

    private BrowseDynamicSearchParamsBuilder browseDynamicSearchParamsBuilder() {
      return new BrowseDynamicSearchParamsBuilder(singletonCImpl.provideAppConfigProvider.get());
    }

    /**
     * Calls comicBookDownloader(), so each cache downloader gets its own ComicBookDownloader. The
     * download worker and request manager are fetched from the same singleton providers in both
     * places.
     */
    private ComicBookCacheDownloader comicBookCacheDownloader() {
      return new ComicBookCacheDownloader(singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get(), comicBookDownloader(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.cachedBooksSpaceManagerProvider.get());
    }

    private ComicBookDownloader comicBookDownloader() {
      // The context comes from the application context module, not from an activity.
      return new ComicBookDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideApi5v2$common_releaseProvider.get(), singletonCImpl.downloadedComicBookImageStoreProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.comicDownloadAnalytics(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get(), singletonCImpl.comicJwtRollout(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.downloadSettings(), singletonCImpl.provideDefaultDownloadWorkerProvider2.get(), singletonCImpl.provideRequestManagerActionsProvider.get());
    }

    private ComicDownloadQualitySetting comicDownloadQualitySetting() {
      // The download quality setting, the streaming quality setting and the theme color all wrap
      // the same singletonCImpl.sharedPreferences() source.
      return new ComicDownloadQualitySetting(singletonCImpl.sharedPreferences());
    }

    /**
     * Builds a new ReaderEventUploadManager for each ComicEventSync.
     */
    private ComicEventSync comicEventSync() {
      return new ComicEventSync(singletonCImpl.comicBookPositionStorage(), singletonCImpl.readerEventLocalStorage(), readerEventUploadManager(), singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.provideLogHelperProvider.get());
    }

    private ComicHistoryProvider comicHistoryProvider() {
      return new ComicHistoryProvider(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.comicBookPositionStorage(), singletonCImpl.provideApi5v2$common_releaseProvider.get());
    }

    private ComicRepository comicRepository() {
      return new ComicRepository(singletonCImpl.provideComicApiv2Provider.get(), singletonCImpl.downloadedComicBookApiProvider.get());
    }

    private ComicStreamingQualitySetting comicStreamingQualitySetting() {
      return new ComicStreamingQualitySetting(singletonCImpl.sharedPreferences());
    }

    /**
     * Uses the provideSwiftTypeApi$DC_productionRelease provider. ComicBookRecordRepository and
     * PullListRepository use provideSwiftTypeApi$common_release instead.
     */
    private ComicsBrowseRepository comicsBrowseRepository() {
      return new ComicsBrowseRepository(singletonCImpl.provideSwiftTypeApi$DC_productionReleaseProvider.get(), browseDynamicSearchParamsBuilder());
    }

    private ConnectivityLiveData connectivityLiveData() {
      return new ConnectivityLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DcUserAuthRepository dcUserAuthRepository() {
      return new DcUserAuthRepository(singletonCImpl.provideSelteviaHelperProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideAppConfigProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.deviceIdHelper(), singletonCImpl.providesAnalyticsHelperProvider.get(), singletonCImpl.identityHelperProvider.get(), singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get());
    }

    private DownloadsFileSizeHelper downloadsFileSizeHelper() {
      return new DownloadsFileSizeHelper(singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    private EarlyAccessContentHelper earlyAccessContentHelper() {
      return new EarlyAccessContentHelper(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.wallsUpgradeRolloutProvider.get());
    }

    /**
     * Each number selects what its provider builds, so numbers must stay unique and each must stay
     * paired with its field's type. Swapping two numbers compiles, but casting fails at runtime.
     * The numbers 0 to 29 follow the alphabetical order of the fields.
     */
    private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      ageGateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      browseOfflineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      comicSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      comicsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      endOfBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      forceUpgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      goActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      issueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      launchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      manageDownloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      myDcHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      myDcInboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      myDcMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      myLibraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      pullListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      qrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      searchHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      subscriptionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      subscriptionSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      userListDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      verticalReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    private PasswordValidationHelper passwordValidationHelper() {
      // Takes singletonCImpl.context(), whereas the neighbouring helpers call
      // ApplicationContextModule_ProvideContextFactory directly.
      return new PasswordValidationHelper(singletonCImpl.context());
    }

    private PullListRepository pullListRepository() {
      // EarlyAccessContentHelper is built fresh for this repository and not shared.
      return new PullListRepository(singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), earlyAccessContentHelper());
    }

    private QrCodeHelper qrCodeHelper() {
      return new QrCodeHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ReaderEventUploadManager readerEventUploadManager() {
      return new ReaderEventUploadManager(singletonCImpl.readerEventUploader(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLogHelperProvider.get());
    }

    private SearchActionAnalyticsHelper searchActionAnalyticsHelper() {
      return new SearchActionAnalyticsHelper(singletonCImpl.providesAnalyticsHelperProvider.get());
    }

    private SearchHistory searchHistory() {
      return new SearchHistory(singletonCImpl.localStorageHelper(), singletonCImpl.provideGsonProvider.get());
    }
  }
}
