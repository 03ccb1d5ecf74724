/*
 * Builds LongPressMenuDialogPresenter objects for Dagger from twenty-one providers covering the
 * hosting AppCompatActivity, comic data and download services, user-list state, reading-position
 * and bookmark services, analytics, and two subscription containers. get() reads every provider on
 * each call and passes the values to newInstance(), the only place the presenter constructor is
 * invoked. create() wraps a set of providers in a new factory; the factory holds only those
 * provider references and no other state, so one instance can serve any number of get() calls.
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
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LongPressMenuDialogPresenter_Factory implements Factory<LongPressMenuDialogPresenter> {
  /**
   * Typed as AppCompatActivity rather than plain Activity, so the presenter can only be built
   * where the graph binds an AppCompatActivity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicRepository> comicRepositoryProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  /**
   * Holds the DownloadedComicBookApi provider despite its name; get() passes its value in the
   * DownloadedComicBookApi slot of the constructor.
   */
  private final Provider<DownloadedComicBookApi> comicBookApiProvider;

  /**
   * The presenter receives whatever WallsUpgradeRollout instance this provider returns at the
   * moment get() runs.
   */
  private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  /**
   * Supplies a ComicDownloadQualitySetting object from the common comics API model package
   * directly, rather than a service that computes it.
   */
  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  /**
   * Download analytics and the download dialog helper come from providers separate from the
   * downloader's, so each can be scoped on its own.
   */
  private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  private final Provider<DownloadDialogHelper> downloadDialogHelperProvider;

  /**
   * CompositeSubscription comes from RxJava 1 (rx.subscriptions) while the next provider supplies
   * an RxJava 2 CompositeDisposable, so the presenter receives one container for each RxJava
   * generation.
   */
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserListUpdateBus> userListUpdateBusProvider;

  /**
   * IssueProgressHelper, ComicBookPositionStorage, ComicBookmarkApi and ReaderEventsCreator come
   * from the comicbook position packages; they are independent providers here and the factory sets
   * up no link between them.
   */
  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<ComicBookmarkApi> comicBookmarkApiProvider;

  private final Provider<ReaderEventsCreator> readerEventsCreatorProvider;

  /**
   * Stores the twenty-one providers without calling them and without null checks; nothing is
   * resolved until get() runs, so a provider that would fail only fails then.
   */
  public LongPressMenuDialogPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ComicApiv2> comicApiv2Provider,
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
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    // Assignments follow the constructor's parameter order, so each field lines up with the
    // position it is read from in get().
    this.activityProvider = activityProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.comicRepositoryProvider = comicRepositoryProvider;
    this.comicApiv2Provider = comicApiv2Provider;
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
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.comicBookmarkApiProvider = comicBookmarkApiProvider;
    this.readerEventsCreatorProvider = readerEventsCreatorProvider;
  }

  @Override
  public LongPressMenuDialogPresenter get() {
    // Each call reads all twenty-one providers in constructor order, so an unscoped provider
    // yields a fresh object per presenter while a scoped one hands every presenter the same
    // instance. If any provider throws, the exception leaves get() and the values already drawn
    // are discarded.
    return newInstance(activityProvider.get(), comicAssetBuilderProvider.get(), saveAndShareHelperProvider.get(), userSessionManagerProvider.get(), comicRepositoryProvider.get(), comicApiv2Provider.get(), userListRepositoryProvider.get(), comicBookApiProvider.get(), wallsUpgradeRollOutProvider.get(), downloadedComicBookActionsProvider.get(), comicDownloadQualitySettingProvider.get(), comicBookDownloaderProvider.get(), comicDownloadAnalyticsProvider.get(), downloadDialogHelperProvider.get(), subscriptionsProvider.get(), disposableProvider.get(), userListUpdateBusProvider.get(), issueProgressHelperProvider.get(), comicBookPositionStorageProvider.get(), comicBookmarkApiProvider.get(), readerEventsCreatorProvider.get());
  }

  /**
   * Static entry point that only calls the constructor with the same providers in the same order.
   */
  public static LongPressMenuDialogPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ComicApiv2> comicApiv2Provider,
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
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<ComicBookmarkApi> comicBookmarkApiProvider,
      Provider<ReaderEventsCreator> readerEventsCreatorProvider) {
    return new LongPressMenuDialogPresenter_Factory(activityProvider, comicAssetBuilderProvider, saveAndShareHelperProvider, userSessionManagerProvider, comicRepositoryProvider, comicApiv2Provider, userListRepositoryProvider, comicBookApiProvider, wallsUpgradeRollOutProvider, downloadedComicBookActionsProvider, comicDownloadQualitySettingProvider, comicBookDownloaderProvider, comicDownloadAnalyticsProvider, downloadDialogHelperProvider, subscriptionsProvider, disposableProvider, userListUpdateBusProvider, issueProgressHelperProvider, comicBookPositionStorageProvider, comicBookmarkApiProvider, readerEventsCreatorProvider);
  }

  /**
   * Argument order here is the presenter constructor's order and get() relies on it, so adding or
   * moving a constructor parameter means updating this signature, the call in get(), the fields,
   * create() and the factory constructor together.
   */
  public static LongPressMenuDialogPresenter newInstance(AppCompatActivity activity,
      ComicAssetBuilder comicAssetBuilder, SaveAndShareHelper saveAndShareHelper,
      UserSessionManager userSessionManager, ComicRepository comicRepository,
      ComicApiv2 comicApiv2, UserListRepository userListRepository,
      DownloadedComicBookApi comicBookApi, WallsUpgradeRollout wallsUpgradeRollOut,
      DownloadedComicBookActions downloadedComicBookActions,
      ComicDownloadQualitySetting comicDownloadQualitySetting,
      ComicBookDownloader comicBookDownloader, ComicDownloadAnalytics comicDownloadAnalytics,
      DownloadDialogHelper downloadDialogHelper, CompositeSubscription subscriptions,
      CompositeDisposable disposable, UserListUpdateBus userListUpdateBus,
      IssueProgressHelper issueProgressHelper, ComicBookPositionStorage comicBookPositionStorage,
      ComicBookmarkApi comicBookmarkApi, ReaderEventsCreator readerEventsCreator) {
    // Passes the values straight through with no checks or defaults, so a null from any provider
    // reaches the presenter constructor as null.
    return new LongPressMenuDialogPresenter(activity, comicAssetBuilder, saveAndShareHelper, userSessionManager, comicRepository, comicApiv2, userListRepository, comicBookApi, wallsUpgradeRollOut, downloadedComicBookActions, comicDownloadQualitySetting, comicBookDownloader, comicDownloadAnalytics, downloadDialogHelper, subscriptions, disposable, userListUpdateBus, issueProgressHelper, comicBookPositionStorage, comicBookmarkApi, readerEventsCreator);
  }
}
