/*
 * Assembles a LongPressMenuPopupPresenter for Dagger from nineteen providers. They cover the
 * activity, sharing, the user session, the comic and user-list repositories, offline download
 * actions, settings, analytics and dialogs, reading-position storage, bookmarks and reader events.
 * The constructor, or create, only stores the providers. get() resolves each one once and hands
 * the values to newInstance, which calls the presenter's constructor. The presenter receives two
 * subscription containers: an RxJava 1 CompositeSubscription and an RxJava 2 CompositeDisposable.
 */
package com.talbera.universe.ui.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.download.DownloadDialogHelper;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.comicbook.position.events.api.ComicBookmarkApi;
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Each of the nineteen dependency types appears exactly once, so each provider field lines up with
 * one constructor parameter by type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LongPressMenuPopupPresenter_Factory implements Factory<LongPressMenuPopupPresenter> {
  // The activity is resolved on each get(), so every presenter built here holds whichever activity
  // this provider returns at that moment.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicRepository> comicRepositoryProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  // This field is named comicBookApiProvider but supplies DownloadedComicBookApi. ComicBookmarkApi
  // comes from comicBookmarkApiProvider, so keep the two apart when editing argument lists.
  private final Provider<DownloadedComicBookApi> comicBookApiProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  // Resolved once per get() call, so each presenter keeps the setting object the provider returned
  // when that presenter was built.
  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  private final Provider<DownloadDialogHelper> downloadDialogHelperProvider;

  // If this provider, or disposableProvider, hands out one shared container, presenters from
  // separate get() calls would add to and clear the same container.
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserListUpdateBus> userListUpdateBusProvider;

  // The last four providers (position storage, issue progress, bookmark API and reader events) are
  // resolved after the user-list bus, in that order, matching the tail of newInstance's
  // parameters.
  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<ComicBookmarkApi> comicBookmarkApiProvider;

  private final Provider<ReaderEventsCreator> readerEventsCreatorProvider;

  // Only stores the providers and calls none of them, so building this factory triggers no
  // dependency construction.
  public LongPressMenuPopupPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<DownloadDialogHelper> downloadDialogHelperProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    this.activityProvider = activityProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.comicRepositoryProvider = comicRepositoryProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
    this.comicBookApiProvider = comicBookApiProvider;
    this.wallsUpgradeRollOutProvider = wallsUpgradeRollOutProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
    this.downloadDialogHelperProvider = downloadDialogHelperProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.disposableProvider = disposableProvider;
    this.userListUpdateBusProvider = userListUpdateBusProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.comicBookmarkApiProvider = comicBookmarkApiProvider;
    this.readerEventsCreatorProvider = readerEventsCreatorProvider;
  }

  // Calls all nineteen providers left to right in parameter order and builds a fresh presenter on
  // every call; nothing is cached here. For example, if issueProgressHelperProvider (the 17th)
  // throws, the sixteen providers before it have already run and their results are dropped, and
  // the last two are never called.
  @Override
  public LongPressMenuPopupPresenter get() {
    return newInstance(activityProvider.get(), saveAndShareHelperProvider.get(), userSessionManagerProvider.get(), comicRepositoryProvider.get(), userListRepositoryProvider.get(), comicBookApiProvider.get(), wallsUpgradeRollOutProvider.get(), downloadedComicBookActionsProvider.get(), comicDownloadQualitySettingProvider.get(), comicBookDownloaderProvider.get(), comicDownloadAnalyticsProvider.get(), downloadDialogHelperProvider.get(), subscriptionsProvider.get(), disposableProvider.get(), userListUpdateBusProvider.get(), comicBookPositionStorageProvider.get(), issueProgressHelperProvider.get(), comicBookmarkApiProvider.get(), readerEventsCreatorProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order. It performs no checks and
  // calls no provider.
  public static LongPressMenuPopupPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<DownloadDialogHelper> downloadDialogHelperProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserListUpdateBus> userListUpdateBusProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    return new LongPressMenuPopupPresenter_Factory(activityProvider, saveAndShareHelperProvider, userSessionManagerProvider, comicRepositoryProvider, userListRepositoryProvider, comicBookApiProvider, wallsUpgradeRollOutProvider, downloadedComicBookActionsProvider, comicDownloadQualitySettingProvider, comicBookDownloaderProvider, comicDownloadAnalyticsProvider, downloadDialogHelperProvider, subscriptionsProvider, disposableProvider, userListUpdateBusProvider, comicBookPositionStorageProvider, issueProgressHelperProvider, comicBookmarkApiProvider, readerEventsCreatorProvider);
  }

  // Builds the presenter directly from already-resolved values and skips the providers entirely.
  // Its parameter order, the order used in get() and the constructor call below must all line up
  // with the LongPressMenuPopupPresenter constructor.
  public static LongPressMenuPopupPresenter newInstance(AppCompatActivity activity,
      SaveAndShareHelper saveAndShareHelper, UserSessionManager userSessionManager,
      ComicRepository comicRepository, UserListRepository userListRepository,
      DownloadedComicBookApi comicBookApi, WallsUpgradeRollout wallsUpgradeRollOut,
      DownloadedComicBookActions downloadedComicBookActions,
      ComicDownloadQualitySetting comicDownloadQualitySetting,
      ComicBookDownloader comicBookDownloader, ComicDownloadAnalytics comicDownloadAnalytics,
      DownloadDialogHelper downloadDialogHelper, CompositeSubscription subscriptions,
      CompositeDisposable disposable, UserListUpdateBus userListUpdateBus,
      ComicBookPositionStorage comicBookPositionStorage,
      IssueProgressHelper issueProgressHelper, ComicBookmarkApi comicBookmarkApi,
      ReaderEventsCreator readerEventsCreator) {
    return new LongPressMenuPopupPresenter(activity, saveAndShareHelper, userSessionManager, comicRepository, userListRepository, comicBookApi, wallsUpgradeRollOut, downloadedComicBookActions, comicDownloadQualitySetting, comicBookDownloader, comicDownloadAnalytics, downloadDialogHelper, subscriptions, disposable, userListUpdateBus, comicBookPositionStorage, issueProgressHelper, comicBookmarkApi, readerEventsCreator);
  }
}
