/*
 * Makes an OfflineDownloadDelegateImpl available under the OfflineDownloadConfig type. get()
 * resolves the delegate provider and hands the delegate to the module's
 * provideOfflineDownloadDelegate$common_release, whose result is returned after the non-null
 * check. When OfflineDownloadDelegateImpl_Factory backs the provider, each delegate is built from
 * the Application, so this config binding depends on that application object.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.checkout.OfflineDownloadDelegateImpl;
import com.tortario.downloadmanager.download.OfflineDownloadConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionReleaseFactory implements Factory<OfflineDownloadConfig> {
    private final OfflineDownloadModule module;

    /**
     * Resolved anew on each get(), so the module receives whatever delegate instance the provider
     * returns at that moment.
     */
    private final Provider<OfflineDownloadDelegateImpl> delegateProvider;

    public OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionReleaseFactory(OfflineDownloadModule module, Provider<OfflineDownloadDelegateImpl> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionReleaseFactory create(OfflineDownloadModule module, Provider<OfflineDownloadDelegateImpl> delegateProvider) {
        return new OfflineDownloadModule_ProvideOfflineDownloadDelegate$DC_productionReleaseFactory(module, delegateProvider);
    }

    /**
     * The binding's declared type is OfflineDownloadConfig, not the impl. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OfflineDownloadConfig provideOfflineDownloadDelegate$DC_productionRelease(OfflineDownloadModule instance, OfflineDownloadDelegateImpl delegate) {
        return Preconditions.checkNotNullFromProvides(instance.provideOfflineDownloadDelegate$common_release(delegate));
    }

    @Override
    public OfflineDownloadConfig get() {
        // A null from the module makes the check throw a NullPointerException rather than reaching
        // the caller.
        return provideOfflineDownloadDelegate$DC_productionRelease(module, delegateProvider.get());
    }

}
