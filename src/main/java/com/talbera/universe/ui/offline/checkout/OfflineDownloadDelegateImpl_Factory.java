/*
 * Supplies OfflineDownloadDelegateImpl objects to Dagger by taking an Application from the stored
 * provider and passing it to the constructor through newInstance.
 */
package com.talbera.universe.ui.offline.checkout;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadDelegateImpl_Factory implements Factory<OfflineDownloadDelegateImpl> {
    private final Provider<Application> appProvider;

    public OfflineDownloadDelegateImpl_Factory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    public static OfflineDownloadDelegateImpl_Factory create(Provider<Application> appProvider) {
        return new OfflineDownloadDelegateImpl_Factory(appProvider);
    }

    public static OfflineDownloadDelegateImpl newInstance(Application app) {
        return new OfflineDownloadDelegateImpl(app);
    }

    @Override
    public OfflineDownloadDelegateImpl get() {
        // The provider is asked again on every call, and newInstance uses new, so each get()
        // returns a separate delegate built around whatever Application the provider gives at that
        // moment.
        return newInstance(appProvider.get());
    }
}
