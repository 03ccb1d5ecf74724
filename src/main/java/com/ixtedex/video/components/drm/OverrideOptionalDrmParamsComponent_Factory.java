/*
 * Builds OverrideOptionalDrmParamsComponent instances for Dagger from four providers: a playback
 * event bus, a user session manager, a header-supported DRM callback and a CompositeDisposable.
 * The factory is made through create, which only stores the providers. Each get call then pulls
 * one value from every provider and passes them to the component constructor. newInstance offers
 * the same construction for callers that already hold the four dependencies.
 */
package com.ixtedex.video.components.drm;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can hand this out wherever a Provider of the
 * component is needed.
 */
public final class OverrideOptionalDrmParamsComponent_Factory implements Factory<OverrideOptionalDrmParamsComponent> {
  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<HeaderSupportedMediaDrmCallback> headerSupportedMediaDrmCallbackProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public OverrideOptionalDrmParamsComponent_Factory(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<HeaderSupportedMediaDrmCallback> headerSupportedMediaDrmCallbackProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.headerSupportedMediaDrmCallbackProvider = headerSupportedMediaDrmCallbackProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public OverrideOptionalDrmParamsComponent get() {
    // Each call asks every provider again and builds a new component. Whether two components share
    // the bus, session manager, callback or disposables depends only on what those providers
    // return. The arguments are passed in the constructor's parameter order.
    return new OverrideOptionalDrmParamsComponent(
        playbackEventBusProvider.get(), userSessionManagerProvider.get(), headerSupportedMediaDrmCallbackProvider.get(), disposablesProvider.get());
  }

  public static OverrideOptionalDrmParamsComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<HeaderSupportedMediaDrmCallback> headerSupportedMediaDrmCallbackProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new OverrideOptionalDrmParamsComponent_Factory(
        playbackEventBusProvider, userSessionManagerProvider, headerSupportedMediaDrmCallbackProvider, disposablesProvider);
  }

  public static OverrideOptionalDrmParamsComponent newInstance(
      PlaybackEventBus playbackEventBus,
      UserSessionManager userSessionManager,
      HeaderSupportedMediaDrmCallback headerSupportedMediaDrmCallback,
      CompositeDisposable disposables) {
    return new OverrideOptionalDrmParamsComponent(
        playbackEventBus,
        userSessionManager,
        headerSupportedMediaDrmCallback,
        disposables);
  }
}
