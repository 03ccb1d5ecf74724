/*
 * Builds a ComicSeriesPresenter from ten dependencies: the hosting AppCompatActivity, a
 * PredictiveAssetBuilder, a CollapsableViewStyleHelper, an AnalyticsHelper, a ReaderInitiator, a
 * LoadingErrorViewModel, a SaveAndShareHelper, a UserSessionManager, a UserListRepository and a
 * ComicListPresenter. The constructor stores one Provider per dependency. get resolves all ten in
 * constructor argument order and hands them to newInstance, which calls the presenter constructor.
 * Each get call creates a new presenter, so any sharing of dependencies across presenters comes
 * from the Providers.
 */
package com.talbera.universe.ui.comics.series;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter;
import com.talbera.universe.ui.reader.ReaderInitiator;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComicSeriesPresenter_Factory implements Factory<ComicSeriesPresenter> {
  // Typed as AppCompatActivity, while ComicSeriesItemPresenter_Factory takes a plain Activity.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<CollapsableViewStyleHelper> collapseViewStyleHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ReaderInitiator> readerInitiatorProvider;

  private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

  private final Provider<SaveAndShareHelper> saveAndShareHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  // Despite its name, this supplies the ComicListPresenter passed as the series presenter's last
  // constructor argument, not a ComicSeriesPresenter.
  private final Provider<ComicListPresenter> presenterProvider;

  public ComicSeriesPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<CollapsableViewStyleHelper> collapseViewStyleHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReaderInitiator> readerInitiatorProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<ComicListPresenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.collapseViewStyleHelperProvider = collapseViewStyleHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.readerInitiatorProvider = readerInitiatorProvider;
    this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
    this.saveAndShareHelperProvider = saveAndShareHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComicSeriesPresenter get() {
    // Argument order must match the ComicSeriesPresenter constructor. The ten parameter types all
    // differ, so a misordered argument fails to compile unless one type extends another. Adding or
    // reordering a constructor parameter means changing the fields, the constructor, create, this
    // call and newInstance together.
    return newInstance(activityProvider.get(), predictiveAssetBuilderProvider.get(), collapseViewStyleHelperProvider.get(), analyticsHelperProvider.get(), readerInitiatorProvider.get(), loadingErrorViewModelProvider.get(), saveAndShareHelperProvider.get(), userSessionManagerProvider.get(), userListRepositoryProvider.get(), presenterProvider.get());
  }

  // Only forwards its ten Providers to the constructor in the same order.
  public static ComicSeriesPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<CollapsableViewStyleHelper> collapseViewStyleHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReaderInitiator> readerInitiatorProvider,
      Provider<LoadingErrorViewModel> loadingErrorViewModelProvider,
      Provider<SaveAndShareHelper> saveAndShareHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<ComicListPresenter> presenterProvider) {
    return new ComicSeriesPresenter_Factory(activityProvider, predictiveAssetBuilderProvider, collapseViewStyleHelperProvider, analyticsHelperProvider, readerInitiatorProvider, loadingErrorViewModelProvider, saveAndShareHelperProvider, userSessionManagerProvider, userListRepositoryProvider, presenterProvider);
  }

  // Bypasses the Providers so callers can pass the ten values directly. It does no checks of its
  // own before calling the constructor.
  public static ComicSeriesPresenter newInstance(AppCompatActivity activity,
      PredictiveAssetBuilder predictiveAssetBuilder,
      CollapsableViewStyleHelper collapseViewStyleHelper, AnalyticsHelper analyticsHelper,
      ReaderInitiator readerInitiator, LoadingErrorViewModel loadingErrorViewModel,
      SaveAndShareHelper saveAndShareHelper, UserSessionManager userSessionManager,
      UserListRepository userListRepository, ComicListPresenter presenter) {
    return new ComicSeriesPresenter(activity, predictiveAssetBuilder, collapseViewStyleHelper, analyticsHelper, readerInitiator, loadingErrorViewModel, saveAndShareHelper, userSessionManager, userListRepository, presenter);
  }
}
