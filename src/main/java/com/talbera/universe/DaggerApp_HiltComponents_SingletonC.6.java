package com.talbera.universe;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.talbera.universe.activity.LaunchActivityViewModel;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.auth.agegate.AgeGateViewModel;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel;
import com.talbera.universe.ui.auth.login.LoginViewModel;
import com.talbera.universe.ui.auth.registration.RegistrationViewModel;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel;
import com.talbera.universe.ui.base.MenuViewModel;
import com.talbera.universe.ui.comics.issue.IssueViewModel;
import com.talbera.universe.ui.comics.series.ComicSeriesViewModel;
import com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel;
import com.talbera.universe.ui.curatedcollection.CollectionViewModel;
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel;
import com.talbera.universe.ui.go.GoActivityViewModel;
import com.talbera.universe.ui.home.comics.ComicsHubViewModel;
import com.talbera.universe.ui.home.search.SearchHubViewModel;
import com.talbera.universe.ui.home.search.SearchRepository;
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
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel;
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.talbera.universe.ui.settings.SettingsViewModel;
import com.talbera.universe.ui.settings.password.ChangePasswordViewModel;
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.search.request.SearchRequestCreator;
import com.tortario.userlists.api.UserListApi;
import java.util.Map;

import javax.inject.Provider;

import k9.c_2;
import t9.d_2;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * One instance per view model, built with that view model's SavedStateHandle and lifecycle, so
   * anything built here is scoped to that single view model.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The provider fields are not final because they are assigned in initialize rather than in the
     * constructor.
     */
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

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Lets providers created for this component be handed a reference back to it without passing
     * this around explicitly.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private SearchRepository searchRepository() {
      // Builds a new repository on every call; only its dependencies come from the singleton
      // component's providers, so sharing happens there and not here.
      return new SearchRepository((SwiftypeApi) singletonCImpl.provideSwiftTypeApi$common_releaseProvider.get(), singletonCImpl.optionalOfPremiumResource(), (SearchRequestCreator) singletonCImpl.searchRequestCreatorProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());
    }

    private SettingsHelper settingsHelper() {
      // The two quality settings and the theme colour are resolved on this component, while
      // storage, video and download settings come from the singleton component.
      return new SettingsHelper(comicDownloadQualitySetting(), comicStreamingQualitySetting(), singletonCImpl.localStorageHelper(), singletonCImpl.videoSettings(), singletonCImpl.downloadSettings(), appThemeColor());
    }

    private UserListRepository userListRepository() {
      // Builds a new repository on every call, backed by the singleton user list and premium API
      // providers.
      return new UserListRepository((UserListApi) singletonCImpl.provideUserListApi$userlists_releaseProvider.get(), (PremiumApiV2) singletonCImpl.providePremiumApiV2$common_releaseProvider.get());
    }

    // Keyed by the fully qualified view model class name.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The 30 matches the number of entries chained below, so adding or removing a view model
      // means changing both.
      return d_2.<String, Provider<ViewModel>>b(30).c("com.talbera.universe.ui.auth.agegate.AgeGateViewModel", ageGateViewModelProvider).c("com.talbera.universe.ui.offline.browse.BrowseOfflineViewModel", browseOfflineViewModelProvider).c("com.talbera.universe.ui.settings.password.ChangePasswordViewModel", changePasswordViewModelProvider).c("com.talbera.universe.ui.curatedcollection.CollectionViewModel", collectionViewModelProvider).c("com.talbera.universe.ui.comics.series.ComicSeriesViewModel", comicSeriesViewModelProvider).c("com.talbera.universe.ui.home.comics.ComicsHubViewModel", comicsHubViewModelProvider).c("com.talbera.universe.ui.mydc.profile.EditProfileViewModel", editProfileViewModelProvider).c("com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel", endOfBookViewModelProvider).c("com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel", forceUpgradeViewModelProvider).c("com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel", forgotPasswordViewModelProvider).c("com.talbera.universe.ui.go.GoActivityViewModel", goActivityViewModelProvider).c("com.talbera.universe.ui.comics.issue.IssueViewModel", issueViewModelProvider).c("com.talbera.universe.activity.LaunchActivityViewModel", launchActivityViewModelProvider).c("com.talbera.universe.ui.auth.login.LoginViewModel", loginViewModelProvider).c("com.talbera.universe.ui.offline.settings.manage.ManageDownloadsViewModel", manageDownloadsViewModelProvider).c("com.talbera.universe.ui.base.MenuViewModel", menuViewModelProvider).c("com.talbera.universe.ui.mydc.v2.MyDcHubViewModel", myDcHubViewModelProvider).c("com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel", myDcInboxViewModelProvider).c("com.talbera.universe.ui.mydc.more.MyDcMoreViewModel", myDcMoreViewModelProvider).c("com.talbera.universe.ui.mydc.library.MyLibraryViewModel", myLibraryViewModelProvider).c("com.talbera.universe.ui.mydc.pulllist.PullListViewModel", pullListViewModelProvider).c("com.talbera.universe.ui.mydc.qrcode.QrCodeViewModel", qrCodeViewModelProvider).c("com.talbera.universe.ui.auth.registration.RegistrationViewModel", registrationViewModelProvider).c("com.talbera.universe.ui.home.search.SearchHubViewModel", searchHubViewModelProvider).c("com.talbera.universe.ui.home.search.SearchViewModel", searchViewModelProvider).c("com.talbera.universe.ui.settings.SettingsViewModel", settingsViewModelProvider).c("com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsViewModel", subscriptionDetailsViewModelProvider).c("com.talbera.universe.ui.auth.registration.SubscriptionSuccessViewModel", subscriptionSuccessViewModelProvider).c("com.talbera.universe.ui.mydc.userlists.details.UserListDetailsViewModel", userListDetailsViewModelProvider).c("com.talbera.universe.ui.comics.vertical.VerticalReaderViewModel", verticalReaderViewModelProvider).a();
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, c_2 lifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs only after both component fields are set, so anything it builds can already read
      // them.
      initialize(savedStateHandle, lifecycle);
    }

    /**
     * Holds one component from each enclosing level so it can reach dependencies at whichever
     * level they live.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Identifies which binding this provider stands for; each provider field needs its own
       * distinct id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
