package com.talbera.universe.video.dagger;

import android.app.Activity;

import com.ixtedex.video.trackselection.IxteDexTrackSelector;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SimpleExoPlayer from two providers. Nothing is cached here, so each get() calls the
 * module again with freshly resolved arguments.
 */
public final class BaseDcVideoModule_ProvideExoplayerFactory implements Factory<SimpleExoPlayer> {
  private final BaseDcVideoModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<IxteDexTrackSelector> trackSelectorProvider;

  public BaseDcVideoModule_ProvideExoplayerFactory(
      BaseDcVideoModule module,
      Provider<Activity> activityProvider,
      Provider<IxteDexTrackSelector> trackSelectorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Java evaluates arguments left to right. The Activity is resolved before the track selector.
    return provideExoplayer(
        module,
        activityProvider.get(),
        trackSelectorProvider.get());
  }

  public static BaseDcVideoModule_ProvideExoplayerFactory create(
      BaseDcVideoModule module,
      Provider<Activity> activityProvider,
      Provider<IxteDexTrackSelector> trackSelectorProvider) {
    return new BaseDcVideoModule_ProvideExoplayerFactory(
        module, activityProvider, trackSelectorProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. The argument order must stay in
   * step with the module's provideExoplayer parameters.
   */
  public static SimpleExoPlayer provideExoplayer(
      BaseDcVideoModule instance,
      Activity activity,
      IxteDexTrackSelector trackSelector) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExoplayer(activity, trackSelector));
  }
}
