/*
 * Dagger factory for CuratedCollectionPresenter, which takes the activity, a
 * CuratedCollectionAdapter, a CollapsableViewStyleHelper, a CuratedCollectionPaginationHelper, a
 * CuratedCollectionMastheadPresenter and a LoadingErrorViewModel. get() resolves all six providers
 * and calls the constructor through newInstance. Because the adapter and the masthead presenter
 * are resolved here, each get() also asks their providers for instances, and those in turn pull
 * their own dependencies, so one call can build a chain of objects.
 */
package com.talbera.universe.ui.curatedcollection;

import android.app.Activity;

import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedCollectionPresenter_Factory implements Factory<CuratedCollectionPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<CuratedCollectionAdapter> adapterProvider;

  private final Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider;

  private final Provider<CuratedCollectionPaginationHelper> curatedCollectionPaginationHelperProvider;

  private final Provider<CuratedCollectionMastheadPresenter> mastheadPresenterProvider;

  /**
   * Obtained through a plain Provider rather than a ViewModelProvider, so its lifetime comes from
   * the provider's binding.
   */
  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  public CuratedCollectionPresenter_Factory(Provider<Activity> activityProvider,
      Provider<CuratedCollectionAdapter> adapterProvider,
      Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider,
      Provider<CuratedCollectionPaginationHelper> curatedCollectionPaginationHelperProvider,
      Provider<CuratedCollectionMastheadPresenter> mastheadPresenterProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.collapsableViewStyleHelperProvider = collapsableViewStyleHelperProvider;
    this.curatedCollectionPaginationHelperProvider = curatedCollectionPaginationHelperProvider;
    this.mastheadPresenterProvider = mastheadPresenterProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
  }

  @Override
  public CuratedCollectionPresenter get() {
    // All six values are obtained before construction. If any provider throws, no presenter is
    // created and the values already resolved are dropped.
    return newInstance(activityProvider.get(), adapterProvider.get(), collapsableViewStyleHelperProvider.get(), curatedCollectionPaginationHelperProvider.get(), mastheadPresenterProvider.get(), loadingErrorViewModelProvider.get());
  }

  /**
   * Only captures the providers; no dependency is resolved until get() runs.
   */
  public static CuratedCollectionPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<CuratedCollectionAdapter> adapterProvider,
      Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider,
      Provider<CuratedCollectionPaginationHelper> curatedCollectionPaginationHelperProvider,
      Provider<CuratedCollectionMastheadPresenter> mastheadPresenterProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {
    return new CuratedCollectionPresenter_Factory(activityProvider, adapterProvider, collapsableViewStyleHelperProvider, curatedCollectionPaginationHelperProvider, mastheadPresenterProvider, loadingErrorViewModelProvider);
  }

  /**
   * Static, so callers holding ready values can skip providers entirely. The argument order must
   * stay aligned with the constructor.
   */
  public static CuratedCollectionPresenter newInstance(Activity activity,
      CuratedCollectionAdapter adapter, CollapsableViewStyleHelper collapsableViewStyleHelper,
      CuratedCollectionPaginationHelper curatedCollectionPaginationHelper,
      CuratedCollectionMastheadPresenter mastheadPresenter,
      LoadingErrorViewModel loadingErrorViewModel) {
    return new CuratedCollectionPresenter(activity, adapter, collapsableViewStyleHelper, curatedCollectionPaginationHelper, mastheadPresenter, loadingErrorViewModel);
  }
}
