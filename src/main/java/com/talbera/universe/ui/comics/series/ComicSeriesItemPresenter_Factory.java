/*
 * Builds ComicSeriesItemPresenter objects from a PredictiveAssetBuilder and an Activity. get pulls
 * one value from each Provider and passes them to newInstance, which calls the constructor, so
 * every get call yields a new presenter.
 */
package com.talbera.universe.ui.comics.series;

import android.app.Activity;

import com.ixtedex.common.images.PredictiveAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicSeriesItemPresenter_Factory implements Factory<ComicSeriesItemPresenter> {
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<Activity> activityProvider;

  public ComicSeriesItemPresenter_Factory(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Activity> activityProvider) {
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComicSeriesItemPresenter get() {
    // The asset builder Provider is queried before the activity Provider. Whether either returns a
    // shared or a fresh object depends on that Provider, not on this class.
    return newInstance(predictiveAssetBuilderProvider.get(), activityProvider.get());
  }

  public static ComicSeriesItemPresenter_Factory create(
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<Activity> activityProvider) {
    return new ComicSeriesItemPresenter_Factory(predictiveAssetBuilderProvider, activityProvider);
  }

  public static ComicSeriesItemPresenter newInstance(PredictiveAssetBuilder predictiveAssetBuilder,
      Activity activity) {
    return new ComicSeriesItemPresenter(predictiveAssetBuilder, activity);
  }
}
