/*
 * Builds UserListDetailsPresenter objects from eleven providers. These include the list adapter,
 * the UserListDataProvider, the masthead presenter, the list manager, the offline and
 * downloaded-comic sources, the session manager, a CompositeDisposable and a CreateNewListBus. The
 * constructor and create only store the providers. get resolves every one, in order, and
 * newInstance passes the values to the presenter constructor. Resolving the adapter and the data
 * provider can in turn build their own dependency graphs before the presenter exists.
 */
package com.talbera.universe.userlists.details;

import android.app.Activity;

import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.tortario.userlists.UserListManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserListDetailsPresenter_Factory implements Factory<UserListDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  /**
   * Resolved once per presenter. The adapter it yields is built before the presenter, so anything
   * the adapter needs from the presenter must be supplied after construction, not through this
   * factory.
   */
  private final Provider<UserListDetailsAdapter> adapterProvider;

  /**
   * Despite its name, this is a Provider of UserListDataProvider; get calls it to obtain the data
   * source object passed as the constructor's third argument.
   */
  private final Provider<UserListDataProvider> userListDataProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  /**
   * The adapter also takes a UserListInfoMastheadContentPresenter. The presenter and its adapter
   * refer to one masthead presenter only if this binding returns the same instance on both calls.
   */
  private final Provider<UserListInfoMastheadContentPresenter> mastheadPresenterProvider;

  private final Provider<UserListManager> userListManagerProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * Each presenter gets whatever CompositeDisposable this provider returns. If the binding yields
   * a new container per call, the presenter's disposables are kept apart from those of other
   * objects built alongside it.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<CreateNewListBus> createNewListBusProvider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public UserListDetailsPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<UserListDetailsAdapter> adapterProvider,
      Provider<UserListDataProvider> userListDataProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<UserListInfoMastheadContentPresenter> mastheadPresenterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CreateNewListBus> createNewListBusProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.userListDataProvider = userListDataProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.mastheadPresenterProvider = mastheadPresenterProvider;
    this.userListManagerProvider = userListManagerProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.disposablesProvider = disposablesProvider;
    this.createNewListBusProvider = createNewListBusProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public UserListDetailsPresenter get() {
    // Resolves all eleven providers in field order on every call. The adapter is resolved second,
    // so its whole build runs before the data provider and the other dependencies are asked for. A
    // failure in any provider stops the build, and the earlier providers have already run.
    return newInstance(
        activityProvider.get(),
        adapterProvider.get(),
        userListDataProvider.get(),
        downloadedComicBookApiProvider.get(),
        mastheadPresenterProvider.get(),
        userListManagerProvider.get(),
        screenBreakpointInfoProvider.get(),
        disposablesProvider.get(),
        createNewListBusProvider.get(),
        offlineEpisodeApiProvider.get(),
        userSessionManagerProvider.get());
  }

  public static UserListDetailsPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<UserListDetailsAdapter> adapterProvider,
      Provider<UserListDataProvider> userListDataProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<UserListInfoMastheadContentPresenter> mastheadPresenterProvider,
      Provider<UserListManager> userListManagerProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CreateNewListBus> createNewListBusProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new UserListDetailsPresenter_Factory(
        activityProvider,
        adapterProvider,
        userListDataProvider,
        downloadedComicBookApiProvider,
        mastheadPresenterProvider,
        userListManagerProvider,
        screenBreakpointInfoProvider,
        disposablesProvider,
        createNewListBusProvider,
        offlineEpisodeApiProvider,
        userSessionManagerProvider);
  }

  /**
   * All eleven parameters have distinct types, so an argument order that does not match the
   * constructor fails to compile. Values pass through unchecked, so a caller that builds the
   * presenter directly must supply all of them.
   */
  public static UserListDetailsPresenter newInstance(Activity activity,
      UserListDetailsAdapter adapter, UserListDataProvider dataProvider,
      DownloadedComicBookApi downloadedComicBookApi,
      UserListInfoMastheadContentPresenter mastheadPresenter, UserListManager userListManager,
      ScreenBreakpointInfo screenBreakpointInfo, CompositeDisposable disposables,
      CreateNewListBus createNewListBus, OfflineEpisodeApi offlineEpisodeApi,
      UserSessionManager userSessionManager) {
    return new UserListDetailsPresenter(activity, adapter, dataProvider, downloadedComicBookApi, mastheadPresenter, userListManager, screenBreakpointInfo, disposables, createNewListBus, offlineEpisodeApi, userSessionManager);
  }
}
