/*
 * Supplies an Optional holding an AppSeriesInfoMapperDelegate with an unbounded wildcard type. The
 * module builds it from a WatchNextApi that get() takes from its provider on each call.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate;
import com.ixtedex.video.watchnext.WatchNextApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideAppSeriesInfoMapperDelegateFactory implements Factory<Optional<AppSeriesInfoMapperDelegate<?>>> {
    private final VideoModule module;
    private final Provider<WatchNextApi> watchNextApiProvider;

    public VideoModule_ProvideAppSeriesInfoMapperDelegateFactory(VideoModule module, Provider<WatchNextApi> watchNextApiProvider) {
        this.module = module;
        this.watchNextApiProvider = watchNextApiProvider;
    }

    @Override
    public Optional<AppSeriesInfoMapperDelegate<?>> get() {
        return provideAppSeriesInfoMapperDelegate(this.module, this.watchNextApiProvider.get());
    }

    public static VideoModule_ProvideAppSeriesInfoMapperDelegateFactory create(VideoModule module, Provider<WatchNextApi> watchNextApiProvider) {
        return new VideoModule_ProvideAppSeriesInfoMapperDelegateFactory(module, watchNextApiProvider);
    }

    public static Optional<AppSeriesInfoMapperDelegate<?>> provideAppSeriesInfoMapperDelegate(VideoModule instance, WatchNextApi watchNextApi) {
        // The null check applies to the Optional itself, not to its contents. The module may
        // return an empty Optional, but returning null throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAppSeriesInfoMapperDelegate(watchNextApi));
    }
}
