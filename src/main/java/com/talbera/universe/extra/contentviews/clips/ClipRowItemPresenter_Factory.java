/*
 * Dagger factory that builds a ClipRowItemPresenter from five providers: the activity, playback
 * initiator, predictive asset builder, free-content helper and duration-format helper. create
 * stores the providers, get asks each one for a value in constructor order and passes them to
 * newInstance, and newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package com.talbera.universe.extra.contentviews.clips;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.video.util.DurationFormatHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipRowItemPresenter_Factory implements Factory<ClipRowItemPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<FreeContentHelper> freeContentHelperProvider;

  private final Provider<DurationFormatHelper> durationFormatHelperProvider;

  public ClipRowItemPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<FreeContentHelper> freeContentHelperProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    this.activityProvider = activityProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.freeContentHelperProvider = freeContentHelperProvider;
    this.durationFormatHelperProvider = durationFormatHelperProvider;
  }

  /**
   * Each call asks every provider again, so whether the presenter receives shared or new
   * dependencies depends on how each provider is scoped; the factory itself keeps no presenter.
   */
  @Override
  public ClipRowItemPresenter get() {
    return newInstance(activityProvider.get(), playbackInitiatorProvider.get(), predictiveAssetBuilderProvider.get(), freeContentHelperProvider.get(), durationFormatHelperProvider.get());
  }

  /**
   * A new factory is created on each call, unlike the dependency-free factories that share one
   * held instance.
   */
  public static ClipRowItemPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<FreeContentHelper> freeContentHelperProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider) {
    return new ClipRowItemPresenter_Factory(activityProvider, playbackInitiatorProvider, predictiveAssetBuilderProvider, freeContentHelperProvider, durationFormatHelperProvider);
  }

  /**
   * The arguments are passed through unchanged in the same order as the constructor's parameters.
   */
  public static ClipRowItemPresenter newInstance(AppCompatActivity activity, PlaybackInitiator playbackInitiator, PredictiveAssetBuilder predictiveAssetBuilder, FreeContentHelper freeContentHelper, DurationFormatHelper durationFormatHelper) {
    return new ClipRowItemPresenter(activity, playbackInitiator, predictiveAssetBuilder, freeContentHelper, durationFormatHelper);
  }
}
