/*
 * Publishes a DcDownloadTransformerFactory under the DownloadTransformerFactory binding type by
 * passing it through OfflineDownloadModule.provideDownloadTransformerFactory. get() resolves the
 * provider, hands its result to the module, and returns what the module gives back once that has
 * passed the non-null check. The DcDownloadTransformerFactory it consumes is built from a
 * fall-through transformer and a comic image transformer by DcDownloadTransformerFactory_Factory.
 */
package com.talbera.universe.ui.offline.download;

import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory implements Factory<DownloadTransformerFactory> {
    private final OfflineDownloadModule module;

    /**
     * Supplies the transformer factory that the module receives as its only argument.
     */
    private final Provider<DcDownloadTransformerFactory> transformerFactoryProvider;

    public OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory(OfflineDownloadModule module, Provider<DcDownloadTransformerFactory> transformerFactoryProvider) {
        this.module = module;
        this.transformerFactoryProvider = transformerFactoryProvider;
    }

    public static OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory create(OfflineDownloadModule module, Provider<DcDownloadTransformerFactory> transformerFactoryProvider) {
        return new OfflineDownloadModule_ProvideDownloadTransformerFactoryFactory(module, transformerFactoryProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, unlike
     * the paginator bindings.
     */
    public static DownloadTransformerFactory provideDownloadTransformerFactory(OfflineDownloadModule instance, DcDownloadTransformerFactory transformerFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadTransformerFactory(transformerFactory));
    }

    @Override
    public DownloadTransformerFactory get() {
        // If the module returns null, the check in the static method throws a NullPointerException
        // instead of returning null to the caller.
        return provideDownloadTransformerFactory(module, transformerFactoryProvider.get());
    }

}
