/*
 * Builds BrowsePageItemPresenter objects from the current Activity and a DownloadImageLoader. get
 * resolves both providers on every call, and newInstance passes them to the presenter's
 * constructor, Activity first and loader second.
 */
package com.talbera.universe.ui.comics.browse;

import android.app.Activity;

import com.talbera.universe.ui.reader.DownloadImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsePageItemPresenter_Factory implements Factory<BrowsePageItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DownloadImageLoader> downloadImageLoaderProvider;

  public BrowsePageItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<DownloadImageLoader> downloadImageLoaderProvider) {
    this.activityProvider = activityProvider;
    this.downloadImageLoaderProvider = downloadImageLoaderProvider;
  }

  @Override
  public BrowsePageItemPresenter get() {
    // A new presenter is made per call, so a caller holding this type's Provider, such as the page
    // adapters, gets a separate object each time it asks.
    return newInstance(activityProvider.get(), downloadImageLoaderProvider.get());
  }

  public static BrowsePageItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<DownloadImageLoader> downloadImageLoaderProvider) {
    return new BrowsePageItemPresenter_Factory(activityProvider, downloadImageLoaderProvider);
  }

  public static BrowsePageItemPresenter newInstance(Activity activity,
      DownloadImageLoader downloadImageLoader) {
    return new BrowsePageItemPresenter(activity, downloadImageLoader);
  }
}
