/*
 * Fills the five dependency fields of a ComicSeriesActivity: presenter, BlueKai track helper,
 * analytics helper, comic API and asset builder. The constructor, or the static create, captures
 * one Provider per field. injectMembers asks each Provider for a value on every call and passes it
 * to the matching static setter, which writes the activity field directly. The static setters can
 * also set a single field without any Provider.
 */
package com.talbera.universe.ui.comics.series;

import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicSeriesActivity_MembersInjector implements MembersInjector<ComicSeriesActivity> {
  private final Provider<ComicSeriesPresenter> presenterProvider;

  private final Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  public ComicSeriesActivity_MembersInjector(Provider<ComicSeriesPresenter> presenterProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ComicApiv2> comicApiv2Provider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.blueKaiTrackHelperProvider = blueKaiTrackHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
  }

  // Only forwards its five Providers to the constructor in the same order.
  public static MembersInjector<ComicSeriesActivity> create(
      Provider<ComicSeriesPresenter> presenterProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ComicApiv2> comicApiv2Provider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider) {
    return new ComicSeriesActivity_MembersInjector(presenterProvider, blueKaiTrackHelperProvider, analyticsHelperProvider, comicApiv2Provider, comicAssetBuilderProvider);
  }

  @Override
  public void injectMembers(ComicSeriesActivity instance) {
    // Providers are queried in this fixed order. If one throws, the fields before it are already
    // set and the ones after it are left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectBlueKaiTrackHelper(instance, blueKaiTrackHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectComicApiv2(instance, comicApiv2Provider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
  }

  // Writes the field directly, so the activity field must be visible to this package. No null
  // check is made, so a null presenter is stored as is.
  public static void injectPresenter(ComicSeriesActivity instance, ComicSeriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBlueKaiTrackHelper(ComicSeriesActivity instance,
      BlueKaiTrackHelper blueKaiTrackHelper) {
    instance.blueKaiTrackHelper = blueKaiTrackHelper;
  }

  public static void injectAnalyticsHelper(ComicSeriesActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectComicApiv2(ComicSeriesActivity instance, ComicApiv2 comicApiv2) {
    instance.comicApiv2 = comicApiv2;
  }

  public static void injectComicAssetBuilder(ComicSeriesActivity instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }
}
