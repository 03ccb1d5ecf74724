/*
 * Supplies MobileWatchNextComponentUiDelegate objects to Dagger: the factory holds one Provider
 * for the binding holder, and each get() asks it for a holder and passes that to newInstance,
 * which calls the delegate's constructor.
 */
package com.ixtedex.video.watchnext;

import com.ixtedex.video.controls.VideoPlayerBindingHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileWatchNextComponentUiDelegate_Factory implements Factory<MobileWatchNextComponentUiDelegate> {
  private final Provider<VideoPlayerBindingHolder> videoPlayerBindingHolderProvider;

  public MobileWatchNextComponentUiDelegate_Factory(
      Provider<VideoPlayerBindingHolder> videoPlayerBindingHolderProvider) {
    this.videoPlayerBindingHolderProvider = videoPlayerBindingHolderProvider;
  }

  @Override
  public MobileWatchNextComponentUiDelegate get() {
    // Builds a new delegate on every call, because the factory itself caches nothing, so any reuse
    // of one delegate has to come from how this factory is wrapped.
    return newInstance(videoPlayerBindingHolderProvider.get());
  }

  public static MobileWatchNextComponentUiDelegate_Factory create(
      Provider<VideoPlayerBindingHolder> videoPlayerBindingHolderProvider) {
    return new MobileWatchNextComponentUiDelegate_Factory(videoPlayerBindingHolderProvider);
  }

  public static MobileWatchNextComponentUiDelegate newInstance(
      VideoPlayerBindingHolder videoPlayerBindingHolder) {
    return new MobileWatchNextComponentUiDelegate(videoPlayerBindingHolder);
  }
}
