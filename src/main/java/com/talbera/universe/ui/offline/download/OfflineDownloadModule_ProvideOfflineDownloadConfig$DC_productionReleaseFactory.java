package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.checkout.OfflineDownloadConfigImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideOfflineDownloadConfig$DC_productionReleaseFactory implements Factory<com.ixtedex.offline.download.OfflineDownloadConfig> {
    private final OfflineDownloadModule module;

    private final Provider<OfflineDownloadConfigImpl> configProvider;

    public OfflineDownloadModule_ProvideOfflineDownloadConfig$DC_productionReleaseFactory(OfflineDownloadModule module, Provider<OfflineDownloadConfigImpl> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static OfflineDownloadModule_ProvideOfflineDownloadConfig$DC_productionReleaseFactory create(OfflineDownloadModule module, Provider<OfflineDownloadConfigImpl> configProvider) {
        return new OfflineDownloadModule_ProvideOfflineDownloadConfig$DC_productionReleaseFactory(module, configProvider);
    }

    public static com.ixtedex.offline.download.OfflineDownloadConfig provideOfflineDownloadConfig$DC_productionRelease(OfflineDownloadModule instance, OfflineDownloadConfigImpl config) {
        return Preconditions.checkNotNullFromProvides(instance.provideOfflineDownloadConfig$common_release(config));
    }

    @Override
    public com.ixtedex.offline.download.OfflineDownloadConfig get() {
        return provideOfflineDownloadConfig$DC_productionRelease(module, configProvider.get());
    }
}
