/*
 * Creates BrowseOfflineContentListPresenter objects for Dagger from an Activity, a
 * DownloadedComicBookImageStore and an AnimationHelper. The constructor and create() only keep the
 * three providers. get() resolves them in that order on every call and passes them to newInstance,
 * which forwards them unchanged to the presenter's constructor.
 */
package com.talbera.universe.ui.offline.browse;

import android.app.Activity;

import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.ixtedex.common.animation.AnimationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfflineContentListPresenter_Factory implements Factory<BrowseOfflineContentListPresenter> {
  private final Provider<Activity> activityProvider;

  /**
   * Source of the image store given to each new presenter.
   */
  private final Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  private final Provider<AnimationHelper> animationHelperProvider;

  public BrowseOfflineContentListPresenter_Factory(Provider<Activity> activityProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<AnimationHelper> animationHelperProvider) {
    this.activityProvider = activityProvider;
    this.downloadedComicBookImageStoreProvider = downloadedComicBookImageStoreProvider;
    this.animationHelperProvider = animationHelperProvider;
  }

  @Override
  public BrowseOfflineContentListPresenter get() {
    // Each call builds a separate presenter; whether the activity and image store are shared
    // across presenters depends on how the providers are scoped.
    return newInstance(activityProvider.get(), downloadedComicBookImageStoreProvider.get(), animationHelperProvider.get());
  }

  public static BrowseOfflineContentListPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<AnimationHelper> animationHelperProvider) {
    return new BrowseOfflineContentListPresenter_Factory(activityProvider, downloadedComicBookImageStoreProvider, animationHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that do not go through providers.
   */
  public static BrowseOfflineContentListPresenter newInstance(Activity activity,
      DownloadedComicBookImageStore downloadedComicBookImageStore,
      AnimationHelper animationHelper) {
    return new BrowseOfflineContentListPresenter(activity, downloadedComicBookImageStore, animationHelper);
  }
}
