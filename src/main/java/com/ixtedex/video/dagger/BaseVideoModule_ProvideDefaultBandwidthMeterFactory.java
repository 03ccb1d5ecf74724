/*
 * Yields a DefaultBandwidthMeter that the module builds from the Application taken from
 * applicationProvider. The static provideDefaultBandwidthMeter does the same with an Application
 * that is already resolved and rejects a null result.
 */
package com.ixtedex.video.dagger;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseVideoModule_ProvideDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
    private final BaseVideoModule module;
    private final Provider<Application> applicationProvider;

    public BaseVideoModule_ProvideDefaultBandwidthMeterFactory(
            BaseVideoModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static BaseVideoModule_ProvideDefaultBandwidthMeterFactory create(BaseVideoModule module,
            Provider<Application> applicationProvider) {
        return new BaseVideoModule_ProvideDefaultBandwidthMeterFactory(module, applicationProvider);
    }

    @Override
    public DefaultBandwidthMeter get() {
        // Every get() calls the module again, so whether callers share one meter depends on the
        // module method and on any wrapping of this factory.
        return provideDefaultBandwidthMeter(module, applicationProvider.get());
    }

    public static DefaultBandwidthMeter provideDefaultBandwidthMeter(
            BaseVideoModule instance,
            Application application) {
        // Fails fast with a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideDefaultBandwidthMeter(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
