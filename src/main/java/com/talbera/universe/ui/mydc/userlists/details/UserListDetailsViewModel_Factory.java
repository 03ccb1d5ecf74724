/*
 * Builds UserListDetailsViewModel instances from fourteen dependencies, either through stored
 * providers or from values a caller already holds. The constructor, or create, stores one
 * javax.inject.Provider per dependency without resolving any of them. Each later call to get pulls
 * one value from every provider and hands them, in a fixed order, to newInstance, which calls the
 * view model constructor directly. No state is shared between calls other than the providers
 * themselves.
 */
package com.talbera.universe.ui.mydc.userlists.details;

import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;
import com.tortario.userlists.api.UserListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses javac's unchecked and raw-type warnings for the whole class; it changes no runtime
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserListDetailsViewModel_Factory implements Factory<UserListDetailsViewModel> {
  // One provider per view model constructor argument, held for the life of the factory and read
  // only inside get. None is checked for null, so a null provider fails with NullPointerException
  // at the first get rather than at construction.
  private final Provider<UserListRepository> repositoryProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DcEnvironment> environmentProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private final Provider<UserListApi> userListApiProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  private final Provider<ComicBookmarkApi> comicBookmarkApiProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<ReaderEventsCreator> readerEventsCreatorProvider;

  // Only stores the providers, so building the factory resolves nothing and cannot fail on a
  // missing dependency until get runs.
  public UserListDetailsViewModel_Factory(Provider<UserListRepository> repositoryProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DcEnvironment> environmentProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<UserListApi> userListApiProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.environmentProvider = environmentProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.userListApiProvider = userListApiProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
    this.comicBookmarkApiProvider = comicBookmarkApiProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.readerEventsCreatorProvider = readerEventsCreatorProvider;
  }

  // Resolves each provider exactly once per call, left to right in parameter order as Java
  // evaluates arguments, then delegates to newInstance. If, say, the third provider throws, the
  // first two values are already resolved, the fourth onward are never requested, and no view
  // model is built. Whether two calls return view models that share a dependency depends on how
  // that provider was bound, not on this method.
  @Override
  public UserListDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), comicBookDownloaderProvider.get(), comicDownloadQualitySettingProvider.get(), userSessionManagerProvider.get(), downloadedComicBookActionsProvider.get(), analyticsHelperProvider.get(), environmentProvider.get(), issueProgressHelperProvider.get(), downloadedComicBookApiProvider.get(), userListApiProvider.get(), downloadUpdateBusProvider.get(), comicBookmarkApiProvider.get(), comicBookPositionStorageProvider.get(), readerEventsCreatorProvider.get());
  }

  // Static equivalent of the constructor with the same parameter order; it adds no caching, so two
  // calls yield two independent factories over the same providers.
  public static UserListDetailsViewModel_Factory create(
      Provider<UserListRepository> repositoryProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DcEnvironment> environmentProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<UserListApi> userListApiProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    return new UserListDetailsViewModel_Factory(repositoryProvider, comicBookDownloaderProvider, comicDownloadQualitySettingProvider, userSessionManagerProvider, downloadedComicBookActionsProvider, analyticsHelperProvider, environmentProvider, issueProgressHelperProvider, downloadedComicBookApiProvider, userListApiProvider, downloadUpdateBusProvider, comicBookmarkApiProvider, comicBookPositionStorageProvider, readerEventsCreatorProvider);
  }

  // Builds the view model from already-resolved values and skips providers entirely, which lets
  // code or tests supply dependencies by hand. Arguments, including nulls, pass straight to the
  // constructor unchanged, so any checking happens there.
  public static UserListDetailsViewModel newInstance(UserListRepository repository,
      ComicBookDownloader comicBookDownloader,
      ComicDownloadQualitySetting comicDownloadQualitySetting,
      UserSessionManager userSessionManager,
      DownloadedComicBookActions downloadedComicBookActions, AnalyticsHelper analyticsHelper,
      DcEnvironment environment, IssueProgressHelper issueProgressHelper,
      DownloadedComicBookApi downloadedComicBookApi, UserListApi userListApi,
      DownloadUpdateBus downloadUpdateBus, ComicBookmarkApi comicBookmarkApi,
      ComicBookPositionStorage comicBookPositionStorage, ReaderEventsCreator readerEventsCreator) {
    // The argument order here must match the UserListDetailsViewModel constructor, and get relies
    // on the same order. Adding a dependency therefore means updating the field, both parameter
    // lists, the constructor body and both call sites together.
    return new UserListDetailsViewModel(repository, comicBookDownloader, comicDownloadQualitySetting, userSessionManager, downloadedComicBookActions, analyticsHelper, environment, issueProgressHelper, downloadedComicBookApi, userListApi, downloadUpdateBus, comicBookmarkApi, comicBookPositionStorage, readerEventsCreator);
  }
}
