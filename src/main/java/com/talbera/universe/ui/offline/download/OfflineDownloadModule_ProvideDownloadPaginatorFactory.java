/*
 * Binds DownloadPaginator for Dagger by delegating to
 * OfflineDownloadModule.provideDownloadPaginator with four dependencies: Api5, ComicApiv2, a
 * DownloadedComicBookApi and the UserSessionManager. The factory keeps the module and four
 * providers, and get() resolves the providers and passes them through the static
 * provideDownloadPaginator in a fixed order. Unlike the transformer and analytics bindings, the
 * module's result is returned without a null check.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.downloadmanager.paginator.DownloadPaginator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadModule_ProvideDownloadPaginatorFactory implements Factory<DownloadPaginator> {
    private final OfflineDownloadModule module;

    private final Provider<Api5> api5Provider;

    private final Provider<ComicApiv2> comicApiProvider;

    /**
     * Supplies the DownloadedComicBookApi, which the module receives third, after the two API
     * clients.
     */
    private final Provider<DownloadedComicBookApi> comicBookDatabaseHelperProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    public OfflineDownloadModule_ProvideDownloadPaginatorFactory(OfflineDownloadModule module, Provider<Api5> api5Provider, Provider<ComicApiv2> comicApiProvider, Provider<DownloadedComicBookApi> comicBookDatabaseHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        this.module = module;
        this.api5Provider = api5Provider;
        this.comicApiProvider = comicApiProvider;
        this.comicBookDatabaseHelperProvider = comicBookDatabaseHelperProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
    }

    public static OfflineDownloadModule_ProvideDownloadPaginatorFactory create(OfflineDownloadModule module, Provider<Api5> api5Provider, Provider<ComicApiv2> comicApiProvider, Provider<DownloadedComicBookApi> comicBookDatabaseHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        return new OfflineDownloadModule_ProvideDownloadPaginatorFactory(module, api5Provider, comicApiProvider, comicBookDatabaseHelperProvider, userSessionManagerProvider);
    }

    /**
     * Can be called without providers when the dependencies are already at hand; whatever the
     * module returns, null included, reaches the caller unchanged.
     */
    public static DownloadPaginator provideDownloadPaginator(OfflineDownloadModule instance, Api5 api5, ComicApiv2 comicApi, DownloadedComicBookApi comicBookDatabaseHelper, UserSessionManager userSessionManager) {
        return instance.provideDownloadPaginator(api5, comicApi, comicBookDatabaseHelper, userSessionManager);
    }

    @Override
    public DownloadPaginator get() {
        // Each call resolves all four providers, so the module gets whatever UserSessionManager
        // and API objects the providers yield at that time.
        return provideDownloadPaginator(module, api5Provider.get(), comicApiProvider.get(), comicBookDatabaseHelperProvider.get(), userSessionManagerProvider.get());
    }

}
