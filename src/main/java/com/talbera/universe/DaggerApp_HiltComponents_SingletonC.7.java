package com.talbera.universe;

import com.talbera.universe.activity.LaunchActivityViewModel;
import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.privacy.PrivacyClaimWatcherDC;
import com.talbera.universe.repository.CollectionRecordRepository;
import com.talbera.universe.repository.ComicBookRecordRepository;
import com.talbera.universe.repository.ComicSeriesRepository;
import com.talbera.universe.repository.SeriesRecordRepository;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.agegate.AgeGateHelper;
import com.talbera.universe.ui.auth.agegate.AgeGateViewModel;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel;
import com.talbera.universe.ui.auth.login.LoginViewModel;
import com.talbera.universe.ui.auth.registration.RegistrationViewModel;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel;
import com.talbera.universe.ui.base.MenuViewModel;
import com.talbera.universe.ui.collections.CollectionsViewModel;
import com.talbera.universe.ui.comics.ComicBookItemPresenter;
import com.talbera.universe.ui.comics.browse.BrowsePageItemPresenter;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionItemPresenter;
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter;
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter;
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel;
import com.talbera.universe.ui.go.GoActivityViewModel;
import com.talbera.universe.ui.home.comics.ComicsHubViewModel;
import com.talbera.universe.ui.home.divein.ComicDiveInRowItemPresenter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicItemPresenter;
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter;
import com.talbera.universe.ui.home.search.SearchHubViewModel;
import com.talbera.universe.ui.home.search.SearchViewModel;
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel;
import com.talbera.universe.ui.mydc.library.LibraryHelper;
import com.talbera.universe.ui.mydc.library.MyLibraryViewModel;
import com.talbera.universe.ui.mydc.more.MyDcMoreViewModel;
import com.talbera.universe.ui.mydc.profile.EditProfileViewModel;
import com.talbera.universe.ui.mydc.pulllist.PullListViewModel;
import com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel;
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel;
import com.talbera.universe.ui.mydc.v2.MyDcHubViewModel;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.cache.BookCacheRules;
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel;
import com.talbera.universe.ui.settings.SettingsViewModel;
import com.talbera.universe.ui.settings.password.ChangePasswordViewModel;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.ixtedex.common.session.ForceUpgradeHelper;
import com.ixtedex.common.session.TutorialHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.ComicBookPositionHelper;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.locale.AndroidLocaleHelper;
import com.tortario.common.locale.AppLanguageHelper;
import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.common.ui.images.ImageChooserHelper;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.ftp.common.logging.LogHelper;
import com.tortario.userlists.api.UserListApi;

import javax.inject.Provider;

