/*
 * Supplies a HeaderSupportedMediaDrmCallback built by the module from the Application, an Optional
 * UserSession and a StreamsExceededTracker. Its type matches the input of the MediaCallback
 * factory. That factory's MediaDrmCallback output in turn matches the first input of the
 * DrmSessionManager factory. By type, the three line up from session data to a DRM session
 * manager.
 */
package com.talbera.universe.video.dagger;

import android.app.Application;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback;
import com.ixtedex.video.drm.StreamsExceededTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseFactory implements Factory<HeaderSupportedMediaDrmCallback> {
    private final VideoModule module;
    private final Provider<Application> applicationProvider;
    /**
     * The session comes wrapped in the library's Optional type, so an absent session is passed to
     * the module as an Optional value rather than as a bare null.
     */
    private final Provider<Optional<UserSession>> userSessionProvider;
    private final Provider<StreamsExceededTracker> streamsExceededTrackerProvider;

    public VideoModule_ProvideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<Application> applicationProvider, Provider<Optional<UserSession>> userSessionProvider, Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.userSessionProvider = userSessionProvider;
        this.streamsExceededTrackerProvider = streamsExceededTrackerProvider;
    }

    @Override
    public HeaderSupportedMediaDrmCallback get() {
        // Providers are resolved on every call, in the order application, user session, tracker.
        return provideHeaderMediaCallback$DC_productionGoogleUnsignedRelease(this.module, this.applicationProvider.get(), this.userSessionProvider.get(), this.streamsExceededTrackerProvider.get());
    }

    public static VideoModule_ProvideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<Application> applicationProvider, Provider<Optional<UserSession>> userSessionProvider, Provider<StreamsExceededTracker> streamsExceededTrackerProvider) {
        return new VideoModule_ProvideHeaderMediaCallback$DC_productionGoogleUnsignedReleaseFactory(module, applicationProvider, userSessionProvider, streamsExceededTrackerProvider);
    }

    public static HeaderSupportedMediaDrmCallback provideHeaderMediaCallback$DC_productionGoogleUnsignedRelease(VideoModule instance, Application application, Optional<UserSession> userSession, StreamsExceededTracker streamsExceededTracker) {
        // A null callback from the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideHeaderMediaCallback$common_release(application, userSession, streamsExceededTracker));
    }
}
