/*
 * Builds RatingPromptHelper instances from six providers: the optional user session, shared
 * preferences, support hooks, the dialog factory, app configuration and analytics. get() resolves
 * every provider in constructor-parameter order and passes the values to newInstance, the one
 * place the helper's constructor is called. Code that already holds the six values can call
 * newInstance directly and skip the providers.
 */
package com.talbera.universe.ui.series;

import android.content.SharedPreferences;

import com.talbera.universe.support.DCSupport;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.common.support.RatingDialogFactory;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPromptHelper_Factory implements Factory<RatingPromptHelper> {
  /**
   * The session comes wrapped in an Optional, so the helper is still built when no user session is
   * present; the wrapper, not this factory, carries the absent case.
   */
  private final Provider<Optional<UserSession>> userSessionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<RatingDialogFactory> ratingDialogFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RatingPromptHelper_Factory(Provider<Optional<UserSession>> userSessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DCSupport> dcSupportProvider,
      Provider<RatingDialogFactory> ratingDialogFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userSessionProvider = userSessionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.ratingDialogFactoryProvider = ratingDialogFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RatingPromptHelper get() {
    // Each get() pulls values from all six providers and constructs a new helper, so nothing is
    // cached here.
    return newInstance(userSessionProvider.get(), sharedPreferencesProvider.get(), dcSupportProvider.get(), ratingDialogFactoryProvider.get(), appConfigProvider.get(), analyticsHelperProvider.get());
  }

  public static RatingPromptHelper_Factory create(
      Provider<Optional<UserSession>> userSessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DCSupport> dcSupportProvider,
      Provider<RatingDialogFactory> ratingDialogFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RatingPromptHelper_Factory(userSessionProvider, sharedPreferencesProvider, dcSupportProvider, ratingDialogFactoryProvider, appConfigProvider, analyticsHelperProvider);
  }

  public static RatingPromptHelper newInstance(Optional<UserSession> userSession,
      SharedPreferences prefs, DCSupport dcSupport, RatingDialogFactory dialogFactory,
      AppConfig appConfig, AnalyticsHelper analyticsHelper) {
    return new RatingPromptHelper(userSession, prefs, dcSupport, dialogFactory, appConfig, analyticsHelper);
  }
}
