/*
 * Supplies ExoPlayer's MediaDrmCallback by passing a HeaderSupportedMediaDrmCallback to the
 * module's provideMediaCallback$common_release. get() obtains that callback from its provider on
 * every call.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideMediaCallback$DC_productionGoogleUnsignedReleaseFactory implements Factory<MediaDrmCallback> {
    private final VideoModule module;
    /**
     * Resolved once per get() call, with nothing cached between calls.
     */
    private final Provider<HeaderSupportedMediaDrmCallback> jwtMediaCallbackProvider;

    public VideoModule_ProvideMediaCallback$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<HeaderSupportedMediaDrmCallback> jwtMediaCallbackProvider) {
        this.module = module;
        this.jwtMediaCallbackProvider = jwtMediaCallbackProvider;
    }

    @Override
    public MediaDrmCallback get() {
        return provideMediaCallback$DC_productionGoogleUnsignedRelease(this.module, this.jwtMediaCallbackProvider.get());
    }

    public static VideoModule_ProvideMediaCallback$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<HeaderSupportedMediaDrmCallback> jwtMediaCallbackProvider) {
        return new VideoModule_ProvideMediaCallback$DC_productionGoogleUnsignedReleaseFactory(module, jwtMediaCallbackProvider);
    }

    public static MediaDrmCallback provideMediaCallback$DC_productionGoogleUnsignedRelease(VideoModule instance, HeaderSupportedMediaDrmCallback mediaDrmCallback) {
        // A null result throws a NullPointerException rather than reaching code that injects
        // MediaDrmCallback.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaCallback$common_release(mediaDrmCallback));
    }
}
