/*
 * Builds MyDcMoreViewModel instances from fifteen dependencies. They cover user lists, downloaded
 * comics and their actions, reading history and position storage, bookmarks, reader events,
 * download updates, quality settings, analytics, logging and the library. The factory stores one
 * Provider per dependency. get() resolves all fifteen in constructor order and hands them to
 * newInstance(), which calls the ViewModel constructor directly. create() builds a factory from
 * the same providers as the constructor.
 */
package com.talbera.universe.ui.mydc.more;

import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.comics.history.ComicHistoryProvider;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.mydc.library.LibraryHelper;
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
import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyDcMoreViewModel_Factory implements Factory<MyDcMoreViewModel> {
  // Supplies the UserListRepository passed first to the ViewModel constructor. Like every provider
  // field here, it is resolved only inside get().
  private final Provider<UserListRepository> repositoryProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  // Despite its name, this field is a Provider whose get() yields a ComicHistoryProvider. The
  // third constructor argument receives that yielded object, not the Provider itself.
  private final Provider<ComicHistoryProvider> comicHistoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<ReaderEventsCreator> readerEventsCreatorProvider;

  private final Provider<ComicBookmarkApi> comicBookmarkApiProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  // Supplies a ComicDownloadQualitySetting under the name comicBookQualitySetting. It is the
  // fourteenth argument, just before the library helper.
  private final Provider<ComicDownloadQualitySetting> comicBookQualitySettingProvider;

  private final Provider<LibraryHelper> libraryHelperProvider;

  // Only stores providers and resolves nothing, so none of the fifteen dependencies is created
  // when the factory is built.
  public MyDcMoreViewModel_Factory(Provider<UserListRepository> repositoryProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicHistoryProvider> comicHistoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<LogHelper> logHelperProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadQualitySetting> comicBookQualitySettingProvider,
      Provider<LibraryHelper> libraryHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.comicHistoryProvider = comicHistoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.logHelperProvider = logHelperProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.readerEventsCreatorProvider = readerEventsCreatorProvider;
    this.comicBookmarkApiProvider = comicBookmarkApiProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.comicBookQualitySettingProvider = comicBookQualitySettingProvider;
    this.libraryHelperProvider = libraryHelperProvider;
  }

  @Override
  public MyDcMoreViewModel get() {
    return newInstance(repositoryProvider.get(), downloadedComicBookApiProvider.get(), comicHistoryProvider.get(), analyticsHelperProvider.get(), userSessionManagerProvider.get(), downloadedComicBookActionsProvider.get(), logHelperProvider.get(), downloadUpdateBusProvider.get(), issueProgressHelperProvider.get(), comicBookPositionStorageProvider.get(), readerEventsCreatorProvider.get(), comicBookmarkApiProvider.get(), comicBookDownloaderProvider.get(), comicBookQualitySettingProvider.get(), libraryHelperProvider.get());
  }

  // Static equivalent of the constructor, taking the same fifteen providers in the same order.
  public static MyDcMoreViewModel_Factory create(
      Provider<UserListRepository> repositoryProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicHistoryProvider> comicHistoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<LogHelper> logHelperProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadQualitySetting> comicBookQualitySettingProvider,
      Provider<LibraryHelper> libraryHelperProvider) {
    return new MyDcMoreViewModel_Factory(repositoryProvider, downloadedComicBookApiProvider, comicHistoryProvider, analyticsHelperProvider, userSessionManagerProvider, downloadedComicBookActionsProvider, logHelperProvider, downloadUpdateBusProvider, issueProgressHelperProvider, comicBookPositionStorageProvider, readerEventsCreatorProvider, comicBookmarkApiProvider, comicBookDownloaderProvider, comicBookQualitySettingProvider, libraryHelperProvider);
  }

  // Skips providers entirely, so a caller holding ready objects can build the ViewModel with
  // chosen dependencies. No argument is checked for null.
  public static MyDcMoreViewModel newInstance(UserListRepository repository,
      DownloadedComicBookApi downloadedComicBookApi, ComicHistoryProvider comicHistoryProvider,
      AnalyticsHelper analyticsHelper, UserSessionManager userSessionManager,
      DownloadedComicBookActions downloadedComicBookActions, LogHelper logHelper,
      DownloadUpdateBus downloadUpdateBus, IssueProgressHelper issueProgressHelper,
      ComicBookPositionStorage comicBookPositionStorage, ReaderEventsCreator readerEventsCreator,
      ComicBookmarkApi comicBookmarkApi, ComicBookDownloader comicBookDownloader,
      ComicDownloadQualitySetting comicBookQualitySetting, LibraryHelper libraryHelper) {
    // Argument order matches the parameter list one for one, so the ViewModel constructor receives
    // exactly these objects.
    return new MyDcMoreViewModel(repository, downloadedComicBookApi, comicHistoryProvider, analyticsHelper, userSessionManager, downloadedComicBookActions, logHelper, downloadUpdateBus, issueProgressHelper, comicBookPositionStorage, readerEventsCreator, comicBookmarkApi, comicBookDownloader, comicBookQualitySetting, libraryHelper);
  }
}
