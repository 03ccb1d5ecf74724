/*
 * Fills three fields of an existing CuratedCollectionMoreActivity: the analytics helper, the
 * presenter and the PredictiveAssetBuilder. injectMembers() draws one value from each provider and
 * hands it to a static setter that writes the field directly, so those fields must stay
 * non-private and visible from this package. The static setters can also be called alone to set a
 * single field.
 */
package com.talbera.universe.ui.curatedcollection.more;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuratedCollectionMoreActivity_MembersInjector implements MembersInjector<CuratedCollectionMoreActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CuratedCollectionMorePresenter> presenterProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  public CuratedCollectionMoreActivity_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CuratedCollectionMorePresenter> presenterProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
  }

  public static MembersInjector<CuratedCollectionMoreActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CuratedCollectionMorePresenter> presenterProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider) {
    return new CuratedCollectionMoreActivity_MembersInjector(analyticsHelperProvider, presenterProvider, predictiveAssetBuilderProvider);
  }

  @Override
  public void injectMembers(CuratedCollectionMoreActivity instance) {
    // Each call draws fresh values from the providers, so calling injectMembers twice on one
    // activity can replace the presenter with a new instance unless its provider is scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPredictiveAssetBuilder(instance, predictiveAssetBuilderProvider.get());
  }

  public static void injectAnalyticsHelper(CuratedCollectionMoreActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Plain field write with no null check, so a provider that returns null leaves the field null.
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPresenter(CuratedCollectionMoreActivity instance,
      CuratedCollectionMorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPredictiveAssetBuilder(CuratedCollectionMoreActivity instance,
      PredictiveAssetBuilder predictiveAssetBuilder) {
    instance.predictiveAssetBuilder = predictiveAssetBuilder;
  }
}
