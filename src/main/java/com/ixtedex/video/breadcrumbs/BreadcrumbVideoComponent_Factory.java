/*
 * Builds BreadcrumbVideoComponent objects from a PlaybackEventBus and a Breadcrumb. create stores
 * the two providers, get() resolves both and calls the constructor, and newInstance does the same
 * from values already in hand; the factory keeps no other state.
 */
package com.ixtedex.video.breadcrumbs;

import com.ixtedex.common.analytics.breadcrumb.Breadcrumb;
import com.ixtedex.video.playbackbus.PlaybackEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreadcrumbVideoComponent_Factory
    implements Factory<BreadcrumbVideoComponent> {
  /**
   * Named playbackEventProvider, though what it supplies is the PlaybackEventBus that becomes the
   * constructor's first argument.
   */
  private final Provider<PlaybackEventBus> playbackEventProvider;

  private final Provider<Breadcrumb> breadcrumbProvider;

  public BreadcrumbVideoComponent_Factory(
      Provider<PlaybackEventBus> playbackEventProvider,
      Provider<Breadcrumb> breadcrumbProvider) {
    this.playbackEventProvider = playbackEventProvider;
    this.breadcrumbProvider = breadcrumbProvider;
  }

  @Override
  public BreadcrumbVideoComponent get() {
    // The bus comes first and the breadcrumb second, matching the constructor's parameter order.
    return new BreadcrumbVideoComponent(
        playbackEventProvider.get(),
        breadcrumbProvider.get());
  }

  public static BreadcrumbVideoComponent_Factory create(
      Provider<PlaybackEventBus> playbackEventProvider,
      Provider<Breadcrumb> breadcrumbProvider) {
    return new BreadcrumbVideoComponent_Factory(playbackEventProvider, breadcrumbProvider);
  }

  /**
   * Proxies {@link BreadcrumbVideoComponent#BreadcrumbVideoComponent(PlaybackEventBus, Breadcrumb)}.
   */
  public static BreadcrumbVideoComponent newInstance(
      PlaybackEventBus playbackEventBus, Breadcrumb breadcrumb) {
    return new BreadcrumbVideoComponent(playbackEventBus, breadcrumb);
  }
}
