/*
 * Builds VideoLogRequestFactory objects from three providers: get() pulls a SharedPreferences, an
 * Application and an AppVideoSessionHandler at call time and hands them to newInstance(), which
 * calls the constructor. create() only wraps the providers, so nothing is resolved until get()
 * runs.
 */
package com.ixtedex.video.logging.videologrequest;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLogRequestFactory_Factory implements Factory<VideoLogRequestFactory> {
  /**
   * Providers are kept instead of their values so that each get() asks them afresh; the
   * constructor calls none of them.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppVideoSessionHandler> videoSessionHandlerProvider;

  public VideoLogRequestFactory_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<AppVideoSessionHandler> videoSessionHandlerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.videoSessionHandlerProvider = videoSessionHandlerProvider;
  }

  @Override
  public VideoLogRequestFactory get() {
    // Every call builds a new VideoLogRequestFactory, and the three providers are called left to
    // right in constructor order.
    return newInstance(sharedPreferencesProvider.get(), applicationProvider.get(), videoSessionHandlerProvider.get());
  }

  public static VideoLogRequestFactory_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<AppVideoSessionHandler> videoSessionHandlerProvider) {
    return new VideoLogRequestFactory_Factory(sharedPreferencesProvider, applicationProvider, videoSessionHandlerProvider);
  }

  public static VideoLogRequestFactory newInstance(SharedPreferences sharedPreferences, Application application, AppVideoSessionHandler videoSessionHandler) {
    return new VideoLogRequestFactory(sharedPreferences, application, videoSessionHandler);
  }
}
