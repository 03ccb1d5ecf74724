/*
 * Constructs ManageDownloadsItemPresenter objects from six providers. In get(), the download
 * manager, comic book actions, activity and CompositeDisposable are resolved at once, while the
 * ManageDownloadsAdapter and ManageDownloadsPresenter are wrapped as dagger.Lazy values. The
 * wrapping matters because ManageDownloadsPresenter takes an adapter and the adapter takes a
 * provider of these item presenters. Resolving both eagerly here could therefore lead back into
 * the same graph while it is still being built.
 */
package com.talbera.universe.ui.offline.settings.manage;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.ixtedex.offline.downloader.OfflineDownloadManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ManageDownloadsItemPresenter_Factory implements Factory<ManageDownloadsItemPresenter> {

  private final Provider<OfflineDownloadManager> offlineEpisodeManagerProvider;

  private final Provider<DownloadedComicBookActions> comicBookActionsProvider;

  /**
   * Only read through DoubleCheck.lazy; this factory never resolves it directly.
   */
  private final Provider<ManageDownloadsAdapter> adapterProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ManageDownloadsPresenter> presenterProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ManageDownloadsItemPresenter_Factory(
      Provider<OfflineDownloadManager> offlineEpisodeManagerProvider,
      Provider<DownloadedComicBookActions> comicBookActionsProvider,
      Provider<ManageDownloadsAdapter> adapterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ManageDownloadsPresenter> presenterProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.offlineEpisodeManagerProvider = offlineEpisodeManagerProvider;
    this.comicBookActionsProvider = comicBookActionsProvider;
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ManageDownloadsItemPresenter get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns the
    // cached result after that. A new Lazy is made on each call here, so each item presenter
    // caches its own adapter and presenter reference.
    return newInstance(offlineEpisodeManagerProvider.get(), comicBookActionsProvider.get(), DoubleCheck.lazy(adapterProvider), activityProvider.get(), DoubleCheck.lazy(presenterProvider), disposableProvider.get());
  }

  public static ManageDownloadsItemPresenter_Factory create(
      Provider<OfflineDownloadManager> offlineEpisodeManagerProvider,
      Provider<DownloadedComicBookActions> comicBookActionsProvider,
      Provider<ManageDownloadsAdapter> adapterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ManageDownloadsPresenter> presenterProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ManageDownloadsItemPresenter_Factory(offlineEpisodeManagerProvider, comicBookActionsProvider, adapterProvider, activityProvider, presenterProvider, disposableProvider);
  }

  /**
   * Takes Lazy values rather than instances, so callers passing ready objects must wrap them
   * first.
   */
  public static ManageDownloadsItemPresenter newInstance(
      OfflineDownloadManager offlineEpisodeManager,
      DownloadedComicBookActions comicBookActions,
      dagger.Lazy<ManageDownloadsAdapter> adapter, AppCompatActivity activity,
      dagger.Lazy<ManageDownloadsPresenter> presenter, CompositeDisposable disposable) {
    return new ManageDownloadsItemPresenter(offlineEpisodeManager, comicBookActions, adapter, activity, presenter, disposable);
  }
}
