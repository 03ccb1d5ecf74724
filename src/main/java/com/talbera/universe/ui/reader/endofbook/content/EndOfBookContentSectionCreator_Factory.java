/*
 * Builds EndOfBookContentSectionCreator objects from two providers, one for an Activity and one
 * for a DownloadedComicBookApi. create wraps the providers in a factory. get later pulls one value
 * from each provider and passes them to newInstance, which calls the constructor directly, so a
 * caller that already holds both values can skip the providers.
 */
package com.talbera.universe.ui.reader.endofbook.content;

import android.app.Activity;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndOfBookContentSectionCreator_Factory implements Factory<EndOfBookContentSectionCreator> {
  private final Provider<Activity> activityProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  public EndOfBookContentSectionCreator_Factory(Provider<Activity> activityProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    this.activityProvider = activityProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
  }

  @Override
  public EndOfBookContentSectionCreator get() {
    // Java evaluates arguments left to right, so the activity provider is asked before the API
    // provider. Each get() call builds a new creator, even if the providers return the same
    // objects.
    return newInstance(activityProvider.get(), downloadedComicBookApiProvider.get());
  }

  public static EndOfBookContentSectionCreator_Factory create(
      Provider<Activity> activityProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    return new EndOfBookContentSectionCreator_Factory(activityProvider, downloadedComicBookApiProvider);
  }

  public static EndOfBookContentSectionCreator newInstance(Activity activity,
      DownloadedComicBookApi downloadedComicBookApi) {
    return new EndOfBookContentSectionCreator(activity, downloadedComicBookApi);
  }
}
