/*
 * Builds OfflineImageManager instances from four dependencies, each held behind its own provider:
 * the offline file manager, the offline episode API, the predictive asset builder and Api5.
 * create() stores the providers without calling them, and get() resolves all four and hands them
 * to newInstance(), which calls the manager's constructor.
 */
package com.ixtedex.offline.image;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.offline.api.OfflineEpisodeApi;
import com.ixtedex.offline.files.OfflineFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineImageManager_Factory implements Factory<OfflineImageManager> {
  private final Provider<OfflineFileManager> offlineFileManagerProvider;

  private final Provider<OfflineEpisodeApi> offlineEpisodeApiProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<Api5> api5Provider;

  public OfflineImageManager_Factory(Provider<OfflineFileManager> offlineFileManagerProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Api5> api5Provider) {
    this.offlineFileManagerProvider = offlineFileManagerProvider;
    this.offlineEpisodeApiProvider = offlineEpisodeApiProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.api5Provider = api5Provider;
  }

  @Override
  public OfflineImageManager get() {
    // Providers are resolved left to right in constructor order on every call, and a new
    // OfflineImageManager is built each time, so each get() returns a distinct manager even when
    // the providers hand back the same dependency objects.
    return newInstance(offlineFileManagerProvider.get(), offlineEpisodeApiProvider.get(), predictiveAssetBuilderProvider.get(), api5Provider.get());
  }

  public static OfflineImageManager_Factory create(
      Provider<OfflineFileManager> offlineFileManagerProvider,
      Provider<OfflineEpisodeApi> offlineEpisodeApiProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Api5> api5Provider) {
    return new OfflineImageManager_Factory(offlineFileManagerProvider, offlineEpisodeApiProvider, predictiveAssetBuilderProvider, api5Provider);
  }

  /**
   * This is the direct construction path that skips providers, and its arguments go to the
   * constructor in the same order get() uses.
   */
  public static OfflineImageManager newInstance(OfflineFileManager offlineFileManager,
      OfflineEpisodeApi offlineEpisodeApi, PredictiveAssetBuilder predictiveAssetBuilder,
      Api5 api5) {
    return new OfflineImageManager(offlineFileManager, offlineEpisodeApi, predictiveAssetBuilder, api5);
  }
}
