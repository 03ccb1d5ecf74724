/*
 * Returns the module's FrameworkMediaDrm on each get(), and its only dependency is the module
 * itself.
 */
package com.ixtedex.video.dagger;

import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import dagger.internal.Factory;

public final class BaseVideoModule_ProvideMediaDrmFactory implements Factory<FrameworkMediaDrm> {
    private final BaseVideoModule module;

    public BaseVideoModule_ProvideMediaDrmFactory(BaseVideoModule module) {
        this.module = module;
    }

    public static BaseVideoModule_ProvideMediaDrmFactory create(BaseVideoModule module) {
        return new BaseVideoModule_ProvideMediaDrmFactory(module);
    }

    @Override
    public FrameworkMediaDrm get() {
        return provideMediaDrm(module);
    }

    public static FrameworkMediaDrm provideMediaDrm(BaseVideoModule instance) {
        // Unlike the other module providers shown, the result is returned without a null check, so
        // a null from the module reaches the caller unchanged.
        return instance.provideMediaDrm();
    }
}
