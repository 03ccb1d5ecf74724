/*
 * Creates TrendingSearchTopicsHelper instances for dependency injection. The constructor only
 * stores the three providers and does not read them. get() reads each provider in the helper's
 * constructor order (API client, suggestion config, shared preferences) and forwards the results
 * to newInstance. Each call to get() builds a new helper, because newInstance uses new. Whether
 * the dependencies inside that helper are new or shared depends on how each provider is scoped.
 */
package com.talbera.universe.ui.search.suggestions;

import android.content.SharedPreferences;

import com.ixtedex.common.api.SwiftypeApi;
import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingSearchTopicsHelper_Factory implements Factory<TrendingSearchTopicsHelper> {
  private final Provider<SwiftypeApi> swiftypeApiProvider;

  private final Provider<SwiftypeSearchSuggestionsConfig> swiftypeConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TrendingSearchTopicsHelper_Factory(Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<SwiftypeSearchSuggestionsConfig> swiftypeConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.swiftypeApiProvider = swiftypeApiProvider;
    this.swiftypeConfigProvider = swiftypeConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TrendingSearchTopicsHelper get() {
    return newInstance(swiftypeApiProvider.get(), swiftypeConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static TrendingSearchTopicsHelper_Factory create(
      Provider<SwiftypeApi> swiftypeApiProvider,
      Provider<SwiftypeSearchSuggestionsConfig> swiftypeConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TrendingSearchTopicsHelper_Factory(swiftypeApiProvider, swiftypeConfigProvider, sharedPreferencesProvider);
  }

  public static TrendingSearchTopicsHelper newInstance(SwiftypeApi swiftypeApi,
      SwiftypeSearchSuggestionsConfig swiftypeConfig, SharedPreferences sharedPreferences) {
    // Nothing is cached here, so each call returns a separate helper object.
    return new TrendingSearchTopicsHelper(swiftypeApi, swiftypeConfig, sharedPreferences);
  }
}
