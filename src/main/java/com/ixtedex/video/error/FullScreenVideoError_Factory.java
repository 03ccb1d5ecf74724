/*
 * Builds FullScreenVideoError objects for dependency injection from four stored providers. Each
 * call to get() fetches one value from each provider and passes the four values to newInstance,
 * which calls the constructor. The providers are queried only inside get(), not when the factory
 * is built. create and the public constructor take the same four providers.
 */
package com.ixtedex.video.error;

import android.app.Activity;

import com.ixtedex.video.drm.StreamsExceededTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenVideoError_Factory implements Factory<FullScreenVideoError> {
  private final Provider<Activity> activityProvider;

  private final Provider<VideoSupportDelegate> supportDelegateProvider;

  private final Provider<FullScreenVideoError.FullScreenVideoErrorUiDelegate> fullScreenVideoErrorUiDelegateProvider;

  private final Provider<StreamsExceededTracker> streamsExceededTrackerProvider;

  public FullScreenVideoError_Factory(
      Provider<Activity> activityProvider,
      Provider<VideoSupportDelegate> supportDelegateProvider,
      Provider<FullScreenVideoError.FullScreenVideoErrorUiDelegate> fullScreenVideoErrorUiDelegateProvider,
      Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
    // Each provider is stored as given and never replaced. A null provider is not checked here; it
    // surfaces as a NullPointerException only when get() runs.
    this.activityProvider = activityProvider;
    this.supportDelegateProvider = supportDelegateProvider;
    this.fullScreenVideoErrorUiDelegateProvider = fullScreenVideoErrorUiDelegateProvider;
    this.streamsExceededTrackerProvider = streamsExceededTrackerProvider;
  }

  @Override
  public FullScreenVideoError get() {
    // The four get() calls run left to right in constructor order. Every call of this method
    // builds a new FullScreenVideoError, even if the providers return shared objects.
    return newInstance(
        activityProvider.get(),
        supportDelegateProvider.get(),
        fullScreenVideoErrorUiDelegateProvider.get(),
        streamsExceededTrackerProvider.get());
  }

  public static FullScreenVideoError_Factory create(
      Provider<Activity> activityProvider,
      Provider<VideoSupportDelegate> supportDelegateProvider,
      Provider<FullScreenVideoError.FullScreenVideoErrorUiDelegate> fullScreenVideoErrorUiDelegateProvider,
      Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
    return new FullScreenVideoError_Factory(activityProvider, supportDelegateProvider, fullScreenVideoErrorUiDelegateProvider, streamsExceededTrackerProvider);
  }

  public static FullScreenVideoError newInstance(
      Activity activity,
      VideoSupportDelegate supportDelegate,
      FullScreenVideoError.FullScreenVideoErrorUiDelegate fullScreenVideoErrorUiDelegate,
      StreamsExceededTracker streamsExceededTracker) {
    return new FullScreenVideoError(activity, supportDelegate, fullScreenVideoErrorUiDelegate, streamsExceededTracker);
  }
}
