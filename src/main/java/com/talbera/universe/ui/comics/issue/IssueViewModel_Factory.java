/*
 * Builds IssueViewModel instances for Dagger from fifteen dependency providers. The constructor or
 * create stores the providers. get pulls one value from each provider in a fixed order and hands
 * them to newInstance, which calls the IssueViewModel constructor directly. newInstance is static,
 * so a caller that already holds the dependencies can build a view model without any providers.
 * The stored providers are the only state between calls, so each get call asks every provider
 * again.
 */
package com.talbera.universe.ui.comics.issue;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.repository.ComicSeriesRepository;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.utils.BookPositionHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.dcu.common.images.ComicAssetBuilder;
import com.tortario.downloadmanager.settings.DownloadSettings;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Parameter order is the same in the constructor, create, get and newInstance, and it matches the
 * IssueViewModel constructor. All fifteen parameter types differ, so after that constructor
 * changes, an argument in the wrong slot fails to compile rather than silently swapping with
 * another.
 */
public final class IssueViewModel_Factory implements Factory<IssueViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs.
   * Whether two view models share one ComicRepository, for example, depends on how that provider
   * is scoped, not on this class.
   */
  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<DownloadedComicBookApi> comicBookApiProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  private final Provider<ComicRepository> comicRepositoryProvider;

  private final Provider<ComicSeriesRepository> comicSeriesRepositoryProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<DownloadSettings> downloadSettingsProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  private final Provider<BookPositionHelper> bookPositionHelperProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails later, when get dereferences it.
   */
  public IssueViewModel_Factory(Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ComicSeriesRepository> comicSeriesRepositoryProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<BookPositionHelper> bookPositionHelperProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.comicBookApiProvider = comicBookApiProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
    this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
    this.comicRepositoryProvider = comicRepositoryProvider;
    this.comicSeriesRepositoryProvider = comicSeriesRepositoryProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.downloadSettingsProvider = downloadSettingsProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
    this.bookPositionHelperProvider = bookPositionHelperProvider;
    this.wallsUpgradeRollOutProvider = wallsUpgradeRollOutProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
  }

  /**
   * Resolves every dependency on each call, including any the view model may never use, so a
   * provider that throws makes the whole construction fail before the IssueViewModel constructor
   * runs.
   */
  @Override
  public IssueViewModel get() {
    // Java evaluates arguments left to right, so providers are read in argument order, from
    // comicAssetBuilderProvider through earlyAccessContentHelperProvider, and any side effects of
    // theirs happen in that sequence.
    return newInstance(comicAssetBuilderProvider.get(), comicBookApiProvider.get(), comicBookDownloaderProvider.get(), comicDownloadAnalyticsProvider.get(), comicDownloadQualitySettingProvider.get(), comicRepositoryProvider.get(), comicSeriesRepositoryProvider.get(), downloadedComicBookActionsProvider.get(), downloadSettingsProvider.get(), downloadUpdateBusProvider.get(), userSessionManagerProvider.get(), userListRepositoryProvider.get(), bookPositionHelperProvider.get(), wallsUpgradeRollOutProvider.get(), earlyAccessContentHelperProvider.get());
  }

  /**
   * Does the same as calling the constructor, with no caching or validation, so two calls with the
   * same providers yield two separate factories.
   */
  public static IssueViewModel_Factory create(Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<DownloadedComicBookApi> comicBookApiProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<ComicSeriesRepository> comicSeriesRepositoryProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<BookPositionHelper> bookPositionHelperProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    return new IssueViewModel_Factory(comicAssetBuilderProvider, comicBookApiProvider, comicBookDownloaderProvider, comicDownloadAnalyticsProvider, comicDownloadQualitySettingProvider, comicRepositoryProvider, comicSeriesRepositoryProvider, downloadedComicBookActionsProvider, downloadSettingsProvider, downloadUpdateBusProvider, userSessionManagerProvider, userListRepositoryProvider, bookPositionHelperProvider, wallsUpgradeRollOutProvider, earlyAccessContentHelperProvider);
  }

  /**
   * Passes already resolved values straight through in the same order. get delegates here, so any
   * change to the IssueViewModel constructor means updating this signature, the call in get, and
   * the create and constructor parameter lists together.
   */
  public static IssueViewModel newInstance(ComicAssetBuilder comicAssetBuilder,
      DownloadedComicBookApi comicBookApi, ComicBookDownloader comicBookDownloader,
      ComicDownloadAnalytics comicDownloadAnalytics,
      ComicDownloadQualitySetting comicDownloadQualitySetting, ComicRepository comicRepository,
      ComicSeriesRepository comicSeriesRepository, DownloadedComicBookActions downloadedComicBookActions,
      DownloadSettings downloadSettings, DownloadUpdateBus downloadUpdateBus,
      UserSessionManager userSessionManager, UserListRepository userListRepository,
      BookPositionHelper bookPositionHelper, WallsUpgradeRollout wallsUpgradeRollOut,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    return new IssueViewModel(comicAssetBuilder, comicBookApi, comicBookDownloader, comicDownloadAnalytics, comicDownloadQualitySetting, comicRepository, comicSeriesRepository, downloadedComicBookActions, downloadSettings, downloadUpdateBus, userSessionManager, userListRepository, bookPositionHelper, wallsUpgradeRollOut, earlyAccessContentHelper);
  }
}
