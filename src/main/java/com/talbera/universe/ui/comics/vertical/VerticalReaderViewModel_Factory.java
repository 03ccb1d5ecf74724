/*
 * Creates VerticalReaderViewModel instances for Dagger from ten providers. The constructor and
 * create() only store the providers. get() resolves each provider once, in parameter order, and
 * passes the results to newInstance, which calls the view-model constructor. This class keeps no
 * instance, so each get() returns a new view model. Sharing one view model across calls therefore
 * has to come from whoever calls get().
 */
package com.talbera.universe.ui.comics.vertical;

import com.talbera.universe.repository.ComicRepository;
import com.talbera.universe.rollouts.PredictiveCacheRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.reader.DownloadImageLoader;
import com.talbera.universe.ui.reader.cache.BookCacheRules;
import com.talbera.universe.ui.reader.cache.ComicBookCacheDownloader;
import com.talbera.universe.ui.settings.SettingsHelper;
import com.ixtedex.common.session.TutorialHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalReaderViewModel_Factory implements Factory<VerticalReaderViewModel> {
  /**
   * Each field is an unresolved provider, one per view-model constructor argument.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicBookCacheDownloader> cacheDownloaderProvider;

  private final Provider<DownloadImageLoader> downloadImageLoaderProvider;

  private final Provider<DownloadedComicBookApi> downloadBookApiProvider;

  /**
   * Supplies the fifth argument of the view-model constructor.
   */
  private final Provider<SettingsHelper> settingHelperProvider;

  private final Provider<BookCacheRules> bookCacheRulesProvider;

  private final Provider<NetworkImageCache> networkImageCacheProvider;

  private final Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider;

  private final Provider<ComicRepository> comicRepositoryProvider;

  private final Provider<TutorialHelper> tutorialHelperProvider;

  /**
   * Stores the providers only. Parameter order matches create() and newInstance(), which makes it
   * easy to check the three lists against the view-model constructor.
   */
  public VerticalReaderViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookCacheDownloader> cacheDownloaderProvider,
      Provider<DownloadImageLoader> downloadImageLoaderProvider,
      Provider<DownloadedComicBookApi> downloadBookApiProvider,
      Provider<SettingsHelper> settingHelperProvider, Provider<BookCacheRules> bookCacheRulesProvider,
      Provider<NetworkImageCache> networkImageCacheProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.cacheDownloaderProvider = cacheDownloaderProvider;
    this.downloadImageLoaderProvider = downloadImageLoaderProvider;
    this.downloadBookApiProvider = downloadBookApiProvider;
    this.settingHelperProvider = settingHelperProvider;
    this.bookCacheRulesProvider = bookCacheRulesProvider;
    this.networkImageCacheProvider = networkImageCacheProvider;
    this.predictiveCacheRolloutProvider = predictiveCacheRolloutProvider;
    this.comicRepositoryProvider = comicRepositoryProvider;
    this.tutorialHelperProvider = tutorialHelperProvider;
  }

  @Override
  public VerticalReaderViewModel get() {
    // Providers are resolved left to right, from userSessionManager to tutorialHelper. If one
    // throws, no view model is built, and objects already obtained from earlier providers are
    // dropped.
    return newInstance(userSessionManagerProvider.get(), cacheDownloaderProvider.get(), downloadImageLoaderProvider.get(), downloadBookApiProvider.get(), settingHelperProvider.get(), bookCacheRulesProvider.get(), networkImageCacheProvider.get(), predictiveCacheRolloutProvider.get(), comicRepositoryProvider.get(), tutorialHelperProvider.get());
  }

  /**
   * Static entry point a component calls to get the factory. It is equivalent to the public
   * constructor.
   */
  public static VerticalReaderViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicBookCacheDownloader> cacheDownloaderProvider,
      Provider<DownloadImageLoader> downloadImageLoaderProvider,
      Provider<DownloadedComicBookApi> downloadBookApiProvider,
      Provider<SettingsHelper> settingHelperProvider, Provider<BookCacheRules> bookCacheRulesProvider,
      Provider<NetworkImageCache> networkImageCacheProvider,
      Provider<PredictiveCacheRollout> predictiveCacheRolloutProvider,
      Provider<ComicRepository> comicRepositoryProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {
    return new VerticalReaderViewModel_Factory(userSessionManagerProvider, cacheDownloaderProvider, downloadImageLoaderProvider, downloadBookApiProvider, settingHelperProvider, bookCacheRulesProvider, networkImageCacheProvider, predictiveCacheRolloutProvider, comicRepositoryProvider, tutorialHelperProvider);
  }

  /**
   * Builds the view model directly from ready objects, without providers. Callers must supply all
   * ten in this order.
   */
  public static VerticalReaderViewModel newInstance(UserSessionManager userSessionManager,
      ComicBookCacheDownloader cacheDownloader, DownloadImageLoader downloadImageLoader,
      DownloadedComicBookApi downloadBookApi, SettingsHelper settingHelper,
      BookCacheRules bookCacheRules, NetworkImageCache networkImageCache,
      PredictiveCacheRollout predictiveCacheRollout, ComicRepository comicRepository,
      TutorialHelper tutorialHelper) {
    // Arguments go to the view-model constructor unchanged.
    return new VerticalReaderViewModel(userSessionManager, cacheDownloader, downloadImageLoader, downloadBookApi, settingHelper, bookCacheRules, networkImageCache, predictiveCacheRollout, comicRepository, tutorialHelper);
  }
}
