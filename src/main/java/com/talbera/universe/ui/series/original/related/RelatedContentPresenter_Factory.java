/*
 * Builds RelatedContentPresenter instances for Dagger. It stores three providers up front: the
 * activity, a CuratedCollectionAdapter and a pagination helper. Each get() resolves them in that
 * order and passes them to newInstance, which calls the presenter constructor.
 */
package com.talbera.universe.ui.series.original.related;

import android.app.Activity;

import com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedContentPresenter_Factory implements Factory<RelatedContentPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<CuratedCollectionAdapter> adapterProvider;

  private final Provider<CuratedCollectionPaginationHelper> curatedCollectionPaginationHelperProvider;

  public RelatedContentPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<CuratedCollectionAdapter> adapterProvider,
      Provider<CuratedCollectionPaginationHelper> curatedCollectionPaginationHelperProvider) {
    // Only stores the providers. Nothing is resolved until get() runs.
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.curatedCollectionPaginationHelperProvider = curatedCollectionPaginationHelperProvider;
  }

  @Override
  public RelatedContentPresenter get() {
    // Resolves the activity, then the adapter, then the helper. Every call repeats all three
    // lookups.
    return newInstance(
        activityProvider.get(),
        adapterProvider.get(),
        curatedCollectionPaginationHelperProvider.get());
  }

  public static RelatedContentPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<CuratedCollectionAdapter> adapterProvider,
      Provider<CuratedCollectionPaginationHelper> curatedCollectionPaginationHelperProvider) {
    return new RelatedContentPresenter_Factory(activityProvider, adapterProvider, curatedCollectionPaginationHelperProvider);
  }

  /**
   * Static construction path for callers that already hold all three values.
   */
  public static RelatedContentPresenter newInstance(
      Activity activity,
      CuratedCollectionAdapter adapter,
      CuratedCollectionPaginationHelper curatedCollectionPaginationHelper) {
    return new RelatedContentPresenter(activity, adapter, curatedCollectionPaginationHelper);
  }
}
