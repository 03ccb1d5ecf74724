/*
 * Exposes the module's analytics binding to Dagger. get() takes a DcComicDownloadAnalytics from
 * the stored provider and hands it to OfflineDownloadModule's
 * provideComicBookAnalytics$common_release method. The result is returned typed as
 * ComicDownloadAnalytics. The module instance is fixed at construction, while the analytics object
 * is resolved again on every get().
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionReleaseFactory implements Factory<ComicDownloadAnalytics> {
    /**
     * The module is held directly rather than through a provider, so every call is answered by
     * this same module object.
     */
    private final OfflineDownloadModule module;

    private final Provider<DcComicDownloadAnalytics> dcComicDownloadAnalyticsProvider;

    public OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionReleaseFactory(OfflineDownloadModule module, Provider<DcComicDownloadAnalytics> dcComicDownloadAnalyticsProvider) {
        this.module = module;
        this.dcComicDownloadAnalyticsProvider = dcComicDownloadAnalyticsProvider;
    }

    public static OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionReleaseFactory create(OfflineDownloadModule module, Provider<DcComicDownloadAnalytics> dcComicDownloadAnalyticsProvider) {
        return new OfflineDownloadModule_ProvideComicBookAnalytics$DC_productionReleaseFactory(module, dcComicDownloadAnalyticsProvider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned, so
     * this binding is not expected to yield null.
     */
    public static ComicDownloadAnalytics provideComicBookAnalytics$DC_productionRelease(OfflineDownloadModule instance, DcComicDownloadAnalytics dcComicDownloadAnalytics) {
        return Preconditions.checkNotNullFromProvides(instance.provideComicBookAnalytics$common_release(dcComicDownloadAnalytics));
    }

    @Override
    public ComicDownloadAnalytics get() {
        // Resolves the analytics provider and then goes through the static method, so the module's
        // result is checked for null on this path as well.
        return provideComicBookAnalytics$DC_productionRelease(module, dcComicDownloadAnalyticsProvider.get());
    }

}
