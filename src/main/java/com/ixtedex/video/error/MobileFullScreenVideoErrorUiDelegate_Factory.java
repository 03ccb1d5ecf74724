/*
 * Supplies MobileFullScreenVideoErrorUiDelegate objects. On each get() it asks its single provider
 * for a VideoPlayerBindingHolder and passes it to the constructor through newInstance.
 */
package com.ixtedex.video.error;

import com.ixtedex.video.controls.VideoPlayerBindingHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileFullScreenVideoErrorUiDelegate_Factory
    implements Factory<MobileFullScreenVideoErrorUiDelegate> {
  private final Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider;

  public MobileFullScreenVideoErrorUiDelegate_Factory(
      Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider) {
    this.viewVideoPlayerBindingHolderProvider = viewVideoPlayerBindingHolderProvider;
  }

  @Override
  public MobileFullScreenVideoErrorUiDelegate get() {
    // The holder is fetched at call time, so each delegate receives whatever the provider returns
    // at that moment. newInstance can be called directly when a holder is already at hand.
    return newInstance(viewVideoPlayerBindingHolderProvider.get());
  }

  public static MobileFullScreenVideoErrorUiDelegate_Factory create(
      Provider<VideoPlayerBindingHolder> viewVideoPlayerBindingHolderProvider) {
    return new MobileFullScreenVideoErrorUiDelegate_Factory(viewVideoPlayerBindingHolderProvider);
  }

  public static MobileFullScreenVideoErrorUiDelegate newInstance(
      VideoPlayerBindingHolder viewVideoPlayerBindingHolder) {
    return new MobileFullScreenVideoErrorUiDelegate(viewVideoPlayerBindingHolder);
  }
}
