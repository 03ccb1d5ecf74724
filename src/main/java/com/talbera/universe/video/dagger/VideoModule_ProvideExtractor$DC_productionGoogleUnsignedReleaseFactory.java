package com.talbera.universe.video.dagger;

import com.ixtedex.video.clips.ClipInfoExtractor;
import com.ixtedex.video.playbackinfo.InfoExtractor;
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for InfoExtractor. It is the only one here that hands its dependencies over as Lazy
 * handles instead of instances.
 */
public final class VideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory implements Factory<InfoExtractor> {
    private final VideoModule module;
    private final Provider<SeriesInfoExtractor> seriesInfoExtractorProvider;
    private final Provider<ClipInfoExtractor> clipInfoExtractorProvider;

    public VideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory(VideoModule module, Provider<SeriesInfoExtractor> seriesInfoExtractorProvider, Provider<ClipInfoExtractor> clipInfoExtractorProvider) {
        this.module = module;
        this.seriesInfoExtractorProvider = seriesInfoExtractorProvider;
        this.clipInfoExtractorProvider = clipInfoExtractorProvider;
    }

    @Override
    public InfoExtractor get() {
        // The two extractor providers are passed through DoubleCheck.lazy rather than having get() called on
        // them. This method never obtains either extractor itself; only the module method receives
        // them.
        return provideExtractor$DC_productionGoogleUnsignedRelease(this.module, DoubleCheck.lazy(this.seriesInfoExtractorProvider), DoubleCheck.lazy(this.clipInfoExtractorProvider));
    }

    public static VideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory create(VideoModule module, Provider<SeriesInfoExtractor> seriesInfoExtractorProvider, Provider<ClipInfoExtractor> clipInfoExtractorProvider) {
        return new VideoModule_ProvideExtractor$DC_productionGoogleUnsignedReleaseFactory(module, seriesInfoExtractorProvider, clipInfoExtractorProvider);
    }

    /**
     * Callers must pass Lazy handles, not SeriesInfoExtractor or ClipInfoExtractor instances.
     */
    public static InfoExtractor provideExtractor$DC_productionGoogleUnsignedRelease(VideoModule instance, Lazy<SeriesInfoExtractor> seriesInfoExtractor, Lazy<ClipInfoExtractor> clipInfoExtractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideExtractor$common_release(seriesInfoExtractor, clipInfoExtractor));
    }
}
