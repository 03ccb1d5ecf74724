/*
 * Assembles DcDownloadTransformerFactory for Dagger from two transformers, a
 * FallThroughDownloadTransformer and a ComicImageTransformer. Both providers are stored at
 * construction and read only in get(), which resolves them and passes them to newInstance in the
 * constructor's parameter order. Code that already holds both transformers can call newInstance
 * directly.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.comics.ComicImageTransformer;
import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcDownloadTransformerFactory_Factory implements Factory<DcDownloadTransformerFactory> {
    private final Provider<FallThroughDownloadTransformer> fallThroughDownloadTransformerProvider;

    private final Provider<ComicImageTransformer> comicImageTransformerProvider;

    public DcDownloadTransformerFactory_Factory(Provider<FallThroughDownloadTransformer> fallThroughDownloadTransformerProvider, Provider<ComicImageTransformer> comicImageTransformerProvider) {
        this.fallThroughDownloadTransformerProvider = fallThroughDownloadTransformerProvider;
        this.comicImageTransformerProvider = comicImageTransformerProvider;
    }

    public static DcDownloadTransformerFactory_Factory create(Provider<FallThroughDownloadTransformer> fallThroughDownloadTransformerProvider, Provider<ComicImageTransformer> comicImageTransformerProvider) {
        return new DcDownloadTransformerFactory_Factory(fallThroughDownloadTransformerProvider, comicImageTransformerProvider);
    }

    /**
     * Parameter order matters: the fall-through transformer comes first and the comic image
     * transformer second, matching the constructor.
     */
    public static DcDownloadTransformerFactory newInstance(FallThroughDownloadTransformer fallThroughDownloadTransformer, ComicImageTransformer comicImageTransformer) {
        return new DcDownloadTransformerFactory(fallThroughDownloadTransformer, comicImageTransformer);
    }

    @Override
    public DcDownloadTransformerFactory get() {
        // Both providers are queried on each call, the fall-through provider first.
        return newInstance(fallThroughDownloadTransformerProvider.get(), comicImageTransformerProvider.get());
    }

}
