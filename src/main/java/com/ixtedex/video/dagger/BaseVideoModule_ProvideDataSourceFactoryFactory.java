/*
 * Builds a DataSource.Factory for the graph from an Application and a DefaultBandwidthMeter by
 * delegating to the module's provideDataSourceFactory. The constructor only stores the providers,
 * and get() resolves them on each call. The static helper accepts values that are already
 * resolved, and either path turns a null result into an exception.
 */
package com.ixtedex.video.dagger;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseVideoModule_ProvideDataSourceFactoryFactory implements Factory<DataSource.Factory> {
    private final BaseVideoModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

    public BaseVideoModule_ProvideDataSourceFactoryFactory(BaseVideoModule module,
            Provider<Application> applicationProvider,
            Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
    }

    public static BaseVideoModule_ProvideDataSourceFactoryFactory create(BaseVideoModule module,
            Provider<Application> applicationProvider,
            Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
        return new BaseVideoModule_ProvideDataSourceFactoryFactory(
                module,
                applicationProvider,
                defaultBandwidthMeterProvider);
    }

    @Override
    public DataSource.Factory get() {
        // Java evaluates arguments left to right, so the application provider is asked before the
        // bandwidth meter provider. If either provider throws, the module method never runs.
        return provideDataSourceFactory(module, applicationProvider.get(), defaultBandwidthMeterProvider.get());
    }

    public static DataSource.Factory provideDataSourceFactory(
            BaseVideoModule instance,
            Application application,
            DefaultBandwidthMeter defaultBandwidthMeter) {
        // A null from the module becomes a NullPointerException carrying this message, so
        // dependents never receive a null data source factory.
        return Preconditions.checkNotNull(
                instance.provideDataSourceFactory(application, defaultBandwidthMeter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
