/*
 * Supplies a YouboraPluginDelegate that the module builds from an Exoplayer2YouboraPlugin, which
 * get() resolves from its provider on each call. The YouboraPluginDelegate type matches the second
 * input of the YouboraHelper factory.
 */
package com.talbera.universe.video.dagger;

import com.tortario.youbora.Exoplayer2YouboraPlugin;
import com.tortario.youbora.YouboraPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory implements Factory<YouboraPluginDelegate> {
    private final VideoModule module;
    private final Provider<Exoplayer2YouboraPlugin> exoplayer2YouboraPluginProvider;

    public VideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<Exoplayer2YouboraPlugin> exoplayer2YouboraPluginProvider) {
        this.module = module;
        this.exoplayer2YouboraPluginProvider = exoplayer2YouboraPluginProvider;
    }

    @Override
    public YouboraPluginDelegate get() {
        // A plugin is requested from its provider on every call, and this factory keeps nothing
        // between calls.
        return provideYouboraPluginDelegate$DC_productionGoogleUnsignedRelease(this.module, this.exoplayer2YouboraPluginProvider.get());
    }

    public static VideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<Exoplayer2YouboraPlugin> exoplayer2YouboraPluginProvider) {
        return new VideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory(module, exoplayer2YouboraPluginProvider);
    }

    public static YouboraPluginDelegate provideYouboraPluginDelegate$DC_productionGoogleUnsignedRelease(VideoModule instance, Exoplayer2YouboraPlugin exoplayer2YouboraPlugin) {
        // A null module result raises a NullPointerException, so callers never receive a null
        // delegate from this method.
        return Preconditions.checkNotNullFromProvides(instance.provideYouboraPluginDelegate$common_release(exoplayer2YouboraPlugin));
    }
}