/**
 * Holds the nested component implementations for the singleton-rooted Hilt graph. Everything here
 * only wires objects together through javax.inject.Provider; no app logic lives in this file.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Component for ViewModel bindings. It reaches app-wide objects through singletonCImpl and
   * builds the rest through its own helper methods.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * A single Provider class serves every ViewModel binding. The int id selects which object
     * get() builds, so there is no separate Provider class per ViewModel. Each id is tied to
     * exactly one case below. Renumbering a case without updating whoever created the provider
     * with that id would silently build the wrong type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of app-wide bindings shared by every ViewModel this provider builds.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Used for bindings that belong to this ViewModel component rather than to the singleton,
       * such as connectivityLiveData() and userListRepository().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed when the provider is created and never changes. It must be one of the case labels in
       * get(), currently 0 through 29.
       */
      private final int id;

      /**
       * The cast to T is erased at runtime, so get() itself never fails on a type mismatch. If an
       * id is paired with the wrong T, the ClassCastException only surfaces in the caller that
       * uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls new, so each get() returns a fresh ViewModel; this provider never
        // caches. Arguments are passed in the constructor's parameter order. A reordered or added
        // constructor parameter must be mirrored in the matching case, or the call stops
        // compiling. The per-argument casts narrow each provider's result to the parameter type. A
        // provider returning another type throws ClassCastException on that line.
        switch (id) {
          // Its only dependency is the singleton's age-gate helper.
          case 0: // com.talbera.universe.ui.auth.agegate.AgeGateViewModel 
          return (T) new AgeGateViewModel((AgeGateHelper) singletonCImpl.ageGateHelperProvider.get());

          case 1: // com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel 
          // Offline browsing pairs the connectivity LiveData with the downloaded-book store and
          // image store.
          return (T) new BrowseOfflineViewModel(viewModelCImpl.connectivityLiveData(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get(), singletonCImpl.downloadedComicBookActions());

          case 2: // com.talbera.universe.ui.settings.password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel((UserApi) singletonCImpl.provideUserApiProvider.get());

          case 3: // com.talbera.universe.ui.curatedcollection.CollectionViewModel 
          return (T) new CollectionViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), viewModelCImpl.userListRepository());

          case 4: // com.talbera.universe.ui.comics.series.ComicSeriesViewModel 
          return (T) new ComicSeriesViewModel(viewModelCImpl.comicRepository());

          case 5: // com.talbera.universe.ui.home.comics.ComicsHubViewModel 
          return (T) new ComicsHubViewModel((DcApi5) singletonCImpl.provideDcApi5$DC_productionReleaseProvider.get(), viewModelCImpl.comicsBrowseRepository(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), viewModelCImpl.connectivityLiveData());

          case 6: // com.talbera.universe.ui.mydc.profile.EditProfileViewModel 
          // ImageChooserHelper is constructed inline, so each EditProfileViewModel owns its own
          // instance instead of sharing one from the graph.
          return (T) new EditProfileViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get(), new ImageChooserHelper());

          case 7: // com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel 
          return (T) new EndOfBookViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get());

          case 8: // com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel 
          return (T) new ForceUpgradeViewModel((ForceUpgradeHelper) singletonCImpl.forceUpgradeHelperProvider.get());

          case 9: // com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel((AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AppLanguageHelper) singletonCImpl.appLanguageHelperProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get());

          case 10: // com.talbera.universe.ui.go.GoActivityViewModel 
          return (T) new GoActivityViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 11: // com.talbera.universe.ui.comics.issue.IssueViewModel 
          // This is the widest issue-screen constructor in this switch, with fifteen arguments.
          // Several of them are repeated in case 15 in a different order, so line each case up
          // against its own constructor.
          return (T) new IssueViewModel(singletonCImpl.comicAssetBuilder(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.comicBookDownloader(), singletonCImpl.comicDownloadAnalytics(), viewModelCImpl.comicDownloadQualitySetting(), viewModelCImpl.comicRepository(), (ComicSeriesRepository) singletonCImpl.comicSeriesRepositoryProvider.get(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.downloadSettings(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.userListRepository(), viewModelCImpl.bookPositionHelper(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get(), viewModelCImpl.earlyAccessContentHelper());

          case 12: // com.talbera.universe.activity.LaunchActivityViewModel 
          // LaunchActivityViewModel receives comicEventSync() from this component, alongside
          // singleton-level config, logging and agreements.
          return (T) new LaunchActivityViewModel((Api5) singletonCImpl.provideApi5v2$common_releaseProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), singletonCImpl.agreementsHelper(), viewModelCImpl.comicEventSync());

          case 13: // com.talbera.universe.ui.auth.login.LoginViewModel 
          return (T) new LoginViewModel((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AppLanguageHelper) singletonCImpl.appLanguageHelperProvider.get(), viewModelCImpl.dcUserAuthRepository());

          case 14: // com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel 
          return (T) new ManageDownloadsViewModel((DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.downloadedComicBookActions());

          case 15: // com.talbera.universe.ui.base.MenuViewModel 
          // Sixteen arguments, mixing singleton providers with this component's helpers. The order
          // follows the MenuViewModel constructor, not the order used in case 11.
          return (T) new MenuViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (ComicBookPositionHelper) singletonCImpl.comicBookPositionHelperProvider.get(), viewModelCImpl.bookPositionHelper(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), singletonCImpl.downloadedComicBookActions(), singletonCImpl.comicDownloadAnalytics(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.issueProgressHelper(), viewModelCImpl.comicRepository(), singletonCImpl.comicAssetBuilder(), singletonCImpl.predictiveAssetBuilder(), (DownloadedComicBookImageStore) singletonCImpl.downloadedComicBookImageStoreProvider.get(), (WallsUpgradeRollout) singletonCImpl.wallsUpgradeRolloutProvider.get());

          case 16: // com.talbera.universe.ui.mydc.v2.MyDcHubViewModel 
          return (T) new MyDcHubViewModel(viewModelCImpl.userListRepository(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.issueProgressHelper());

          case 17: // com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel 
          return (T) new MyDcInboxViewModel(viewModelCImpl.brazeContentCardHelper(), viewModelCImpl.connectivityLiveData());

          case 18: // com.talbera.universe.ui.mydc.more.MyDcMoreViewModel 
          // MyDcMoreViewModel and MyLibraryViewModel in case 19 take the same set of dependencies
          // but in different orders. Copying an argument list between them would mismatch
          // parameters wherever two of those parameter types happen to coincide.
          return (T) new MyDcMoreViewModel(viewModelCImpl.userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.comicHistoryProvider(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.downloadedComicBookActions(), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.issueProgressHelper(), singletonCImpl.comicBookPositionStorage(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), (LibraryHelper) singletonCImpl.libraryHelperProvider.get());

          case 19: // com.talbera.universe.ui.mydc.library.MyLibraryViewModel 
          return (T) new MyLibraryViewModel(viewModelCImpl.userListRepository(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.comicHistoryProvider(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.downloadedComicBookActions(), (LogHelper) singletonCImpl.provideLogHelperProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), singletonCImpl.comicBookPositionStorage(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get(), singletonCImpl.issueProgressHelper(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), (LibraryHelper) singletonCImpl.libraryHelperProvider.get());

          case 20: // com.talbera.universe.ui.mydc.pulllist.PullListViewModel 
          // localStorageHelper() comes from the singleton component; pullListRepository() comes
          // from this component.
          return (T) new PullListViewModel(viewModelCImpl.userListRepository(), singletonCImpl.localStorageHelper(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get(), viewModelCImpl.pullListRepository(), (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());

          case 21: // com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel 
          return (T) new QrCodeViewModel(viewModelCImpl.qrCodeHelper(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get());

          case 22: // com.talbera.universe.ui.auth.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel((AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (AppLanguageHelper) singletonCImpl.appLanguageHelperProvider.get(), viewModelCImpl.dcUserAuthRepository(), viewModelCImpl.passwordValidationHelper());

          case 23: // com.talbera.universe.ui.home.search.SearchHubViewModel 
          // Search combines remote search through SwiftypeApi with three local record repositories
          // and shared preferences. connectivityLiveData() is passed last.
          return (T) new SearchHubViewModel(viewModelCImpl.searchRepository(), (SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), viewModelCImpl.searchActionAnalyticsHelper(), viewModelCImpl.searchHistory(), singletonCImpl.sharedPreferences(), (SeriesRecordRepository) singletonCImpl.seriesRecordRepositoryProvider.get(), (CollectionRecordRepository) singletonCImpl.collectionRecordRepositoryProvider.get(), (ComicBookRecordRepository) singletonCImpl.comicBookRecordRepositoryProvider.get(), viewModelCImpl.connectivityLiveData());

          case 24: // com.talbera.universe.ui.home.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchRepository());

          case 25: // com.talbera.universe.ui.settings.SettingsViewModel 
          // Settings gets both the downloaded-book API and downloadedComicBookActions(), so it can
          // inspect and act on offline downloads.
          return (T) new SettingsViewModel((InternationalHelper) singletonCImpl.internationalHelperProvider.get(), (PrivacyHelper) singletonCImpl.providePrivacyHelperProvider.get(), (UserApi) singletonCImpl.provideUserApiProvider.get(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), viewModelCImpl.downloadsFileSizeHelper(), (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get(), (DatabaseHelper) singletonCImpl.provideDatabaseHelperProvider.get(), viewModelCImpl.settingsHelper(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), singletonCImpl.downloadedComicBookActions(), (PrivacyClaimWatcherDC) singletonCImpl.privacyClaimWatcherDCProvider.get(), (NetworkConnectivityHelper) singletonCImpl.networkConnectivityHelperProvider.get());

          case 26: // com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel 
          return (T) new SubscriptionDetailsViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), (PremiumApiV2) singletonCImpl.providePremiumApiV2$common_releaseProvider.get());

          case 27: // com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel 
          return (T) new SubscriptionSuccessViewModel((AndroidLocaleHelper) singletonCImpl.androidLocaleHelperProvider.get());

          case 28: // com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel 
          // DcEnvironment is requested from the singleton provider here; it is not among the
          // dependencies of any other case in this switch.
          return (T) new UserListDetailsViewModel(viewModelCImpl.userListRepository(), viewModelCImpl.comicBookDownloader(), viewModelCImpl.comicDownloadQualitySetting(), (UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.downloadedComicBookActions(), (AnalyticsHelper) singletonCImpl.providesAnalyticsHelperProvider.get(), (DcEnvironment) singletonCImpl.provideDcEnvironment$DC_productionReleaseProvider.get(), singletonCImpl.issueProgressHelper(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), (UserListApi) singletonCImpl.provideUserListApi$userlists_releaseProvider.get(), (DownloadUpdateBus) singletonCImpl.provideDownloadBusProvider.get(), (ComicBookmarkApi) singletonCImpl.provideComicBookmarkApiProvider.get(), singletonCImpl.comicBookPositionStorage(), (ReaderEventsCreator) singletonCImpl.readerEventsCreatorProvider.get());

          case 29: // com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel 
          // BookCacheRules is constructed inline, giving each VerticalReaderViewModel its own
          // rules object. The image cache and predictive-cache rollout come from singleton
          // providers.
          return (T) new VerticalReaderViewModel((UserSessionManager) singletonCImpl.userSessionManagerProvider.get(), viewModelCImpl.comicBookCacheDownloader(), (DownloadImageLoader) singletonCImpl.downloadImageLoaderProvider.get(), (DownloadedComicBookApi) singletonCImpl.downloadedComicBookApiProvider.get(), viewModelCImpl.settingsHelper(), new BookCacheRules(), (NetworkImageCache) singletonCImpl.provideComicBookImageCacheProvider.get(), (PredictiveCacheRollout) singletonCImpl.predictiveCacheRolloutProvider.get(), viewModelCImpl.comicRepository(), (TutorialHelper) singletonCImpl.tutorialHelperProvider.get());

          // Reached only when id has no matching case. The error message carries the offending id,
          // which points to a provider created with a number this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * All singleton-scoped bindings that the ViewModels need are resolved through this reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias of this, so code in SwitchingProvider and in this class can refer to the component
     * through the same name it uses for singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;
  }

  /**
   * Activity-level component. It holds Providers for presenters and helpers whose lifetime is
   * bound to an activity instead of a ViewModel.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    /**
     * None of these provider fields are final or initialised where they are declared. Each stays
     * null until it is assigned, and calling get() on one before that throws NullPointerException.
     */
    private Provider<BrowsePageItemPresenter> browsePageItemPresenterProvider;

    private Provider<BrowseTopicItemPresenter> browseTopicItemPresenterProvider;

    /**
     * CollectionsViewModel is supplied through this activity component and has no id among the
     * cases of ViewModelCImpl's switch.
     */
    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<ComicBookItemPresenter> comicBookItemPresenterProvider;

    private Provider<ComicDiveInRowItemPresenter> comicDiveInRowItemPresenterProvider;

    private Provider<ComicRowItemPresenter> comicRowItemPresenterProvider;

    private Provider<ComicSeriesRowItemPresenter> comicSeriesRowItemPresenterProvider;

    private Provider<CuratedCollectionItemPresenter> curatedCollectionItemPresenterProvider;

    private Provider<DiveInViewPresenter> diveInViewPresenterProvider;

    private Provider<DynamicBrowseActivityPresenter> dynamicBrowseActivityPresenterProvider;

    private Provider<DynamicBrowseComicItemPresenter> dynamicBrowseComicItemPresenterProvider;

    private Provider<DynamicBrowseComicPresenter> dynamicBrowseComicPresenterProvider;

    /**
     * The filter navigation helper is provided beside the dynamic-browse presenters, so it shares
     * the activity's lifetime.
     */
    private Provider<DynamicBrowseFilterNavigationHelper> dynamicBrowseFilterNavigationHelperProvider;

    private Provider<EncyclopediaBrowsePresenter> encyclopediaBrowsePresenterProvider;

    private Provider<FeaturedTopicItemPresenter> featuredTopicItemPresenterProvider;

    private Provider<FeaturedTopicSectionPresenter> featuredTopicSectionPresenterProvider;

  }
}
