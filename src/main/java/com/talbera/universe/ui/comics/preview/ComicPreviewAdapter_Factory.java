/*
 * Builds ComicPreviewAdapter instances for Dagger, taking a comic asset builder, an Activity,
 * screen breakpoint info and an upsell presenter from their providers on each get() call. The
 * preview presenter is not fetched up front. Its provider is wrapped in a Lazy, so the adapter can
 * be built before any presenter exists. This matters because ComicPreviewPresenter_Factory
 * requests an adapter eagerly, and fetching the presenter eagerly here as well would make the two
 * factories call each other without end. create() wires providers into a factory, while
 * newInstance() takes values that are already built.
 */
package com.talbera.universe.ui.comics.preview;

import android.app.Activity;

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicPreviewAdapter_Factory implements Factory<ComicPreviewAdapter> {
  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<ComicPreviewUpsellPresenter> comicPreviewUpsellPresenterProvider;

  /**
   * This is the one provider that get() does not call. It is handed to the adapter wrapped in a
   * Lazy, so the presenter is resolved at the adapter's first Lazy.get() call.
   */
  private final Provider<ComicPreviewPresenter> comicPreviewPresenterProvider;

  public ComicPreviewAdapter_Factory(
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<ComicPreviewUpsellPresenter> comicPreviewUpsellPresenterProvider,
      Provider<ComicPreviewPresenter> comicPreviewPresenterProvider) {
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.activityProvider = activityProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.comicPreviewUpsellPresenterProvider = comicPreviewUpsellPresenterProvider;
    this.comicPreviewPresenterProvider = comicPreviewPresenterProvider;
  }

  @Override
  public ComicPreviewAdapter get() {
    // Each call builds a new adapter, and the four providers are called left to right in argument
    // order. DoubleCheck.lazy resolves the presenter provider at most once per Lazy and caches the
    // result for later get() calls.
    return new ComicPreviewAdapter(
        comicAssetBuilderProvider.get(),
        activityProvider.get(),
        screenBreakpointInfoProvider.get(),
        comicPreviewUpsellPresenterProvider.get(),
        DoubleCheck.lazy(comicPreviewPresenterProvider));
  }

  public static ComicPreviewAdapter_Factory create(
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<ComicPreviewUpsellPresenter> comicPreviewUpsellPresenterProvider,
      Provider<ComicPreviewPresenter> comicPreviewPresenterProvider) {
    return new ComicPreviewAdapter_Factory(
        comicAssetBuilderProvider,
        activityProvider,
        screenBreakpointInfoProvider,
        comicPreviewUpsellPresenterProvider,
        comicPreviewPresenterProvider);
  }

  public static ComicPreviewAdapter newInstance(
      ComicAssetBuilder comicAssetBuilder,
      Activity activity,
      ScreenBreakpointInfo screenBreakpointInfo,
      ComicPreviewUpsellPresenter comicPreviewUpsellPresenter,
      Lazy<ComicPreviewPresenter> comicPreviewPresenter) {
    return new ComicPreviewAdapter(
        comicAssetBuilder,
        activity,
        screenBreakpointInfo,
        comicPreviewUpsellPresenter,
        comicPreviewPresenter);
  }
}
