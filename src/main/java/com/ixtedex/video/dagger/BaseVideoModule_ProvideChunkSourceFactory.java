/*
 * Supplies a DashChunkSource.Factory to the Dagger graph. On each get() it pulls a
 * DataSource.Factory from its provider and passes it to the module's provideChunkSource. The
 * static helper takes that dependency directly instead of through a Provider, and both paths
 * reject a null result.
 */
package com.ixtedex.video.dagger;

import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseVideoModule_ProvideChunkSourceFactory implements Factory<DashChunkSource.Factory> {
    private final BaseVideoModule module;
    private final Provider<DataSource.Factory> factoryProvider;

    public BaseVideoModule_ProvideChunkSourceFactory(BaseVideoModule module, Provider<DataSource.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static BaseVideoModule_ProvideChunkSourceFactory create(BaseVideoModule module, Provider<DataSource.Factory> factoryProvider) {
        return new BaseVideoModule_ProvideChunkSourceFactory(module, factoryProvider);
    }

    @Override
    public DashChunkSource.Factory get() {
        // Nothing is cached here: each call asks factoryProvider again, so whether the data source
        // factory is shared depends on how that provider behaves.
        return provideChunkSource(module, factoryProvider.get());
    }

    public static DashChunkSource.Factory provideChunkSource(BaseVideoModule instance, DataSource.Factory factory) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, because the binding is not declared @Nullable.
        return Preconditions.checkNotNull(instance.provideChunkSource(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
