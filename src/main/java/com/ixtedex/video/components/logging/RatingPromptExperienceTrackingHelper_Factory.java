/*
 * Supplies RatingPromptExperienceTrackingHelper instances to Dagger by reading SharedPreferences
 * and an optional user session from two stored providers on each get call. create only wraps the
 * providers, and newInstance builds the helper directly from values already in hand.
 */
package com.ixtedex.video.components.logging;

import android.content.SharedPreferences;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPromptExperienceTrackingHelper_Factory implements Factory<RatingPromptExperienceTrackingHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The provider yields an Optional, so the helper can be built whether or not a session is
   * present; this factory never unwraps it.
   */
  private final Provider<Optional<UserSession>> userSessionProvider;

  public RatingPromptExperienceTrackingHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Optional<UserSession>> userSessionProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RatingPromptExperienceTrackingHelper get() {
    // Each call resolves both providers again and builds a new helper.
    return new RatingPromptExperienceTrackingHelper(
        sharedPreferencesProvider.get(), userSessionProvider.get());
  }

  public static RatingPromptExperienceTrackingHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Optional<UserSession>> userSessionProvider) {
    return new RatingPromptExperienceTrackingHelper_Factory(sharedPreferencesProvider, userSessionProvider);
  }

  public static RatingPromptExperienceTrackingHelper newInstance(
      SharedPreferences sharedPreferences,
      Optional<UserSession> userSession) {
    return new RatingPromptExperienceTrackingHelper(
        sharedPreferences,
        userSession);
  }
}
