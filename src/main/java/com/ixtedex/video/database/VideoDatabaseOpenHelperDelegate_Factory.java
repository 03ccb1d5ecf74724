/*
 * Builds a VideoDatabaseOpenHelperDelegate by passing its constructor a VideoDatabaseInitializer
 * and a LocalStorageHelper. get() resolves both providers and calls the constructor each time, so
 * every call yields a new delegate. newInstance lets callers supply the two values directly.
 */
package com.ixtedex.video.database;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDatabaseOpenHelperDelegate_Factory  implements Factory<VideoDatabaseOpenHelperDelegate> {
    private final Provider<VideoDatabaseInitializer> videoDatabaseInitializerProvider;
    private final Provider<LocalStorageHelper> localStorageHelperProvider;

    public VideoDatabaseOpenHelperDelegate_Factory(
            Provider<VideoDatabaseInitializer> videoDatabaseInitializerProvider,
            Provider<LocalStorageHelper> localStorageHelperProvider) {
        this.videoDatabaseInitializerProvider = videoDatabaseInitializerProvider;
        this.localStorageHelperProvider = localStorageHelperProvider;
    }

    public static VideoDatabaseOpenHelperDelegate_Factory create(
            Provider<VideoDatabaseInitializer> videoDatabaseInitializerProvider,
            Provider<LocalStorageHelper> localStorageHelperProvider) {
        return new VideoDatabaseOpenHelperDelegate_Factory(
                videoDatabaseInitializerProvider,
                localStorageHelperProvider);
    }

    @Override
    public VideoDatabaseOpenHelperDelegate get() {
        // The initializer provider is asked before the storage helper provider, following argument
        // order.
        return newInstance(videoDatabaseInitializerProvider.get(), localStorageHelperProvider.get());
    }

    public static VideoDatabaseOpenHelperDelegate newInstance(VideoDatabaseInitializer videoDatabaseInitializer, LocalStorageHelper localStorageHelper) {
        // Plain constructor call, so no null check is applied to either argument here.
        return new VideoDatabaseOpenHelperDelegate(videoDatabaseInitializer, localStorageHelper);
    }
}
