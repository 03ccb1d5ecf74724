/*
 * Dagger factory that builds a ClipRowPresenter from an activity provider and a
 * ContentItemRowAdapter provider. get reads both providers on every call and hands their values to
 * newInstance, which calls the constructor.
 */
package com.talbera.universe.extra.contentviews.clips;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipRowPresenter_Factory implements Factory<ClipRowPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ContentItemRowAdapter> clipsAdapterProvider;

  public ClipRowPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ContentItemRowAdapter> clipsAdapterProvider) {
    this.activityProvider = activityProvider;
    this.clipsAdapterProvider = clipsAdapterProvider;
  }

  /**
   * Both providers are read again on each call, so each presenter gets whatever adapter the
   * provider's scope supplies.
   */
  @Override
  public ClipRowPresenter get() {
    return newInstance(activityProvider.get(), clipsAdapterProvider.get());
  }

  public static ClipRowPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ContentItemRowAdapter> clipsAdapterProvider) {
    return new ClipRowPresenter_Factory(activityProvider, clipsAdapterProvider);
  }

  /**
   * Use this directly when the activity and adapter are already available, without going through
   * providers.
   */
  public static ClipRowPresenter newInstance(
      AppCompatActivity activity, ContentItemRowAdapter clipsAdapter) {
    return new ClipRowPresenter(activity, clipsAdapter);
  }
}
