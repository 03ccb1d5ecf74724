/*
 * Dagger factory that assembles a CuratedCollectionItemPresenter from an Activity, a
 * ContentItemRowAdapter, a CuratedCollectionPresenterHelper and an AnalyticsHelper. create and the
 * constructor only store the four providers. get() resolves each one once per call, in constructor
 * order, and newInstance calls the constructor, so every get() yields a new presenter. Whether its
 * dependencies are new or shared depends on how their own providers are bound.
 */
package com.talbera.universe.ui.curatedcollection;

import android.app.Activity;

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedCollectionItemPresenter_Factory implements Factory<CuratedCollectionItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ContentItemRowAdapter> adapterProvider;

  private final Provider<CuratedCollectionPresenterHelper> presenterHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CuratedCollectionItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<CuratedCollectionPresenterHelper> presenterHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterHelperProvider = presenterHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CuratedCollectionItemPresenter get() {
    // Providers are resolved left to right, so the activity is obtained before the adapter, the
    // helper and the analytics helper. If any of them throws, construction stops before the
    // presenter exists.
    return newInstance(activityProvider.get(), adapterProvider.get(), presenterHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static CuratedCollectionItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<CuratedCollectionPresenterHelper> presenterHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CuratedCollectionItemPresenter_Factory(activityProvider, adapterProvider, presenterHelperProvider, analyticsHelperProvider);
  }

  /**
   * Builds a presenter from ready values, with no providers involved.
   */
  public static CuratedCollectionItemPresenter newInstance(Activity activity,
      ContentItemRowAdapter adapter, CuratedCollectionPresenterHelper presenterHelper,
      AnalyticsHelper analyticsHelper) {
    return new CuratedCollectionItemPresenter(activity, adapter, presenterHelper, analyticsHelper);
  }
}
