/*
 * Builds MenuViewModel instances for Dagger from sixteen providers. The constructor, or the static
 * create, only stores the providers. Each get() call pulls one value from every provider, in the
 * order of the constructor parameters, and passes them to newInstance, which calls the
 * MenuViewModel constructor. The factory caches nothing, so whether repeated get() calls share
 * dependencies depends only on the scoping behind each provider.
 */
package com.talbera.universe.ui.base;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.utils.BookPositionHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.ComicBookPositionHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() creates a new MenuViewModel on every call, so any reuse across callers has to come from
 * whoever holds the result.
 */
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * The factory holds providers rather than values, so nothing is resolved until get() runs, and a
   * provider that throws fails only that get() call.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  /**
   * Two different position helper types are injected, this one and the BookPositionHelper below;
   * they are separate bindings and each is passed in its own argument slot.
   */
  private final Provider<ComicBookPositionHelper> comicBookPositionHelperProvider;

  private final Provider<BookPositionHelper> bookPositionHelperProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  /**
   * The quality setting comes through its own provider, so each MenuViewModel receives whatever
   * that binding supplies at the moment get() runs, not a value fixed when the factory was built.
   */
  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<ComicRepository> comicRepositoryProvider;

  /**
   * Like the position helpers, the two asset builders are distinct types from different packages
   * and are resolved independently.
   */
  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  /**
   * This provider comes last in every parameter list, and its value becomes the final
   * MenuViewModel constructor argument.
   */
  private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

  /**
   * Only stores references and calls no provider; a null provider is not checked here and only
   * fails with a NullPointerException when get() dereferences it.
   */
  public MenuViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicBookPositionHelper> comicBookPositionHelperProvider,
      Provider<BookPositionHelper> bookPositionHelperProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.comicBookPositionHelperProvider = comicBookPositionHelperProvider;
    this.bookPositionHelperProvider = bookPositionHelperProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.comicRepositoryProvider = comicRepositoryProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.downloadedComicBookImageStoreProvider = downloadedComicBookImageStoreProvider;
    this.wallsUpgradeRollOutProvider = wallsUpgradeRollOutProvider;
  }

  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so providers are called in field order. For example,
    // if the fifth provider, bookPositionHelperProvider, throws, the first four values have
    // already been obtained, the remaining eleven are never requested, and no MenuViewModel is
    // built.
    return newInstance(userSessionManagerProvider.get(), userListRepositoryProvider.get(), downloadedComicBookApiProvider.get(), comicBookPositionHelperProvider.get(), bookPositionHelperProvider.get(), comicBookDownloaderProvider.get(), comicDownloadQualitySettingProvider.get(), downloadedComicBookActionsProvider.get(), comicDownloadAnalyticsProvider.get(), downloadUpdateBusProvider.get(), issueProgressHelperProvider.get(), comicRepositoryProvider.get(), comicAssetBuilderProvider.get(), predictiveAssetBuilderProvider.get(), downloadedComicBookImageStoreProvider.get(), wallsUpgradeRollOutProvider.get());
  }

  /**
   * Behaves the same as the constructor and returns a new factory on every call, never a shared
   * one.
   */
  public static MenuViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicBookPositionHelper> comicBookPositionHelperProvider,
      Provider<BookPositionHelper> bookPositionHelperProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider) {
    // All sixteen parameter types in this class differ, so an argument reordered between create,
    // the constructor, get() and newInstance fails to compile instead of silently mixing up
    // dependencies.
    return new MenuViewModel_Factory(userSessionManagerProvider, userListRepositoryProvider, downloadedComicBookApiProvider, comicBookPositionHelperProvider, bookPositionHelperProvider, comicBookDownloaderProvider, comicDownloadQualitySettingProvider, downloadedComicBookActionsProvider, comicDownloadAnalyticsProvider, downloadUpdateBusProvider, issueProgressHelperProvider, comicRepositoryProvider, comicAssetBuilderProvider, predictiveAssetBuilderProvider, downloadedComicBookImageStoreProvider, wallsUpgradeRollOutProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a MenuViewModel can be built without
   * any Dagger graph. get() goes through here, which makes this the only place in this class that
   * calls the MenuViewModel constructor.
   */
  public static MenuViewModel newInstance(UserSessionManager userSessionManager,
      UserListRepository userListRepository, DownloadedComicBookApi downloadedComicBookApi,
      ComicBookPositionHelper comicBookPositionHelper, BookPositionHelper bookPositionHelper,
      ComicBookDownloader comicBookDownloader,
      ComicDownloadQualitySetting comicDownloadQualitySetting,
      DownloadedComicBookActions downloadedComicBookActions,
      ComicDownloadAnalytics comicDownloadAnalytics, DownloadUpdateBus downloadUpdateBus,
      IssueProgressHelper issueProgressHelper, ComicRepository comicRepository,
      ComicAssetBuilder comicAssetBuilder, PredictiveAssetBuilder predictiveAssetBuilder,
      DownloadedComicBookImageStore downloadedComicBookImageStore,
      WallsUpgradeRollout wallsUpgradeRollOut) {
    // Passes the arguments straight through in parameter order, with no null checks or
    // transformation.
    return new MenuViewModel(userSessionManager, userListRepository, downloadedComicBookApi, comicBookPositionHelper, bookPositionHelper, comicBookDownloader, comicDownloadQualitySetting, downloadedComicBookActions, comicDownloadAnalytics, downloadUpdateBus, issueProgressHelper, comicRepository, comicAssetBuilder, predictiveAssetBuilder, downloadedComicBookImageStore, wallsUpgradeRollOut);
  }
}
