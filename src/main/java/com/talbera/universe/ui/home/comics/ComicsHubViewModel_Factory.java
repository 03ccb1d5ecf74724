/*
 * Builds ComicsHubViewModel instances under Dagger's Factory contract. Six Providers are stored at
 * construction: the DcApi5 client, the ComicsBrowseRepository, the UserSessionManager, Gson,
 * AnalyticsHelper and ConnectivityLiveData. Each get() reads all six and passes them to
 * newInstance, which calls the view-model constructor. create() and newInstance() offer the same
 * two steps without a factory instance.
 */
package com.talbera.universe.ui.home.comics;

import com.talbera.universe.repository.ComicsBrowseRepository;
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicsHubViewModel_Factory implements Factory<ComicsHubViewModel> {
  private final Provider<DcApi5> dcApi5Provider;

  private final Provider<ComicsBrowseRepository> comicsBrowseRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  /**
   * The providers are only stored here. None of them is read until get() is called, so building
   * the factory does not create any dependency.
   */
  public ComicsHubViewModel_Factory(Provider<DcApi5> dcApi5Provider,
      Provider<ComicsBrowseRepository> comicsBrowseRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider) {
    this.dcApi5Provider = dcApi5Provider;
    this.comicsBrowseRepositoryProvider = comicsBrowseRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
  }

  public static ComicsHubViewModel_Factory create(Provider<DcApi5> dcApi5Provider,
      Provider<ComicsBrowseRepository> comicsBrowseRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider) {
    return new ComicsHubViewModel_Factory(dcApi5Provider, comicsBrowseRepositoryProvider,
        userSessionManagerProvider, gsonProvider, analyticsHelperProvider,
        connectivityLiveDataProvider);
  }

  /**
   * The arguments go to the constructor in this exact order, so the constructor's parameter list
   * and this one must change together. No argument is null-checked.
   */
  public static ComicsHubViewModel newInstance(DcApi5 dcApi5,
      ComicsBrowseRepository comicsBrowseRepository, UserSessionManager userSessionManager,
      Gson gson, AnalyticsHelper analyticsHelper, ConnectivityLiveData connectivityLiveData) {
    return new ComicsHubViewModel(dcApi5, comicsBrowseRepository, userSessionManager, gson, analyticsHelper, connectivityLiveData);
  }

  @Override
  public ComicsHubViewModel get() {
    // Every call reads all six providers and builds a new view model, so it does not reuse an
    // earlier one. The providers are read left to right. If one throws, the later providers are
    // not read and no view model is returned.
    return newInstance(dcApi5Provider.get(), comicsBrowseRepositoryProvider.get(), userSessionManagerProvider.get(), gsonProvider.get(), analyticsHelperProvider.get(), connectivityLiveDataProvider.get());
  }
}
