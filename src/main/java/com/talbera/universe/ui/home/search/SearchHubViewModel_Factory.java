/*
 * Builds SearchHubViewModel objects for Dagger from eleven dependencies. create and the
 * constructor only store one provider per dependency, and nothing is resolved until get. get reads
 * every provider once and hands the values to newInstance, which calls the view model constructor.
 * Because newInstance is static, a caller that already holds the values can build the view model
 * without any providers.
 */
package com.talbera.universe.ui.home.search;

import android.content.SharedPreferences;

import com.talbera.universe.analytics.SearchActionAnalyticsHelper;
import com.talbera.universe.repository.CollectionRecordRepository;
import com.talbera.universe.repository.ComicBookRecordRepository;
import com.talbera.universe.repository.SeriesRecordRepository;
import com.talbera.universe.ui.search.suggestions.SearchHistory;
import com.talbera.universe.utils.ConnectivityLiveData;
import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.AppConfig;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHubViewModel_Factory implements Factory<SearchHubViewModel> {
  /**
   * Both the repository and the view model take SwiftypeApi and AppConfig. This factory holds its
   * own providers for the view model's copies, so whether these are the same objects as those
   * inside the repository depends on how the types are scoped.
   */
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<SwiftypeApi> swiftypeApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider;

  private final Provider<SearchHistory> searchHistoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SeriesRecordRepository> seriesRecordRepositoryProvider;

  private final Provider<CollectionRecordRepository> collectionRecordRepositoryProvider;

  private final Provider<ComicBookRecordRepository> comicBookRecordRepositoryProvider;

  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  /**
   * The eleven providers are stored as given, with no null checks. A null provider only fails
   * later, when get dereferences it.
   */
  public SearchHubViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<SwiftypeApi> swiftypeApiProvider, Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider,
      Provider<SearchHistory> searchHistoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeriesRecordRepository> seriesRecordRepositoryProvider,
      Provider<CollectionRecordRepository> collectionRecordRepositoryProvider,
      Provider<ComicBookRecordRepository> comicBookRecordRepositoryProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchActionAnalyticsHelperProvider = searchActionAnalyticsHelperProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.seriesRecordRepositoryProvider = seriesRecordRepositoryProvider;
    this.collectionRecordRepositoryProvider = collectionRecordRepositoryProvider;
    this.comicBookRecordRepositoryProvider = comicBookRecordRepositoryProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
  }

  @Override
  public SearchHubViewModel get() {
    // Providers are read left to right in constructor order. If any of them throws, the build
    // stops before the view model exists and the later providers are not called. Each call
    // constructs a new view model, so keeping an instance is up to whoever holds this factory.
    return newInstance(repositoryProvider.get(), swiftypeApiProvider.get(), appConfigProvider.get(), analyticsHelperProvider.get(), searchActionAnalyticsHelperProvider.get(), searchHistoryProvider.get(), sharedPreferencesProvider.get(), seriesRecordRepositoryProvider.get(), collectionRecordRepositoryProvider.get(), comicBookRecordRepositoryProvider.get(), connectivityLiveDataProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point, so callers need not use new.
   */
  public static SearchHubViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<SwiftypeApi> swiftypeApiProvider, Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchActionAnalyticsHelper> searchActionAnalyticsHelperProvider,
      Provider<SearchHistory> searchHistoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeriesRecordRepository> seriesRecordRepositoryProvider,
      Provider<CollectionRecordRepository> collectionRecordRepositoryProvider,
      Provider<ComicBookRecordRepository> comicBookRecordRepositoryProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider) {
    return new SearchHubViewModel_Factory(repositoryProvider, swiftypeApiProvider, appConfigProvider, analyticsHelperProvider, searchActionAnalyticsHelperProvider, searchHistoryProvider, sharedPreferencesProvider, seriesRecordRepositoryProvider, collectionRecordRepositoryProvider, comicBookRecordRepositoryProvider, connectivityLiveDataProvider);
  }

  /**
   * Argument order matches the view model constructor exactly. Adding a dependency there means
   * changing this signature, get, create, the constructor and a new field together.
   */
  public static SearchHubViewModel newInstance(SearchRepository repository, SwiftypeApi swiftypeApi,
      AppConfig appConfig, AnalyticsHelper analyticsHelper,
      SearchActionAnalyticsHelper searchActionAnalyticsHelper, SearchHistory searchHistory,
      SharedPreferences sharedPreferences, SeriesRecordRepository seriesRecordRepository,
      CollectionRecordRepository collectionRecordRepository,
      ComicBookRecordRepository comicBookRecordRepository,
      ConnectivityLiveData connectivityLiveData) {
    return new SearchHubViewModel(repository, swiftypeApi, appConfig, analyticsHelper, searchActionAnalyticsHelper, searchHistory, sharedPreferences, seriesRecordRepository, collectionRecordRepository, comicBookRecordRepository, connectivityLiveData);
  }
}
