/*
 * Builds ComicBookPageImageFilenameHelper objects for Dagger from a single DownloadedComicBookApi
 * dependency. create wraps a provider in a factory, get() resolves that provider, and newInstance
 * does the construction. Code that already holds an api object can call newInstance directly and
 * skip the provider.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookPageImageFilenameHelper_Factory implements Factory<ComicBookPageImageFilenameHelper> {
    private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

    public ComicBookPageImageFilenameHelper_Factory(Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
        this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    }

    public static ComicBookPageImageFilenameHelper_Factory create(Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
        return new ComicBookPageImageFilenameHelper_Factory(downloadedComicBookApiProvider);
    }

    public static ComicBookPageImageFilenameHelper newInstance(DownloadedComicBookApi downloadedComicBookApi) {
        return new ComicBookPageImageFilenameHelper(downloadedComicBookApi);
    }

    @Override
    public ComicBookPageImageFilenameHelper get() {
        // A new helper is constructed on every call, and the api is fetched from the provider each
        // time.
        return newInstance(downloadedComicBookApiProvider.get());
    }
}
