/*
 * Supplies a VideoErrorDelegate that the module builds from four inputs: the current Activity, a
 * MobileFullScreenVideoErrorUiDelegate, DCSupport and a StreamsExceededTracker. get() resolves the
 * four providers left to right. The static method then forwards them to
 * provideErrorDelegate$common_release and rejects a null result.
 */
package com.talbera.universe.video.dagger;

import android.app.Activity;

import com.talbera.universe.support.DCSupport;
import com.ixtedex.video.drm.StreamsExceededTracker;
import com.ixtedex.video.error.MobileFullScreenVideoErrorUiDelegate;
import com.ixtedex.video.error.VideoErrorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoErrorDelegate> {
    private final VideoModule module;
    /**
     * Resolved again on each get(), so a delegate built later receives whatever Activity this
     * provider yields at that moment.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<MobileFullScreenVideoErrorUiDelegate> uiDelegateProvider;
    private final Provider<DCSupport> dcSupportProvider;
    /**
     * The header DRM callback factory also takes a StreamsExceededTracker. Whether both receive
     * one shared instance depends on how this provider is scoped.
     */
    private final Provider<StreamsExceededTracker> streamsExceededTrackerProvider;

    public VideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<Activity> activityProvider, Provider<MobileFullScreenVideoErrorUiDelegate> uiDelegateProvider, Provider<DCSupport> dcSupportProvider, Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.uiDelegateProvider = uiDelegateProvider;
        this.dcSupportProvider = dcSupportProvider;
        this.streamsExceededTrackerProvider = streamsExceededTrackerProvider;
    }

    @Override
    public VideoErrorDelegate get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // activity, UI delegate, support, tracker. An exception from one means the later providers
        // are never called.
        return provideErrorDelegate$DC_productionGoogleUnsignedRelease(this.module, this.activityProvider.get(), this.uiDelegateProvider.get(), this.dcSupportProvider.get(), this.streamsExceededTrackerProvider.get());
    }

    public static VideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<Activity> activityProvider, Provider<MobileFullScreenVideoErrorUiDelegate> uiDelegateProvider, Provider<DCSupport> dcSupportProvider, Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
        return new VideoModule_ProvideErrorDelegate$DC_productionGoogleUnsignedReleaseFactory(module, activityProvider, uiDelegateProvider, dcSupportProvider, streamsExceededTrackerProvider);
    }

    public static VideoErrorDelegate provideErrorDelegate$DC_productionGoogleUnsignedRelease(VideoModule instance, Activity activity, MobileFullScreenVideoErrorUiDelegate uiDelegate, DCSupport dcSupport, StreamsExceededTracker streamsExceededTracker) {
        // Throws a NullPointerException instead of returning null if the module yields no
        // delegate.
        return Preconditions.checkNotNullFromProvides(instance.provideErrorDelegate$common_release(activity, uiDelegate, dcSupport, streamsExceededTracker));
    }
}
