/*
 * Supplies a VideoErrorDelegate by asking the module to build one from an activity, a full-screen
 * error UI delegate, a DCSupport and a StreamsExceededTracker. get() pulls a value from each of
 * the four providers on every call and passes them on. The static
 * provideErrorDelegate$DC_productionGoogleUnsignedRelease does the same work with values the
 * caller already holds. Both paths reject a null result from the module.
 */
package com.talbera.universe.ui.offline.playback;

import android.app.Activity;

import com.talbera.universe.support.DCSupport;
import com.ixtedex.video.drm.StreamsExceededTracker;
import com.ixtedex.video.error.MobileFullScreenVideoErrorUiDelegate;
import com.ixtedex.video.error.VideoErrorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineDcVideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoErrorDelegate> {
  private final OfflineDcVideoModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<MobileFullScreenVideoErrorUiDelegate> uiDelegateProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<StreamsExceededTracker> streamsExceededTrackerProvider;

  /**
   * Stores the module and the four providers without resolving any of them; nothing is fetched
   * until get() runs.
   */
  public OfflineDcVideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory(
      OfflineDcVideoModule module,
      Provider<Activity> activityProvider,
      Provider<MobileFullScreenVideoErrorUiDelegate> uiDelegateProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.uiDelegateProvider = uiDelegateProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.streamsExceededTrackerProvider = streamsExceededTrackerProvider;
  }

  @Override
  public VideoErrorDelegate get() {
    // The providers are queried in the order activity, UI delegate, DCSupport, tracker, and a
    // throw from one skips the rest. If the module returns null, Preconditions.checkNotNull throws
    // a NullPointerException carrying the quoted message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideErrorDelegate$common_release(activityProvider.get(), uiDelegateProvider.get(), dcSupportProvider.get(), streamsExceededTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineDcVideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module,
      Provider<Activity> activityProvider,
      Provider<MobileFullScreenVideoErrorUiDelegate> uiDelegateProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
    return new OfflineDcVideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory(module, activityProvider, uiDelegateProvider, dcSupportProvider, streamsExceededTrackerProvider);
  }

  public static VideoErrorDelegate provideErrorDelegate$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance,
      Activity activity,
      MobileFullScreenVideoErrorUiDelegate uiDelegate,
      DCSupport dcSupport,
      StreamsExceededTracker streamsExceededTracker) {
    // Same null rule as get(), for callers that already have the four inputs; no provider is
    // touched.
    return Preconditions.checkNotNull(instance.provideErrorDelegate$common_release(activity, uiDelegate, dcSupport, streamsExceededTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
