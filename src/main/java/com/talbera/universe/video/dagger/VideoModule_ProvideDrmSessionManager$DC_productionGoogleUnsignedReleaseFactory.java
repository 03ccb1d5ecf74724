/*
 * Supplies ExoPlayer's DrmSessionManager by handing the module a MediaDrmCallback and a
 * FrameworkMediaDrm. get() resolves the two from their providers, in that order, on every call.
 */
package com.talbera.universe.video.dagger;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory implements Factory<DrmSessionManager> {
    private final VideoModule module;
    private final Provider<MediaDrmCallback> mediaDrmCallbackProvider;
    /**
     * Yields the FrameworkMediaDrm passed as the second argument to the module method.
     */
    private final Provider<FrameworkMediaDrm> drmSessionProvider;

    public VideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<MediaDrmCallback> mediaDrmCallbackProvider, Provider<FrameworkMediaDrm> drmSessionProvider) {
        this.module = module;
        this.mediaDrmCallbackProvider = mediaDrmCallbackProvider;
        this.drmSessionProvider = drmSessionProvider;
    }

    @Override
    public DrmSessionManager get() {
        return provideDrmSessionManager$DC_productionGoogleUnsignedRelease(this.module, this.mediaDrmCallbackProvider.get(), this.drmSessionProvider.get());
    }

    public static VideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<MediaDrmCallback> mediaDrmCallbackProvider, Provider<FrameworkMediaDrm> drmSessionProvider) {
        return new VideoModule_ProvideDrmSessionManager$DC_productionGoogleUnsignedReleaseFactory(module, mediaDrmCallbackProvider, drmSessionProvider);
    }

    public static DrmSessionManager provideDrmSessionManager$DC_productionGoogleUnsignedRelease(VideoModule instance, MediaDrmCallback mediaDrmCallback, FrameworkMediaDrm frameworkMediaDrm) {
        // No checkNotNullFromProvides is applied here, unlike the other provide methods in this
        // package. A null DrmSessionManager from the module is returned to the caller unchanged.
        return instance.provideDrmSessionManager$common_release(mediaDrmCallback, frameworkMediaDrm);
    }
}
